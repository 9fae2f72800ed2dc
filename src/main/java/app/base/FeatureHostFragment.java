/*
 * Hosts features in a fragment. Feature requests and host attachment go to a FeatureRequests
 * delegate, and view-state calls go to a NoOpFeatureListener. On attach it requests injection and
 * keeps the context cast to the host callback type C. On create it fetches a FeatureLauncher,
 * attaches itself as host of the request delegate and watches its direct child fragments, so each
 * destroyed child is passed to the launcher. Features the launcher hands back, from a finished
 * child or from an activity result, are started with this fragment as their listener. The logger,
 * presenter factory and feature starter are public fields set from outside, and their getters
 * throw until they are set.
 */
package app.base;

import presenter.Presenter;
import app.presenter.Provider;
import app.mvpview.MvpView;

import kotlin.Unit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Z_2;

import app.feature.ActivityHost;
import app.feature.Feature;
import app.feature.FeatureHost;
import app.feature.FeatureHostKt;
import app.feature.FeatureLauncher;
import app.feature.FeatureRequests;
import app.feature.FeatureStarter;
import app.feature.FeatureView;
import app.logging5.Logger;
import app.mvp.MvpFragment;
import app.state.FeatureState;
import app.trip.common.TripContext;

import com.sylalix.android.travel.core.model.tipi.model.Proposal;
import com.sylalix.android.travel.core.model.trip.model.Trip;

import feature.host.FeatureHostDelegate;
import feature.host.NoOpFeatureListener;

import kotlin.jvm.functions.Function1;

