package invite;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.logging.LogcatLogger;
import app.trip.common.TripContext;
import app.tracking.Tracker;
import com.sylalix.android.travel.common.domain.model.Event;
import com.sylalix.android.travel.core.model.trip.model.TripState;
import contract.InviteView;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import trip.TripManager;

/**
 * Inviting a co-traveller, as the invite screen drives its presenter: a valid address is confirmed,
 * then sent to the trip, and the screen shows it was sent and closes.
 */
@RunWith(RobolectricTestRunner.class)
public class InviteJobTest {

    @Test
    public void aConfirmedAddressIsInvitedToTheTrip() {
        List<String> calls = new ArrayList<>();
        TripManager trips = (TripManager) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {TripManager.class},
                (proxy, method, args) -> {
                    calls.add(method.getName() + " " + args[0] + " " + args[1]);
                    return Unit.INSTANCE;
                });
        InviteView view = (InviteView) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {InviteView.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("getTripContext")) return new TripContext("T1", true, TripState.PLANNING, 0);
                    calls.add(method.getName() + (args == null ? "" : " " + args[0]));
                    return null;
                });
        List<Event> tracked = new ArrayList<>();
        Tracker tracker = new Tracker() {
            @Override public void track(Event event) { tracked.add(event); }
            @Override public void trackSession(String userId, Boolean running, String segment, Boolean notifications) { }
        };
        InvitePresenter presenter = new InvitePresenter(new LogcatLogger(), tracker, trips, Dispatchers.getUnconfined());
        presenter.bindView(view);
        presenter.onAttach(true);
        calls.clear();

        presenter.onInviteClicked("bob@example.org");
        presenter.onInviteTravelerConfirmed("bob@example.org");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("showInviteConfirmation bob@example.org", "showLoading", "joinTrip T1 bob@example.org",
                "showInviteSent bob@example.org", "finishInvite"), calls);
        assertEquals(Event.CoTravelersAdded.class, tracked.get(0).getClass());
    }
}
