/*
 * Static setters that write the logger, view presenter factory and feature starter into a
 * FeatureHostFragment's public fields. Values are stored as given, null included. The fragment's
 * getters throw for any field left null, so each setter has to be called before that field is
 * read.
 */
package app.base;

import presenter.Presenter;
import app.presenter.Provider;
import app.mvpview.MvpView;

import app.feature.FeatureStarter;
import app.logging5.Logger;

public final class FeatureHostFragmentInjector<P extends Presenter<V>, V extends MvpView, C> {
    public static <P extends Presenter<V>, V extends MvpView, C> void setLogger(final FeatureHostFragment<P, V, C> featureHostFragment, final Logger logger) {
        featureHostFragment.logger = logger;
    }

    public static <P extends Presenter<V>, V extends MvpView, C> void setViewPresenterFactory(final FeatureHostFragment<P, V, C> featureHostFragment, final Provider<P> viewPresenterFactory) {
        featureHostFragment.viewPresenterFactory = viewPresenterFactory;
    }

    public static <P extends Presenter<V>, V extends MvpView, C> void setFeatureHub(final FeatureHostFragment<P, V, C> featureHostFragment, final FeatureStarter featureHub) {
        featureHostFragment.featureHub = featureHub;
    }
}
