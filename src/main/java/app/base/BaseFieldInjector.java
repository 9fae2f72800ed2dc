/*
 * Writes three injected values straight into fields of a BaseActivity: its logger, its view
 * presenter factory and its feature starter, which goes into featureHubImpl. The static setters
 * check nothing and keep no state, so the last call for a field wins and a null argument is stored
 * as null.
 */
package app.base;

import presenter.Presenter;
import app.presenter.Provider;
import app.mvpview.MvpView;

import app.feature.FeatureStarter;
import app.logging5.Logger;

public final class BaseFieldInjector<P extends Presenter<V>, V extends MvpView> {
    public static <P extends Presenter<V>, V extends MvpView> void setLogger(final BaseActivity<P, V> baseActivity, final Logger logger) {
        baseActivity.logger = logger;
    }

    public static <P extends Presenter<V>, V extends MvpView> void setViewPresenterFactory(final BaseActivity<P, V> baseActivity, final Provider<P> viewPresenterFactory) {
        baseActivity.viewPresenterFactory = viewPresenterFactory;
    }

    public static <P extends Presenter<V>, V extends MvpView> void setFeatureHub(final BaseActivity<P, V> baseActivity, final FeatureStarter featureHub) {
        baseActivity.featureHubImpl = featureHub;
    }
}
