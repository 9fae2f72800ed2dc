package com.sylalix.android.travel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import app.logging5.Logger;
import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The manifest's app-update receiver logs the package replacement, and nothing for other actions. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppUpdateJobTest.App.class)
public class AppUpdateJobTest {

    public static final class App extends Application implements HasAndroidInjector {
        final List<String> logged = new ArrayList<>();

        /** Sets the logger as the DI graph's receiver subcomponent does. */
        @Override
        public AndroidInjector<Object> androidInjector() {
            return instance -> ((AppUpdateBroadcastReceiver) instance).logger = (Logger) Proxy.newProxyInstance(
                    getClassLoader(), new Class<?>[] {Logger.class}, (self, method, args) -> {
                        if (method.getName().equals("debug")) logged.add(args[0] + ": " + args[1]);
                        return null;
                    });
        }
    }

    @Test
    public void aPackageReplacementIsLogged() {
        App app = (App) RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(Intent.ACTION_TIMEZONE_CHANGED).setPackage(app.getPackageName()));
        app.sendBroadcast(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("AppUpdateBroadcastReceiver: AppUpdate detected"), app.logged);
    }
}
