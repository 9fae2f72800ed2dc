package mapview;

import app.mvpview.MvpView;

/**
 * Base view of the map screens (the stage map): an MvpView driven by a mappresenter.MapPresenter.
 */
public interface MapViewBase extends MvpView {
    /** The map of the screen's map container is ready: getMap answers it. */
    void onMapReady();

    /** The screen has no map (Google Play services are missing). */
    void onMapUnavailable();
}
