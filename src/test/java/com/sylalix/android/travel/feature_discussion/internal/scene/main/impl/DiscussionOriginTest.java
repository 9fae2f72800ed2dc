/*
 * Checks how the discussion activity, built from a given intent, turns that intent into a Composer
 * pairing a trip id with a message origin. Each case builds the activity through composer() and
 * compares the result with an expected Composer; two malformed intents are expected to throw when
 * the composer is read.
 */
package com.sylalix.android.travel.feature_discussion.internal.scene.main.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.sylalix.android.travel.core.model.trip.model.TripState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.discussion3.Composer;
import app.discussion3.MessageOrigin;
import testing.Traveller;

/** Which trip the discussion screen opens on, and where it was opened from, read from its intent. */
@RunWith(RobolectricTestRunner.class)
public class DiscussionOriginTest {
    /**
     * Used only as the Context for the activity's companion intent builders.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The activity is built without setup(), so no lifecycle callback runs; anything thrown while
     * reading the composer reaches the caller, which the refusal test relies on.
     */
    private static Composer composer(Intent intent) {
        return Robolectric.buildActivity(DiscussionActivity.class, intent).get().getComposer();
    }

    @Test
    public void theTripTheIdOrTheLinkNameTheDiscussion() {
        assertEquals(new Composer("7001", MessageOrigin.INTERNAL),
                composer(DiscussionActivity.Companion.createIntent(app, Traveller.icelandTrip("7001", TripState.IN_PROGRESS, 1))));
        // The same trip id with a true flag gives PUSH_NOTIFICATION, while a null flag on the next
        // line gives DEEPLINK.
        assertEquals(new Composer("7001", MessageOrigin.PUSH_NOTIFICATION),
                composer(DiscussionActivity.Companion.createIntentFromNotification(app, "7001", true)));
        assertEquals(new Composer("7001", MessageOrigin.DEEPLINK),
                composer(DiscussionActivity.Companion.createIntentFromNotification(app, "7001", null)));
        // A web link shaped /a/discussion/<id>/reply yields the id 7001 from its path and the
        // e-mail link origin.
        assertEquals(new Composer("7001", MessageOrigin.AT_EMAIL_DEEPLINK),
                composer(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.example.org/a/discussion/7001/reply"))));
    }

    @Test
    public void aLinkOfAnotherShapeOrNoneIsRefused() {
        // The same host without the /a/ segment and the /reply tail is refused, and an intent with
        // no data at all is refused too.
        assertThrows(IllegalAccessException.class,
                () -> composer(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.example.org/discussion/7001"))));
        assertThrows(IllegalAccessException.class, () -> composer(new Intent()));
    }
}
