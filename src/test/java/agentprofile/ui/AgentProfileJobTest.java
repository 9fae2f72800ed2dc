package agentprofile.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static testing.ViewTree.awaitText;
import static testing.ViewTree.findText;

import android.net.Uri;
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
 * by the app's graph, shows the trip's agent and agency (rating, reviews, experience), and its selection
 * process link carries the traveller's session once.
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
        assertNotNull(findText(sheet, "The agency of Sigrun"));
        assertNotNull(findText(sheet, String.format(java.util.Locale.getDefault(), "%.1f/5", 4.8f)));
        assertNotNull(findText(sheet, "126 reviews"));
        ViewTree.clickableAncestor(findText(sheet, "Info")).performClick();
        awaitText(sheet, "12 years", 20);

        ViewTree.clickableAncestor(findText(sheet, page.getString(com.sylalix.android.travel.R.string.agencyTertiaryButtonLabel))).performClick();
        Uri selection = ViewTree.await("the selection process page", () -> shadowOf(page).getNextStartedActivity()).getData();
        assertEquals("https://www.example.org/partners/7001", selection.buildUpon().clearQuery().build().toString());
        assertEquals(1, selection.getQueryParameters("stateful_jwt").size());
    }
}
