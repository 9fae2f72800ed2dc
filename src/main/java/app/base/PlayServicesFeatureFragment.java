/*
 * Hosts features in a fragment built on FlaggedFragment, gates presenter start on Google Play
 * services and can place a Google map in its view. startPresenter runs the normal start only when
 * GoogleApiAvailability reports SUCCESS. onActivityCreated fetches a FeatureLauncher, attaches
 * this fragment as host of the request delegate and registers a child-destroyed callback. That
 * callback passes children to the launcher while the activity is not finishing, and onDestroy
 * unregisters it. Features the launcher hands back are started with this fragment as listener.
 * Start requests go to a FeatureRequests delegate, and view-state calls go to a
 * NoOpFeatureListener.
 */
package app.base;

import kotlin.Unit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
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
import app.flaggedfragment.FlaggedFragment;
import app.flaggedpresenter.FlaggedPresenter;
import app.mvpview.MvpView;
import app.logging5.Logger;
import app.state.FeatureState;
import app.trip.common.TripContext;

import com.sylalix.android.travel.core.model.tipi.model.Proposal;
import com.sylalix.android.travel.core.model.trip.model.Trip;

import app.presenter.Provider;

import feature.host.FeatureHostDelegate;
import feature.host.NoOpFeatureListener;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import dagger.android.support.AndroidSupportInjection;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class PlayServicesFeatureFragment<P extends FlaggedPresenter<V>, V extends MvpView, C> extends FlaggedFragment<P, V> implements TrackedScreen, FeatureRequests, FeatureHost, FeatureView {
    /**
     * Set from outside, as by PlayServicesFeatureFragmentInjector; getFeatureHub throws while it
     * is null.
     */
    public FeatureStarter featureHub;
    private C host;
    /**
     * Set in onActivityCreated; getLauncher throws before then.
     */
    private FeatureLauncher featureLauncher;
    /**
     * Kept so that the same instance can be unregistered when onActivityCreated repeats and in
     * onDestroy.
     */
    private FragmentManager.FragmentLifecycleCallbacks fragmentLifecycleCallbacks;
    /**
     * Receives feature requests; it is a new FeatureHostDelegate unless the constructor is given
     * another.
     */
    private final FeatureRequests featureHostDelegate;
    private final NoOpFeatureListener featureDelegate;

    public Provider<P> viewPresenterFactory;
    // The map container's id (the first constructor argument) and the map shown in it.
    private final int mapContainerId;
    private De.c_2 map;
    public Logger logger;

    /**
     * Bit 2 of mask swaps featureRequests for a new FeatureHostDelegate. For example, mask 2 with
     * null gives the default, while mask 0 passes featureRequests through to be null-checked.
     */
    public PlayServicesFeatureFragment(final int layoutId, final FeatureRequests featureRequests, final int mask, final DefaultConstructorMarker marker) {
        this(layoutId, (mask & 2) != 0 ? new FeatureHostDelegate() : featureRequests);
    }

    /**
     * Returns the injected logger or throws if none was set; the return null after the throw is
     * never reached.
     */
    public final Logger getLogger() {
        final Logger logger = this.logger;
        if (logger != null) return logger;
        Intrinsics.throwUninitializedPropertyAccessException("logger");
        return null;
    }

    @Override
    public void startPresenter() {
        // Only SUCCESS lets the normal presenter start run. Any other result notifies the presenter
        // instead.
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this.requireContext(), 13400000) == ConnectionResult.SUCCESS) {
            super.startPresenter();
        }
        else {
            // With no presenter yet, the unavailable result is not reported and nothing starts.
            final P presenter = this.presenter;
            if (presenter != null) {
                presenter.onPlayServicesUnavailable();
            }
        }
    }

    /**
     * Both arguments are checked non-null before the delegate gets them.
     */
    @Override
    public void startFeature(final Feature feature, final FeatureView featureView) {
        Intrinsics.checkNotNullParameter(feature, "feature");
        Intrinsics.checkNotNullParameter(featureView, "listener");
        this.featureHostDelegate.startFeature(feature, featureView);
    }

    /**
     * Only activity is checked; a null url reaches the delegate.
     */
    @Override
    public void startWebFeature(final Activity activity, final String url) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.featureHostDelegate.startWebFeature(activity, url);
    }

    /**
     * The loading, error, content, state, clear and refresh calls go to featureDelegate.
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

    /**
     * Uses requireContext, which throws when the fragment is unattached, so this never returns
     * null.
     */
    @Override
    public Context getContext2() {
        final Context requireContext = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        return requireContext;
    }

    @Override
    public FeatureLauncher getLauncher() {
        final FeatureLauncher featureLauncher = this.featureLauncher;
        if (featureLauncher != null) return featureLauncher;
        Intrinsics.throwUninitializedPropertyAccessException("featureLauncher");
        return null;
    }

    public final Provider<P> getViewPresenterFactory() {
        final Provider<P> viewPresenterFactory = this.viewPresenterFactory;
        if (viewPresenterFactory != null) return viewPresenterFactory;
        Intrinsics.throwUninitializedPropertyAccessException("viewPresenterFactory");
        return null;
    }

    @Override
    public void startTripFeature(final Trip trip) {
        Intrinsics.checkNotNullParameter(trip, "trip");
        this.featureHostDelegate.startTripFeature(trip);
    }

    @Override
    public void showContent() {
        this.featureDelegate.showContent();
    }

    /**
     * The FlaggedFragment presenter hook reads the injected factory and throws if it is not set.
     */
    @Override
    protected Provider<P> createPresenterProvider() {
        return this.getViewPresenterFactory();
    }

    @Override
    public void showTrip(final Trip trip) {
        Intrinsics.checkNotNullParameter(trip, "trip");
        this.featureHostDelegate.showTrip(trip);
    }

    @Override
    public void showState(final FeatureState state) {
        this.featureDelegate.showState(state);
    }

    @Override
    public void attachFragmentManager(final FragmentManager fragmentManager) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        this.featureHostDelegate.attachFragmentManager(fragmentManager);
    }

    @Override
    public void clearContent() {
        this.featureDelegate.clearContent();
    }

    /**
     * Passes a non-null host to the delegate; onActivityCreated does the same with this fragment.
     */
    @Override
    public void attachHost(final FeatureHost host) {
        Intrinsics.checkNotNullParameter(host, "<set-?>");
        this.featureHostDelegate.attachHost(host);
    }

    @Override
    public FeatureStarter getFeatureStarter() {
        return this.getFeatureHub();
    }

    @Override
    public void refresh() {
        this.featureDelegate.refresh();
    }

    /**
     * source and destination go to the delegate unchecked.
     */
    @Override
    public void startLoginFeature(final String source, final String destination) {
        this.featureHostDelegate.startLoginFeature(source, destination);
    }

    /**
     * Returns this fragment as the FeatureView.
     */
    @Override
    public FeatureView getView2() {
        return this;
    }

    /**
     * Everything set here is redone each time onActivityCreated is called.
     */
    @Override
    public void onActivityCreated(final Bundle bundle) {
        super.onActivityCreated(bundle);
        this.featureLauncher = Z_2.c(this).a(FeatureLauncher.class);
        this.featureHostDelegate.attachHost(this);
        // Drops any earlier registration first, so a repeated call leaves one callback and each
        // destroyed child reaches the launcher once.
        if (this.fragmentLifecycleCallbacks != null) {
            this.getChildFragmentManager().unregisterFragmentLifecycleCallbacks(this.fragmentLifecycleCallbacks);
        }
        this.fragmentLifecycleCallbacks
            = new FragmentManager.FragmentLifecycleCallbacks() {
                @Override
                public void onFragmentDestroyed(final FragmentManager fm, final Fragment fragment) {
                    Intrinsics.checkNotNullParameter(fm, "fm");
                    Intrinsics.checkNotNullParameter(fragment, "f");
                    final Activity activity = PlayServicesFeatureFragment.this.getActivity();
                    // Destroyed children reach the launcher unless the activity is finishing.
                    // A finishing or null activity returns without any action.
                    if (activity == null || activity.isFinishing()) {
                        return;
                    }
                    // Throws if the launcher was never fetched; otherwise a feature handed back
                    // for the destroyed child is started with this fragment as listener.
                    final FeatureLauncher launcher = PlayServicesFeatureFragment.this.featureLauncher;
                    if (launcher == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("featureLauncher");
                    }
                    launcher.finishFragmentFeature(fragment, feature -> {
                        PlayServicesFeatureFragment.this.startFeature(feature, PlayServicesFeatureFragment.this);
                        return Unit.INSTANCE;
                    });
                }
            };
        final FragmentManager childFragmentManager = this.getChildFragmentManager();
        final FragmentManager.FragmentLifecycleCallbacks fragmentLifecycleCallbacks = this.fragmentLifecycleCallbacks;
        if (fragmentLifecycleCallbacks == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentLifecycleCallbacks");
        }
        // Passing false limits the callback to direct children of this fragment.
        childFragmentManager.registerFragmentLifecycleCallbacks(fragmentLifecycleCallbacks, false);
    }

    /**
     * Passes the result intent to the launcher and starts any feature it hands back, with this
     * fragment as listener. This throws if onActivityCreated has not set the launcher.
     */
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        this.getLauncher()
            .finishActivityFeature(intent, feature -> {
                this.startFeature(feature, this);
                return Unit.INSTANCE;
            });
    }

    @Override
    public void onAttach(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Injection comes before super.onAttach, so the injected fields are set when the base
        // attach logic runs.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        // This is an unchecked cast: because C is erased, a context of another type fails only
        // where the result of getHostCallbacks is used as C.
        this.host = (C)context;
    }

    /**
     * Unregisters after super.onDestroy; this throws if onActivityCreated never registered a
     * callback.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        final FragmentManager childFragmentManager = this.getChildFragmentManager();
        final FragmentManager.FragmentLifecycleCallbacks fragmentLifecycleCallbacks = this.fragmentLifecycleCallbacks;
        if (fragmentLifecycleCallbacks == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentLifecycleCallbacks");
        }
        childFragmentManager.unregisterFragmentLifecycleCallbacks(fragmentLifecycleCallbacks);
    }

    @Override
    public void onDetach() {
        // Cleared before super.onDetach, so getHostCallbacks returns null from then on.
        this.host = null;
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
        final String screenName = this.getScreenName();
        final FragmentActivity activity = this.getActivity();
        // Logs only when there is both a screen name and an activity, and logs under the
        // activity's class rather than this fragment's.
        if (screenName != null && activity != null) {
            final Logger logger = this.getLogger();
            logger.logScreenView(Reflection.getOrCreateKotlinClass(activity.getClass()), screenName);
        }
    }

    /**
     * Returns the injected feature starter and throws while it is unset; getFeatureStarter goes
     * through here.
     */
    public final FeatureStarter getFeatureHub() {
        final FeatureStarter featureHub = this.featureHub;
        if (featureHub != null) return featureHub;
        Intrinsics.throwUninitializedPropertyAccessException("featureHubImpl");
        return null;
    }

    /**
     * proposal and tripContext are checked; source, canDisplaySummary and tripAgentId are passed
     * on as given.
     */
    @Override
    public void startProposalFeature(final Proposal proposal, final TripContext tripContext, final String source, final boolean canDisplaySummary, final String tripAgentId) {
        Intrinsics.checkNotNullParameter(proposal, "proposal");
        Intrinsics.checkNotNullParameter(tripContext, "tripContext");
        this.featureHostDelegate.startProposalFeature(proposal, tripContext, source, canDisplaySummary, tripAgentId);
    }

    /** The map of the view's map container, once a map screen has been told onMapReady; null before. */
    public final De.c_2 getMap() {
        return this.map;
    }

    /**
     * A map screen (a mapview.MapViewBase) gets a map in its map container once the view is laid
     * out, then onMapReady.
     */
    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A missing view gives null, which fails the instanceof test below, so no map is added.
        final View container = view.findViewById(this.mapContainerId);
        // Both tests must pass: the found view has to be a ViewGroup to take a child, and this
        // fragment has to be a MapViewBase to receive onMapReady.
        if (container instanceof ViewGroup && this instanceof mapview.MapViewBase) {
            // A new MapView is created and added on each onViewCreated call that passes the test.
            final com.google.android.gms.maps.MapView mapView = new com.google.android.gms.maps.MapView(this.requireContext());
            ((ViewGroup) container).addView(mapView);
            view.post(() -> mapView.getMapAsync(googleMap -> {
                // The map is stored before onMapReady is called, so getMap already returns it
                // inside that callback.
                this.map = (De.c_2) googleMap;
                ((mapview.MapViewBase) this).onMapReady();
            }));
        }
    }

    /**
     * Returns the context cast in onAttach, or null outside the attach window.
     */
    protected final C getHostCallbacks() {
        return this.host;
    }

    @Override
    public ActivityHost getActivityHost() {
        return FeatureHostKt.asFragmentHost(this);
    }

    @Override
    public void startTripDetails(final Trip trip) {
        Intrinsics.checkNotNullParameter(trip, "trip");
        this.featureHostDelegate.startTripDetails(trip);
    }

    public PlayServicesFeatureFragment(final int layoutId, final FeatureRequests featureRequests) {
        super(layoutId);
        // featureRequests must be non-null; the default-argument constructor supplies a new
        // FeatureHostDelegate when asked to.
        Intrinsics.checkNotNullParameter(featureRequests, "featureHostImpl");
        this.mapContainerId = layoutId;
        this.featureHostDelegate = featureRequests;
        this.featureDelegate = new NoOpFeatureListener();
    }
}
