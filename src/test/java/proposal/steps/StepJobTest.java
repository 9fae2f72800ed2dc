/*
 * Opens StepActivity the way the day page does: createIntent gets a StepWrapper of a main item
 * plus one alternative, and a ProposalContext whose survey URL has ACCOMMODATION_NAME and TIPI_ID
 * placeholders. The first test checks, for an in-progress trip, the hotel's texts, rating stars,
 * website row and footer. It then checks that the footer button starts an intent with the
 * placeholders filled, and that a cancelled trip hides the footer. The second test checks that an
 * activity step shows its title.
 */
package proposal.steps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import app.proposal.args.ProposalContext;
import app.trip.common.TripContext;
import com.sylalix.android.travel.R;
import com.sylalix.android.travel.core.model.tipi.model.AccommodationType;
import com.sylalix.android.travel.core.model.tipi.model.DayDate;
import com.sylalix.android.travel.core.model.tipi.model.Place;
import com.sylalix.android.travel.core.model.tipi.model.ScheduleStepItem;
import com.sylalix.android.travel.core.model.tipi.model.StepItemAccommodation;
import com.sylalix.android.travel.core.model.tipi.model.StepItemActivity;
import com.sylalix.android.travel.core.model.trip.model.TripState;
import com.sylalix.android.travel.feature_proposal.internal.scene.day.step.step.impl.StepActivity;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import schedule.steps.StepItemWrapper;
import schedule.steps.StepWrapper;
import standin.gateway.GatewayServer;
import testing.ViewTree;

/**
 * A step of a proposal's day, opened as the day page opens it: the graph hands StepActivity its
 * StepScenePresenter, which shows the accommodation with its other option, or the activity; for the
 * trip's requester the evaluation button opens the survey filled with the accommodation's name and the proposal.
 */
@RunWith(RobolectricTestRunner.class)
public class StepJobTest {
    /**
     * The main accommodation has a place and a website URL, which the first test expects as the
     * "Reykjavik" text and the website row.
     */
    private static final StepItemAccommodation HOTEL = new StepItemAccommodation("Hotel Borg", null, Collections.emptyList(),
            new Place("Reykjavik", null), "https://www.example.org/borg", AccommodationType.HOTEL, 4, null);

    @BeforeClass
    public static void gateway() {
        // Started once for the class, before any StepActivity is created.
        GatewayServer.start();
    }

    /**
     * Builds and fully sets up a StepActivity for the given trip state and main item; both tests
     * go through here, so they share the alternative and the survey URL.
     */
    private static StepActivity open(TripState state, ScheduleStepItem main) {
        List<DayDate> dates = Collections.singletonList(new DayDate(0, new Date(1780000000000L)));
        // The alternative carries a LODGE type and a "+120 EUR" text.
        StepItemAccommodation other = new StepItemAccommodation("Hotel Frost", null, Collections.emptyList(), null, null,
                AccommodationType.LODGE, null, "+120 EUR");
        // The main item is wrapped with true and index 0, the alternative with false and index 1.
        StepWrapper step = new StepWrapper(new StepItemWrapper(main, true, dates, 0),
                Collections.singletonList(new StepItemWrapper(other, false, dates, 1)));
        // Trip T1 of proposal P1; the test expects ACCOMMODATION_NAME to become the encoded hotel
        // name and TIPI_ID to become "P1".
        ProposalContext proposal = new ProposalContext("P1", new TripContext("T1", true, state, 3), true,
                "https://survey.example/stay?name=ACCOMMODATION_NAME&tipi=TIPI_ID");
        // Never set up: it only serves as the context createIntent needs.
        Activity day = Robolectric.buildActivity(Activity.class).get();
        Intent intent = StepActivity.Companion.createIntent(day, step, proposal);
        // setup() runs create, start and resume, so the views are laid out before the test reads
        // them.
        return Robolectric.buildActivity(StepActivity.class, intent).setup().get();
    }

    @Test
    public void theRequesterEvaluatesTheAccommodationOfAnOpenTripOnly() {
        StepActivity screen = open(TripState.IN_PROGRESS, HOTEL);
        View root = screen.getWindow().getDecorView();
        // The main accommodation: its title, type, rating and website, and its other option.
        for (String text : new String[] {"Hotel Borg", "Reykjavik", "Hotel", "Hotel Frost", "Option 1"}) {
            // isShown is true only if the view and all its ancestors are visible; findText
            // returning null would fail the test with an exception instead.
            assertTrue(text, ViewTree.findText(root, text).isShown());
        }
        assertTrue(screen.findViewById(R.id.ratingStars).isShown());
        assertTrue(screen.findViewById(R.id.rowButton).isShown());
        View footer = screen.findViewById(R.id.footerInclude);
        // For an IN_PROGRESS trip the footer with the evaluation button is visible.
        assertEquals(View.VISIBLE, footer.getVisibility());

        footer.findViewById(R.id.BUTTON).performClick();
        // Robolectric records the intent the click started; null would mean no activity was
        // started.
        Intent survey = shadowOf(screen).getNextStartedActivity();
        assertNotNull(survey);
        // "Hotel Borg" appears as "Hotel%20Borg", with the space percent-encoded; startsWith lets
        // anything follow the filled URL.
        assertTrue(survey.getDataString(), survey.getDataString().startsWith("https://survey.example/stay?name=Hotel%20Borg&tipi=P1"));

        StepActivity cancelled = open(TripState.CANCELLED, HOTEL);
        // The same hotel on a CANCELLED trip gets a footer that is GONE, not merely invisible.
        assertEquals(View.GONE, cancelled.findViewById(R.id.footerInclude).getVisibility());
    }

    @Test
    public void anActivityShowsItsTitle() {
        // An activity step with only a title, checked through the same open helper.
        StepActivity screen = open(TripState.IN_PROGRESS, new StepItemActivity("Golden Circle", null, Collections.emptyList(), null));
        assertTrue(ViewTree.findText(screen.getWindow().getDecorView(), "Golden Circle").isShown());
    }
}
