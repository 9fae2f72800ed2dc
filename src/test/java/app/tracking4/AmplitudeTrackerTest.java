/*
 * Checks that the tracker wrapper turns one domain event and one session report into sends on the
 * analytics SDK that the app registers. The registry's tracker is started with a production
 * wrapper on the test application. Its client's sent list is then read back, and each event's
 * properties are asserted.
 */
package app.tracking4;

import static org.junit.Assert.assertEquals;

import app.analytics.events.AnalyticsRegistry;
import app.analytics.events.Tracker;
import app.analytics.events.TripEventWrapper;
import app.model.NavigationItem;
import app.model.TripProperties;
import com.sylalix.android.travel.common.domain.model.Event;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import s3.BaseEvent;

/** Analytics as app.di.AppModule builds it: AmplitudeTracker sends through the tracker the app loads. */
@RunWith(RobolectricTestRunner.class)
public class AmplitudeTrackerTest {

    @Test
    public void domainEventsAndSessionsReachTheAnalyticsClient() {
        Tracker sdk = AnalyticsRegistry.getTracker();
        // Starting the registry tracker first gives it a client, and the wrapper created next is
        // expected to send through that client.
        sdk.track(RuntimeEnvironment.getApplication(), new TripEventWrapper(Tracker.Kind.PRODUCTION, null, null));
        AmplitudeTracker tracker = new AmplitudeTracker();

        tracker.track(new Event.FaqClicked(NavigationItem.TRIP_HELP, new TripProperties(42, "in_progress", true)));
        // The false notification flag is expected to become the user property "Denied", and the
        // segment to become "Status", on the second sent event.
        tracker.trackSession("user-1", true, "gem", false);

        List<BaseEvent> sent = sdk.getClient().sent;
        assertEquals(2, sent.size());
        Map<String, Object> faq = sent.get(0).p();
        assertEquals("Help center", faq.get("screen"));
        assertEquals("in_progress", faq.get("trip_status"));
        assertEquals(42, faq.get("trip_id"));
        assertEquals(true, faq.get("is_requester"));
        assertEquals("android-kotlin-ampli",
                ((Map<?, ?>) ((Map<?, ?>) faq.get("ampli")).get("ingestionMetadata")).get("sourceName"));
        s3.a_2 identify = (s3.a_2) sent.get(1);
        assertEquals("$identify", identify.D0());
        assertEquals("user-1", identify.userId);
        assertEquals(Map.of("Has running trip", true, "Notification consent status", "Denied", "Status", "gem"), identify.G0());
    }
}
