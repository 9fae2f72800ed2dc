package com.sylalix.android.travel.attachments.presentation.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static testing.ViewTree.clickableAncestor;
import static testing.ViewTree.findText;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import com.sylalix.android.travel.core.model.trip.model.Trip;
import com.sylalix.android.travel.core.model.trip.model.TripState;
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
 * The trip's shared documents for a signed-in traveller: the app's graph (AttachmentsModule)
 * injects the screen, which lists the documents of the trip's discussion from the gateway, and a
 * tap on one opens it.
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
        Traveller.signInToApp();
        // The documents are those of the trip's discussion, which the screen asks for by the
        // trip's id: the gateway seed's discussion 301.
        Trip trip = Traveller.icelandTrip("301", TripState.IN_PROGRESS, 4);
        AttachmentsActivity activity = Robolectric.buildActivity(AttachmentsActivity.class, AttachmentsActivity.Companion.createIntent(app, trip))
                .setup().get();
        View screen = activity.findViewById(android.R.id.content);
        ViewTree.awaitText(screen, "itinerary.pdf", 40);

        clickableAncestor(findText(screen, "itinerary.pdf")).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent opened = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://files.example.org/itinerary.pdf", opened.getDataString());
    }
}
