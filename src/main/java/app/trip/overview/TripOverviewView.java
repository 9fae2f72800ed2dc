/*
 * Display contract a trip overview screen implements: setters for count, duration, position and
 * text, states for empty, error, retry and progress, and getters returning the current Trip and
 * TripContext.
 */
package app.trip.overview;

import app.mvpview.MvpView;

import app.trip.common.TripContext;

import com.sylalix.android.travel.core.model.trip.model.Trip;

public interface TripOverviewView extends MvpView {
   void showCount(int count);

   void showDuration(int duration);

   void showPosition(int position);

   void showTripInfo(String title, String subtitle, String description);

   void showDismiss();

   Trip getTrip();

   void showTripWithDetails(Trip trip, TripContext context);

   void showTripDetails(Trip trip, TripContext context);

   TripContext getDetails();

   void showContent6();

   void showEmptyState();

   void showErrorCode(int code);

   void showRetry();

   void hideProgress();
}
