package login.nopassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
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
 * The login's no-password step, with the presenter that app.logging.di provides: it shows the
 * e-mail, offers to send a login link for it, closes on a network error and shows any other error.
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
    public void offersALinkForTheEmailAndClosesOnANetworkError() {
        EvvoLorPresenter presenter = new PresenterProviderModule().providePresenterProvider(new LogcatLogger()).createPresenter();
        ScreenView view = new ScreenView();
        presenter.attachView(view);
        presenter.onVisibilityChanged(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("dora@example.org"), view.shown);

        presenter.submit();
        assertEquals(new EvvoLorState.SendLink("dora@example.org"), view.shown.get(1));

        IOException refused = new IOException("refused");
        presenter.handle(new MagicLinkResult.Error(refused));
        assertEquals(refused, view.shown.get(2));
        presenter.handle(new MagicLinkResult.Error(new UnknownHostException("offline")));
        assertTrue(view.shown.contains("closed"));
    }
}
