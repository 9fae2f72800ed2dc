/*
 * Holds one itinerary's values, set in the constructor and only read afterwards. ItineraryMapper
 * turns the arrival fields into an overview row and each day into a numbered row.
 */
package itinerary;

import java.util.Date;
import java.util.List;

import app.itinerary.ItineraryDay;

/**
 * A proposal's itinerary: where and when the trip arrives and leaves, and its days in order.
 */
public final class Itinerary {
    private final String arrivalPlaceName;
    private final Date arrivalDate;
    private final Date departureDate;
    /**
     * The constructor keeps the list it is given without copying it. getDays returns that same
     * list, so changes made through either reference show in both.
     */
    private final List<ItineraryDay> days;

    public Itinerary(String arrivalPlaceName, Date arrivalDate, Date departureDate,
            List<ItineraryDay> days) {
        this.arrivalPlaceName = arrivalPlaceName;
        this.arrivalDate = arrivalDate;
        this.departureDate = departureDate;
        this.days = days;
    }

    public String getArrivalPlaceName() {
        return arrivalPlaceName;
    }

    public Date getArrivalDate() {
        return arrivalDate;
    }

    public Date getDepartureDate() {
        return departureDate;
    }

    public List<ItineraryDay> getDays() {
        return days;
    }
}
