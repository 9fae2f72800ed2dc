package login;

import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.View;
import android.widget.EditText;


import com.sylalix.android.travel.R;
import com.sylalix.android.travel.feature_login.internal.scene.base.impl.LoginActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.gateway.GatewayServer;
import testing.ViewTree;

/**
 * The login's steps after the e-mail, as SylalixApp's DI graph injects them: an e-mail whose account
 * has no password gets the no-password step, which sends a login link, and the magic-link step says
 * so; an e-mail with no account gets the no-account step. (The link's token signing in is
 * app.injection.JwtLoginJobTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class LoginLinkJobTest {
    /** The app's Retrofit reads the gateway's address when SylalixApp is injected, before a test starts. */
    @BeforeClass
    public static void gateway() {
        GatewayServer.start();
    }

    @Test
    public void anAccountWithoutPasswordIsSentALinkAndAnUnknownEmailIsToldSo() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class,
                LoginActivity.Companion.createIntent(app, null, null)).setup().get();
        View screen = login.getWindow().getDecorView();
        ViewTree.awaitText(screen, "Log in or create your account", 20);
        ((EditText) screen.findViewById(R.id.formInputField)).setText("bruno@example.org");
        screen.findViewById(R.id.submitButton).performClick();
        ViewTree.await("the no-password step", () -> login.getSupportFragmentManager().findFragmentByTag("NO_PASSWORD_FRAGMENT") != null);

        screen.findViewById(R.id.actionButton).performClick();
        ViewTree.awaitText(screen, "We sent a login link to bruno@example.org.", 50);
        assertNotNull(GatewayServer.running().magicLinkFor("bruno@example.org"));

        LoginActivity unknown = Robolectric.buildActivity(LoginActivity.class,
                LoginActivity.Companion.createIntent(app, null, null)).setup().get();
        View form = unknown.getWindow().getDecorView();
        ViewTree.awaitText(form, "Log in or create your account", 20);
        ((EditText) form.findViewById(R.id.formInputField)).setText("carla@example.org");
        form.findViewById(R.id.submitButton).performClick();
        ViewTree.awaitText(form, "No account exists for carla@example.org.", 50);
        assertNotNull(ViewTree.findText(form, "No account exists for carla@example.org."));
    }
}
