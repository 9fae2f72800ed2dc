package com.sylalix.android.travel.ixteVan.presentation.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static testing.ViewTree.clickableAncestor;
import static testing.ViewTree.findText;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import com.sylalix.android.travel.R;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.gateway.GatewayServer;
import testing.Traveller;

/**
 * The trip's help screen, as the trip page's help entry opens it for Alice signed in at the gateway
 * stand-in (her trip 7001: an agent without a picture, an insurance): it shows the trip help title,
 * the insurance and customer care; the emergency number opens its sheet, the e-mail carries the
 * trip, and the call button dials her site's customer-service number.
 */
@RunWith(RobolectricTestRunner.class)
public class IxteVanJobTest {
    static final String PHONE = "+33 1 00 00 00 00";

    @BeforeClass
    public static void gateway() {
        GatewayServer.start();
    }

    @Test
    public void theTripPagesHelpShowsTheTripAndReachesCustomerCare() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        resolves(app, new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + PHONE)));
        resolves(app, new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")));

        Intent entry = Traveller.tapOnTripPage(app.getString(R.string.trip_cta_need_help));
        IxteVanActivity activity = Robolectric.buildActivity(IxteVanActivity.class, entry).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View screen = activity.findViewById(android.R.id.content);

        assertNotNull(findText(screen, activity.getString(R.string.trip_help_title)));
        assertNotNull(findText(screen, activity.getString(R.string.insuranceToggleLabel)));
        clickableAncestor(findText(screen, activity.getString(R.string.trip_help_emergency_button))).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(findText(screen, activity.getString(R.string.trip_help_useful_question)));

        clickableAncestor(findText(screen, activity.getString(R.string.trip_help_ccare_mail))).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals("Help with my trip 7001", mail.getStringExtra(Intent.EXTRA_SUBJECT));

        clickableAncestor(findText(screen, activity.getString(R.string.trip_help_ccare_call))).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, started.getAction());
        assertEquals("tel:" + PHONE, started.getDataString());
    }

    /** An app on the device answers the intent. */
    public static void resolves(Application app, Intent intent) {
        ResolveInfo answer = new ResolveInfo();
        answer.activityInfo = new ActivityInfo();
        answer.activityInfo.packageName = "app";
        answer.activityInfo.name = "App";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(intent, answer);
    }
}
