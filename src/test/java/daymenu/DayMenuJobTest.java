/*
 * Tests DayMenuPresenter against a fake screen with no fragment. The presenter reads the days and
 * the current position from ScreenView and answers with showDays, which builds the real
 * DayMenuAdapter with that position selected. The test inflates and binds one holder of each view
 * type, then clicks the first day. The adapter passes the click to ScreenView.onDaySelected, which
 * forwards it to the presenter; the presenter reports the position back through notifySelectedDay
 * and closes through onDaySelectionDone.
 */
package daymenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.logging.LogcatLogger;
import com.squareup.picasso.Picasso;
import com.sylalix.android.travel.R;
import com.sylalix.android.travel.core.model.tipi.model.Day;
import com.sylalix.android.travel.core.model.tipi.model.DayDate;
import contract.DayMenuViewContract;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The proposal's day menu: the grid marks the current day, and picking another one reports it to the host and closes. */
@RunWith(RobolectricTestRunner.class)
public class DayMenuJobTest {

    /** The day menu sheet, as DayMenuFragment answers and shows. */
    private static final class ScreenView implements DayMenuViewContract, DayMenuAdapterListener {
        /**
         * The days the presenter reads through getDays; the test fills them before attaching.
         */
        final ArrayList<Day> days = new ArrayList<>();
        DayMenuPresenter presenter;
        DayMenuAdapter adapter;
        /**
         * -1 means that no day has been reported yet.
         */
        int reported = -1;
        boolean closed;

        @Override public ArrayList<Day> getDays() { return days; }
        /**
         * The current day is index 1; with two days, position 1 is the selected one and position 0
         * is an ordinary one.
         */
        @Override public int getPosition() { return 1; }
        @Override public void showDays(ArrayList<Day> days, int selected) {
            // The adapter is only created when the presenter calls showDays, so the test reads it
            // only after the looper has been idled.
            adapter = new DayMenuAdapter(days, this, new Picasso.Builder(RuntimeEnvironment.getApplication()).build());
            adapter.setSelectedPosition(selected);
        }
        /**
         * The adapter's listener forwards the click to the presenter, closing the loop from
         * adapter to presenter to view.
         */
        @Override public void onDaySelected(int position) { presenter.onDaySelected(position); }
        @Override public void notifySelectedDay(int position) { reported = position; }
        @Override public void onDaySelectionDone() { closed = true; }
    }

    /**
     * Each day has one DayDate whose time is a fixed base plus position × 86,400,000 ms; day(2)
     * therefore falls exactly one day after day(1).
     */
    private static Day day(int position) {
        return new Day(Collections.singletonList(new DayDate(position, new Date(1_767_225_600_000L + position * 86_400_000L))),
                "Day " + position, "", new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
    }

    @Test
    public void pickingADayReportsItAndCloses() {
        ScreenView view = new ScreenView();
        view.days.add(day(1));
        view.days.add(day(2));
        // presenter must be set before attachView, because clicks on the fake view forward through
        // that field.
        view.presenter = new DayMenuPresenter(new LogcatLogger(), Dispatchers.getIO());
        view.presenter.attachView(view);
        view.presenter.onViewAttached(true);
        // Idles the main looper so the presenter's work posted there runs and showDays has been
        // called.
        shadowOf(Looper.getMainLooper()).idle();

        // View type 0 is an ordinary day and type 1 the selected one, following getPosition's
        // value of 1.
        assertEquals(0, view.adapter.getItemViewType(0));
        assertEquals(1, view.adapter.getItemViewType(1));
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // A plain FrameLayout is enough as the parent for inflating the holders outside a
        // RecyclerView.
        RecyclerView.ViewHolder first = view.adapter.createViewHolder(parent, 0);
        view.adapter.bindViewHolder(first, 0);
        assertFalse(((TextView) first.itemView.findViewById(R.id.dayTitle)).getText().toString().isEmpty());
        RecyclerView.ViewHolder selected = view.adapter.createViewHolder(parent, 1);
        view.adapter.bindViewHolder(selected, 1);
        // Type 1 inflates the selected-day holder class.
        assertTrue(selected instanceof DayMenuAdapter.SelectedDayViewHolder);

        // Clicking the unselected day 0 must report 0 and close the menu.
        first.itemView.performClick();
        assertEquals(0, view.reported);
        assertTrue(view.closed);
    }
}
