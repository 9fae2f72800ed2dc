/*
 * Signs in and passes a webview deeplink whose url parameter is an encoded web address to
 * DeeplinkActivity. It picks WebviewActivity's intent out of everything the deeplink started and
 * builds that activity. It then checks that the activity opens the address with the session's
 * token and user parameters appended, and that it finishes.
 */
package com.sylalix.android.travel.webview.presentation.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.sylalix.android.travel.deeplink.ui.DeeplinkActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.gateway.GatewayServer;
import testing.Traveller;
import testing.ViewTree;

/**
 * A web link, as the signed-in traveller follows one: the deeplink opens WebviewActivity, injected by
 * SylalixApp's graph, which opens the URL localised for her session in a custom tab and closes.
 */
@RunWith(RobolectricTestRunner.class)
public class WebLinkJobTest {
    @BeforeClass
    public static void gateway() {
        GatewayServer.start();
    }

    @Test
    public void theLinkOpensLocalisedInACustomTabAndTheActivityCloses() throws Exception {
        Traveller.signInToApp();
        Application app = RuntimeEnvironment.getApplication();
        // Uri.encode keeps the target address's own characters inside the single url query value.
        Robolectric.buildActivity(DeeplinkActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("sylalix://webview?url=" + Uri.encode("https://www.example.org/faq")))).setup();
        Intent web = ViewTree.await("the web view to start", () -> {
            Intent found = null;
            // Drains the whole started-activity queue and keeps the last WebviewActivity intent,
            // because the deeplink may start other screens too.
            for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
                if (WebviewActivity.class.getName().equals(next.getComponent().getClassName())) found = next;
            }
            // Returning null while no match has arrived makes await poll again.
            return found;
        });
        assertNotNull(web);

        WebviewActivity activity = Robolectric.buildActivity(WebviewActivity.class, web).setup().get();
        // Idling runs the activity's posted work, which starts the browser intent.
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // The token in the middle changes with each session, so only the prefix and the suffix are
        // compared.
        assertTrue(opened.getDataString(), opened.getDataString().startsWith("https://www.example.org/faq?stateful_jwt="));
        assertTrue(opened.getDataString(), opened.getDataString().endsWith("&uid=1&segment=b2c"));
        assertTrue(activity.isFinishing());
    }
}
