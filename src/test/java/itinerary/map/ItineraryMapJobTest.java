package itinerary.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import app.proposal.args.ProposalContext;
import com.sylalix.android.travel.R;
import com.sylalix.android.travel.core.model.tipi.model.Proposal;
import com.sylalix.android.travel.feature_proposal.internal.scene.day.base.impl.DayBaseActivity;
import com.sylalix.android.travel.feature_proposal.internal.scene.home.impl.ProposalActivity;
import com.sylalix.android.travel.feature_proposal.internal.scene.map.impl.ProposalItineraryActivity;
import java.time.Duration;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import standin.gateway.GatewayServer;
import testing.Traveller;
import testing.ViewTree;

/**
 * The itinerary map of Alice's Iceland proposal (Firestore stand-in), opened from the proposal's
 * "see the itinerary" button as the proposal screen starts it, injected by the app's graph: the day
 * picker opens on the overview, picking a day selects it, and a tap on the day's card closes the map
 * with that day, which the proposal opens in its day pages.
 */
@RunWith(RobolectricTestRunner.class)
public class ItineraryMapJobTest {
    /** The app's Retrofit reads the gateway's address when SylalixApp is injected, before a test starts. */
    @BeforeClass
    public static void gateway() {
        GatewayServer.start();
    }

    @Test
    public void theMapShowsTheDaysAndADayCardOpensThatDayOnTheProposal() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Proposal proposal = Traveller.icelandProposal();
        ProposalContext context = Traveller.icelandProposalContext(proposal);
        ProposalActivity home = Robolectric.buildActivity(ProposalActivity.class, ProposalActivity.Companion.newIntent(app, proposal, context)).setup().get();

        ShadowActivity.IntentForResult map = ViewTree.await("the map to open", () -> {
            home.requireViewById(R.id.leftButton).performClick();
            return shadowOf(home).getNextStartedActivityForResult();
        });
        assertEquals(ProposalItineraryActivity.class.getName(), map.intent.getComponent().getClassName());
        Activity itinerary = Robolectric.buildActivity(ProposalItineraryActivity.class, map.intent).setup().get();
        View root = itinerary.getWindow().getDecorView();
        ViewTree.awaitText(root, "Arrival in Reykjavik", 20);
        // The picker (wide side paddings) settles on the overview and stays shown; picking a day selects it.
        View picker = itinerary.findViewById(R.id.recyclerView);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(itinerary.getString(R.string.dayPickerPlaceholder), ((TextView) picker.findViewById(R.id.SECONDARY_TEXT)).getText().toString());
        ViewTree.clickableAncestor(ViewTree.findText(picker, "Days 2 to 3")).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Days 2 to 3", ((TextView) picker.findViewById(R.id.SECONDARY_TEXT)).getText().toString());
        assertTrue(picker.isShown());

        ViewTree.clickableAncestor(ViewTree.findText(root, "Snaefellsnes peninsula")).performClick();
        assertTrue(itinerary.isFinishing());
        shadowOf(home).clearNextStartedActivities();
        shadowOf(home).receiveResult(map.intent, shadowOf(itinerary).getResultCode(), shadowOf(itinerary).getResultIntent());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); // the proposal hands the result on 200 ms later
        Intent day = shadowOf(home).getNextStartedActivity();
        assertEquals(DayBaseActivity.class.getName(), day.getComponent().getClassName());
    }
}
