/*
 * Keeps only a logger and builds a new ItineraryMapPresenter on every get.
 */
package presenters.factory;

import app.presenter.Provider;
import app.itinerary.ItineraryView;
import app.logging5.Logger;
import itinerary.map.ItineraryMapPresenter;

final class PresenterProvider implements Provider<ItineraryView> {
    private final Logger logger;

    public PresenterProvider(Logger logger) {
        this.logger = logger;
    }

    @Override
    public ItineraryMapPresenter get() {
        // null with mask 2 makes the second constructor parameter take its default value.
        return new ItineraryMapPresenter(logger, null, 2, null);
    }
}
