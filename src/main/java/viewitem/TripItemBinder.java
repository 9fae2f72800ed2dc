package viewitem;

import app.trip.common.Linkable;
import app.trip.date.DateFormat2;
import com.sylalix.android.travel.core.model.trip.model.TripState;

import triplist.TripListItem;

/** What the trips list binds on a trip row. */
public interface TripItemBinder {
    void bindItem(TripItemListener listener, TripListItem tripListItem);

    void setDestinationName(String destinationName);

    void setTripState(TripState state);

    void adjustCoverHeight(TripState state);

    void hideStatusLabel();

    void showStatusLabel();

    void setCoverPicture(Linkable coverPicture);

    void setTripDates(DateFormat2 tripDateFormat);

    void hideDate();

    void setAgentPicture(Linkable agentPicture);

    void setAgentIconPlaceholder();

    void setAgentName(String agentName);

    void hideAgentName();

    void showSubtitle();

    void hideSubtitle();

    void showSurveyButton(TripItemListener listener, TripListItem tripListItem);

    void hideSurveyButton();

    void showPostTripSurveyButton(TripItemListener listener, TripListItem tripListItem);

    void hideSurvey();

    void showUgcButton(TripItemListener listener, TripListItem tripListItem);

    void hideUgc();
}
