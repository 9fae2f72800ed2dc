/*
 * Declares the contract for working with trips: loading and grouping them by state, invitations
 * and proposals, editing and sharing, and per-trip read and viewed marks and feature switches.
 * Methods that take a Continuation and return Object follow the Kotlin suspend convention. They
 * may hand back the coroutine suspension marker instead of the value, which is then delivered
 * through the continuation. The overall trip list is published as LiveData of TripsState.
 */
package trip;

import kotlin.Unit;

import androidx.lifecycle.LiveData;

import data.DataSource;

import com.sylalix.android.travel.core.model.invite.model.Invitation;
import com.sylalix.android.travel.core.model.tipi.model.Proposal;
import com.sylalix.android.travel.core.model.trip.model.Trip;
import com.sylalix.android.travel.core.model.trip.model.TripState;

import kotlin.coroutines.Continuation;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface TripManager {
    /**
     * Java callers of any suspending method here must supply a Continuation. When the returned
     * Object is the suspension marker, the real value arrives later through that Continuation.
     */
    Object canBeShared(Trip trip, Continuation<? super Boolean> continuation);

    boolean canEdit(Trip trip);

    BadgeVisibility getBadgeVisibility(Trip trip);

    Object getInvitations(String tripId, Continuation<? super List<? extends Invitation>> continuation);

    /**
     * Invites a co-traveller to the trip by e-mail.
     */
    Object joinTrip(String tripId, String email, Continuation<? super Unit> continuation);

    /**
     * The LiveData carries one of the TripsState cases: Loading, Empty, Loaded or Failed.
     */
    LiveData<TripsState> getTripsState();

    /**
     * The result has the same shape that TripsState.Loaded holds: each TripState maps to a list of
     * trips with their proposals.
     */
    Object getTripsByState(DataSource dataSource, Continuation<? super Map<TripState, ? extends List<TripWithProposals>>> continuation);

    boolean hasDefaultTrip();

    boolean hasTrips();

    boolean isLoading();

    boolean isNetworkAvailable();

    boolean isTripListEmpty();

    boolean isTripSaved(String tripId);

    boolean isUpdating();

    void markTripRead(String tripId);

    void markTripUnread(String tripId);

    Object refreshTrip(String tripId, Continuation<? super Unit> continuation);

    Object fetchProposals(String tripId, Continuation<? super List<Proposal>> continuation);

    List<Proposal> getProposalsForTrip(String tripId);

    Object isTripInState(TripState tripState, String tripId, Continuation<? super Boolean> continuation);

    /**
     * The Boolean result arrives through the continuation, not as a direct return value.
     */
    Object updateTripState(TripState tripState, String tripId, Continuation<? super Boolean> continuation);

    boolean isTripOwner(Trip trip);

    Object updateTrip(String tripId, String value, Continuation<? super Unit> continuation);

    Object saveTrip(Trip trip, Continuation<? super Unit> continuation);

    Set<String> getSavedTripIds();

    /**
     * The element type narrows the result to accepted invitations only, unlike getInvitations.
     */
    Object getAcceptedInvitations(String tripId, Continuation<? super List<Invitation.Accepted>> continuation);

    boolean hasUnreadTrips();

    boolean hasPendingInvitations();

    boolean hasNewProposals();

    boolean isRefreshing();

    boolean isSyncing();

    boolean isFirstLaunch();

    boolean isOfflineModeEnabled();

    boolean isPostTripSurveyEnabled();

    boolean isPreTripSurveyEnabled();

    boolean isTripRead(String tripId);

    boolean isTripShared(String tripId);

    boolean isDefaultTrip(String tripId);

    boolean isTripArchived(String tripId);

    void deleteTrip(String tripId);

    void setDefaultTrip(String tripId);

    void archiveTrip(String tripId);

    void shareTrip(String tripId);

    void markProposalsRead(String tripId);

    void leaveTrip(String proposalId);

    void markInvitationsRead(String tripId);

    // The trip page's switches and marks.

    boolean isInvitationPending(String tripId);

    boolean shouldShowOnboarding(Trip trip);

    void markOnboardingShown(Trip trip);

    boolean isProposalSurveyFilled(String proposalId);

    boolean isSurveyEnabled();

    boolean isNotesEnabled();

    boolean isAway();

    boolean hasAgentChat();

    boolean isLoggedIn();

    /**
     * Whether the trip has payments the user has not looked at since markPaymentsViewed.
     */
    boolean getUserId(String tripId);

    boolean isShareEnabled();

    /**
     * Whether the trip's practical tips are new to the user, until markDorvaNexViewed.
     */
    boolean isTripPublic(Trip trip);

    /**
     * Whether the last fetch holds the trip in another state than the one shown.
     */
    boolean hasPendingChanges(TripState shownState, String tripId);

    boolean isInTripSurveyEnabled();

    void markPaymentsViewed(String tripId);

    void markDorvaNexViewed(String tripId);

    void markChecklistViewed(String tripId);

    /**
     * Whether the agent profile may open by itself on the trip page: once a trip, until
     * markAgentProfileOpened.
     */
    boolean isAutoOpenAllowed(TripState tripState, String tripId);

    void markAgentProfileOpened(String tripId);
}
