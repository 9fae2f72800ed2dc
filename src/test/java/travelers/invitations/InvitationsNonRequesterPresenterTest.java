/*
 * Tests InvitationsNonRequesterPresenter with proxies from Stubs.proxy in place of its
 * collaborators, each answering by method name and arguments. The trip manager records each call
 * and returns three accepted invitations, and the user repository always reports Alice as logged
 * in. The view supplies the trip and records what it is asked to show. With the unconfined
 * dispatcher and one idle of the main looper, the presenter's load finishes before the asserts
 * run.
 */
package travelers.invitations;

import static testing.Stubs.proxy;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.sylalix.android.travel.core.model.invite.model.Guest;
import com.sylalix.android.travel.core.model.invite.model.Invitation;
import com.sylalix.android.travel.core.model.trip.model.Continent;
import com.sylalix.android.travel.core.model.trip.model.Destination;
import com.sylalix.android.travel.core.model.trip.model.Participants;
import com.sylalix.android.travel.core.model.trip.model.Requester;
import com.sylalix.android.travel.core.model.trip.model.Trip;
import com.sylalix.android.travel.core.model.trip.model.TripState;

import app.invite.view.InviteDetailsView;
import app.logging5.Logger;
import app.user.CurrentUser;
import kotlinx.coroutines.Dispatchers;
import trip.SessionState;
import trip.TripManager;
import trip.UserRepository;

/**
 * The co-travellers of a trip, as a traveller who did not ask for it sees them: the accepted
 * invitations of the trip, newest first, with the signed-in traveller moved to the top.
 */
@RunWith(RobolectricTestRunner.class)
public class InvitationsNonRequesterPresenterTest {
    /**
     * Each call made to TripManager, stored as its method name and first argument; the test
     * expects exactly one.
     */
    private final List<String> asked = new ArrayList<>();
    /**
     * Argument arrays of each showInvitations call: the list of invitations, then the id of the
     * signed-in user.
     */
    private final List<Object[]> shown = new ArrayList<>();

    @Test
    public void theAcceptedTravelersShowNewestFirstWithTheUserOnTop() {
        TripManager trips = proxy(TripManager.class, (m, a) -> {
            asked.add(m + " " + a[0]);
            // Update times 1, 3 and 2 make Bruno newest and Alice oldest. Alice coming first
            // therefore shows she was moved up, not sorted there.
            return List.of(accepted("1", "Alice", 1), accepted("7", "Bruno", 3), accepted("9", "Chloe", 2));
        });
        // Alice's user id 1 is the value expected back as the second argument of showInvitations.
        UserRepository users = proxy(UserRepository.class, (m, a) -> new SessionState.LoggedIn(new CurrentUser(1, "acc-1",
                "Alice", "Martin", "alice@example.org", "token", null, null, null, null, "b2c", true, false)));
        InviteDetailsView view = proxy(InviteDetailsView.class, (m, a) -> {
            // getTrip supplies trip t1, whose id the presenter passes to getAcceptedInvitations.
            if (m.equals("getTrip")) {
                return trip();
            }
            if (m.equals("showInvitations")) {
                shown.add(a);
            }
            // Every other view call returns null, which also serves methods that return nothing.
            return null;
        });
        // The unconfined dispatcher runs the presenter's coroutine on the calling thread until its
        // first suspension.
        InvitationsNonRequesterPresenter presenter = new InvitationsNonRequesterPresenter(proxy(Logger.class, (m, a) -> null),
                trips, users, Dispatchers.getUnconfined());

        presenter.setView(view);
        // Turning visible after setView is what starts the load checked below.
        presenter.onVisibilityChanged(true);
        // Idles the main looper so any work the load posted there runs before the asserts.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("getAcceptedInvitations t1"), asked);
        assertEquals(1, shown.size());
        List<String> names = new ArrayList<>();
        for (Object invitation : (List<?>) shown.get(0)[0]) {
            names.add(((Invitation.Accepted) invitation).getGuest().getFirstname());
        }
        // Bruno (3) before Chloe (2) is newest first; Alice, oldest at 1, leads only because she
        // is the signed-in user.
        assertEquals(List.of("Alice", "Bruno", "Chloe"), names);
        assertEquals("1", shown.get(0)[1]);
    }

    private static Invitation.Accepted accepted(String guestId, String name, long updatedAt) {
        // Only updatedAt differs between invitations; the other date is fixed at epoch 0.
        return new Invitation.Accepted("inv-" + guestId, name + "@example.org", new Date(0), new Date(updatedAt),
                new Guest(guestId, name, "Doe", name + "@example.org"));
    }

    private static Trip trip() {
        // The requester is Bruno, not Alice, which makes the signed-in user a non-requester of
        // this trip.
        return new Trip("t1", new Date(0), new Destination("d", "Peru", null, null, new Continent(Continent.CONTINENT_ID_SOUTH_AMERICA, 0)), null,
                TripState.CONFIRMED, 0, null, null, null, null, null, false, new Requester("bruno@example.org", "Bruno", "Doe"),
                new Participants(2, 0, 0, 0), false, null, null, null, null, null, null, null, "b2c", null);
    }
}
