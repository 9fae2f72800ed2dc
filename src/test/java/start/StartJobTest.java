package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sylalix.android.travel.R;
import com.sylalix.android.travel.feature_login.internal.scene.base.impl.LoginActivity;
import com.sylalix.android.travel.scene.main.ui.MainActivity;
import com.sylalix.android.travel.scene.router.impl.RouterActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import standin.gateway.GatewayServer;
import testing.ViewTree;

/**
 * The program's start, as the start command runs it: SylalixApp builds DaggerAppComponent, the
 * launcher RouterActivity asks RouterPresenter for the first screen and opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartJobTest {
    /** The app's Retrofit reads the gateway's address when SylalixApp is injected, before a test starts. */
    @BeforeClass
    public static void gateway() {
        GatewayServer.start();
    }

    private ActivityController<RouterActivity> router;

    /** A new user launches the app and goes through the story, Continue to its end: the router opens the sign-in. */
    private LoginActivity throughTheStoryToTheSignIn() throws Exception {
        Activity story = StartApp.launch();
        View screen = story.getWindow().getDecorView();
        assertTrue(StartApp.render(story), ViewTree.findText(screen, "Responsible travel") != null);
        for (int page = 0; page < 3; page++) {
            ViewTree.clickableAncestor(ViewTree.findText(screen, "Continue")).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(story.isFinishing());
        router = StartApp.open(shadowOf(story).getNextStartedActivity());
        Intent signIn = ViewTree.await("the sign-in to open", () -> shadowOf(router.get()).getNextStartedActivity());
        router.pause().stop();
        LoginActivity login = StartApp.<LoginActivity>open(signIn).get();
        ViewTree.awaitText(login.getWindow().getDecorView(), "Log in or create your account", 20);
        return login;
    }

    /**
     * After the story and on the sign-in (the router's login, for a result): Alice's e-mail, a wrong password
     * (the sign-in stays, with its message), hers; the router, started again as the login ends, opens her
     * trips, and so does the next launch.
     */
    @Test
    public void aNewUserGoesFromTheStoryThroughTheSignInToHerTrips() throws Exception {
        LoginActivity login = throughTheStoryToTheSignIn();
        View screen = login.getWindow().getDecorView();
        ((EditText) screen.findViewById(R.id.formInputField)).setText("alice@example.org");
        screen.findViewById(R.id.submitButton).performClick();
        ViewTree.awaitText(screen, "Forgot your password?", 50);
        View password = login.getSupportFragmentManager().findFragmentByTag("PASSWORD_FRAGMENT").requireView();

        ((EditText) password.findViewById(R.id.passwordEditText)).setText("wrong-pass");
        password.findViewById(R.id.submitButton).performClick();
        String wrong = login.getString(R.string.password_info_message);
        ViewTree.await("the wrong password's message", () -> ShadowDialog.getLatestDialog() != null
                && ViewTree.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), wrong) != null);
        assertFalse(login.isFinishing());
        ShadowDialog.getLatestDialog().dismiss();

        ((EditText) password.findViewById(R.id.passwordEditText)).setText("alice-pass");
        password.findViewById(R.id.submitButton).performClick();
        ViewTree.await("the sign-in to end", login::isFinishing);
        router.restart().resume();
        MainActivity trips = StartApp.<MainActivity>open(
                ViewTree.await("the router to route again", () -> shadowOf(router.get()).getNextStartedActivity())).get();
        ViewTree.awaitText(trips.getWindow().getDecorView(), "Iceland", 50);

        Activity again = StartApp.launch();
        ViewTree.awaitText(again.getWindow().getDecorView(), "Iceland", 50);
        assertEquals(MainActivity.class, again.getClass());
    }

    /**
     * A Google account that the gateway does not know (401 at its social login) is signed up and gets the newsletter
     * step: Subscribe asks for the agreement first; with it ticked, her subscription with her site's locale reaches the
     * gateway and the sign-in ends.
     */
    @Test
    public void aNewGoogleAccountIsSignedUpAndSubscribesToTheNewsletter() throws Exception {
        LoginActivity login = throughTheStoryToTheSignIn();
        login.findViewById(R.id.formActionButton).performClick();
        Intent google = ViewTree.await("Google's sign-in to open", () -> shadowOf(login).getNextStartedActivity());
        shadowOf(login).receiveResult(google, Activity.RESULT_OK, new Intent().putExtra("authAccount", "new-traveller@example.org"));
        View screen = login.getWindow().getDecorView();
        ViewTree.awaitText(screen, login.getString(R.string.newsletterTitle), 50);
        View subscribe = ViewTree.clickableAncestor(ViewTree.findText(screen, login.getString(R.string.newsletterPrimaryButton)));
        subscribe.performClick();
        ViewTree.awaitText(screen, login.getString(R.string.newsletterMessage), 50);

        // The agreement checkbox sits in the row of its label.
        ViewGroup agreementRow = (ViewGroup) ViewTree.findText(screen, login.getString(R.string.newsletterAgreementLabel)).getParent();
        for (int i = 0; i < agreementRow.getChildCount(); i++) {
            if (agreementRow.getChildAt(i).hasOnClickListeners()) agreementRow.getChildAt(i).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
        subscribe.performClick();
        ViewTree.await("the sign-in to end", login::isFinishing);
        JsonObject site = null, subscription = null;
        for (JsonElement user : GatewayServer.running().data().getAsJsonArray("users")) {
            if (user.getAsJsonObject().get("email").getAsString().equals("new-traveller@example.org")) site = user.getAsJsonObject().getAsJsonObject("site");
        }
        for (JsonElement posted : GatewayServer.running().data().getAsJsonArray("newsletter")) {
            if (posted.getAsJsonObject().get("email").getAsString().equals("new-traveller@example.org")) subscription = posted.getAsJsonObject();
        }
        assertEquals(site.get("locale"), subscription.get("locale"));
    }

}
