package app.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;
import app.user.CurrentUser;
import app.user.Site;
import app.webui.url.WebUrlProvider;
import com.sylalix.android.travel.webview.presentation.ui.WebviewActivity;
import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import user.session.CachedSessionStore;

/** The in-app web link: WebviewActivity opens the signed-in user's localized URL, then closes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WebviewJobTest.App.class)
public class WebviewJobTest {

    public static final class App extends Application implements HasAndroidInjector {
        /** Sets the field as the DI graph does, with AppModule's StringProvider over the session store. */
        @Override
        public AndroidInjector<Object> androidInjector() {
            return instance -> ((WebviewActivity) instance).siteMetaData = new WebUrlProvider(this, new CachedSessionStore(this));
        }
    }

    @Test
    public void theLinkOpensWithTheUsersTokenAndTheScreenCloses() {
        Application app = RuntimeEnvironment.getApplication();
        Site site = new Site("fr_FR", "+33100000000", null, null, false, null, null, "care@example.org", null);
        new CachedSessionStore(app).save(new CurrentUser(7, "acc-7", "Alice", "Martin", "alice@example.org", "jwt-7", null, null,
                site, null, "seg", true, false));

        WebviewActivity activity = Robolectric.buildActivity(WebviewActivity.class,
                WebviewActivity.Companion.createIntent(app, "https://www.example.org/faq")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        Uri opened = shadowOf(activity).getNextStartedActivity().getData();
        assertEquals("/faq", opened.getPath());
        assertEquals("jwt-7", opened.getQueryParameter("stateful_jwt"));
        assertEquals("7", opened.getQueryParameter("uid"));
        assertEquals("seg", opened.getQueryParameter("segment"));
        assertTrue(activity.isFinishing());
    }
}
