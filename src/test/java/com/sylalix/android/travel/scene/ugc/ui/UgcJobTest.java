/*
 * Signs in, passes the trip's UGC link to DeeplinkActivity and takes the intent it starts from the
 * application's queue. It then builds UGCActivity from that intent, types a review into the first
 * text field, taps the "Nature" tag and submits. Finally it checks that the screen finishes with
 * RESULT_OK and that the tracker log records a sent review with no pictures.
 */
package com.sylalix.android.travel.scene.ugc.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.ViewTree.clickableAncestor;
import static testing.ViewTree.findText;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import com.sylalix.android.travel.R;
import com.sylalix.android.travel.deeplink.ui.DeeplinkActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import standin.gateway.GatewayServer;
import testing.Traveller;
import testing.ViewTree;

/**
 * Sharing a trip review, as the app's UGC link opens it above Alice's trip: she writes a text, picks
 * one of the seed's tags and sends; the review is stored and the screen closes with RESULT_OK.
 */
@RunWith(RobolectricTestRunner.class)
public class UgcJobTest {
    @BeforeClass
    public static void gateway() {
        GatewayServer.start();
    }

    @Test
    public void aWrittenReviewWithATagIsSentAndTheScreenClosesWithOk() throws Exception {
        Traveller.signInToApp();
        // The deeplink activity only queues the screens to open; Robolectric does not launch them,
        // so UGCActivity is built from the captured intent below.
        Robolectric.buildActivity(DeeplinkActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("sylalix://trip/7001/ugc"))).setup();
        Intent ugc = ViewTree.await("the link's screens to start", () -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        UGCActivity activity = Robolectric.buildActivity(UGCActivity.class, ugc).setup().get();
        View screen = activity.findViewById(android.R.id.content);
        // The tag chips come from the seed data after a load, so their text shows that the form is
        // ready.
        ViewTree.awaitText(screen, "Nature", 10);

        editText(screen).setText("Black sand beaches");
        // Idling after each step lets listeners on the text and the tag selection run before the
        // submit button reads the form.
        shadowOf(Looper.getMainLooper()).idle();
        clickableAncestor(findText(screen, "Nature")).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        clickableAncestor(findText(screen, activity.getString(R.string.ugc_submit))).performClick();

        // Sending is asynchronous; the screen finishes only after the review is stored.
        ViewTree.await("the review to be sent", activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // No picture was picked, and the sent review counts none.
        assertTrue(ShadowLog.getLogsForTag("LocalTracker").stream().anyMatch(l -> l.msg.contains("UgcSent(") && l.msg.contains("nbUgcPictures=0")));
    }

    /**
     * Depth-first search in child order that returns the first EditText found, or null when the
     * tree has none; the test then fails at setText.
     */
    private static EditText editText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = editText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
