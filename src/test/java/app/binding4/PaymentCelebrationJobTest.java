package app.binding4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static testing.ViewTree.awaitText;
import static testing.ViewTree.clickableAncestor;
import static testing.ViewTree.findText;

import android.content.Intent;
import android.provider.CalendarContract;
import android.view.View;
import androidx.fragment.app.Fragment;
import com.sylalix.android.travel.checklist.presentation.ui.ChecklistActivity;
import com.sylalix.android.travel.core.model.trip.model.Trip;
import com.sylalix.android.travel.scene.trip.impl.TripActivity;
import java.time.Instant;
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
 * The first payment's celebration, as its notification opens the trip page: the page shows the
 * sheet (injected by the app's graph) with the remote config's contribution figures; its calendar
 * button adds the trip to the device calendar and its checklist button opens the trip's checklist.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentCelebrationJobTest {
    /** The app's Retrofit reads the gateway's address when SylalixApp is injected, before a test starts. */
    @BeforeClass
    public static void gateway() {
        GatewayServer.start();
    }

    @Test
    public void theSheetShowsTheFiguresAddsTheTripToTheCalendarAndOpensTheChecklist() throws Exception {
        Traveller.signInToApp();
        TripActivity page = Robolectric.buildActivity(TripActivity.class, TripActivity.Companion.createTripIntentWithFlags(
                RuntimeEnvironment.getApplication(), "7001", false, true, false, "")).setup().get();
        View sheet = ViewTree.await("the payment celebration sheet", () -> {
            Fragment fragment = page.getSupportFragmentManager().findFragmentByTag("payment_celebration");
            return fragment == null ? null : fragment.getView();
        });
        awaitText(sheet, "40 %", 20);
        assertNotNull(findText(sheet, "40 %"));

        clickableAncestor(findText(sheet, "Add to calendar")).performClick();
        Intent calendar = ViewTree.await("the calendar to open", () -> shadowOf(page).getNextStartedActivity());
        assertEquals(Intent.ACTION_INSERT, calendar.getAction());
        assertEquals("Iceland", calendar.getStringExtra(CalendarContract.Events.EVENT_LOCATION));
        assertEquals(Instant.parse("2030-07-01T00:00:00Z").toEpochMilli(), calendar.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0));
        assertEquals(Instant.parse("2030-07-12T00:00:00Z").toEpochMilli(), calendar.getLongExtra(CalendarContract.EXTRA_EVENT_END_TIME, 0));

        clickableAncestor(findText(sheet, "Open my checklist")).performClick();
        Intent checklist = ViewTree.await("the checklist to open", () -> shadowOf(page).getNextStartedActivity());
        assertEquals(ChecklistActivity.class.getName(), checklist.getComponent().getClassName());
        assertEquals("7001", ((Trip) checklist.getParcelableExtra("extras:trip")).getId());
    }
}
