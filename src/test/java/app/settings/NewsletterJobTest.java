package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static testing.ViewTree.clickableAncestor;
import static testing.ViewTree.findText;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.FragmentActivity;
import app.api.NewsletterApi;
import app.di3.NewsletterModule;
import app.user.CurrentUser;
import app.user.Site;
import com.sylalix.android.travel.R;
import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import standin.gateway.GatewayServer;
import testing.Traveller;
import trip.UserRepository;
import user.session.SessionStore;

/**
 * The newsletter opt-in screen: subscribing without the agreement shows the message; with it ticked,
 * the subscription reaches the gateway and the screen answers its host that the traveller subscribed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = NewsletterJobTest.App.class)
public class NewsletterJobTest {
    /** Injects the fragment as the newsletter module builds its interactor. */
    public static final class App extends Application implements HasAndroidInjector {
        @Override
        public AndroidInjector<Object> androidInjector() {
            return instance -> {
                CurrentUser alice = new CurrentUser(1, "acc-1", "Alice", "Martin", "alice@example.org", "token", null, null,
                        new Site("fr_FR", null, null, null, true, null, null, null, null), null, "seg", true, null);
                SessionStore session = (SessionStore) Proxy.newProxyInstance(getClassLoader(), new Class<?>[] {SessionStore.class},
                        (proxy, method, args) -> method.getReturnType() == CurrentUser.class ? alice : null);
                NewsletterModule module = new NewsletterModule();
                NewsletterFragment fragment = (NewsletterFragment) instance;
                fragment.setNewsletterInteractor(module.provideNewsletterInteractor(module.provideNewsletterRepository(
                        Traveller.gateway("token").create(NewsletterApi.class), session)));
                fragment.setUserInteractor((UserRepository) Proxy.newProxyInstance(getClassLoader(),
                        new Class<?>[] {UserRepository.class}, (proxy, method, args) -> null));
            };
        }
    }

    @Test
    public void subscribingNeedsTheAgreementThenReachesTheGateway() throws Exception {
        GatewayServer gateway = GatewayServer.start();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Boolean> results = new ArrayList<>();
        activity.getSupportFragmentManager().setFragmentResultListener("newsletter_request_key", activity,
                (key, bundle) -> results.add(bundle.getBoolean("newsletter_result_bundle_key")));
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, NewsletterFragment.Companion.newInstance(), "newsletter").commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        View screen = activity.getSupportFragmentManager().findFragmentByTag("newsletter").requireView();
        String message = activity.getString(R.string.newsletterMessage);
        assertNotNull(findText(screen, activity.getString(R.string.newsletterTitle)));
        assertNull(findText(screen, message));

        clickableAncestor(findText(screen, activity.getString(R.string.newsletterPrimaryButton))).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(findText(screen, message));

        // The agreement checkbox sits in the row of its label.
        ViewGroup agreementRow = (ViewGroup) findText(screen, activity.getString(R.string.newsletterAgreementLabel)).getParent();
        for (int i = 0; i < agreementRow.getChildCount(); i++) {
            if (agreementRow.getChildAt(i).hasOnClickListeners()) {
                agreementRow.getChildAt(i).performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        clickableAncestor(findText(screen, activity.getString(R.string.newsletterPrimaryButton))).performClick();
        for (int i = 0; i < 100 && results.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(List.of(true), results);
        assertEquals("alice@example.org", gateway.data().getAsJsonArray("newsletter").get(0).getAsJsonObject().get("email").getAsString());
    }
}
