/*
 * Drives RouterPresenter with stubbed users, trips and view, and checks which view calls it makes
 * for each kind of user. route binds a recording TripView, attaches, then idles the main looper;
 * the presenter is handed the unconfined dispatcher. cacheAndNetwork records each DataSource it is
 * asked for into asked and throws for a source given a null list, so a test can check that the
 * network is asked only after the cache fails. JUnit builds a new instance for each test, so shown
 * and asked start empty every time.
 */
package routing.presenter;

import static testing.Stubs.proxy;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.sylalix.android.travel.core.model.trip.model.Continent;
import com.sylalix.android.travel.core.model.trip.model.Destination;
import com.sylalix.android.travel.core.model.trip.model.Participants;
import com.sylalix.android.travel.core.model.trip.model.Requester;
import com.sylalix.android.travel.core.model.trip.model.Trip;
import com.sylalix.android.travel.core.model.trip.model.TripState;

import app.logging5.Logger;
import app.trip.view2.TripView;
import app.user.CurrentUser;
import data.DataSource;
import kotlin.Pair;
import kotlinx.coroutines.Dispatchers;
import trip.SessionState;
import trip.TripManager;
import trip.TripWithProposals;
import trip.UserRepository;

/**
 * The launcher's routing: which first screen RouterPresenter opens for each kind of user, and
 * where it reads the trips from. (A new user's story and a signed-in traveller's home with no trip
 * in progress: start.StartJobTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class RouterPresenterTest {
    private final List<String> shown = new ArrayList<>();
    private final List<DataSource> asked = new ArrayList<>();

    @Test
    public void anOnboardedUserWithoutASessionLeavesForTheStory() {
        // Onboarded, anonymous and without running trips: the only view call is close.
        route(user(true, SessionState.Anonymous.INSTANCE, false), cacheAndNetwork(null, null), null);
        assertEquals(List.of("close"), shown);
    }

    @Test
    public void aSignedInUserWithoutARunningSessionIsShownSessionExpired() {
        // Signed in, but hasRunningTrips is false, so the trip sources are not needed and the
        // session-expired screen is asked for.
        route(user(true, signedIn(), false), cacheAndNetwork(null, null), null);
        assertEquals(List.of("showSessionExpired"), shown);
    }

    @Test
    public void aSignedInUserGoesToTheTripInProgressFromTheCache() {
        // The cache holds a CONFIRMED t1 and an IN_PROGRESS t2; only t2's title is shown and the
        // network is never asked.
        route(user(true, signedIn(), true),
                cacheAndNetwork(List.of(trip("t1", TripState.CONFIRMED), trip("t2", TripState.IN_PROGRESS)), null), null);
        assertEquals(List.of("showTitle t2"), shown);
        assertEquals(List.of(DataSource.CACHE), asked);
    }

    @Test
    public void aFailingCacheFallsBackToTheNetwork() {
        // A null cache list makes the cache throw, so asked records CACHE then NETWORK, and the
        // network's t3 is shown.
        route(user(true, signedIn(), true), cacheAndNetwork(null, List.of(trip("t3", TripState.IN_PROGRESS))), null);
        assertEquals(List.of("showTitle t3"), shown);
        assertEquals(List.of(DataSource.CACHE, DataSource.NETWORK), asked);
    }

    @Test
    public void whenBothSourcesFailTheUserGoesHome() {
        // Both sources throw, and the presenter falls back to the home screen.
        route(user(true, signedIn(), true), cacheAndNetwork(null, null), null);
        assertEquals(List.of("showHome"), shown);
    }

    @Test
    public void anErrorHandedToTheRouterIsShownInsteadOfRouting() {
        // With an error pair from the view, its two texts are shown and no routing call is
        // recorded.
        route(user(false, SessionState.Anonymous.INSTANCE, false), cacheAndNetwork(null, null),
                new Pair<>("Link expired", "Ask for a new one"));
        assertEquals(List.of("showMessage Link expired Ask for a new one"), shown);
    }

    private void route(UserRepository users, TripManager trips, Pair<String, String> error) {
        RouterPresenter presenter = new RouterPresenter(proxy(Logger.class, (m, a) -> null), users, trips,
                Dispatchers.getUnconfined());
        TripView view = proxy(TripView.class, (m, a) -> {
            if (m.equals("getPair")) {
                // With no error, a pair of two nulls is returned rather than null itself.
                return error != null ? error : new Pair<String, String>(null, null);
            }
            // Records the method name followed by each argument, space-separated; for example,
            // showMessage("Link expired", "Ask for a new one") becomes "showMessage Link expired
            // Ask for a new one".
            StringBuilder call = new StringBuilder(m);
            if (a != null) {
                for (Object arg : a) {
                    call.append(' ').append(arg);
                }
            }
            shown.add(call.toString());
            return null;
        });
        presenter.bindView(view);
        presenter.onAttach(true);
        // Runs whatever the presenter posted to the main looper, so all view calls are recorded
        // before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static UserRepository user(boolean onboarded, SessionState session, boolean hasRunningTrips) {
        return proxy(UserRepository.class, (m, a) -> {
            switch (m) {
                case "isOnboarded": return onboarded;
                case "getSessionState": return session;
                case "getHasRunningTrips": return hasRunningTrips;
                // Any call not answered here throws, so the test fails if the presenter starts
                // asking the repository something new.
                default: throw new UnsupportedOperationException(m);
            }
        });
    }

    /** A null list stands for a source that fails. */
    private TripManager cacheAndNetwork(List<Trip> cache, List<Trip> network) {
        return proxy(TripManager.class, (m, a) -> {
            if (!m.equals("getTripsByState")) {
                throw new UnsupportedOperationException(m);
            }
            // getTripsByState takes the DataSource as its first argument.
            DataSource source = (DataSource) a[0];
            asked.add(source);
            List<Trip> trips = source == DataSource.CACHE ? cache : network;
            if (trips == null) {
                throw new IllegalStateException(source + " unavailable");
            }
            List<TripWithProposals> withProposals = new ArrayList<>();
            for (Trip trip : trips) {
                withProposals.add(new TripWithProposals(trip, Collections.emptyList()));
            }
            // Every trip goes under the single key UNKNOWN, whatever its own state, each with an
            // empty proposal list.
            return Map.of(TripState.UNKNOWN, withProposals);
        });
    }

    private static SessionState signedIn() {
        // A LoggedIn session built around a fixed CurrentUser, with its fields passed by position.
        return new SessionState.LoggedIn(new CurrentUser(1, "acc-1", "Alice", "Martin", "alice@example.org",
                "token", null, null, null, null, "b2c", true, false));
    }

    private static Trip trip(String id, TripState state) {
        // Only the id and state vary; the date is the epoch and every other field is fixed.
        return new Trip(id, new Date(0), new Destination("d", "Peru", null, null, new Continent(Continent.CONTINENT_ID_SOUTH_AMERICA, 0)), null, state, 0,
                null, null, null, null, null, false, new Requester("alice@example.org", "Alice", "Martin"),
                new Participants(2, 0, 0, 0), false, null, null, null, null, null, null, null, "b2c", null);
    }
}
