package agentprofile.ui;

import static org.junit.Assert.assertNotNull;
import static testing.ViewTree.awaitText;
import static testing.ViewTree.findText;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.sylalix.android.travel.scene.trip.impl.TripActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.gateway.GatewayServer;
import testing.Traveller;
import testing.ViewTree;

/**
 * The trip's agent profile, as the trip page opens it by itself the first time: the sheet, injected
 * by the app's graph, shows the trip's agent.
 */
@RunWith(RobolectricTestRunner.class)
public class AgentProfileJobTest {
    /** The app's Retrofit reads the gateway's address when SylalixApp is injected, before a test starts. */
    @BeforeClass
    public static void gateway() {
        GatewayServer.start();
    }

    @Test
    public void theTripPageOpensItsAgentsProfile() throws Exception {
        Traveller.signInToApp();
        TripActivity page = Robolectric.buildActivity(TripActivity.class, TripActivity.Companion.createTripIdIntent(
                RuntimeEnvironment.getApplication(), "7001", false, "")).setup().get();
        View sheet = ViewTree.await("the agent's profile sheet", () -> {
            Fragment fragment = page.getSupportFragmentManager().findFragmentByTag("agent_profile");
            return fragment == null ? null : fragment.getView();
        });
        awaitText(sheet, "Sigrun", 20);
        assertNotNull(findText(sheet, "Sigrun"));
    }
}
