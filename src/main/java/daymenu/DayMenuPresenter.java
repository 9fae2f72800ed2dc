/*
 * Holds the state for the day menu screen. On first show it copies the day list and the starting
 * position from the view. On a later onShow whose flag is true it asks the view to render them. A
 * selected day is logged, reported to the view and then followed by a call that ends the
 * selection, in that order.
 */
package daymenu;

import app.base.LoggedScene;
import app.logging5.Logger;

import com.sylalix.android.travel.core.model.tipi.model.Day;

import contract.DayMenuPresenterContract;
import contract.DayMenuViewContract;

import java.util.ArrayList;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public class DayMenuPresenter extends LoggedScene<DayMenuViewContract> implements DayMenuPresenterContract {
    /**
     * Remains null until onFirstShow calls setDays; getDays throws until then.
     */
    public ArrayList<Day> days;
    /**
     * Loaded from the view's getPosition in onFirstShow and passed to showDays as the highlighted
     * day.
     */
    private int selectedIndex;

    public DayMenuPresenter(Logger logger, CoroutineDispatcher backgroundDispatcher) {
        super("proposal_days", logger, backgroundDispatcher);
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(backgroundDispatcher, "backgroundDispatcher");
    }

    // Bit 2 of the mask selects the default background dispatcher.
    public DayMenuPresenter(Logger logger, CoroutineDispatcher backgroundDispatcher, int mask, DefaultConstructorMarker constructorMarker) {
        // With mask 2 the given dispatcher is ignored and Dispatchers.getIO() is used; with mask 0
        // the given one is kept.
        this(logger, (mask & 2) != 0 ? Dispatchers.getIO() : backgroundDispatcher);
    }

    public final ArrayList<Day> getDays() {
        ArrayList<Day> days = this.days;
        if (days != null) {
            return days;
        }
        Intrinsics.throwUninitializedPropertyAccessException("days");
        return null;
    }

    @Override
    protected void onFirstShow(DayMenuViewContract dayMenuViewContract) {
        Intrinsics.checkNotNullParameter(dayMenuViewContract, "view");
        super.onFirstShow(dayMenuViewContract);
        // showDays in onShow calls getDays, which throws if this assignment has not yet happened.
        setDays(dayMenuViewContract.getDays());
        selectedIndex = dayMenuViewContract.getPosition();
    }

    @Override
    protected void onShow(DayMenuViewContract dayMenuViewContract, boolean z) {
        Intrinsics.checkNotNullParameter(dayMenuViewContract, "view");
        super.onShow(dayMenuViewContract, z);
        // The days are sent to the view only when the flag is true; with false nothing is redrawn.
        if (z) {
            dayMenuViewContract.showDays(getDays(), this.selectedIndex);
        }
    }

    public final void setDays(ArrayList<Day> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
        this.days = arrayList;
    }

    @Override
    public void onDaySelected(int i) {
        // The logged index is one-based: tapping position 0 in a five-day list logs index 1 and
        // total 5.
        logEvent("nav_select_clic", MapsKt.mapOf(TuplesKt.to("index", Integer.valueOf(i + 1)), TuplesKt.to("total", Integer.valueOf(getDays().size()))));
        // The view is read afresh before each call and skipped when null, and notifySelectedDay
        // comes before onDaySelectionDone, so the host receives the position before the fragment
        // is dismissed.
        DayMenuViewContract dayMenuViewContract = this.view;
        if (dayMenuViewContract != null) {
            dayMenuViewContract.notifySelectedDay(i);
        }
        DayMenuViewContract dayMenuViewContract2 = this.view;
        if (dayMenuViewContract2 != null) {
            dayMenuViewContract2.onDaySelectionDone();
        }
    }
}
