package login.nopassword;

import static org.junit.Assert.assertEquals;

import app.logging.LogcatLogger;
import app.logging.di.PresenterProviderModule;
import app.profile.MagicLinkResult;
import app.ui.evvolor.EvvoLorPresenter;
import app.ui.evvolor.EvvoLorState;
import app.ui.evvolor.EvvoLorView;
import java.io.IOException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The login's no-password step when the link could not be sent, with the presenter that
 * app.logging.di provides: a network error closes the step and any other error is shown. (The
 * link sent from this step is login.LoginLinkJobTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class NoPasswordJobTest {
    /** The no-password screen, as NoPasswordFragment answers and shows. */
    private static final class ScreenView implements EvvoLorView {
        final List<Object> shown = new ArrayList<>();

        @Override public String getEmail() { return "dora@example.org"; }
        @Override public void showEmail(String email) { shown.add(email); }
        @Override public void showState(EvvoLorState state) { shown.add(state); }
        @Override public void showError(Throwable error) { shown.add(error); }
        @Override public void close() { shown.add("closed"); }
    }

    @Test
    public void showsAFailedLinkAndClosesOnANetworkError() {
        EvvoLorPresenter presenter = new PresenterProviderModule().providePresenterProvider(new LogcatLogger()).createPresenter();
        ScreenView view = new ScreenView();
        presenter.attachView(view);

        IOException refused = new IOException("refused");
        presenter.handle(new MagicLinkResult.Error(refused));
        presenter.handle(new MagicLinkResult.Error(new UnknownHostException("offline")));
        assertEquals(List.of(refused, "closed"), view.shown);
    }
}
