package logging.provider;

import static org.junit.Assert.assertEquals;

import app.email.EmailVerificationNavigator;
import app.email.EmailVerificationView;
import app.email.LoginStep;
import app.logging.LogcatLogger;
import app.profile.MagicLinkResult;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * An expired magic link, with the presenter that LoggingProviderFactory provides: the screen
 * offers to resend to the e-mail, Resend and Back hand the login host their step, a network error
 * closes the screen and any other error is shown.
 */
@RunWith(RobolectricTestRunner.class)
public class ResendMagicLinkJobTest {
    @Test
    public void resendsToTheEmailOrGoesBack() {
        List<Object> shown = new ArrayList<>();
        EmailVerificationView screen = (EmailVerificationView) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{EmailVerificationView.class}, (proxy, method, args) -> {
                    if (method.getName().equals("getEmail")) return "alice@example.org";
                    shown.add(args == null ? method.getName() : args[0]);
                    return null;
                });
        EmailVerificationNavigator presenter = new LoggingProviderFactory().createProvider(new LogcatLogger()).get();
        presenter.attachView(screen);
        presenter.onVisibilityChanged(true);
        presenter.onResendClicked();
        presenter.onBackClicked();
        IOException refused = new IOException("refused");
        presenter.handleMagicLinkError(new MagicLinkResult.Error(refused));
        presenter.handleMagicLinkError(new MagicLinkResult.Error(new UnknownHostException("offline")));
        assertEquals(List.of("alice@example.org", new LoginStep.Resend("alice@example.org"), new LoginStep.Back("alice@example.org"),
                refused, "goBack"), shown);
    }
}
