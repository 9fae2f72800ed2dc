package com.sylalix.android.travel.payments.list.presentation.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.ViewTree.clickableAncestor;
import static testing.ViewTree.findText;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import app.payments.injection.PaymentsActivityInjector;
import app.tracking.Tracker;
import com.sylalix.android.travel.R;
import com.sylalix.android.travel.SylalixApp;
import com.sylalix.android.travel.common.domain.model.Event;
import com.sylalix.android.travel.core.model.trip.model.Continent;
import com.sylalix.android.travel.core.model.trip.model.Destination;
import com.sylalix.android.travel.core.model.trip.model.Participants;
import com.sylalix.android.travel.core.model.trip.model.Requester;
import com.sylalix.android.travel.core.model.trip.model.Trip;
import com.sylalix.android.travel.core.model.trip.model.TripState;
import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import standin.gateway.GatewayServer;
import testing.Traveller;
import text.strings.StringProvider;

/**
 * The trip page's payments: the screen shows the payments message with its button, tracks the view,
 * and the button opens the trip's payment schedule with the payments source.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = PaymentsJobTest.App.class)
public class PaymentsJobTest {
    public static final class App extends Application implements HasAndroidInjector {
        final List<Event> tracked = new ArrayList<>();

        @Override
        public AndroidInjector<Object> androidInjector() {
            return instance -> {
                PaymentsActivity activity = (PaymentsActivity) instance;
                PaymentsActivityInjector.injectTracker(activity, new Tracker() {
                    @Override public void track(Event event) { tracked.add(event); }
                    @Override public void trackSession(String userId, Boolean running, String segment, Boolean notifications) { }
                });
                PaymentsActivityInjector.injectNavigator(activity, (StringProvider) Proxy.newProxyInstance(
                        getClassLoader(), new Class<?>[] {StringProvider.class}, (proxy, method, args) -> null));
            };
        }
    }

    /** The app's Retrofit reads the gateway's address when SylalixApp is injected, before a test starts. */
    @BeforeClass
    public static void gateway() {
        GatewayServer.start();
    }

    /** Alice's payments, from her trip page in the app: the FAQ button opens her site's FAQ. */
    @Test
    @Config(application = SylalixApp.class)
    public void theFaqButtonOpensTheSitesFaq() throws Exception {
        Intent entry = Traveller.tapOnTripPage("My payments");
        PaymentsActivity activity = Robolectric.buildActivity(PaymentsActivity.class, entry).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        clickableAncestor(findText(activity.findViewById(android.R.id.content), activity.getString(R.string.faqButtonLabel))).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().startsWith("https://www.example.org/faq"));
    }

    @Test
    public void theScheduleButtonOpensThePaymentSchedule() {
        Trip trip = new Trip("7010", new Date(), new Destination("DEST1", "Iceland", "in", null, new Continent("western_europe", 0)), null,
                TripState.CONFIRMED, 3, null, null, null, null, null, true, new Requester("alice@example.org", "Alice", "Martin"),
                new Participants(2, 0, 0, 0), false, null, null, null, "https://pay.example.org/schedule/7010", null, null, null, "seg", null);
        App app = (App) RuntimeEnvironment.getApplication();
        PaymentsActivity activity = Robolectric.buildActivity(PaymentsActivity.class, PaymentsActivity.Launcher.createIntent(app, trip))
                .setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View screen = activity.findViewById(android.R.id.content);

        assertNotNull(findText(screen, activity.getString(R.string.paymentsTitle)));
        assertNotNull(findText(screen, activity.getString(R.string.paymentsMessage)));
        assertTrue(app.tracked.get(0) instanceof Event.ViewedScreenMyPayments);
        assertTrue(((Event.ViewedScreenMyPayments) app.tracked.get(0)).getPaymentScheduleAvailable());

        clickableAncestor(findText(screen, activity.getString(R.string.paymentsButtonLabel))).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://pay.example.org/schedule/7010?source=app_my_trip_payments", opened.getDataString());
        assertTrue(app.tracked.get(app.tracked.size() - 1) instanceof Event.MyPaymentsScheduleClicked);
    }
}
