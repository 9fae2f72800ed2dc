package viewitem;

import com.sylalix.android.travel.core.model.trip.model.Trip;

import triplist.TripListItem;

/** Clicks on a trip row of the trips list. */
public interface TripItemListener {
    void onTripClick(TripListItem tripListItem);

    void onSurveyClick(Trip trip);

    void onPostTripSurveyClick(Trip trip);

    void onUgcClick(Trip trip);
}
