/*
 * Static provision method that gets an ItineraryView provider from PresenterFactory and passes it
 * through sg.c_2.f.
 */
package presenters.factory;

import app.presenter.Provider;
import app.itinerary.ItineraryView;
import app.logging5.Logger;
import sg.d_2;

public final class PresenterModule implements d_2 {

    public static Provider<ItineraryView> providePresenter(PresenterFactory factory, Logger logger) {
        return sg.c_2.f(factory.createProvider(logger));
    }
}
