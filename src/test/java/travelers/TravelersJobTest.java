/*
 * Drives TravelersActivity end to end under Robolectric, against one GatewayServer started for the
 * whole class. Each test signs in, opens a trip's travelers screen, and polls through ViewTree,
 * which idles the main looper between checks, until gateway data shows. Robolectric records
 * started activities without launching them. The invite flow is therefore run by hand: the test
 * takes the intent started for result, builds InviteActivity from it, and hands its result back
 * with receiveResult.
 */
package travelers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.sylalix.android.travel.R;
import com.sylalix.android.travel.core.model.trip.model.TripState;
import com.sylalix.android.travel.feature_travelers.internal.scene.invite.impl.InviteActivity;
import com.sylalix.android.travel.feature_travelers.internal.scene.travelers.base.impl.TravelersActivity;
import com.sylalix.android.travel.feature_travelers.internal.scene.travelers.instructions.impl.InstructionsActivity;


import app.travelers.TravelersIntents;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import com.google.gson.JsonElement;
import java.util.stream.StreamSupport;
import standin.gateway.GatewayServer;
import testing.Traveller;
import testing.ViewTree;

/**
 * The travelers screen as the trip page's launcher opens it, each screen and fragment injected by
 * the app's graph (SylalixApp, DaggerAppComponent) for Alice signed in at the gateway stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class TravelersJobTest {
    @BeforeClass
    public static void gateway() {
        // Started once in BeforeClass, so both tests use the same server, and nothing here resets
        // its data between them.
        GatewayServer.start();
    }

    /** Her own trip: its travelers and a free slot; she invites one, who shows as sent, opens the help, and cancels the invitation. */
    @Test
    public void theRequesterSeesTheTravelersAndInvitesOne() throws Exception {
        TravelersActivity screen = open("7001", TripState.PLANNING);
        // The travelers load in the background, so the screen is checked every 20 ms until the
        // line about remaining slots appears.
        ViewTree.awaitText(screen.getWindow().getDecorView(), "1 travelers still to invite", 20);

        // subtitleText holds the traveler count as a bare number.
        assertEquals("2", screen.<android.widget.TextView>requireViewById(R.id.subtitleText).getText().toString());
        // The label's own TextView need not hold the click listener, so the click goes to its
        // nearest ancestor that does.
        ViewTree.clickableAncestor(ViewTree.findText(screen.getWindow().getDecorView(), "Invite a traveler")).performClick();

        // This recorded intent serves twice: it builds InviteActivity, and later it routes that
        // screen's result back to this one.
        Intent inviteIntent = shadowOf(screen).getNextStartedActivityForResult().intent;
        InviteActivity inviteScreen = Robolectric.buildActivity(InviteActivity.class, inviteIntent).setup().get();
        ((EditText) inviteScreen.requireViewById(R.id.note_edit_text)).setText("chloe@example.org");
        // Save opens a confirmation dialog, and the next line accepts it.
        inviteScreen.requireViewById(R.id.save_button).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // isFinishing is polled because the screen does not finish within the click itself.
        ViewTree.await("the invite screen to close", inviteScreen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(inviteScreen).getResultCode());

        // Delivers InviteActivity's result to the travelers screen as the system would, and that
        // is what makes the new invitation appear.
        shadowOf(screen).receiveResult(inviteIntent, Activity.RESULT_OK, shadowOf(inviteScreen).getResultIntent());
        ViewTree.awaitText(screen.getWindow().getDecorView(), "chloe@example.org", 20);
        assertNotNull(ViewTree.findText(screen.getWindow().getDecorView(), "Invitation sent"));

        // The help button starts InstructionsActivity without asking for a result. Its screen name
        // and first-step text show that the travelers help opened.
        screen.requireViewById(R.id.invitationsHelpButton).performClick();
        Intent help = shadowOf(screen).getNextStartedActivity();
        assertEquals(InstructionsActivity.class.getName(), help.getComponent().getClassName());
        InstructionsActivity instructions = Robolectric.buildActivity(InstructionsActivity.class, help).setup().get();
        assertEquals("travelers_help", instructions.getScreenName());
        assertNotNull(ViewTree.findText(instructions.getWindow().getDecorView(), instructions.getString(R.string.instructionsFirstStep)));

        // More opens a popup list. Item 0 is clicked and its confirmation accepted, which should
        // cancel chloe's invitation.
        ViewTree.clickableAncestor(ViewTree.findText(screen.getWindow().getDecorView(), "More")).performClick();
        ((ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()).performItemClick(null, 0, 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Checks the gateway's own record, not the screen: some invitation for chloe must carry
        // the status cancelled.
        ViewTree.await("chloe's invitation to be cancelled at the gateway", () -> StreamSupport.stream(GatewayServer.running().data()
                .getAsJsonArray("invitations").spliterator(), false).map(JsonElement::getAsJsonObject)
                .anyMatch(i -> "chloe@example.org".equals(i.get("email").getAsString()) && "cancelled".equals(i.get("status").getAsString())));
        // The probe expects the row's TextView to stay in the tree but stop being shown. isShown
        // is false once the view or any ancestor is not visible.
        ViewTree.await("chloe's invitation to leave the list",
                () -> !ViewTree.findText(screen.getWindow().getDecorView(), "chloe@example.org").isShown());
    }

    /** A trip she was invited to: the travelers who accepted, the requester Bruno among them. */
    @Test
    public void anInvitedTravelerSeesTheAcceptedTravelers() throws Exception {
        TravelersActivity screen = open("7002", TripState.DONE);
        // Bruno is the requester of trip 7002, so his name appearing means the accepted travelers
        // have loaded.
        ViewTree.awaitText(screen.getWindow().getDecorView(), "Bruno Diaz", 20);
        assertNotNull(ViewTree.findText(screen.getWindow().getDecorView(), "Bruno Diaz"));
    }

    /** Signs Alice in to the app, then opens the trip's travelers as TravelersLaunchAction does. */
    private static TravelersActivity open(String tripId, TripState state) throws Exception {
        // Signs in before the activity is built, so the screen starts with a session already in
        // place.
        Traveller.signInToApp();
        // setup runs create, start and resume and makes the activity visible, so its views exist
        // before the test reads them.
        return Robolectric.buildActivity(TravelersActivity.class, TravelersIntents.createIntent(RuntimeEnvironment.getApplication(),
                Traveller.icelandTrip(tripId, state, 1))).setup().get();
    }
}
