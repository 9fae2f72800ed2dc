package proposal2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import app.proposal.args.ProposalContext;
import app.trip.common.TripContext;
import com.sylalix.android.travel.core.model.tipi.model.Day;
import com.sylalix.android.travel.core.model.tipi.model.DayDate;
import com.sylalix.android.travel.core.model.tipi.model.ProposalPicture;
import com.sylalix.android.travel.core.model.tipi.model.ScheduleStep;
import com.sylalix.android.travel.core.model.tipi.model.ScheduleStepItem;
import com.sylalix.android.travel.core.model.tipi.model.StepItemActivity;
import com.sylalix.android.travel.core.model.trip.model.TripState;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import schedule.steps.StepWrapper;
import standin.gateway.GatewayServer;
import testing.ViewTree;

/**
 * A day of a proposal, as the day pager shows it: the graph hands the page its ProposalDaysPresenter,
 * which shows the day's title and steps; a tap on a step hands the step to the day screen to open.
 */
@RunWith(RobolectricTestRunner.class)
public class ProposalDayJobTest {
    /** The day screen around the page. */
    public static final class Host extends FragmentActivity implements ProposalDayFragment.ProposalDayView {
        StepWrapper opened;
        @Override public void onStepClicked(StepWrapper stepWrapper, ProposalContext proposalContext) { opened = stepWrapper; }
        @Override public void showPictures(List<ProposalPicture> pictures, ProposalContext proposalContext) { }
        @Override public void onTitleVisibilityChanged(boolean visible) { }
        @Override public void onDescriptionToggled(boolean expanded) { }
        @Override public void onStepOpened(StepWrapper stepWrapper, ProposalContext proposalContext) { }
    }

    @BeforeClass
    public static void gateway() {
        GatewayServer.start();
    }

    @Test
    public void theDayShowsItsStepsAndATapOpensTheStep() {
        ScheduleStep<ScheduleStepItem> golden = new ScheduleStep<>(
                new StepItemActivity("Golden Circle", null, Collections.emptyList(), null), Collections.emptyList());
        Day day = new Day(Collections.singletonList(new DayDate(0, new Date(1780000000000L))), "Reykjavik and the geysers", null,
                Collections.emptyList(), Collections.emptyList(), Collections.singletonList(golden), null);
        ProposalContext proposal = new ProposalContext("P1", new TripContext("T1", true, TripState.CONFIRMED, 2), true, null);
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, ProposalDayFragment.Companion.newInstance(day, proposal, 0, 0)).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        View root = host.getWindow().getDecorView();
        assertNotNull(ViewTree.findText(root, "Reykjavik and the geysers"));
        ViewTree.clickableAncestor(ViewTree.findText(root, "Golden Circle")).performClick();
        assertNotNull(host.opened);
        assertEquals("Golden Circle", host.opened.getDisplayedStepItemWrapper().getStepItem().getTitle());
    }
}
