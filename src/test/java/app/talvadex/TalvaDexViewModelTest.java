/*
 * Builds the onboarding view model through its factory from hand-made trip, user and tracker
 * objects, and checks three outputs. The header is built from the agent's picture, the signed-in
 * user's first name and the agent's name. The screen-view event goes to the tracker, and dismiss
 * emits an action on the events flow. The user repository is a dynamic proxy and the tracker only
 * records into a list, so no app graph or network is involved.
 */
package app.talvadex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.model.NavigationItem;
import app.talvadex.model.TalvaDexAction;
import app.talvadex.model.TalvaDexHeader;
import app.tracking.Tracker;
import app.user.CurrentUser;
import com.sylalix.android.travel.common.domain.model.Event;
import com.sylalix.android.travel.core.model.common.ApiPicture;
import com.sylalix.android.travel.core.model.trip.model.Continent;
import com.sylalix.android.travel.core.model.trip.model.Destination;
import com.sylalix.android.travel.core.model.trip.model.LocalAgent;
import com.sylalix.android.travel.core.model.trip.model.Participants;
import com.sylalix.android.travel.core.model.trip.model.Requester;
import com.sylalix.android.travel.core.model.trip.model.Trip;
import com.sylalix.android.travel.core.model.trip.model.TripState;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import trip.SessionState;
import trip.UserRepository;

/** The trip-onboarding sheet's view model, built by its factory as TalvaDexFragment builds it. */
@RunWith(RobolectricTestRunner.class)
public class TalvaDexViewModelTest {

    @Test
    public void headerGreetsTheTravellerTracksTheScreenAndDismisses() throws Exception {
        // The picture object is kept so the expected header below can be built from the same
        // instance.
        ApiPicture agentPicture = new ApiPicture(5);
        // The trip id string "7001" is expected back as the integer 7001 in the tracked event's
        // trip properties.
        Trip trip = new Trip("7001", new Date(), new Destination("DEST1", "Iceland", "in", null, new Continent("western_europe", 0)),
                new LocalAgent("AG1", "Sigrun", agentPicture, null, null, null, null, null, false, null),
                TripState.values()[0], 2, null, null, null, null, null, true, new Requester("alice@example.org", "Alice", "Martin"),
                new Participants(2, 0, 0, 0), false, null, null, null, null, null, null, null, "seg", null);
        CurrentUser alice = new CurrentUser(1, "acc-1", "Alice", "Martin", "alice@example.org", "token", null, null, null, null, "seg", true, null);
        // The proxy answers getSessionState with a logged-in session for the user above and
        // returns null for every other method. A method with a primitive return type would fail
        // when unboxing that null.
        UserRepository users = (UserRepository) Proxy.newProxyInstance(UserRepository.class.getClassLoader(), new Class<?>[]{UserRepository.class},
                (proxy, method, args) -> method.getName().equals("getSessionState") ? new SessionState.LoggedIn(alice) : null);
        List<Event> tracked = new ArrayList<>();
        Tracker tracker = new Tracker() {
            @Override public void track(Event event) { tracked.add(event); }
            // Session reports are dropped, so the list holds only events passed to track.
            @Override public void trackSession(String userId, Boolean hasRunningTrips, String segment, Boolean notificationsEnabled) { }
        };
        TalvaDexViewModel viewModel = new TalvaDexViewModel.TalvaDexViewModelFactory(trip, users, tracker, true).create(TalvaDexViewModel.class);

        assertEquals(new TalvaDexHeader(agentPicture, "Alice", "Sigrun"), viewModel.getHeader());
        viewModel.trackScreenViewed();
        Event.ViewedScreenInTalvaDex viewed = (Event.ViewedScreenInTalvaDex) tracked.get(0);
        assertEquals(NavigationItem.NOTIFICATION, viewed.getScreen());
        assertEquals(7001, viewed.getTripProperties().getTripId());
        viewModel.dismiss();
        // runBlocking drives the suspending first call from Java and returns the first action the
        // events flow yields after dismiss.
        Object action = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(viewModel.getEvents(), c));
        assertSame(TalvaDexAction.DismissAction.INSTANCE, action);
    }
}
