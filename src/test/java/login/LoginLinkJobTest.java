package login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;




import app.user.CurrentUser;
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
import testing.Device;

/**
 * Signing in by a login link, with the steps as SylalixApp's DI graph injects them: an e-mail whose
 * account has no password gets the no-password step, which sends the link (the magic-link step says
 * so); the link's token opens the login again, which signs the traveller in and hands her back.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginLinkJobTest {
    /** The app's Retrofit reads the gateway's address when SylalixApp is injected, before a test starts. */
    @BeforeClass
    public static void gateway() {
        GatewayServer.start();
    }

    @Test
    public void anAccountWithoutPasswordGetsALinkAndItsTokenSignsIn() throws Exception {
        // On a device the manifest's provider starts WorkManager, which signing in schedules on.
        Device.startUp();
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
        String token = GatewayServer.running().magicLinkFor("bruno@example.org");
        assertNotNull(token);

        LoginActivity link = Robolectric.buildActivity(LoginActivity.class,
                LoginActivity.Companion.createIntent(app, token, "bruno@example.org")).setup().get();
        ViewTree.await("the link's login to finish", link::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(link).getResultCode());
        Intent result = shadowOf(link).getResultIntent();
        assertEquals("bruno@example.org", ((CurrentUser) result.getParcelableExtra("extras:user")).getEmail());
    }
}
