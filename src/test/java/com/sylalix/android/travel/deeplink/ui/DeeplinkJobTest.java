package com.sylalix.android.travel.deeplink.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.sylalix.android.travel.R;
import com.sylalix.android.travel.checklist.presentation.ui.ChecklistActivity;
import com.sylalix.android.travel.core.model.trip.model.Trip;
import com.sylalix.android.travel.scene.main.ui.MainActivity;
import com.sylalix.android.travel.scene.trip.impl.TripActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.gateway.GatewayServer;
import start.StartApp;
import testing.Traveller;
import testing.ViewTree;

/**
 * A sylalix: link to a trip's checklist, for a traveller signed in to the app: DeeplinkActivity is
 * injected by the application's graph, the checklist handler finds the trip among her trips at
 * the gateway, and the activity opens the checklist above the trip above home.
 */
@RunWith(RobolectricTestRunner.class)
public class DeeplinkJobTest {
    /** The app's Retrofit reads the gateway's address when SylalixApp is injected, before a test starts. */
    @BeforeClass
    public static void gateway() {
        GatewayServer.start();
    }

    /** Opens the link signed in to the app; the activities it starts, the screen on top first. */
    private static List<Intent> open(String link) throws Exception {
        Traveller.signInToApp();
        Application app = RuntimeEnvironment.getApplication();
        DeeplinkActivity activity = Robolectric.buildActivity(DeeplinkActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get();
        List<Intent> started = new ArrayList<>();
        ViewTree.await("the link's screens to start", () -> {
            for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) started.add(next);
            return !started.isEmpty();
        });
        assertEquals(true, activity.isFinishing());
        // Robolectric hands the started activities back last first: the screen on top comes first.
        return started;
    }

    @Test
    public void aChecklistLinkOpensTheChecklistAboveTheTripAboveHome() throws Exception {
        List<Intent> started = open("sylalix://overview/7001/checklist");
        assertEquals(List.of(ChecklistActivity.class.getName(), TripActivity.class.getName(), MainActivity.class.getName()),
                started.stream().map(intent -> intent.getComponent().getClassName()).toList());
        assertEquals("7001", ((Trip) started.get(0).getParcelableExtra("extras:trip")).getId());
    }

    /** The explorer link opens the main screen on its Explore tab, with the explorer's destinations. */
    @Test
    public void theExplorerLinkOpensTheExploreTab() throws Exception {
        Activity main = StartApp.open(open("sylalix://explorer").get(0)).get();
        ViewTree.awaitText(main.findViewById(android.R.id.content), "Portugal", 30);
        assertEquals(R.id.mainExplorerFragment, ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).getSelectedItemId());
    }

    /** A link to a trip that is not the traveller's resolves to nothing, and so does a link no handler knows: both open home. */
    @Test
    public void linksToNoTripOfHersOrToNoScreenOpenHome() throws Exception {
        assertEquals(List.of(MainActivity.class.getName()), open("sylalix://overview/7003/checklist").stream()
                .map(intent -> intent.getComponent().getClassName()).toList());
        assertEquals(List.of(MainActivity.class.getName()), open("sylalix://nowhere/7001").stream()
                .map(intent -> intent.getComponent().getClassName()).toList());
    }
}
