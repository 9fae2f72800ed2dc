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

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.sylalix.android.travel.R;
import com.sylalix.android.travel.scene.router.impl.RouterActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import standin.gateway.GatewayServer;
import start.StartApp;
import testing.Traveller;
import testing.ViewTree;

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
        Traveller.signInToApp();
        Activity main = StartApp.launch();
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.mainSettingsNavGraph);
        View screen = main.getWindow().getDecorView();
        awaitText(screen, "4.27.1", 50);
        assertTrue(findText(screen, "4.27.1") != null);

        clickableAncestor(findText(screen, "Help and support")).performClick();
        Intent faq = shadowOf(main).getNextStartedActivity();
        assertTrue(faq.getDataString(), faq.getDataString().startsWith("https://www.example.org/faq"));

        // The click shows the confirmation at once; taken then, before another tab's late error dialog can be the latest.
        main.findViewById(R.id.account_logout_button).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idle();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent next = ViewTree.await("a screen to start after logging out", () -> shadowOf(main).getNextStartedActivity());
        assertEquals(RouterActivity.class.getName(), next.getComponent().getClassName());
    }
}
