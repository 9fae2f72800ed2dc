/*
 * Builds PaymentTracker over a fixed AppConfig and a Tracker that stores each event in a list. The
 * test checks the numbers parsed from a config string, two feature flags and the event tracked for
 * a checklist click.
 */
package app.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.model.NavigationItem;
import app.model.TripProperties;
import app.tracking.Tracker;
import com.sylalix.android.travel.common.domain.model.Event;
import config.AppConfig;
import config.ConfigKey;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The payment celebration's emergency numbers and tracking, as InteractorModule.provideRecommendationRepository builds PaymentTracker. */
@RunWith(RobolectricTestRunner.class)
public class PaymentTrackerTest {
    /**
     * Events received by the Tracker below, in order.
     */
    private final List<Event> tracked = new ArrayList<>();

    /** The remote configuration as the payment screen sees it. */
    private static final class Config implements AppConfig {
        @Override public Object fetch(Continuation<? super Unit> continuation) { return Unit.INSTANCE; }
        @Override public JSONObject getValue(ConfigKey configKey) { return null; }
        /**
         * Only NUMBERS_JSON has a value, a JSON array of two numbers; every other key reads as an
         * empty string.
         */
        @Override public String getString(ConfigKey configKey) { return configKey == ConfigKey.AppKey.NUMBERS_JSON ? "[112, 17]" : ""; }
        @Override public void clear() { }
        /**
         * Only IS_FEATURE_ENABLED is on, so any other flag the tracker reads comes out false.
         */
        @Override public boolean isEnabled(ConfigKey configKey) { return configKey == ConfigKey.AppKey.IS_FEATURE_ENABLED; }
        /**
         * Derived from getString, so has() is true for NUMBERS_JSON alone.
         */
        @Override public boolean has(ConfigKey configKey) { return !getString(configKey).isEmpty(); }
    }

    private final PaymentTracker paymentTracker = new PaymentTracker(new Config(), new Tracker() {
        @Override public void track(Event event) { tracked.add(event); }
        @Override public void trackSession(String userId, Boolean hasRunningTrips, String segment, Boolean notificationsEnabled) { }
    });

    @Test
    public void numbersComeFromTheConfigAndClicksAreTracked() {
        // Each element goes through intValue, so the test holds whether parsing yields Integer,
        // Long or Double.
        assertEquals(List.of(112, 17), paymentTracker.getNumbers().stream().map(Number::intValue).toList());
        assertTrue(paymentTracker.isFeatureEnabled());
        // assertEquals with false boxes both sides, comparing Boolean values.
        assertEquals(false, paymentTracker.isOtherFeatureEnabled());
        TripProperties trip = new TripProperties(7001, "planning", true);
        paymentTracker.trackChecklistClicked(trip);
        // List equality requires exactly one event, tagged with the payment celebration item and
        // the same trip.
        assertEquals(List.of(new Event.ChecklistClicked(NavigationItem.PAYMENT_CELEBRATION, trip)), tracked);
    }
}
