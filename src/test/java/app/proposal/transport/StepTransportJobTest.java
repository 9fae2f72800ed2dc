/*
 * Launches StepTransportActivity with the Intent from its own createIntent and checks the rendered
 * views: the main option's details and the order of the other options. It then clicks an option
 * and reads the StepWrapper carried by the next started activity.
 */
package app.proposal.transport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static testing.ViewTree.findText;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import app.proposal.args.ProposalContext;
import app.trip.common.TripContext;
import com.sylalix.android.travel.R;
import com.sylalix.android.travel.core.model.tipi.model.MeanOfTransport;
import com.sylalix.android.travel.core.model.tipi.model.Place;
import com.sylalix.android.travel.core.model.tipi.model.StepItemTransport;
import com.sylalix.android.travel.core.model.trip.model.TripState;
import com.sylalix.android.travel.feature_proposal.internal.scene.day.step.transport.impl.StepTransportActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import schedule.steps.StepItemWrapper;
import schedule.steps.StepWrapper;

/**
 * A transport step of a proposal day, as DaggerAppComponent injects its screen: the main option
 * shows its means, places, times and duration and lists the other options by their order; a tap
 * on one opens the screen on that option.
 */
@RunWith(RobolectricTestRunner.class)
public class StepTransportJobTest {
    /**
     * The two alternatives are passed as ferry first (order 2) and car second (order 1), so car
     * appearing first proves the list is sorted by order.
     */
    @Test
    public void theMainOptionShowsItsTransportAndOpensAnother() {
        // A blank description (" ") is what makes transportDescription GONE, as checked below; the
        // last argument, 0, is this option's order.
        StepItemWrapper main = new StepItemWrapper(new StepItemTransport("Flybus", MeanOfTransport.BUS, " ",
                new Place("Keflavik", null), new Place("Reykjavik", null), "10:00", "10:45", 0L, 45L, 50L), true, List.of(), 0);
        StepItemWrapper ferry = new StepItemWrapper(new StepItemTransport("Ferry", MeanOfTransport.BOAT, null, null, null, null, null, null, null, null), false, List.of(), 2);
        StepItemWrapper car = new StepItemWrapper(new StepItemTransport("Rental car", MeanOfTransport.CAR, null, null, null, null, null, null, null, null), false, List.of(), 1);
        ProposalContext proposal = new ProposalContext("P1", new TripContext("T1", true, TripState.IN_PROGRESS, 3), true, null);
        // A plain activity, used only as the Context for createIntent.
        Activity helper = Robolectric.buildActivity(Activity.class).setup().get();
        Intent intent = StepTransportActivity.createIntent(helper, new StepWrapper(main, List.of(ferry, car)), proposal);
        // setup() runs the activity through create, start and resume before the views are read.
        StepTransportActivity screen = Robolectric.buildActivity(StepTransportActivity.class, intent).setup().get();
        // Runs work posted to the main thread so the step is bound before views are searched.
        shadowOf(Looper.getMainLooper()).idle();

        View root = screen.getWindow().getDecorView();
        // "Bus" is the label shown for MeanOfTransport.BUS; it appears nowhere in the input
        // strings.
        for (String text : new String[] {"Bus", "Flybus", "Keflavik", "Reykjavik", "10:00", "10:45"}) {
            assertNotNull(text, findText(root, text));
        }
        assertEquals(View.GONE, screen.findViewById(R.id.transportDescription).getVisibility());
        LinearLayout others = screen.findViewById(R.id.transportSteps);
        // Child 0 of the options list is the rental car (order 1), child 1 the ferry (order 2).
        assertEquals("Rental car", ((android.widget.TextView) others.getChildAt(0)).getText().toString());
        others.getChildAt(1).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        // The started intent carries the StepWrapper under this key, with the clicked ferry as its
        // displayed item.
        StepWrapper opened = next.getParcelableExtra("extras:step_wrapper");
        assertEquals("Ferry", opened.getDisplayedStepItemWrapper().getStepItem().getTitle());
    }
}
