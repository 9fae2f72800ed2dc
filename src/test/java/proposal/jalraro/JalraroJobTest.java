/*
 * Validates proposal p-43 through JalraroFragment, shown as a dialog over a bare FragmentActivity
 * with the VALIDATE action. The test taps Send, waits for the dialog to be removed and then reads
 * from the gateway the body it recorded for that proposal. The gateway starts once per class and
 * is kept in a static field so the test can query it.
 */
package proposal.jalraro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static testing.ViewTree.clickableAncestor;
import static testing.ViewTree.findText;

import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import app.proposal.args.ProposalContext;
import app.trip.common.TripContext;
import com.sylalix.android.travel.core.model.trip.model.TripState;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import proposal.ProposalAction;
import standin.gateway.GatewayServer;
import testing.Traveller;
import testing.ViewTree;

/**
 * Validating a proposal, as its page's dialog does it: the dialog, injected by the app's graph
 * (ContentFragmentSubcomponent), posts the decision to the gateway and closes.
 */
@RunWith(RobolectricTestRunner.class)
public class JalraroJobTest {
    private static GatewayServer gateway;

    @BeforeClass
    public static void gateway() {
        gateway = GatewayServer.start();
    }

    @Test
    public void validatingPostsTheDecisionAndCloses() throws Exception {
        Traveller.signInToApp();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        JalraroFragment dialog = JalraroFragment.newInstance(
                new ProposalContext("p-43", new TripContext("7", true, TripState.NEW_QUOTE, 0), true, null), ProposalAction.VALIDATE);
        dialog.show(activity.getSupportFragmentManager(), "jalraro");
        // Running the main looper executes the show transaction, so the dialog's view exists
        // before requireView is called.
        shadowOf(Looper.getMainLooper()).idle();

        // The "Send" text view itself may not take clicks, so the click goes to its nearest
        // clickable ancestor.
        clickableAncestor(findText(dialog.requireView(), "Send")).performClick();
        // Polls until the dialog is detached, which happens after the post has been answered.
        ViewTree.await("the dialog to close", () -> !dialog.isAdded());
        assertFalse(dialog.isAdded());
        // The gateway keeps the JSON posted for each proposal id; its action field names the
        // decision.
        assertEquals("validate", gateway.proposalAction("p-43").get("action").getAsString());
    }
}
