/*
 * Static setters that store a logger, a view presenter factory and a feature starter in the public
 * fields of a BasePlayServicesActivity, with the starter going into featureHubImpl. They check
 * nothing and keep nothing, so each call overwrites its field and a null argument is stored as
 * null. The presenter type must be a FlaggedPresenter.
 */
package app.base;

import app.feature.FeatureStarter;
import app.flaggedpresenter.FlaggedPresenter;
import app.mvpview.MvpView;
import app.logging5.Logger;
import app.presenter.Provider;

public final class  FeatureHostSceneInjector<P extends FlaggedPresenter<V>, V extends MvpView> {
    public static <P extends FlaggedPresenter<V>, V extends MvpView> void setLogger(final BasePlayServicesActivity<P, V> basePlayServicesActivity, final Logger logger) {
        basePlayServicesActivity.logger = logger;
    }

    public static <P extends FlaggedPresenter<V>, V extends MvpView> void setViewPresenterFactory(final BasePlayServicesActivity<P, V> basePlayServicesActivity, final Provider<P> viewPresenterFactory) {
        basePlayServicesActivity.viewPresenterFactory = viewPresenterFactory;
    }

    public static <P extends FlaggedPresenter<V>, V extends MvpView> void setFeatureHub(final BasePlayServicesActivity<P, V> basePlayServicesActivity, final FeatureStarter featureHub) {
        basePlayServicesActivity.featureHubImpl = featureHub;
    }
}
