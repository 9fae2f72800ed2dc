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
 * An expired magic link, with the presenter that LoggingProviderFactory provides, on the paths
 * ResendMagicLinkScreenJobTest leaves aside: Resend hands the login host the e-mail to send to, a
 * network error closes the screen and any other error is shown.
 */
@RunWith(RobolectricTestRunner.class)
public class ResendMagicLinkJobTest {
    @Test
    public void resendCarriesTheEmailAndANetworkErrorClosesWhereOthersShow() {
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
        shown.clear();
        presenter.onResendClicked();
        IOException refused = new IOException("refused");
        presenter.handleMagicLinkError(new MagicLinkResult.Error(refused));
        presenter.handleMagicLinkError(new MagicLinkResult.Error(new UnknownHostException("offline")));
        assertEquals(List.of(new LoginStep.Resend("alice@example.org"), refused, "goBack"), shown);
    }
}
