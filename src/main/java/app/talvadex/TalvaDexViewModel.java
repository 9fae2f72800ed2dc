/*
 * Drives a single trip's screen: it reports a screen-view event, builds a header from the trip's
 * local agent and the logged-in user, and publishes dismiss requests as TalvaDexAction events.
 * dismiss writes into eventChannel, and getEvents returns the Flow that the constructor builds
 * from that channel exactly once. The nested factory holds the constructor arguments and builds
 * the view model from them.
 */
package app.talvadex;

import app.talvadex.model.TalvaDexAction;
import app.talvadex.model.TalvaDexHeader;

import kotlinx.coroutines.flow.Flow;
import Ah.h_2;

import app.model.NavigationItem;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.extensions.TripMappersKt;

import app.tracking.Tracker;

import com.sylalix.android.travel.common.domain.model.Event;
import com.sylalix.android.travel.core.model.common.ApiPicture;
import com.sylalix.android.travel.core.model.trip.model.LocalAgent;
import com.sylalix.android.travel.core.model.trip.model.Trip;

import trip.SessionState;
import trip.UserRepository;

import zh.d_2;
import zh.g_2;

import app.user.CurrentUser;

public final class TalvaDexViewModel extends ViewModel {
    private final Trip trip;

    private final UserRepository userInteractor;

    private final boolean isNotificationFlow;

    private final Tracker tracker;

    private final d_2<TalvaDexAction> eventChannel;

    private final Flow<TalvaDexAction> events;

    public TalvaDexViewModel(Trip trip, UserRepository userInteractor, boolean isNotificationFlow, Tracker tracker) {
        this.trip = trip;
        this.userInteractor = userInteractor;
        this.isNotificationFlow = isNotificationFlow;
        this.tracker = tracker;
        eventChannel = g_2.b(-2, null, null, 6, null);
        events = h_2.B(eventChannel);
    }

    /**
     * Returns null for any session state other than LoggedIn, so every caller has to handle a
     * missing user.
     */
    private final CurrentUser getCurrentUser() {
        SessionState state = userInteractor.getSessionState();
        SessionState.LoggedIn loggedIn = state instanceof SessionState.LoggedIn ? (SessionState.LoggedIn) state : null;
        return (loggedIn == null) ? null : loggedIn.getUser();
    }

    public final void trackScreenViewed() {
        // A true isNotificationFlow gives NOTIFICATION and a false one gives MY_TRIP; the trip is
        // attached as its summary.
        tracker.track(new Event.ViewedScreenInTalvaDex(isNotificationFlow ? NavigationItem.NOTIFICATION : NavigationItem.MY_TRIP, TripMappersKt.toTripSummary(trip)));
    }

    public final void dismiss() {
        eventChannel.i(TalvaDexAction.DismissAction.INSTANCE);
    }

    public final Flow<TalvaDexAction> getEvents() {
        return events;
    }

    /**
     * Only the picture may be null. A missing agent or agent name gives an empty agent name, and a
     * logged-out session or a null first name gives an empty user name. Example: with no local
     * agent, the header gets a null picture and an agentName of "".
     */
    public final TalvaDexHeader getHeader() {
        LocalAgent localAgent = trip.getLocalAgent();
        ApiPicture picture = localAgent == null ? null : localAgent.getProfilePicture();
        CurrentUser currentUser = getCurrentUser();
        String firstName = (currentUser == null) ? null : currentUser.getFirstName();
        String userFirstName = firstName != null ? firstName : "";
        LocalAgent agent = trip.getLocalAgent();
        String agentName = agent == null ? null : agent.getName();
        return new TalvaDexHeader(picture, userFirstName, (agentName == null) ? "" : agentName);
    }

    public static final class TalvaDexViewModelFactory implements ViewModelProvider.Factory {
        private final Trip trip;

        private final Tracker tracker;

        private final boolean isNotificationFlow;

        private final UserRepository userInteractor;

        /**
         * The arguments arrive in a different order from the view model's constructor, with
         * tracker before isNotificationFlow, and create puts them back in the constructor's order.
         */
        public TalvaDexViewModelFactory(Trip trip, UserRepository userInteractor, Tracker tracker, boolean isNotificationFlow) {
            this.trip = trip;
            this.userInteractor = userInteractor;
            this.tracker = tracker;
            this.isNotificationFlow = isNotificationFlow;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // modelClass is not checked; a TalvaDexViewModel is always built and cast to T.
            return (T) (new TalvaDexViewModel(trip, userInteractor, isNotificationFlow, tracker));
        }
    }
}
