/*
 * Host stands in for the day pager's activity. Its onCreate builds a one-step Day and a
 * ProposalContext, adds a ProposalDayFragment to its own container, and records the StepWrapper
 * that the fragment passes to onStepClicked. The test starts Host, idles the main looper, clicks
 * the step's title, and checks the title of the step handed back. The other ProposalDayView
 * callbacks are left empty because only the click hand-off is checked.
 */
package analytics.wiring;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static testing.ViewTree.clickableAncestor;
import static testing.ViewTree.findText;

import android.os.Bundle;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.proposal.args.ProposalContext;
import app.trip.common.TripContext;
import com.sylalix.android.travel.core.model.tipi.model.Day;
import com.sylalix.android.travel.core.model.tipi.model.DayDate;
import com.sylalix.android.travel.core.model.tipi.model.ProposalPicture;
import com.sylalix.android.travel.core.model.tipi.model.ScheduleStep;
import com.sylalix.android.travel.core.model.tipi.model.ScheduleStepItem;
import com.sylalix.android.travel.core.model.tipi.model.StepItemActivity;
import com.sylalix.android.travel.core.model.trip.model.TripState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import proposal2.ProposalDayFragment;
import schedule.steps.StepWrapper;

/**
 * A proposal's day page: the graph injects ProposalDayFragment with the days presenter that
 * AnalyticsModule provides; a tap on a step hands it to the day screen. (The day shown in the day
 * pages: ProposalJobTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class ProposalDayJobTest {
    /** The day pager's activity, as the fragment reports to it; the application injects the fragment. */
    public static class Host extends AppCompatActivity implements ProposalDayFragment.ProposalDayView {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The theme is set before super.onCreate so it applies to everything the activity
            // inflates, including the fragment.
            setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
            super.onCreate(savedInstanceState);
            FrameLayout root = new FrameLayout(this);
            // The container needs a non-zero id that the fragment transaction can target; deriving
            // it from android.R.id.content keeps it distinct from the window's content frame.
            root.setId(android.R.id.content + 1);
            setContentView(root);
            // The day has one date and exactly one step, an activity titled Golden Circle, so the
            // text the test clicks is unique on the page.
            Day day = new Day(Collections.singletonList(new DayDate(1, new Date(1_767_225_600_000L))), "Reykjavik and the Golden Circle",
                    "", new ArrayList<>(), new ArrayList<>(), Collections.singletonList(new ScheduleStep<ScheduleStepItem>(
                            new StepItemActivity("Golden Circle", null, new ArrayList<>(), null), new ArrayList<>())), new ArrayList<>());
            ProposalContext proposal = new ProposalContext("P1", new TripContext("T1", true, TripState.IN_PROGRESS, 3), true, null);
            // commitNow adds the fragment synchronously, so its view exists by the time setup()
            // returns.
            getSupportFragmentManager().beginTransaction().add(root.getId(), ProposalDayFragment.Companion.newInstance(day, proposal, 0, 0)).commitNow();
        }

        @Override public void showPictures(List<ProposalPicture> pictures, ProposalContext proposalContext) { }
        StepWrapper opened;
        /**
         * This is the only callback that keeps state. The test reads opened after the click, and
         * it stays null if the fragment never calls this method.
         */
        @Override public void onStepClicked(StepWrapper stepWrapper, ProposalContext proposalContext) { opened = stepWrapper; }
        @Override public void onTitleVisibilityChanged(boolean visible) { }
        @Override public void onDescriptionToggled(boolean expanded) { }
        @Override public void onStepOpened(StepWrapper stepWrapper, ProposalContext proposalContext) { }
    }

    @Test
    public void aTapOnAStepHandsItToTheDayScreen() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        // Drains pending main-thread work so the fragment's step row is in the tree before
        // findText searches the decor view.
        shadowOf(Looper.getMainLooper()).idle();
        // A tap on the day's step hands it to the day screen, which opens the step.
        clickableAncestor(findText(host.getWindow().getDecorView(), "Golden Circle")).performClick();
        assertEquals("Golden Circle", host.opened.getDisplayedStepItemWrapper().getStepItem().getTitle());
    }
}
