package app.proposal.args;

import app.trip.common.TripContext;

/**
 * Contains data that the presenter needs to function.
 */
public interface NoOverlayDisplayerPresenterContext {
    /**
     * Read by attach to decide whether the overlay stays visible.
     */
    TripContext getTripContext();
}
