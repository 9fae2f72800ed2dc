package app.flaggedpresenter;

import app.mvpview.MvpView;

import presenter.Presenter;

/**
 * Presenter of a screen that needs Google Play services: its host tells it when they are missing
 * instead of starting it.
 */
public interface FlaggedPresenter<V extends MvpView> extends Presenter<V> {

    void onPlayServicesUnavailable();
}
