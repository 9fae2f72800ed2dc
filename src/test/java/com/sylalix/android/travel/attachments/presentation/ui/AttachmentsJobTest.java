/*
 * Opens the travel-documents screen from the trip page against a local gateway and drives it by
 * taps. The first test opens a document's remote address through a chooser. It then downloads
 * another document and taps it until the chooser wraps a content URI from the app's provider. The
 * second test removes that document from the gateway data so the download fails with a dialog,
 * then restores the data.
 */
package com.sylalix.android.travel.attachments.presentation.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static testing.ViewTree.clickableAncestor;
import static testing.ViewTree.findText;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import standin.gateway.GatewayServer;
import testing.Traveller;
import testing.ViewTree;

/**
 * The trip's shared documents, as a signed-in traveller opens them from the trip page: the app's
 * graph (AttachmentsModule) injects the screen, which lists the documents of the trip's discussion
 * from the gateway, and a tap on one opens it; a downloaded copy opens through the app's FileProvider,
 * and a document the gateway no longer has gives the download error.
 */
@RunWith(RobolectricTestRunner.class)
public class AttachmentsJobTest {
    @BeforeClass
    public static void gateway() {
        GatewayServer.start();
    }

    @Test
    public void aDocumentOfTheTripOpens() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent entry = Traveller.tapOnTripPage("Travel documents");
        assertEquals(AttachmentsActivity.class.getName(), entry.getComponent().getClassName());

        AttachmentsActivity activity = Robolectric.buildActivity(AttachmentsActivity.class, entry).setup().get();
        View screen = activity.findViewById(android.R.id.content);
        ViewTree.awaitText(screen, "itinerary.pdf", 40);

        clickableAncestor(findText(screen, "itinerary.pdf")).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The started activity is a chooser, so the real view intent is read from its
        // EXTRA_INTENT.
        Intent opened = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://files.example.org/itinerary.pdf", opened.getDataString());

        View route = clickableAncestor(findText(screen, "route.pdf"));
        downloadButton(route).performClick();
        // Each check taps the row again and yields the wrapped intent only once its data has the
        // content scheme; otherwise it yields null.
        Intent copy = ViewTree.await("the downloaded copy to open", () -> {
            clickableAncestor(findText(screen, "route.pdf")).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Intent chooser = shadowOf(app).getNextStartedActivity();
            // getNextStartedActivity gives null when no activity was started since the last read,
            // so the chooser is checked before unwrapping.
            Intent view = chooser == null ? null : chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            return view != null && "content".equals(view.getData().getScheme()) ? view : null;
        });
        assertEquals("content://com.sylalix.android.travel.provider/attachments/502", copy.getDataString());
    }

    @Test
    public void aDocumentTheGatewayNoLongerHasShowsTheDownloadError() throws Exception {
        JsonObject files = GatewayServer.running().data().getAsJsonObject("files");
        // remove returns the element it took out, and the finally block puts it back so later
        // tests see the full gateway data.
        JsonElement route = files.remove("502");
        try {
            AttachmentsActivity activity = Robolectric.buildActivity(AttachmentsActivity.class,
                    Traveller.tapOnTripPage("Travel documents")).setup().get();
            View screen = activity.findViewById(android.R.id.content);
            ViewTree.awaitText(screen, "route.pdf", 40);

            downloadButton(clickableAncestor(findText(screen, "route.pdf"))).performClick();
            // The dialog appears only after the failed download call, so the check polls the
            // latest dialog's decor view instead of reading it once.
            ViewTree.await("the download error", () -> ShadowDialog.getLatestDialog() != null
                    && findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Download failed") != null);
        } finally {
            files.add("502", route);
        }
    }

    /** The row's own button (download), inside the clickable row. */
    private static View downloadButton(View view) {
        // Searches depth-first. A child with a click listener is returned; otherwise its children
        // are searched, and a miss moves on to the next sibling. The view passed in is never
        // itself returned, so the clickable row does not match itself.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = ((ViewGroup) view).getChildAt(i);
                View found = child.hasOnClickListeners() ? child : downloadButton(child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
