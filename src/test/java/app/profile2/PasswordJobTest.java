package app.profile2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.logging.LogcatLogger;
import app.tracking.Tracker;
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
import testing.ViewTree;

/**
 * The login's password step, with the presenter that ProfileProviderModule provides, on the paths
 * LoginJobTest leaves aside: a blank password is refused, a wrong one clears the fields and leaves,
 * and "forgot password" asks to confirm the e-mail, then hands it to the login host to send a link.
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordJobTest {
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

    /** The account: the password is refused as the gateway refuses a wrong one (401). */
    private UserRepository account() {
        return (UserRepository) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{UserRepository.class},
                (proxy, method, args) -> {
                    throw new HttpException(Response.error(401, ResponseBody.create(null, "")));
                });
    }

    private void waitFor(Object expected) throws InterruptedException {
        ViewTree.await("the screen to show " + expected, () -> shown.contains(expected));
    }

    @Test
    public void aBlankPasswordIsRefusedAWrongOneLeavesAndAForgottenOneSendsALink() throws InterruptedException {
        Tracker tracker = (Tracker) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{Tracker.class},
                (proxy, method, args) -> null);
        EvvoLorView presenter = new ProfileProviderModule().provideFactory(new LogcatLogger(), tracker, account()).create();
        presenter.attachView(screen());
        presenter.onVisibilityChanged(true);

        presenter.showMessage("  ");
        assertTrue(shown.contains("showSuccess"));

        presenter.showMessage("wrong");
        waitFor("navigateBack");
        assertTrue(shown.containsAll(List.of("clearFields", "navigateBack")));

        shown.clear();
        presenter.showLoading();
        assertEquals(List.of("alice@example.org"), shown);
        presenter.hideHint();
        assertEquals(new PasswordResult.EmailSent("alice@example.org"), shown.get(shown.size() - 1));
    }
}
