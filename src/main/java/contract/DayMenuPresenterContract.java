package contract;

import presenter.Presenter;

/**
 * Presenter of the proposal's day menu: told which day the user tapped.
 */
public interface DayMenuPresenterContract extends Presenter<DayMenuViewContract> {
    void onDaySelected(int position);
}
