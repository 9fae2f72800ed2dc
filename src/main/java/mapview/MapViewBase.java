package mapview;

import app.mvpview.MvpView;

/**
 * Base view of the map screens (the stage map): an MvpView driven by a mappresenter.MapPresenter.
 */
public interface MapViewBase extends MvpView {
}
