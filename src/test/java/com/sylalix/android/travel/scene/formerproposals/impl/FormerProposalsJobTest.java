package com.sylalix.android.travel.scene.formerproposals.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static testing.ViewTree.clickableAncestor;
import static testing.ViewTree.findText;

import android.os.Looper;
import android.view.View;
import app.feature.FeatureStarter;
import app.logging.LogcatLogger;
import app.trip.TripModule;
import com.sylalix.android.travel.core.model.tipi.model.Proposal;
import com.sylalix.android.travel.core.model.trip.model.Continent;
import com.sylalix.android.travel.core.model.trip.model.Destination;
import com.sylalix.android.travel.core.model.trip.model.Participants;
import com.sylalix.android.travel.core.model.trip.model.Requester;
import com.sylalix.android.travel.core.model.trip.model.Trip;
import com.sylalix.android.travel.core.model.trip.model.TripState;
import dagger.android.AndroidInjector;
import format.TravelDateFormat;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import trip.TripManager;
import testing.InjectingApp;

/**
 * A trip's previous proposals: the screen lists every proposal but the latest, and a tap on one
 * opens it through the proposal feature.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = FormerProposalsJobTest.App.class)
public class FormerProposalsJobTest {
    static final Proposal LATEST = new Proposal("P3", "T1", new Date(1780000000000L), null, "Peru, third draft", null, new ArrayList<>(), false);
    static final Proposal SECOND = new Proposal("P2", "T1", new Date(1770000000000L), null, "Peru, second draft", null, new ArrayList<>(), false);
    static final Proposal FIRST = new Proposal("P1", "T1", new Date(1760000000000L), null, "Peru, first draft", null, new ArrayList<>(), false);

    public static final class App extends InjectingApp {
        final List<Proposal> opened = new ArrayList<>();

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public AndroidInjector<Object> androidInjector() {
            return instance -> {
                FormerProposalsActivity activity = (FormerProposalsActivity) instance;
                TripManager trips = (TripManager) Proxy.newProxyInstance(getClassLoader(), new Class<?>[] {TripManager.class},
                        (proxy, method, args) -> method.getName().equals("getProposalsForTrip") ? List.of(LATEST, SECOND, FIRST) : null);
                activity.logger = new LogcatLogger();
                // As app.trip.TripModule provides the screen's presenter.
                activity.viewPresenterFactory = (app.presenter.Provider) new TripModule().provideTrip(activity.logger, trips);
                activity.featureHubImpl = (FeatureStarter) Proxy.newProxyInstance(getClassLoader(), new Class<?>[] {FeatureStarter.class},
                        (proxy, method, args) -> {
                            if (method.getName().equals("openProposal")) opened.add((Proposal) args[3]);
                            return null;
                        });
            };
        }
    }

    @Test
    public void tappingAnEarlierProposalOpensIt() {
        App app = (App) RuntimeEnvironment.getApplication();
        Trip trip = new Trip("T1", new Date(0), new Destination("d", "Peru", null, null, new Continent(Continent.CONTINENT_ID_SOUTH_AMERICA, 0)), null, TripState.PLANNING, 0,
                null, null, null, null, null, false, new Requester("alice@example.org", "Alice", "Martin"),
                new Participants(2, 0, 0, 0), false, null, null, null, null, null, null, null, "b2c", null);
        FormerProposalsActivity activity = Robolectric.buildActivity(FormerProposalsActivity.class, FormerProposalsActivity.getIntent(app, trip)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View screen = activity.findViewById(android.R.id.content);

        assertNotNull(findText(screen, TravelDateFormat.formatShortDate(FIRST.getSharedDate(), app)));
        assertNull(findText(screen, TravelDateFormat.formatShortDate(LATEST.getSharedDate(), app)));
        clickableAncestor(findText(screen, TravelDateFormat.formatShortDate(SECOND.getSharedDate(), app))).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(SECOND), app.opened);
    }
}
