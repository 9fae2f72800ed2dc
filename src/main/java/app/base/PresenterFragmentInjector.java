/*
 * Static setters that store a logger and a view presenter factory in a PresenterFragment's public
 * fields as given, null included. The fragment's getters throw for whichever field is still unset.
 */
package app.base;

import presenter.Presenter;
import app.presenter.Provider;
import app.mvpview.MvpView;

import app.logging5.Logger;

public final class PresenterFragmentInjector<P extends Presenter<V>, V extends MvpView, C> {
    public static <P extends Presenter<V>, V extends MvpView, C> void setLogger(final PresenterFragment<P, V, C> presenterFragment, final Logger logger) {
        presenterFragment.logger = logger;
    }

    public static <P extends Presenter<V>, V extends MvpView, C> void setViewPresenterFactory(final PresenterFragment<P, V, C> presenterFragment, final Provider<P> viewPresenterFactory) {
        presenterFragment.viewPresenterFactory = viewPresenterFactory;
    }
}
