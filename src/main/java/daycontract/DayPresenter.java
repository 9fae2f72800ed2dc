package daycontract;

import presenter.Presenter;

/**
 * Presenter of one day card of the itinerary bottom pager.
 */
public interface DayPresenter extends Presenter<DayView> {
    /** The card was tapped: selects its day. */
    void showLoading();
}
