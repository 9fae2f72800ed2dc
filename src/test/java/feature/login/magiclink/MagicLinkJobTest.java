package feature.login.magiclink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.logging.LogcatLogger;
import app.profile.AccountView;
import app.profile.MagicLinkResult;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import trip.UserRepository;

/**
 * The login's magic-link step: shown for an e-mail, it sends the link through the user repository and
 * shows that the e-mail was sent; a failure goes back to the login host as an error result.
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

    private static MagicLinkPresenter presenter(List<String> sent, RuntimeException failure) {
        UserRepository users = (UserRepository) Proxy.newProxyInstance(UserRepository.class.getClassLoader(),
                new Class<?>[] {UserRepository.class}, (self, method, args) -> {
                    if (failure != null) {
                        throw failure;
                    }
                    sent.add(method.getName() + " " + args[0]);
                    return Unit.INSTANCE;
                });
        return new MagicLinkPresenter(new LogcatLogger(), users, Dispatchers.getUnconfined());
    }

    @Test
    public void sendsTheLinkAndShowsTheEmailOrHandsBackTheError() {
        List<String> sent = new ArrayList<>();
        MagicLinkPresenter presenter = presenter(sent, null);
        ScreenView view = new ScreenView();
        presenter.attachView(view);
        presenter.onVisibilityChanged(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("resetPassword dora@example.org"), sent);
        assertEquals(List.of("loading", "dora@example.org"), view.shown);

        IllegalStateException refused = new IllegalStateException("refused");
        MagicLinkPresenter failing = presenter(sent, refused);
        ScreenView failed = new ScreenView();
        failing.attachView(failed);
        failing.onVisibilityChanged(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(failed.shown.contains(new MagicLinkResult.Error(refused)));
    }
}
