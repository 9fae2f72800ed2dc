package com.sylalix.android.travel.scene.account.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.ViewTree.awaitText;
import static testing.ViewTree.clickableAncestor;
import static testing.ViewTree.findText;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.startup.InitializationProvider;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.sylalix.android.travel.R;
import com.sylalix.android.travel.SylalixApp;
import com.sylalix.android.travel.scene.router.impl.RouterActivity;

import java.util.concurrent.FutureTask;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import standin.gateway.GatewayServer;
import start.StartApp;
import trip.UserRepository;

/**
 * The account tab of a traveller signed in at the gateway stand-in, as the graph injects it: it shows
 * the app's version, its help row opens her site's FAQ, and logging out ends on the router screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobTest {
    @BeforeClass
    public static void gateway() {
        GatewayServer.start();
    }

    @Test
    public void theAccountTabOpensTheFaqAndLogsOut() throws Exception {
        // The manifest's start-up provider (WorkManager), as the device runs it before the app.
        Robolectric.setupContentProvider(InitializationProvider.class);
        UserRepository users = ((SylalixApp) RuntimeEnvironment.getApplication()).appComponent.provideUserRepository();
        FutureTask<Object> login = new FutureTask<>(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> users.login("alice@example.org", "alice-pass", c)));
        new Thread(login).start();
        while (!login.isDone()) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        login.get();

        Activity main = StartApp.launch();
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.mainSettingsNavGraph);
        View screen = main.getWindow().getDecorView();
        awaitText(screen, "4.27.1", 50);
        assertTrue(findText(screen, "4.27.1") != null);

        clickableAncestor(findText(screen, "Help and support")).performClick();
        Intent faq = shadowOf(main).getNextStartedActivity();
        assertTrue(faq.getDataString(), faq.getDataString().startsWith("https://www.example.org/faq"));

        main.findViewById(R.id.account_logout_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(main).getNextStartedActivity();
        }
        assertEquals(RouterActivity.class.getName(), next.getComponent().getClassName());
    }
}
