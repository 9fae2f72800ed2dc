package com.sylalix.android.travel.deeplink.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import app.deeplink.di.DeeplinkModule;
import app.tracking.Tracker;
import com.sylalix.android.travel.checklist.presentation.ui.ChecklistActivity;
import com.sylalix.android.travel.core.model.trip.model.Trip;
import com.sylalix.android.travel.core.model.trip.model.TripState;
import com.sylalix.android.travel.scene.main.ui.MainActivity;
import com.sylalix.android.travel.scene.trip.impl.TripActivity;
import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;
import deeplink.injection.DeeplinkActivityInjector;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import testing.Traveller;
import trip.TripManager;
import trip.TripWithProposals;
import trip.UserRepository;

/**
 * A sylalix: link to a trip's checklist: the checklist handler finds the trip among the
 * traveller's trips and the activity opens the checklist above the trip above home.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeeplinkJobTest.App.class)
public class DeeplinkJobTest {
    static final Trip TRIP = Traveller.icelandTrip("7010", TripState.CONFIRMED, 1);

    public static final class App extends Application implements HasAndroidInjector {
        @Override
        public AndroidInjector<Object> androidInjector() {
            return instance -> {
                DeeplinkActivity activity = (DeeplinkActivity) instance;
                TripManager trips = stub(TripManager.class, Map.of("getTripsByState",
                        Map.of(TripState.CONFIRMED, List.of(new TripWithProposals(TRIP, List.of())))));
                UserRepository user = stub(UserRepository.class, Map.of());
                DeeplinkModule module = new DeeplinkModule();
                DeeplinkActivityInjector.setItems(activity, module.deeplinkBuilders(module.discussionDeeplinkBuilder(this),
                        module.explorerDeeplinkBuilder(this, user), module.guideDeeplinkBuilder(this, trips, user),
                        module.coPlannersDeeplinkBuilder(this, trips), module.webviewDeeplinkBuilder(this),
                        module.agentProfileDeeplinkBuilder(this, trips), module.attachmentsDeeplinkBuilder(this, trips),
                        module.lastProposalDeeplinkBuilder(this, trips), module.paymentsDeeplinkBuilder(this, trips),
                        module.storyDeeplinkBuilder(this, user), module.checklistDeeplinkBuilder(this, trips),
                        module.dorvaNexDeeplinkBuilder(this, trips), module.shapeUgcDeeplinkBuilder(this, trips)));
                DeeplinkActivityInjector.setViewModel(activity, module.navigationHandler(this));
                DeeplinkActivityInjector.setNavigator(activity, stub(Tracker.class, Map.of()));
            };
        }
    }

    @Test
    public void aChecklistLinkOpensTheChecklistAboveTheTripAboveHome() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        DeeplinkActivity activity = Robolectric.buildActivity(DeeplinkActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("sylalix://overview/7010/checklist"))).setup().get();
        List<Intent> started = new ArrayList<>();
        for (int i = 0; i < 100 && started.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) started.add(next);
            Thread.sleep(20);
        }
        // Robolectric hands the started activities back last first: the screen on top comes first.
        assertEquals(List.of(ChecklistActivity.class.getName(), TripActivity.class.getName(), MainActivity.class.getName()),
                started.stream().map(intent -> intent.getComponent().getClassName()).toList());
        assertEquals("7010", ((Trip) started.get(0).getParcelableExtra("extras:trip")).getId());
        assertEquals(true, activity.isFinishing());
    }

    /** Answers the named methods as given, every other call with null. */
    @SuppressWarnings("unchecked")
    static <T> T stub(Class<T> type, Map<String, Object> answers) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                (self, method, args) -> answers.get(method.getName()));
    }
}
