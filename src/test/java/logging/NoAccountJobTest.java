package logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.logging.LogcatLogger;
import login.noaccount.NoAccountPresenterContract;
import login.noaccount.NoAccountResult;
import login.noaccount.NoAccountView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The login's no-account step: the presenter that logging.PresenterModule provides shows the e-mail and hands back the user's choice. */
@RunWith(RobolectricTestRunner.class)
public class NoAccountJobTest {

    /** The no-account screen, as NoAccountFragment answers and shows. */
    private static final class ScreenView implements NoAccountView {
        String shownEmail;
        NoAccountResult result;

        @Override public String getEmail() { return "carol@example.org"; }
        @Override public String getWebsiteUrl() { return "https://www.example.org"; }
        @Override public void showEmail(String email) { shownEmail = email; }
        @Override public void onNoAccountResult(NoAccountResult noAccountResult) { result = noAccountResult; }
    }

    @Test
    public void showsTheEmailAndHandsBackTheWebsiteChoice() {
        NoAccountPresenterContract presenter = PresenterModule.providePresenter(new LoggingPresenterFactory(), new LogcatLogger()).get();
        ScreenView view = new ScreenView();
        presenter.attachView(view);
        presenter.onViewAttached(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("carol@example.org", view.shownEmail);

        presenter.onWebsiteClick();
        assertSame(NoAccountResult.WebsiteResult.INSTANCE, view.result);
        presenter.onDismissClick();
        assertSame(NoAccountResult.DismissResult.INSTANCE, view.result);
    }
}
