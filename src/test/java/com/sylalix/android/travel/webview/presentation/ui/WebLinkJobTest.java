package com.sylalix.android.travel.webview.presentation.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import text.strings.StringProvider;

/** A web link: the activity opens the URL, localised for the user's site, in a custom tab, then closes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WebLinkJobTest.App.class)
public class WebLinkJobTest {

    public static final class App extends Application implements HasAndroidInjector {
        /** Sets the activity's field as the DI graph's members injection does. */
        @Override
        public AndroidInjector<Object> androidInjector() {
            return instance -> {
                StringProvider strings = (StringProvider) Proxy.newProxyInstance(getClassLoader(), new Class<?>[] {StringProvider.class},
                        (proxy, method, args) -> method.getName().equals("localize") ? args[0] + "?lang=fr" : null);
                try {
                    Field field = WebviewActivity.class.getDeclaredField("siteMetaData");
                    field.setAccessible(true);
                    field.set(instance, strings);
                } catch (ReflectiveOperationException e) {
                    throw new AssertionError(e);
                }
            };
        }
    }

    @Test
    public void theLinkOpensLocalisedInACustomTabAndTheActivityCloses() {
        Intent intent = WebviewActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), "https://www.example.org/faq");
        WebviewActivity activity = Robolectric.buildActivity(WebviewActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://www.example.org/faq?lang=fr", opened.getDataString());
        assertTrue(activity.isFinishing());
    }
}
