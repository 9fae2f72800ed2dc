/*
 * Operations a presenter drives on the trip screen: loading and error states, messages and title,
 * closing, and moving to onboarding, home or expired-session screens.
 */
package app.trip.view2;

import kotlin.Pair;

import app.mvpview.MvpView;

public interface TripView extends MvpView {
   void close();

   Pair<String, String> getPair();

   void hideLoading8();

   void showError2();

   void showLoading8();

   void showMessage(String title, String message);

   void showTitle(String title);

   void showOnboarding();

   void showHome();

   void showSessionExpired();
}
