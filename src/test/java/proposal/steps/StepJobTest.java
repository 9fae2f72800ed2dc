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
import com.sylalix.android.travel.core.model.tipi.model.StepItemAccommodation;
import com.sylalix.android.travel.core.model.trip.model.TripState;
import com.sylalix.android.travel.feature_proposal.internal.scene.day.step.step.impl.StepActivity;
import java.util.Collections;
import java.util.Date;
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
 * StepScenePresenter, which shows the accommodation; for the trip's requester the evaluation
 * button opens the survey filled with the accommodation's name and the proposal.
 */
@RunWith(RobolectricTestRunner.class)
public class StepJobTest {
    @BeforeClass
    public static void gateway() {
        GatewayServer.start();
    }

    private static StepActivity open(TripState state) {
        StepItemAccommodation hotel = new StepItemAccommodation("Hotel Borg", null, Collections.emptyList(),
                new Place("Reykjavik", null), null, AccommodationType.HOTEL, 4, null);
        StepWrapper step = new StepWrapper(new StepItemWrapper(hotel, true,
                Collections.singletonList(new DayDate(0, new Date(1780000000000L))), 0), Collections.emptyList());
        ProposalContext proposal = new ProposalContext("P1", new TripContext("T1", true, state, 3), true,
                "https://survey.example/stay?name=ACCOMMODATION_NAME&tipi=TIPI_ID");
        Activity day = Robolectric.buildActivity(Activity.class).get();
        Intent intent = StepActivity.Companion.createIntent(day, step, proposal);
        return Robolectric.buildActivity(StepActivity.class, intent).setup().get();
    }

    @Test
    public void theRequesterEvaluatesTheAccommodationOfAnOpenTripOnly() {
        StepActivity screen = open(TripState.IN_PROGRESS);
        View root = screen.getWindow().getDecorView();
        assertNotNull(ViewTree.findText(root, "Hotel Borg"));
        assertNotNull(ViewTree.findText(root, "Reykjavik"));
        View footer = screen.findViewById(R.id.footerInclude);
        assertEquals(View.VISIBLE, footer.getVisibility());

        footer.findViewById(R.id.BUTTON).performClick();
        Intent survey = shadowOf(screen).getNextStartedActivity();
        assertNotNull(survey);
        assertTrue(survey.getDataString(), survey.getDataString().startsWith("https://survey.example/stay?name=Hotel%20Borg&tipi=P1"));

        StepActivity cancelled = open(TripState.CANCELLED);
        assertEquals(View.GONE, cancelled.findViewById(R.id.footerInclude).getVisibility());
    }
}
