package daycontract;

import app.itinerary.ItineraryItem;
import app.mvpview.MvpView;

import com.sylalix.android.travel.core.model.tipi.model.ProposalPicture;

import java.util.Date;
import java.util.List;

/**
 * View of one day card of the itinerary bottom pager, as ItineraryDayPresenter fills it.
 */
public interface DayView extends MvpView {
    /** The day item the card shows. */
    ItineraryItem.ItineraryItemDay getProposalsView();

    /** Shows the day's title. */
    void onMessageSelected(String title);

    /** Shows the day's main place. */
    void onProposalIdSelected(String mainPlaceName);

    void onPictureSelected(ProposalPicture picture);

    /** The day has no picture: shows the placeholder. */
    void onBackPressed();

    void onDateSelected(Date date);

    void onDateRangeChanged(Date firstDate, Date lastDate);

    /** The day has no dates. */
    void onProposalsRefreshed();

    /** Shows the other places of the day (never an empty list). */
    void onTravellersLoaded(List<String> otherPlaceNames);

    /** The day has no other places: hides their label. */
    void onRetry();

    /** Reports the day's position to the pager's host. */
    void onTabSelected(int position);
}
