/*
 * Drives the retry presenter from LoggerBoundProvider against a fake retry screen that records, in
 * order, what it is told to show. A network error, modelled by UnknownHostException, is expected
 * to leave the screen loading. An HTTP 401 shows the error, and a retry hands the screen's JWT and
 * email back as a Retry state. Each presenter is bound to its screen before onAttach is called.
 */
package app.trip.logging;

import static org.junit.Assert.assertEquals;

import app.logging.LogcatLogger;
import auth2.AuthState;
import auth2.RetryPresenter;
import auth2.RetryView;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import retrofit2.HttpException;
import retrofit2.Response;

/** Retrying a failed magic-link login: the presenter that LoggerBoundProvider builds, on a retry screen. */
@RunWith(RobolectricTestRunner.class)
public class LoginTokenRetryTest {

    /** The retry screen: what it was asked to show. */
    private static final class Screen implements RetryView {
        /**
         * The screen returns this from getError, so it is the failure the presenter reacts to on
         * attach.
         */
        final Throwable error;
        final List<Object> shown = new ArrayList<>();

        Screen(Throwable error) {
            this.error = error;
        }

        @Override public String getEmail() { return "bruno@example.org"; }
        @Override public Throwable getError() { return error; }
        @Override public String getJwtToken() { return "jwt-1"; }
        @Override public void showError() { shown.add("error"); }
        @Override public void showLoading() { shown.add("loading"); }
        @Override public void showState(AuthState state) { shown.add(state); }
    }

    private static Screen show(Throwable error) {
        RetryPresenter presenter = new LoggerBoundProvider(new LogcatLogger()).get();
        Screen screen = new Screen(error);
        presenter.bindView(screen);
        presenter.onAttach(true);
        return screen;
    }

    @Test
    public void aNetworkErrorWaitsOthersShowTheErrorAndRetryHandsTheLinkBack() {
        assertEquals(List.of("loading"), show(new UnknownHostException("offline")).shown);

        RetryPresenter presenter = new LoggerBoundProvider(new LogcatLogger()).get();
        Screen screen = new Screen(new HttpException(Response.error(401, okhttp3.ResponseBody.create(null, ""))));
        presenter.bindView(screen);
        presenter.onAttach(true);
        // For the 401 case, the error entry at index 0 comes from onAttach and the Retry state at
        // index 1 comes from this click.
        presenter.onRetryClicked();
        assertEquals("error", screen.shown.get(0));
        assertEquals(new AuthState.Retry("jwt-1", "bruno@example.org"), screen.shown.get(1));
    }
}
