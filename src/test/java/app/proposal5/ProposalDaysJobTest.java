/*
 * Gets the days pager presenter from HintDisplayerModule, attaches a hand-written ItineraryView
 * that records day selection and the hint, and checks the selection after each navigation call and
 * a log line for the next-day tap.
 */
package app.proposal5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import app.hints.HintDisplayerModule;
import app.logging.LogcatLogger;
import app.payments.view.ItineraryView;
import app.proposal.args.DayOverlay;
import app.proposal.args.NoOverlayDisplayerViewContext;
import app.proposal.args.OldEvvoLorViewContext;
import app.proposal.args.ProposalContext;
import app.trip.common.TripContext;
import com.sylalix.android.travel.core.model.tipi.model.Day;
import com.sylalix.android.travel.core.model.tipi.model.DayDate;
import com.sylalix.android.travel.core.model.trip.model.TripState;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Browsing a proposal's days with the pager's presenter, as app/hints hands it on. */
@RunWith(RobolectricTestRunner.class)
public class ProposalDaysJobTest {

    @Test
    public void nextAndPreviousSelectTheAdjacentDayAndTheOldProposalShowsItsHint() {
        // The provider's get() result is cast to ProposalDaysPresenter, so the test fails with a
        // ClassCastException if the module hands back another type.
        ProposalDaysPresenter presenter = (ProposalDaysPresenter) new HintDisplayerModule().provideHintDisplayer(new LogcatLogger()).get();
        DaysView view = new DaysView();
        presenter.setView(view);
        // Becoming visible is what shows the hint; nothing else in DaysView sets hintShown.
        presenter.onVisibilityChanged(true);
        assertTrue(view.hintShown);

        // With getPosition fixed at 0, showLoading selects day 1.
        presenter.showLoading();
        assertEquals(1, view.selected);
        // The tap is read back from ShadowLog, which keeps messages logged through
        // android.util.Log under their tag.
        presenter.showPaymentAt(1);
        assertTrue(ShadowLog.getLogsForTag("proposal_days").stream().anyMatch(l -> l.msg.contains("proposal_days_nav_next_clic")));

        // From position 0, hideLoading ends with day 0 selected.
        presenter.hideLoading();
        assertEquals(0, view.selected);
    }

    /**
     * Three empty days at a fixed position 0. Only selectDay and showHint record anything; every
     * other member does nothing or returns null.
     */
    private static final class DaysView implements ItineraryView {
        final ArrayList<Day> days = new ArrayList<>();
        /**
         * -1 means selectDay was never called, so each assertion on selected shows a selection
         * really happened.
         */
        int selected = -1;
        boolean hintShown;

        DaysView() {
            for (int i = 0; i < 3; i++) {
                days.add(new Day(Collections.emptyList(), "Day " + i, "", Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList()));
            }
        }

        /**
         * A new ProposalContext is built on each call, so the presenter gets equal but distinct
         * objects.
         */
        @Override public ProposalContext getState() {
            return new ProposalContext("P1", new TripContext("T1", true, TripState.IN_PROGRESS, 3), false, null);
        }
        @Override public ArrayList<Day> getDays() { return days; }
        /**
         * Always 0, so each navigation call is measured from the first day.
         */
        @Override public int getPosition() { return 0; }
        @Override public void selectDay(int i) { selected = i; }
        @Override public void showHint() { hintShown = true; }
        @Override public void showDays(List<Day> list, ProposalContext proposalContext, DayOverlay dayOverlay, int i) { }
        @Override public void showDayAt(ArrayList<Day> arrayList, int i) { }
        @Override public void showEmpty() { }
        @Override public void hideProgress() { }
        @Override public void showRetry() { }
        @Override public void clearSelection() { }
        @Override public void onRetry() { }
        @Override public void showDates(List<DayDate> list) { }
        @Override public void setViewContext(OldEvvoLorViewContext viewContext) { }
        @Override public void setViewContext(NoOverlayDisplayerViewContext viewContext) { }
        @Override public void hide() { }
        @Override public void setState(DayOverlay overlay) { }
        @Override public ViewGroup getContainer(DayOverlay overlay) { return null; }
    }
}