import dagger.android.support.AndroidSupportInjection;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class FeatureHostFragment<P extends Presenter<V>, V extends MvpView, C> extends MvpFragment<P, V> implements TrackedScreen, FeatureRequests, FeatureHost, FeatureView {
    /**
     * Set from outside, as by FeatureHostFragmentInjector; getViewPresenterFactory throws while it
     * is still null.
     */
    public Provider<P> viewPresenterFactory;
    public Logger logger;
    public FeatureStarter featureHub;
    /**
     * The attached context cast to C; null before onAttach and after onDetach.
     */
    private C host;
    /**
     * Set in onCreate; getLauncher and the child-destroyed callback throw if they read it earlier.
     */
    private FeatureLauncher featureLauncher;
    /**
     * Kept in a field because onDestroy must unregister the same instance that onCreate
     * registered.
     */
    private FragmentManager.FragmentLifecycleCallbacks fragmentLifecycleCallbacks;
    /**
     * Receives feature requests and host attachment; it comes from the constructor and is a new
     * FeatureHostDelegate by default.
     */
    private final FeatureRequests featureHostDelegate;
    /**
     * Receives the view-state calls; each fragment gets its own instance in the constructor.
     */
    private final NoOpFeatureListener featureDelegate;

    /**
     * The mask 1 makes the three-argument constructor ignore the null and use a new
     * FeatureHostDelegate.
     */
    public FeatureHostFragment() {
        this(null, 1, null);
    }

    /**
     * Returns the injected logger, or throws an uninitialized-property exception if it was never
     * set, so the trailing return null is never reached.
     */
    public final Logger getLogger() {
        final Logger logger = this.logger;
        if (logger != null) return logger;
        Intrinsics.throwUninitializedPropertyAccessException("logger");
        return null;
    }

    /**
     * Both arguments are checked non-null, then the request goes to the delegate unchanged.
     */
    @Override
    public void startFeature(final Feature feature, final FeatureView featureView) {
        Intrinsics.checkNotNullParameter((Object)feature, "feature");
        Intrinsics.checkNotNullParameter((Object)featureView, "listener");
        this.featureHostDelegate.startFeature(feature, featureView);
    }

    /**
     * Only the activity is checked; a null url is passed on to the delegate.
     */
    @Override
    public void startWebFeature(final Activity activity, final String url) {
        Intrinsics.checkNotNullParameter((Object)activity, "activity");
        this.featureHostDelegate.startWebFeature(activity, url);
    }

    /**
     * View-state calls such as this one go to featureDelegate, not to the request delegate.
     */
    @Override
    public void showLoading() {
        this.featureDelegate.showLoading();
    }

    @Override
    public void hideLoading() {
        this.featureDelegate.hideLoading();
    }

    @Override
    public void showError() {
        this.featureDelegate.showError();
    }

    public final Provider<P> getViewPresenterFactory() {
        final Provider<P> viewPresenterFactory = this.viewPresenterFactory;
        if (viewPresenterFactory != null) return viewPresenterFactory;
        Intrinsics.throwUninitializedPropertyAccessException("viewPresenterFactory");
        return null;
    }

    /**
     * Uses requireContext, so it throws when the fragment is not attached instead of returning
     * null.
     */
    @Override
    public Context getContext2() {
        final Context requireContext = this.requireContext();
        Intrinsics.checkNotNullExpressionValue((Object)requireContext, "requireContext(...)");
        return requireContext;
    }

    /**
     * Throws if onCreate has not yet run.
     */
    @Override
    public FeatureLauncher getLauncher() {
        final FeatureLauncher featureLauncher = this.featureLauncher;
        if (featureLauncher != null) return featureLauncher;
        Intrinsics.throwUninitializedPropertyAccessException("featureLauncher");
        return null;
    }

    @Override
    public void startTripFeature(final Trip trip) {
        Intrinsics.checkNotNullParameter((Object)trip, "trip");
        this.featureHostDelegate.startTripFeature(trip);
    }

    @Override
    public void showContent() {
        this.featureDelegate.showContent();
    }

    /**
     * The MvpFragment presenter hook reads the injected factory, so it throws if the factory was
     * never set.
     */
    @Override
    protected Provider<P> createPresenterProvider() {
        return this.getViewPresenterFactory();
    }

    @Override
    public void showTrip(final Trip trip) {
        Intrinsics.checkNotNullParameter((Object)trip, "trip");
        this.featureHostDelegate.showTrip(trip);
    }

    @Override
    public void showState(final FeatureState state) {
        this.featureDelegate.showState(state);
    }

    @Override
    public void attachFragmentManager(final FragmentManager fragmentManager) {
        Intrinsics.checkNotNullParameter((Object)fragmentManager, "fragmentManager");
        this.featureHostDelegate.attachFragmentManager(fragmentManager);
    }

    @Override
    public void clearContent() {
        this.featureDelegate.clearContent();
    }

    @Override
    public void render(final app.user.CurrentUser user) {
        this.featureDelegate.render(user);
    }

    /**
     * Passes a non-null host to the delegate; onCreate does the same with this fragment.
     */
    @Override
    public void attachHost(final FeatureHost host) {
        Intrinsics.checkNotNullParameter((Object)host, "<set-?>");
        this.featureHostDelegate.attachHost(host);
    }

    /**
     * Returns the injected feature starter and throws while it is unset.
     */
    @Override
    public FeatureStarter getFeatureStarter() {
        return this.getFeatureHub();
    }

    @Override
    public void refresh() {
        this.featureDelegate.refresh();
    }

    /**
     * source and destination are not checked and may reach the delegate as null.
     */
    @Override
    public void startLoginFeature(final String source, final String destination) {
        this.featureHostDelegate.startLoginFeature(source, destination);
    }

    /**
     * Returns the context as cast in onAttach, or null outside the attach window. Because C is
     * erased, a context of the wrong type is not caught at the cast but where a caller uses the
     * result as C.
     */
    protected final C getHostCallbacks() {
        return this.host;
    }

    /**
     * The fragment serves as its own FeatureView.
     */
    @Override
    public FeatureView getView2() {
        return this;
    }

    public final FeatureStarter getFeatureHub() {
        final FeatureStarter featureHub = this.featureHub;
        if (featureHub != null) return featureHub;
        Intrinsics.throwUninitializedPropertyAccessException("featureHubImpl");
        return null;
    }

    /**
     * The result intent goes to the launcher, and any feature it hands back is started with this
     * fragment as listener. This throws if onCreate has not set the launcher.
     */
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        this.getLauncher()
            .finishActivityFeature(intent, (Function1<? super Feature, Unit>) feature -> {
                this.startFeature(feature, this);
                return Unit.INSTANCE;
            });
    }

    @Override
    public void onAttach(final Context context) {
        Intrinsics.checkNotNullParameter((Object)context, "context");
        // Injection runs before super.onAttach, so the injected fields are in place by the time
        // the base attach handling and the later lifecycle steps run.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        this.host = (C)context;
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // The launcher is fetched once per creation, before the callback that reads it is
        // registered.
        this.featureLauncher = (FeatureLauncher)Z_2.c((Fragment)this).a(FeatureLauncher.class);
        this.featureHostDelegate.attachHost(this);
        this.fragmentLifecycleCallbacks
            = new FragmentManager.FragmentLifecycleCallbacks() {
                // When a direct child is destroyed, the launcher may hand back a feature, which is
                // started with this fragment as listener. A launcher that was never set throws
                // here.
                @Override
                public void onFragmentDestroyed(final FragmentManager fm, final Fragment fragment) {
                    Intrinsics.checkNotNullParameter((Object)fm, "fm");
                    Intrinsics.checkNotNullParameter((Object)fragment, "f");
                    FeatureLauncher launcher = FeatureHostFragment.this.featureLauncher;
                    if (launcher == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("featureLauncher");
                        launcher = null;
                    }
                    launcher.finishFragmentFeature(fragment, (Function1<? super Feature, Unit>) feature -> {
                        FeatureHostFragment.this.startFeature(feature, FeatureHostFragment.this);
                        return Unit.INSTANCE;
                    });
                }
            };
        final FragmentManager childFragmentManager = this.getChildFragmentManager();
        final FragmentManager.FragmentLifecycleCallbacks fragmentLifecycleCallbacks = this.fragmentLifecycleCallbacks;
        Object fragmentLifecycleCallbacks2 = fragmentLifecycleCallbacks;
        if (fragmentLifecycleCallbacks == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentLifecycleCallbacks");
            fragmentLifecycleCallbacks2 = null;
        }
        // Passing false limits the callback to direct children; fragments nested deeper are not
        // reported.
        childFragmentManager.registerFragmentLifecycleCallbacks((FragmentManager.FragmentLifecycleCallbacks)fragmentLifecycleCallbacks2, false);
    }

    @Override
    public void onDestroy() {
        // Unregisters the instance registered in onCreate, after super.onDestroy; this throws if
        // onCreate never ran.
        super.onDestroy();
        final FragmentManager childFragmentManager = this.getChildFragmentManager();
        final FragmentManager.FragmentLifecycleCallbacks fragmentLifecycleCallbacks = this.fragmentLifecycleCallbacks;
        Object fragmentLifecycleCallbacks2 = fragmentLifecycleCallbacks;
        if (fragmentLifecycleCallbacks == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentLifecycleCallbacks");
            fragmentLifecycleCallbacks2 = null;
        }
        childFragmentManager.unregisterFragmentLifecycleCallbacks((FragmentManager.FragmentLifecycleCallbacks)fragmentLifecycleCallbacks2);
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
        // A null screen name skips logging; otherwise the screen view is logged under this
        // fragment's own class.
        final String screenName = this.getScreenName();
        if (screenName != null) {
            final Logger logger = this.getLogger();
            final Class<? extends FeatureHostFragment> class1 = this.getClass();
            logger.logScreenView(Reflection.getOrCreateKotlinClass(class1), screenName);
        }
    }

    /**
     * Only proposal and tripContext are checked; source, flag and extra are passed on as given.
     */
    @Override
    public void startProposalFeature(final Proposal proposal, final TripContext tripContext, final String source, final boolean flag, final String extra) {
        Intrinsics.checkNotNullParameter((Object)proposal, "proposal");
        Intrinsics.checkNotNullParameter((Object)tripContext, "tripContext");
        this.featureHostDelegate.startProposalFeature(proposal, tripContext, source, flag, extra);
    }

    @Override
    public ActivityHost getActivityHost() {
        return FeatureHostKt.asFragmentHost((Fragment)this);
    }

    @Override
    public void startTripDetails(final Trip trip) {
        Intrinsics.checkNotNullParameter((Object)trip, "trip");
        this.featureHostDelegate.startTripDetails(trip);
    }

    /**
     * Bit 1 of mask swaps featureRequests for a new FeatureHostDelegate. For example, mask 1 with
     * null gives the default delegate, while mask 0 passes featureRequests on and the next
     * constructor rejects a null.
     */
    public FeatureHostFragment(final FeatureRequests featureRequests, final int mask, final DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new FeatureHostDelegate() : featureRequests);
    }

    public FeatureHostFragment(final FeatureRequests featureRequests) {
        super();
        Intrinsics.checkNotNullParameter((Object)featureRequests, "featureHostImpl");
        this.featureHostDelegate = featureRequests;
        this.featureDelegate = new NoOpFeatureListener();
    }
}
