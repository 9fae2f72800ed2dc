/*
 * Feeds an MvpBottomSheetFragment's presenter from an injected factory, logs screen views and
 * keeps the attached context as host callbacks of type C. onAttach requests injection before
 * super.onAttach and then stores the cast context, and onDetach clears it before the base detach.
 * The injected logger and factory are read through getters that throw while they are unset.
 */
package app.base;

import presenter.Presenter;
import app.presenter.Provider;
import app.mvpview.MvpView;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import app.logging5.Logger;

import dagger.android.support.AndroidSupportInjection;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import presentation.dialog.MvpBottomSheetFragment;

public abstract class PresenterFragment<P extends Presenter<V>, V extends MvpView, C> extends MvpBottomSheetFragment<P, V> implements TrackedScreen {
    public Provider<P> viewPresenterFactory;

    public Logger logger;
    private C host;

    public final Logger getLogger() {
        final Logger logger = this.logger;
        if (logger != null) return logger;
        Intrinsics.throwUninitializedPropertyAccessException("logger");
        return null;
    }

    public final Provider<P> getViewPresenterFactory() {
        final Provider<P> viewPresenterFactory = this.viewPresenterFactory;
        if (viewPresenterFactory != null) return viewPresenterFactory;
        Intrinsics.throwUninitializedPropertyAccessException("viewPresenterFactory");
        return null;
    }

    /**
     * The base class's factory hook; it throws if the factory was never set.
     */
    @Override
    protected Provider<P> providePresenterFactory() {
        return this.getViewPresenterFactory();
    }

    protected final C getHostCallbacks() {
        return this.host;
    }

    @Override
    public void onAttach(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        // This is an unchecked cast because C is erased, so a wrong context type surfaces only
        // where getHostCallbacks' result is used as C.
        this.host = (C)context;
    }

    @Override
    public void onDetach() {
        // Cleared before super.onDetach, so getHostCallbacks returns null once detaching starts.
        this.host = null;
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs only when there is both a screen name and an activity, and logs under the
        // activity's class.
        final String screenName = this.getScreenName();
        final FragmentActivity activity = this.getActivity();
        if (screenName != null && activity != null) {
            final Logger logger = this.getLogger();
            final Class<? extends FragmentActivity> class1 = activity.getClass();
            logger.logScreenView(Reflection.getOrCreateKotlinClass(class1), screenName);
        }
    }
}
