/*
 * Presenter for a TripOverviewView that is told when a Trip has loaded.
 */
package app.trip.overview;

import presenter.Presenter;

import com.sylalix.android.travel.core.model.trip.model.Trip;

public interface TripOverviewPresenter extends Presenter<TripOverviewView> {
   void onTripLoaded(Trip trip);
}
