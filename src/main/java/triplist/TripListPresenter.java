/*
 * Presenter contract for the trip list screen. It combines lifecycle hooks, loading and refresh,
 * item binding, and user actions on trips, proposals and links, all on a TripListView.
 */
package triplist;

import androidx.annotation.NonNull;

import com.sylalix.android.travel.core.model.trip.model.Trip;

import presenter.Presenter;

public interface TripListPresenter extends Presenter<TripListView> {

    /**
     * Receives one list entry built as a TripListItem, including its flags.
     */
    void bindItem(@NonNull TripListItem tripListItem);

    void onCreate();

    void onStart();

    void onStop();

    void onBackPressed();

    void onResume();

    void refresh();

    void openProposal(String proposalId);

    void loadTrips();

    void shareTrip(Trip trip);

    void deleteTrip(Trip trip);

    void openTrip(Trip trip);

    void openLink(String disclaimerUrl);
}
