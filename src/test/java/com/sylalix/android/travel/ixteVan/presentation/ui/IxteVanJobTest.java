package com.sylalix.android.travel.ixteVan.presentation.ui;

import static testing.Stubs.proxy;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static testing.ViewTree.clickableAncestor;
import static testing.ViewTree.findText;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import app.feature.FeatureStarter;
import app.tracking.Tracker;
import app.user.CurrentUser;
import app.user.Site;
import com.sylalix.android.travel.R;
import com.sylalix.android.travel.common.domain.model.Event;
import com.sylalix.android.travel.core.model.trip.model.Continent;
import com.sylalix.android.travel.core.model.trip.model.Destination;
import com.sylalix.android.travel.core.model.trip.model.Participants;
import com.sylalix.android.travel.core.model.trip.model.Requester;
import com.sylalix.android.travel.core.model.trip.model.Trip;
import com.sylalix.android.travel.core.model.trip.model.TripState;
import config.AppConfig;
import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import text.strings.StringProvider;
import trip.SessionState;
import trip.UserRepository;

/**
 * The trip's help screen: it shows the trip help title and customer care, and the call button dials the
 * site's customer-service number.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = IxteVanJobTest.App.class)
public class IxteVanJobTest {
    static final String PHONE = "+33100000000";

    public static final class App extends Application implements HasAndroidInjector {
        final List<Event> tracked = new ArrayList<>();

        /** Sets the activity's fields as the DI graph's members injection does. */
        @Override
        public AndroidInjector<Object> androidInjector() {
            return instance -> {
                IxteVanActivity activity = (IxteVanActivity) instance;
                Site site = new Site("fr_FR", PHONE, null, null, false, null, null, "care@example.org", null);
                CurrentUser alice = new CurrentUser(1, "acc-1", "Alice", "Martin", "alice@example.org", "token", null, null,
                        site, null, "seg", true, false);
                activity.setUserInteractor(proxy(UserRepository.class, (m, a) -> new SessionState.LoggedIn(alice)));
                activity.setConfig(proxy(AppConfig.class, (m, a) -> m.equals("isEnabled") ? Boolean.FALSE : null));
                activity.setSiteMetadata(proxy(StringProvider.class, (m, a) -> null));
                activity.setFeatureHubImpl(proxy(FeatureStarter.class, (m, a) -> null));
                activity.setTracker(new Tracker() {
                    @Override public void track(Event event) { tracked.add(event); }
                    @Override public void trackSession(String userId, Boolean running, String segment, Boolean notifications) { }
                });
            };
        }
    }

    @Test
    public void theCallButtonDialsCustomerService() {
        Trip trip = new Trip("7010", new Date(), new Destination("DEST1", "Iceland", "in", null, new Continent("western_europe", 0)), null,
                TripState.IN_PROGRESS, 3, null, null, null, null, null, true, new Requester("alice@example.org", "Alice", "Martin"),
                new Participants(2, 0, 0, 0), false, null, null, null, null, null, null, null, "seg", null);
        Intent dial = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + PHONE));
        ResolveInfo dialer = new ResolveInfo();
        dialer.activityInfo = new ActivityInfo();
        dialer.activityInfo.packageName = "dialer";
        dialer.activityInfo.name = "Dialer";
        shadowOf(((Application) org.robolectric.RuntimeEnvironment.getApplication()).getPackageManager()).addResolveInfoForIntent(dial, dialer);

        Activity launcher = Robolectric.buildActivity(Activity.class).setup().get();
        IxteVanActivity activity = Robolectric.buildActivity(IxteVanActivity.class, IxteVanActivity.Companion.newIntent(launcher, trip))
                .setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View screen = activity.findViewById(android.R.id.content);

        assertNotNull(findText(screen, activity.getString(R.string.trip_help_title)));
        clickableAncestor(findText(screen, activity.getString(R.string.trip_help_ccare_call))).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, started.getAction());
        assertEquals("tel:" + PHONE, started.getDataString());
        assertEquals(Event.CCareToCall.class, app().tracked.get(app().tracked.size() - 1).getClass());
    }

    private static App app() {
        return (App) org.robolectric.RuntimeEnvironment.getApplication();
    }
}
