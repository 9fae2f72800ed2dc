package logging;

import static org.junit.Assert.assertSame;

import app.logging.LogcatLogger;
import login.noaccount.NoAccountPresenterContract;
import login.noaccount.NoAccountResult;
import login.noaccount.NoAccountView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The login's no-account step: the presenter that logging.PresenterModule provides hands back the
 * user's choice, the website or dismiss. (The step shown for the e-mail is login.LoginLinkJobTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class NoAccountJobTest {

    /** The no-account screen, as NoAccountFragment answers and shows. */
    private static final class ScreenView implements NoAccountView {
        NoAccountResult result;

        @Override public String getEmail() { return "carol@example.org"; }
        @Override public String getWebsiteUrl() { return "https://www.example.org"; }
        @Override public void showEmail(String email) { }
        @Override public void onNoAccountResult(NoAccountResult noAccountResult) { result = noAccountResult; }
    }

    @Test
    public void handsBackTheWebsiteOrDismissChoice() {
        NoAccountPresenterContract presenter = PresenterModule.providePresenter(new LoggingPresenterFactory(), new LogcatLogger()).get();
        ScreenView view = new ScreenView();
        presenter.attachView(view);

        presenter.onWebsiteClick();
        assertSame(NoAccountResult.WebsiteResult.INSTANCE, view.result);
        presenter.onDismissClick();
        assertSame(NoAccountResult.DismissResult.INSTANCE, view.result);
    }
}
