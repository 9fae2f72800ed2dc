package app.profile2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.logging.LogcatLogger;
import app.tracking.Tracker;
import app.user.CurrentUser;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import okhttp3.ResponseBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import proposal.view.EvvoLorView;
import proposal.view.PasswordResult;
import proposal.view.ProposalView;
import retrofit2.HttpException;
import retrofit2.Response;
import trip.UserRepository;

/**
 * The login's password step, with the presenter that ProfileProviderModule provides: a blank
 * password is refused, a wrong one clears the fields and leaves, the right one hands the user to
 * the login host, and "forgot password" hands it the e-mail to send a link to.
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordJobTest {
    private final CurrentUser alice = new CurrentUser(1, "acc-1", "Alice", "Martin", "alice@example.org", "token",
            null, null, null, null, "b2c", false, null);
    private final List<Object> shown = new ArrayList<>();

    /** The password screen, as PasswordFragment answers and shows. */
    private ProposalView screen() {
        return (ProposalView) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{ProposalView.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("getEmail")) {
                        return "alice@example.org";
                    }
                    shown.add(args == null ? method.getName() : args[0]);
                    return null;
                });
    }

    /** The account: Alice's password signs her in, any other is refused as the gateway does (401). */
    private UserRepository account() {
        return (UserRepository) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{UserRepository.class},
                (proxy, method, args) -> {
                    if ("alice-pass".equals(args[1])) {
                        return alice;
                    }
                    throw new HttpException(Response.error(401, ResponseBody.create(null, "")));
                });
    }

    private void waitFor(Object expected) throws InterruptedException {
        for (int i = 0; i < 200 && !shown.contains(expected); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void signsInWithThePasswordAndOffersALinkWhenItIsForgotten() throws InterruptedException {
        List<Object> tracked = new ArrayList<>();
        Tracker tracker = (Tracker) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{Tracker.class},
                (proxy, method, args) -> tracked.add(args[0]));
        EvvoLorView presenter = new ProfileProviderModule().provideFactory(new LogcatLogger(), tracker, account()).create();
        presenter.attachView(screen());
        presenter.onVisibilityChanged(true);
        assertTrue(shown.contains("alice@example.org"));

        presenter.showMessage("  ");
        assertTrue(shown.contains("showSuccess"));

        presenter.showMessage("wrong");
        waitFor("navigateBack");
        assertTrue(shown.containsAll(List.of("clearFields", "navigateBack")));

        presenter.showTitle("alice-pass");
        waitFor(new PasswordResult.Success(alice));
        assertTrue(shown.contains(new PasswordResult.Success(alice)));
        assertEquals(2, tracked.size());

        presenter.showLoading();
        presenter.hideHint();
        assertEquals(new PasswordResult.EmailSent("alice@example.org"), shown.get(shown.size() - 1));
    }
}
