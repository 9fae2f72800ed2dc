/*
 * Display contract the trip list presenter drives. It has loading, refresh, error and empty-state
 * toggles, and ways to show flat or grouped trip items. It also has single-trip display and
 * factories that return ImageSource2 values for labels, header, footer and actions.
 */
package triplist;

import androidx.annotation.NonNull;

import com.sylalix.android.travel.core.model.trip.model.Trip;

import java.util.List;
import java.util.Map;

import app.media2.ImageSource2;
import app.mvpview.MvpView;
import trips.presenter.ProposalGroupKey;
import trips.presenter.ProposalSection;

public interface TripListView extends MvpView {

    void showRefreshing();
    void hideLoading();
    void showRefresh();

    void showMessage(@NonNull String message);

    void showLoadError(Throwable error);

    void showEmpty();

    void showEmptyState();

    void showProposals(List<TripListItem> trips);

    void showError(Throwable error);

    void clearItems();

    void hideProposals();

    /**
     * Items arrive already grouped by ProposalGroupKey; the gallery flag, section and show-all
     * flag travel with the grouping in one call.
     */
    void showTrips(Map<ProposalGroupKey, ? extends List<TripListItem>> groupedViewItems, boolean isShowGallery, ProposalSection proposalSection, boolean showAllTrips);

    void showContent();

    void hideContent();

    void hideEmpty();

    void showDialog();

    void dismissDialog();

    void showTrip2(Trip trip);

    void showTripHeader(Trip trip);

    /**
     * The label and footer factories take a tag; the header and action factories take none, and
     * getHeader returns a header without creating one.
     */
    ImageSource2 createLabel(String tag);

    ImageSource2 createHeader();

    ImageSource2 createFooter(String tag);

    ImageSource2 createAction();

    ImageSource2 getHeader();

    /**
     * Signals that the trip data changed without passing new items.
     */
    void notifyTripsUpdated();


}
