/*
 * Declares what a travel-dates screen must offer its presenter: clearing and reading the
 * selection, showing departure and return dates, an empty state and messages.
 */
package app.dates;

import app.itinerary.ItineraryItem;

import app.mvpview.MvpView;

import java.util.Date;

/**
 * Dates screen contract; selected dates come back as ItineraryItem.ItineraryItemOverview.
 */
public interface TravelDatesView extends MvpView {
    void clearSelection();

    ItineraryItem.ItineraryItemOverview getSelectedDates();

    void setDepartureDate(Date departureDate);

    void setReturnDate(Date returnDate);

    void showEmptyState();

    void showMessage(String message);
}
