package app.login.resend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.ui.binding2.ContentLayoutBinding;
import com.sylalix.android.travel.feature_login.internal.scene.base.impl.LoginActivity;
import login.StringIds;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * An expired magic link in the login, as LoginPresenter shows it and DaggerAppComponent injects the
 * screen: it offers to resend the link to the e-mail, and Back leaves it for the previous step.
 */
@RunWith(RobolectricTestRunner.class)
public class ResendMagicLinkScreenJobTest {
    @Test
    public void theLoginOffersToResendTheExpiredLinkAndBackLeavesIt() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.showResendMagicLinkScreen("alice@example.org");
        shadowOf(Looper.getMainLooper()).idle();

        ContentLayoutBinding screen = ContentLayoutBinding.bind(
                login.getSupportFragmentManager().findFragmentByTag("RESEND_MAGIC_LINK_FRAGMENT").requireView());
        assertEquals(login.getString(StringIds.resend_magic_link_message, "alice@example.org"), screen.caption.getText().toString());
        screen.footer.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(login.getSupportFragmentManager().findFragmentByTag("RESEND_MAGIC_LINK_FRAGMENT"));
    }
}
