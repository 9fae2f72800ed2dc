package com.sylalix.android.travel.ixteVan.presentation.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static testing.ViewTree.clickableAncestor;
import static testing.ViewTree.findText;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import com.sylalix.android.travel.R;
import com.sylalix.android.travel.core.model.trip.model.TripState;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.gateway.GatewayServer;
import testing.Traveller;

/**
 * The trip's help screen, injected by the app's graph for Alice signed in at the gateway stand-in:
 * it shows the trip help title and customer care, and the call button dials her site's
 * customer-service number.
 */
@RunWith(RobolectricTestRunner.class)
public class IxteVanJobTest {
    static final String PHONE = "+33 1 00 00 00 00";

    @BeforeClass
    public static void gateway() {
        GatewayServer.start();
    }

    @Test
    public void theCallButtonDialsCustomerService() throws Exception {
        Traveller.signInToApp();
        Intent dial = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + PHONE));
        ResolveInfo dialer = new ResolveInfo();
        dialer.activityInfo = new ActivityInfo();
        dialer.activityInfo.packageName = "dialer";
        dialer.activityInfo.name = "Dialer";
        shadowOf(((Application) RuntimeEnvironment.getApplication()).getPackageManager()).addResolveInfoForIntent(dial, dialer);

        Activity launcher = Robolectric.buildActivity(Activity.class).setup().get();
        IxteVanActivity activity = Robolectric.buildActivity(IxteVanActivity.class,
                IxteVanActivity.Companion.newIntent(launcher, Traveller.icelandTrip("7001", TripState.IN_PROGRESS, 3))).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View screen = activity.findViewById(android.R.id.content);

        assertNotNull(findText(screen, activity.getString(R.string.trip_help_title)));
        clickableAncestor(findText(screen, activity.getString(R.string.trip_help_ccare_call))).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, started.getAction());
        assertEquals("tel:" + PHONE, started.getDataString());
    }
}
