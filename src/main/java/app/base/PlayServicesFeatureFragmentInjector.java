/*
 * Static setters that write the logger, view presenter factory and feature starter into a
 * PlayServicesFeatureFragment's public fields. Nothing is checked or kept, so null is stored as
 * given and the fragment's matching getter throws until a non-null value arrives. The presenter
 * type must be a FlaggedPresenter.
 */
package app.base;

import app.presenter.Provider;

import app.feature.FeatureStarter;
import app.flaggedpresenter.FlaggedPresenter;
import app.mvpview.MvpView;
import app.logging5.Logger;

public final class PlayServicesFeatureFragmentInjector<P extends FlaggedPresenter<V>, V extends MvpView, C> {
    public static <P extends FlaggedPresenter<V>, V extends MvpView, C> void setLogger(final PlayServicesFeatureFragment<P, V, C> playServicesFeatureFragment, final Logger logger) {
        playServicesFeatureFragment.logger = logger;
    }

    public static <P extends FlaggedPresenter<V>, V extends MvpView, C> void setViewPresenterFactory(final PlayServicesFeatureFragment<P, V, C> playServicesFeatureFragment, final Provider<P> viewPresenterFactory) {
        playServicesFeatureFragment.viewPresenterFactory = viewPresenterFactory;
    }

    public static <P extends FlaggedPresenter<V>, V extends MvpView, C> void setFeatureHub(final PlayServicesFeatureFragment<P, V, C> playServicesFeatureFragment, final FeatureStarter featureHub) {
        playServicesFeatureFragment.featureHub = featureHub;
    }
}
