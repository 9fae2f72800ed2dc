/*
 * Wraps a logger into a new PresenterProvider on each call, yielding ItineraryView providers.
 */
package presenters.factory;

import app.presenter.Provider;
import app.itinerary.ItineraryView;
import app.logging5.Logger;

public final class PresenterFactory {

    public final Provider<ItineraryView> createProvider(Logger logger) {
        return new PresenterProvider(logger);
    }
}
