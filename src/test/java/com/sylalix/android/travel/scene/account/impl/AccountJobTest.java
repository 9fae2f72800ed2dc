/*
 * Exercises the account tab under Robolectric against a GatewayServer started once for the class.
 * Each test goes through accountTab(), which signs in, launches the app, moves the bottom
 * navigation to the settings graph and waits for the version text. The test then clicks rows and
 * buttons and checks what follows: the intents the activity queues, the dialogs it shows, its
 * toasts, and the feedback-panel record in Firestore. All tests share the server's in-memory seed
 * data for the life of the process, so the deletion test puts back the user it removes.
 */
package com.sylalix.android.travel.scene.account.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.ViewTree.awaitText;
import static testing.ViewTree.call;
import static testing.ViewTree.clickableAncestor;
import static testing.ViewTree.findText;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.sylalix.android.travel.R;
import com.sylalix.android.travel.ixteVan.presentation.ui.IxteVanActivity;
import com.sylalix.android.travel.ixteVan.presentation.ui.IxteVanJobTest;
import com.sylalix.android.travel.scene.router.impl.RouterActivity;
import com.sylalix.android.travel.scene.userinfo.impl.UserInfoActivity;

import ixsaren.FirestoreIxsaRenService;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import standin.gateway.GatewayServer;
import start.StartApp;
import testing.Traveller;
import testing.ViewTree;

