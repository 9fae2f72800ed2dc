/*
 * Checks UgcInteractorImpl with a fixed session, a configuration that enables UGC for the fr_FR
 * market, Firestore, and a tracker that records events. It checks UGC eligibility by trip state
 * and uploads a text review, then a review with one picture, reading each back from the shape_ugc
 * collection. Finally it counts the tags reported when tags are added. Each upload uses its own
 * trip id, so the queries do not see each other's documents.
 */
package app.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.provider.OpenableColumns;
import app.tracking.Tracker;
import app.user.CurrentUser;
import app.user.Site;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.sylalix.android.travel.common.domain.model.Event;
import com.sylalix.android.travel.core.model.trip.model.Continent;
import com.sylalix.android.travel.core.model.trip.model.Destination;
import com.sylalix.android.travel.core.model.trip.model.Participants;
import com.sylalix.android.travel.core.model.trip.model.Requester;
import com.sylalix.android.travel.core.model.trip.model.Trip;
import com.sylalix.android.travel.core.model.trip.model.TripState;
import config.AppConfig;
import config.ConfigKey;
import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboCursor;
import user.session.SessionStore;
import testing.ViewTree;

/** Trip photos and comments (UGC) through UgcInteractorImpl, as InteractorModule.provideSyncInteractor builds it over Firestore. */
@RunWith(RobolectricTestRunner.class)
public class UgcInteractorImplTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Alice's site is fr_FR, the one market the configuration lists.
     */
    private final CurrentUser alice = new CurrentUser(1, "acc-1", "Alice", "Martin", "alice@example.org", "token", null, null,
            new Site("fr_FR", null, null, null, true, null, null, null, null), null, "seg", true, null);
    /**
     * Filled in order by the tracker below, so the test can read the first event sent.
     */
    private final List<Event> tracked = new ArrayList<>();

    /** The UGC flags and markets of the remote configuration. */
    private static final class Config implements AppConfig {
        @Override public Object fetch(Continuation<? super Unit> continuation) { return Unit.INSTANCE; }
        @Override public JSONObject getValue(ConfigKey configKey) { return null; }
        /**
         * The markets key answers a JSON list holding only fr_FR; every other string key answers
         * an empty tags list.
         */
        @Override public String getString(ConfigKey configKey) {
            return configKey == ConfigKey.AppKey.UGC_MARKETS_JSON ? "{\"markets\":[\"fr_FR\"]}" : "{\"tags\":[]}";
        }
        @Override public void clear() { }
        /**
         * Every flag is on and every key present, so no UGC switch is off.
         */
        @Override public boolean isEnabled(ConfigKey configKey) { return true; }
        @Override public boolean has(ConfigKey configKey) { return true; }
    }

    private static Trip trip(String id, TripState state) {
        return new Trip(id, new Date(), new Destination("DEST1", "Iceland", "in", null, new Continent("western_europe", 0)), null,
                state, 3, null, null, null, null, null, true, new Requester("alice@example.org", "Alice", "Martin"),
                new Participants(2, 0, 0, 0), false, null, null, null, null, null, null, null, "seg", null);
    }

    @Test
    public void aTripInProgressOffersUgcAndASharedCommentIsStored() throws Exception {
        // load returns Alice on every call, and clear and save do nothing, so the session never
        // changes.
        SessionStore session = new SessionStore() {
            @Override public void clear() { }
            @Override public CurrentUser load() { return alice; }
            @Override public void save(CurrentUser user) { }
        };
        Tracker tracker = new Tracker() {
            @Override public void track(Event event) { tracked.add(event); }
            @Override public void trackSession(String userId, Boolean hasRunningTrips, String segment, Boolean notificationsEnabled) { }
        };
        UgcInteractorImpl ugc = new UgcInteractorImpl(context, session, new Config(), FirebaseFirestore.getInstance(), tracker);

        // A trip in progress is eligible and a planning one is not, with the same destination and
        // traveller.
        assertTrue(ugc.hasUgcContent(trip("7010", TripState.IN_PROGRESS)));
        assertFalse(ugc.hasUgcContent(trip("7011", TripState.PLANNING)));

        // Off the main thread: the Firestore listeners run on the main looper, idled meanwhile.
        ViewTree.call(c -> ugc.uploadUgc(trip("7010", TripState.IN_PROGRESS), alice, "Black sand beaches", List.of("nature"), List.<Uri>of(), c));
        // Querying by trip id 7010 isolates this upload's document.
        List<DocumentSnapshot> docs = FirebaseFirestore.getInstance().collection("shape_ugc").whereEqualTo("trip_id", "7010").get()
                .getResult().getDocuments();
        assertEquals(1, docs.size());
        // content holds the review text, and market holds the locale from Alice's site.
        assertEquals("Black sand beaches", docs.get(0).getData().get("content"));
        assertEquals("fr_FR", docs.get(0).getData().get("market"));

        // A picture from a gallery app, whose name has no extension, goes with its review.
        Uri picture = Uri.parse("content://com.example.gallery/photos/1000000033");
        // The cursor answers the display-name query for the picture with a name that has no
        // extension, and the resolver serves three bytes as its content.
        RoboCursor name = new RoboCursor();
        name.setColumnNames(List.of(OpenableColumns.DISPLAY_NAME));
        name.setResults(new Object[][] {{"1000000033"}});
        shadowOf(context.getContentResolver()).setCursor(picture, name);
        shadowOf(context.getContentResolver()).registerInputStream(picture, new ByteArrayInputStream(new byte[] {1, 2, 3}));
        ViewTree.call(c -> ugc.uploadUgc(trip("7012", TripState.IN_PROGRESS), alice, "Glacier lagoon", List.of(), List.of(picture), c));
        DocumentSnapshot review = FirebaseFirestore.getInstance().collection("shape_ugc").whereEqualTo("trip_id", "7012").get()
                .getResult().getDocuments().get(0);
        // The one picture yields one entry in imageUrls.
        assertEquals(1, ((List<?>) review.getData().get("imageUrls")).size());

        // Adding one tag, with 0 as the last argument, is expected to leave a UgcSent counting one
        // tag as the first tracked event.
        ugc.addUgcTags(trip("7010", TripState.IN_PROGRESS), List.of("nature"), 0);
        assertEquals(1, ((Event.UgcSent) tracked.get(0)).getNbUgcTags());
    }
}
