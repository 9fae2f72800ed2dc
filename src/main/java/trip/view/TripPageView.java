/*
 * Declares the user-action and screen-event hooks of a trip page. Every method takes no arguments
 * and returns nothing, so any data a hook needs must come from the implementing object's own
 * state.
 */
package trip.view;

import presenter.Presenter;

/**
 * Extends Presenter with TripPresenter as its type argument.
 */
public interface TripPageView extends Presenter<TripPresenter> {

    void onAgentProfileClicked();

    void onProposalClicked();

    void onMyPaymentsClicked();

    void onScheduleAppointmentClicked();

    void loadBetterTravellerPledgeStatus();

    void onDiscussionClicked();

    void onSharedDocumentsClicked();

    void onAssuranceClicked();

    void onTravelersClicked();

    void onTripDetailsOpened();

    void onChecklistClicked();

    void onBetterTravellerPledgeClicked();

    void onAccommodationReviewClicked();

    void onGuideClicked();

    void onPreviousProposalsClicked();

    void onPostTripSurveyClicked();

    void onPreTripSurveyClicked();

    void onInTripSurveyClicked();

    void onSurveyCompleted();

    void onDorvaNexClicked();

    void onViewedScreen();

    void onHelpButtonClicked();

    void onFaqClicked();

    /**
     * Unlike the click and screen-event hooks above, this one repeats loading the trip rather than
     * answering a user selection.
     */
    void retryLoadTrip();
}