/**
 * The account tab of a traveller signed in at the gateway stand-in, as the graph injects it (the seed's flags turn
 * the feedback row and the feedback panel on): the trips and account tabs both show, the app's version shows, the
 * rows open what their labels say, she joins and leaves the feedback panel, saves her profile, deletes her account,
 * and logs out.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobTest {
    @BeforeClass
    public static void gateway() {
        // Started before any test signs in, so every test reaches the same server and sees the
        // same seed data.
        GatewayServer.start();
    }

    /**
     * Signing in must come before StartApp.launch() so the launch lands on the signed-in main
     * screen; otherwise the bottom navigation and its items would not be the ones asserted on.
     */
    private static Activity accountTab() throws Exception {
        Traveller.signInToApp();
        Activity main = StartApp.launch();
        BottomNavigationView tabs = main.findViewById(R.id.bottomNavigation);
        // Checks that the trips tab is visible before leaving it, which covers the "both tabs
        // show" part of the scenario.
        assertTrue(tabs.getMenu().findItem(R.id.mainHomeFragment).isVisible());
        tabs.setSelectedItemId(R.id.mainSettingsNavGraph);
        // The version text only appears once the account screen has rendered, so callers can look
        // up its rows as soon as this returns.
        awaitText(main.getWindow().getDecorView(), "4.27.1", 50);
        return main;
    }

    @Test
    public void theAccountTabOpensTheFaqAndLogsOut() throws Exception {
        Activity main = accountTab();
        View screen = main.getWindow().getDecorView();

        // The click goes to the clickable row around the label rather than to the label's own
        // TextView.
        clickableAncestor(findText(screen, "Help and support")).performClick();
        // getNextStartedActivity takes the queued intent off the activity's queue, so each later
        // check sees only the intents its own click started.
        Intent faq = shadowOf(main).getNextStartedActivity();
        assertTrue(faq.getDataString(), faq.getDataString().startsWith("https://www.example.org/faq"));

        // The click shows the confirmation at once; taken then, before another tab's late error dialog can be the latest.
        main.findViewById(R.id.account_logout_button).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog is captured before the looper is idled; idling can run other posted work and
        // show another dialog first.
        shadowOf(Looper.getMainLooper()).idle();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Logging out finishes asynchronously, so the test polls the started-activity queue until
        // an intent arrives.
        Intent next = ViewTree.await("a screen to start after logging out", () -> shadowOf(main).getNextStartedActivity());
        assertEquals(RouterActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void eachRowOpensWhatItsLabelSays() throws Exception {
        Activity main = accountTab();
        View screen = main.getWindow().getDecorView();

        // Each click is followed right away by its own getNextStartedActivity, so the intents are
        // matched to rows in click order.
        clickableAncestor(findText(screen, "Terms and conditions")).performClick();
        assertTrue(shadowOf(main).getNextStartedActivity().getDataString().startsWith("https://www.example.org/gcu"));
        clickableAncestor(findText(screen, "Give us your feedback")).performClick();
        assertTrue(shadowOf(main).getNextStartedActivity().getDataString().startsWith("https://www.example.org/feedback?"));
        main.findViewById(R.id.account_support_button).performClick();
        Intent help = shadowOf(main).getNextStartedActivity();
        assertEquals(IxteVanActivity.class.getName(), help.getComponent().getClassName());
        // Help without a trip: the mail to customer care carries her e-mail.
        IxteVanJobTest.resolves(main.getApplication(), new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")));
        // Robolectric only records the started intent, so the support screen is built by hand from
        // it to go on with the flow.
        IxteVanActivity support = Robolectric.buildActivity(IxteVanActivity.class, help).setup().get();
        // The mail row's label comes from a string resource and appears only after the screen has
        // loaded, hence the wait.
        clickableAncestor(ViewTree.await("the customer care mail", () -> findText(support.findViewById(android.R.id.content),
                support.getString(R.string.trip_help_ccare_mail)))).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The mail's body text must include the signed-in user's e-mail address.
        assertTrue(shadowOf(support).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT).contains("alice@example.org"));

        clickableAncestor(findText(screen, "Our story and notifications")).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The row shows a dialog and also starts the notification settings screen, so both the
        // dialog text and the queued action are checked.
        awaitText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Responsible travel", 50);
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", shadowOf(main).getNextStartedActivity().getAction());
    }

    @Test
    public void sheJoinsAndLeavesTheFeedbackPanel() throws Exception {
        Activity main = accountTab();
        // Reads the panel state straight from Firestore for user "1", independently of the
        // buttons, to prove each tap changed the stored record.
        FirestoreIxsaRenService panel = new FirestoreIxsaRenService(FirebaseFirestore.getInstance());
        View join = main.findViewById(R.id.progress_button);
        View leave = main.findViewById(R.id.secondary_progress_button);
        // The Join button only becomes shown and enabled once the panel state has loaded; clicking
        // earlier would not start the flow.
        ViewTree.await("the Join button", () -> join.isShown() && join.isEnabled());

        // Joining needs the confirmation's positive button, which the next line presses.
        join.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ViewTree.await("the Leave button", () -> leave.isShown() && leave.isEnabled());
        // call turns the callback-style fetch into a returned value; it is non-null while she is a
        // member and null after she leaves.
        assertNotNull(call(c -> panel.fetchRecruitedUser("1", c)));

        leave.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ViewTree.await("the Join button again", () -> join.isShown() && join.isEnabled());
        assertNull(call(c -> panel.fetchRecruitedUser("1", c)));
    }

    @Test
    public void herProfileSaysItSaved() throws Exception {
        Activity main = accountTab();
        // "My account" starts UserInfoActivity; the activity is then built from the captured
        // intent.
        clickableAncestor(findText(main.getWindow().getDecorView(), "My account")).performClick();
        Intent profile = shadowOf(main).getNextStartedActivity();
        assertEquals(UserInfoActivity.class.getName(), profile.getComponent().getClassName());

        UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class, profile).setup().get();
        // Saving finishes the profile screen, so the test waits for it to finish before it reads
        // the toast.
        info.findViewById(R.id.primaryButton).performClick();
        ViewTree.await("the save to end", () -> info.isFinishing());
        assertEquals("Your details have been saved.", ShadowToast.getTextOfLatestToast());
    }

    /** Her profile shows her e-mail; deleting the account, confirmed, is requested, and once she acknowledges it the app restarts through the router. */
    @Test
    public void deletingHerAccountRestartsThroughTheRouter() throws Exception {
        Activity main = accountTab();
        clickableAncestor(findText(main.getWindow().getDecorView(), "My account")).performClick();
        UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals("alice@example.org", ((EditText) info.findViewById(R.id.emailInput)).getText().toString());

        // The gateway stand-in lives as long as the test process: Alice comes back, first, for the tests after this one.
        JsonArray users = GatewayServer.running().data().getAsJsonArray("users");
        // Keeps a reference to the first user so the finally block can tell whether she is still
        // there and put her back.
        JsonElement alice = users.get(0);
        try {
            info.findViewById(R.id.submitButton).performClick();
            AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
            confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            String requestedMessage = info.getString(R.string.logout_message);
            // Searches every shown dialog for the message instead of taking the latest one, so a
            // dialog shown after it cannot hide it.
            AlertDialog requested = (AlertDialog) ViewTree.await("the deletion to be requested", () -> ShadowDialog.getShownDialogs().stream()
                    .filter(d -> findText(d.getWindow().getDecorView(), requestedMessage) != null).findFirst().orElse(null));
            // The server has already removed the user before she acknowledges the message.
            assertFalse(users.contains(alice));
            requested.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            Intent next = ViewTree.await("a screen to start after the deletion", () -> shadowOf(info).getNextStartedActivity());
            assertEquals(RouterActivity.class.getName(), next.getComponent().getClassName());
        } finally {
            // Re-adds the user only if she is missing, so a failure before the deletion does not
            // duplicate her; index 0 keeps her first for tests that read users.get(0).
            if (!users.contains(alice)) users.asList().add(0, alice);
        }
    }
}
