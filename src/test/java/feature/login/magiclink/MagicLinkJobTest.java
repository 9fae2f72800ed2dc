package feature.login.magiclink;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.logging.LogcatLogger;
import app.profile.AccountView;
import app.profile.MagicLinkResult;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import trip.UserRepository;

/**
 * The login's magic-link step when the link can't be sent: the failure goes back to the login host
 * as an error result. (The link sent and the e-mail shown are login.LoginLinkJobTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class MagicLinkJobTest {
    /** The magic-link screen, as MagicLinkFragment answers and shows. */
    private static final class ScreenView implements AccountView {
        final List<Object> shown = new ArrayList<>();

        @Override public String getEmail() { return "dora@example.org"; }
        @Override public void showEmail(String email) { shown.add(email); }
        @Override public void setInspirationListener(MagicLinkResult result) { shown.add(result); }
        @Override public void showLoadingState() { shown.add("loading"); }
    }

    @Test
    public void aFailedSendGoesBackAsAnError() {
        IllegalStateException refused = new IllegalStateException("refused");
        UserRepository users = (UserRepository) Proxy.newProxyInstance(UserRepository.class.getClassLoader(),
                new Class<?>[] {UserRepository.class}, (self, method, args) -> {
                    throw refused;
                });
        MagicLinkPresenter presenter = new MagicLinkPresenter(new LogcatLogger(), users, Dispatchers.getUnconfined());
        ScreenView view = new ScreenView();
        presenter.attachView(view);
        presenter.onVisibilityChanged(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.shown.contains(new MagicLinkResult.Error(refused)));
    }
}
