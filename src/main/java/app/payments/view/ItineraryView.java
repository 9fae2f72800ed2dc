/*
 * View contract over lists of Day, adding to four parent interfaces. Callers push a day list
 * together with a ProposalContext, a DayOverlay and an int, move to one day by index, and switch
 * to empty, retry or hidden-progress states. They also select or clear a position and push DayDate
 * lists.
 */
package app.payments.view;

import com.sylalix.android.travel.core.model.tipi.model.Day;
import com.sylalix.android.travel.core.model.tipi.model.DayDate;

import app.mvpview.MvpView;

import app.proposal.args.DayOverlay;
import app.proposal.args.NoOverlayDisplayerView;
import app.proposal.args.OldEvvoLorView;
import app.proposal.args.OverlayContainer;
import app.proposal.args.ProposalContext;

import java.util.ArrayList;
import java.util.List;

public interface ItineraryView extends MvpView, OldEvvoLorView, NoOverlayDisplayerView, OverlayContainer {
    void showDays(List<Day> list, ProposalContext proposalContext, DayOverlay dayOverlay, int i);

    void showDayAt(ArrayList<Day> arrayList, int i);

    ArrayList<Day> getDays();

    void showEmpty();

    void hideProgress();

    void showRetry();

    ProposalContext getState();

    void clearSelection();

    int getPosition();

    void onRetry();

    void selectDay(int i);

    void showDates(List<DayDate> list);
}
