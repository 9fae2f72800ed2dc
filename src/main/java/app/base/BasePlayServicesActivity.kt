package app.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.transition.Transition
import android.transition.TransitionManager
import android.util.ArrayMap
import android.view.MenuItem
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.IdRes
import androidx.annotation.StyleRes
import androidx.core.app.ActivityCompat
import androidx.core.app.NavUtils
import androidx.core.app.TaskStackBuilder
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProviders
import app.feature.ActivityHost
import app.feature.FeatureHost
import app.feature.FeatureLauncher
import app.feature.FeatureRequests
import app.feature.FeatureStarter
import app.feature.FeatureView
import app.feature.FeatureHostKt
import app.logging5.Logger
import app.flaggedpresenter.FlaggedPresenter as PlayServicesPresenter
import app.mvpview.MvpView as PlayServicesView
import app.mvp.MvpPlayServicesActivity
import app.presenter.Provider
import app.trip.common.StyleIds
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.MapView
import feature.host.DefaultTripContext
import feature.host.FeatureHostDelegate
import java.lang.ref.WeakReference
import javax.inject.Inject
import theme.Theme

/**
 * Same feature-hosting base as BaseActivity, for screens that need Google Play services. Setup
 * happens in onCreateActivity rather than onCreate.
 */
abstract class BasePlayServicesActivity<P : PlayServicesPresenter<V>, V : PlayServicesView>(
    @StyleRes private val themeResId: Int = StyleIds.style,
    private val featureHostImpl: FeatureRequests = FeatureHostDelegate()
) : MvpPlayServicesActivity<P, V>(),
        TripContext by DefaultTripContext(),
        FeatureRequests by featureHostImpl,
        FeatureHost,
        FeatureView {
    // region feature management
    @Inject lateinit var featureHubImpl: FeatureStarter
    private lateinit var featureLauncher: FeatureLauncher
    // endregion

    private lateinit var fragmentLifecycleCallbacks: FragmentManager.FragmentLifecycleCallbacks

    private var attachedMapView: MapView? = null

    @Inject lateinit var logger: Logger
    @Inject lateinit var viewPresenterFactory: Provider<P>

    override fun getContext2(): Context = this

    /** The options the screen's map is made with. */
    open fun getMapOptions(): GoogleMapOptions = GoogleMapOptions()

    /**
     * onCreate for a screen with a map: once the content is laid out, a map made with
     * getMapOptions goes into the view of mapContainerId, getGoogleMap answers it, and the screen
     * hears onMapReady, then refreshes (FeatureView.refresh) to draw on it.
     */
    protected fun onCreateWithMap(savedInstanceState: Bundle?, @IdRes mapContainerId: Int) {
        super.onCreate(savedInstanceState)
        window.decorView.post {
            val mapView = MapView(this, getMapOptions())
            ActivityCompat.requireViewById<ViewGroup>(this, mapContainerId).addView(mapView)
            mapView.onCreate(savedInstanceState)
            attachedMapView = mapView
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                mapView.onResume()
            }
            mapView.getMapAsync { map ->
                googleMap = map
                onMapReady()
                refresh()
            }
        }
    }

    /** The map of onCreateWithMap is ready: googleMap answers it from now on. */
    open fun onMapReady() {}

    /** The presenter has just been given this view, on each start once Play services are there. */
    protected open fun onViewAttached() {}

    /**
     * The name this screen is tracked under; null tracks nothing.
     */
    open fun getScreenName(): String? = null

    override fun getView2(): FeatureView = this

    override fun getLauncher(): FeatureLauncher = featureLauncher

    override fun getFeatureStarter(): FeatureStarter = featureHubImpl

    override fun getActivityHost(): ActivityHost = FeatureHostKt.asActivityHost(this)

    override fun createPresenterProvider(): Provider<P> {
        return viewPresenterFactory
    }

    override fun onCreateActivity(savedInstanceState: Bundle?, logTag: Int) {
        // The theme is set before the super call so anything inflated there already uses it.
        setTheme(themeResId)
        Theme.applyTheme(this)
        // requestFeature throws once content has been added, so it must precede the super call and
        // any setContentView.
        window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
        super.onCreateActivity(savedInstanceState, logTag)

        // The ViewModel launcher survives configuration changes, while these callbacks are
        // re-created per instance.
        featureLauncher = ViewModelProviders.of(this).get(FeatureLauncher::class.java)
        featureHostImpl.attachHost(this)
        fragmentLifecycleCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentDestroyed(fm: FragmentManager, fragment: Fragment) {
                // Fragment features are finished unless the activity itself is finishing.
                if (!isFinishing) {
                    featureLauncher.finishFragmentFeature(fragment, { feature ->
                        startFeature(feature, this@BasePlayServicesActivity)
                    })
                }
            }
        }
        // With false, nested child fragments are not reported.
        supportFragmentManager.registerFragmentLifecycleCallbacks(fragmentLifecycleCallbacks, false)
    }

    override fun checkPlayServices() {
        // Second argument is the minimum required Google Play services APK version
        val errorCode = GoogleApiAvailability
            .getInstance()
            .isGooglePlayServicesAvailable(this, 13400000)

        // Any code other than SUCCESS, such as missing, outdated or disabled, goes to the
        // presenter instead of super.checkPlayServices. With no presenter, nothing happens.
        if (errorCode != ConnectionResult.SUCCESS) {
            presenter?.onPlayServicesUnavailable()
        } else {
            super.checkPlayServices()
            onViewAttached()
        }
    }

    override fun onPause() {
        attachedMapView?.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        attachedMapView?.onResume()
        // A screen view is logged on every resume, only once a trip id is set.
        tripId?.let {
            logger.logScreenView(this::class, it)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            navigateUpToParent()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private fun navigateUpToParent() {
        val upIntent = NavUtils.getParentActivityIntent(this)
        // With no declared parent, this screen closes and plays its exit transition.
        if (upIntent == null) {
            supportFinishAfterTransition()
            return
        }
        if (NavUtils.shouldUpRecreateTask(this, upIntent)) {
            // This activity is NOT part of this app's task, so create a new task when navigating up, with itself and the parents as needed in the synthesized backstack.
            TaskStackBuilder.create(this)
                    .addNextIntentWithParentStack(upIntent)
                    .startActivities()
        } else {
            // This activity is part of this app's task, so simply navigate up to the logical parent activity.
            upIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            NavUtils.navigateUpTo(this, upIntent)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs for every result regardless of request or result code. data may be null.
        featureLauncher.finishActivityFeature(data, {feature ->
            startFeature(feature, this)
        })
    }

    override fun onDestroy() {
        attachedMapView?.onDestroy()
        attachedMapView = null
        super.onDestroy()
        // This is unregistered after super.onDestroy, so fragments torn down there are still
        // reported.
        supportFragmentManager
            .unregisterFragmentLifecycleCallbacks(fragmentLifecycleCallbacks)

        /*
         * Hack to avoid memory leaks.
         */
        removeFromTransitionManager()
    }

    private fun removeFromTransitionManager() {
        try {
            // Private static field, read by reflection. The receiver passed to get is ignored.
            val runningField = TransitionManager::class.java.getDeclaredField("sRunningTransitions")
            runningField.isAccessible = true
            val runningTransitions = runningField.get(TransitionManager::class.java) as ThreadLocal<WeakReference<ArrayMap<ViewGroup, ArrayList<Transition>>>>
            // Per-thread map. If it is absent or already collected, there is nothing to remove.
            val transitions = runningTransitions.get()?.get() ?: return

            val decorView = window.decorView

            if (transitions.containsKey(decorView)) {
                logger.debug(
                        "BaseActivity",
                        "removeActivityFromTransitionManager removed decor view, leak avoided",
                        null, true, true
                )

                // Dropping the decor view entry stops the static map from holding this window's
                // views.
                transitions.remove(decorView)
            }
        } catch (e: Exception) {
            // Reflection failures are logged and swallowed so onDestroy still completes.
            logger.error(
                    "BaseActivity", "Error while removeActivityFromTransitionManager", e, true, true
            )
        }
    }
}
