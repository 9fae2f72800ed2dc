/*
 * Drives BetterTravellerPledgeInteractorImpl with a logged-in French traveller and reflective
 * proxies for its repository, tracker and configuration. It then asks about trips arriving soon
 * and trips arriving later. hasOfflineTrips is expected to be true for an approaching trip three
 * days out and false for one thirty days out. getUserId is expected to return the URL given as the
 * site's last argument.
 */
package app.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.tracking.Tracker;
import app.user.CurrentUser;
import app.user.Site;
import com.sylalix.android.travel.core.model.trip.model.Continent;
import com.sylalix.android.travel.core.model.trip.model.Destination;
import com.sylalix.android.travel.core.model.trip.model.Participants;
import com.sylalix.android.travel.core.model.trip.model.Requester;
import com.sylalix.android.travel.core.model.trip.model.Trip;
import com.sylalix.android.travel.core.model.trip.model.TripDate;
import com.sylalix.android.travel.core.model.trip.model.TripState;
import config.AppConfig;
import java.lang.reflect.Proxy;
import java.util.Date;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import trip.SessionState;
import trip.UserRepository;

/** The Better Traveller Pledge card, as InteractorModule.provideProfileInteractor builds its interactor. */
@RunWith(RobolectricTestRunner.class)
public class BetterTravellerPledgeInteractorImplTest {

    /**
     * Builds trip 7001 to Iceland dated arrivalInDays after now, at 86,400,000 ms per day; the
     * other fields are fixed or null. The long operand keeps the product in long: 3 days is
     * 259,200,000 ms, and 30 days is 2,592,000,000 ms, which is past the int range.
     */
    private static Trip trip(TripState state, long arrivalInDays) {
        return new Trip("7001", new Date(), new Destination("DEST1", "Iceland", "in", null, new Continent("western_europe", 0)), null,
                state, 3, null, new TripDate(new Date(System.currentTimeMillis() + arrivalInDays * 86_400_000L), false), null, null, null,
                true, new Requester("alice@example.org", "Alice", "Martin"), new Participants(2, 0, 0, 0), false,
                null, null, null, null, null, null, null, "seg", null);
    }

    @Test
    public void aFrenchTravellerLeavingWithinAWeekIsAskedToSign() throws Exception {
        // Alice's site has locale fr_FR, a true flag and the pledge URL as its last argument.
        CurrentUser alice = new CurrentUser(1, "acc-1", "Alice", "Martin", "alice@example.org", "token", null, null,
                new Site("fr_FR", null, null, null, true, null, null, null, "https://example.org/pledge"), null, "seg", true, false);
        // getSessionState answers a logged-in Alice. Every other repository method answers
        // Unit.INSTANCE, the value a suspend function returning Unit hands back.
        UserRepository users = (UserRepository) Proxy.newProxyInstance(UserRepository.class.getClassLoader(), new Class<?>[]{UserRepository.class},
                (proxy, method, args) -> method.getName().equals("getSessionState") ? new SessionState.LoggedIn(alice) : Unit.INSTANCE);
        // Every isEnabled switch reads as on; every other configuration lookup answers null.
        AppConfig config = (AppConfig) Proxy.newProxyInstance(AppConfig.class.getClassLoader(), new Class<?>[]{AppConfig.class},
                (proxy, method, args) -> method.getName().equals("isEnabled") ? Boolean.TRUE : null);
        Tracker tracker = (Tracker) Proxy.newProxyInstance(Tracker.class.getClassLoader(), new Class<?>[]{Tracker.class}, (proxy, method, args) -> null);
        BetterTravellerPledgeInteractorImpl pledge = new BetterTravellerPledgeInteractorImpl(users, tracker, config);

        // runBlocking runs each suspending check to completion on the test thread.
        assertTrue((Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> pledge.hasOfflineTrips(List.of(trip(TripState.APPROACHING, 3)), c)));
        assertFalse((Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> pledge.hasOfflineTrips(List.of(trip(TripState.APPROACHING, 30)), c)));
        assertEquals("https://example.org/pledge", pledge.getUserId());
    }
}
