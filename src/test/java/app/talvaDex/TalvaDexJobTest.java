/*
 * Checks under Robolectric that the trip-onboarding sheet shows its preferences prompt. A
 * traveller is signed in against a local gateway that is started once per class. A bare activity
 * hosts the sheet, and the main looper is drained before the sheet's view is searched.
 */
package app.talvaDex;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static testing.ViewTree.findText;

import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import com.sylalix.android.travel.core.model.trip.model.TripState;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import standin.gateway.GatewayServer;
import testing.Traveller;

/**
 * The trip-onboarding sheet, as the trip page shows it: injected by the app's graph
 * (DialogScreenSubcomponent) with the signed-in traveller, it asks for the trip preferences.
 */
@RunWith(RobolectricTestRunner.class)
public class TalvaDexJobTest {
    @BeforeClass
    public static void gateway() {
        GatewayServer.start();
    }

    @Test
    public void theSheetAsksTheSignedInTravellerForPreferences() throws Exception {
        Traveller.signInToApp();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TalvaDexFragment sheet = TalvaDexFragment.Companion.show(Traveller.icelandTrip("7001", TripState.IN_PROGRESS, 1), false);
        sheet.show(activity.getSupportFragmentManager(), "trip_onboarding");
        // DialogFragment.show commits its fragment transaction asynchronously, so the main looper
        // is idled before requireView can return a view to search.
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(findText(sheet.requireView(), "We need your preferences to tailor your trip"));
    }
}
