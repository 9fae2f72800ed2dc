package com.sylalix.android.travel.payments.list.presentation.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.ViewTree.clickableAncestor;
import static testing.ViewTree.findText;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import com.sylalix.android.travel.R;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import standin.gateway.GatewayServer;
import testing.Traveller;

/**
 * The trip page's payments, in the app: the screen shows the payments message with its button and
 * the FAQ button; the FAQ opens her site's FAQ, and the schedule button, her trip having no payment
 * schedule, closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentsJobTest {
    /** The app's Retrofit reads the gateway's address when SylalixApp is injected, before a test starts. */
    @BeforeClass
    public static void gateway() {
        GatewayServer.start();
    }

    /** Alice's payments, from her trip page in the app. */
    @Test
    public void theFaqButtonOpensTheSitesFaqAndTheScheduleButtonWithoutScheduleCloses() throws Exception {
        Intent entry = Traveller.tapOnTripPage("My payments");
        PaymentsActivity activity = Robolectric.buildActivity(PaymentsActivity.class, entry).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View screen = activity.findViewById(android.R.id.content);
        assertNotNull(findText(screen, activity.getString(R.string.paymentsTitle)));
        assertNotNull(findText(screen, activity.getString(R.string.paymentsMessage)));

        clickableAncestor(findText(screen, activity.getString(R.string.faqButtonLabel))).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().startsWith("https://www.example.org/faq"));

        clickableAncestor(findText(screen, activity.getString(R.string.paymentsButtonLabel))).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
