package contract;

import app.mvpview.MvpView;

import com.sylalix.android.travel.core.model.tipi.model.Day;

import java.util.ArrayList;

/**
 * The proposal's day menu as its presenter sees it: the days and the selected position from the
 * screen's arguments, the grid, and the choice handed back to the host.
 */
public interface DayMenuViewContract extends MvpView {
    ArrayList<Day> getDays();

    int getPosition();

    void showDays(ArrayList<Day> days, int selectedDayPosition);

    void notifySelectedDay(int position);

    void onDaySelectionDone();
}
