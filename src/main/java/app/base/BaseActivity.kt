/*
 * Base activity for MVP screens that also host features. It sets the theme and window transitions
 * before the base onCreate, takes a FeatureLauncher from the activity's ViewModel store and
 * attaches itself to the FeatureRequests delegate. Whenever a fragment is destroyed or an activity
 * result arrives, the launcher is asked to finish the matching feature, and any follow-up feature
 * it hands back is started with this activity as host. The Up button goes to the declared parent
 * activity, or rebuilds the task stack when needed. On destroy it unregisters the fragment
 * callback and, through reflection, removes the decor view from TransitionManager's
 * running-transitions map.
 */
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
import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.w_2
import androidx.core.app.NavUtils
import androidx.core.app.TaskStackBuilder
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProviders
import app.feature.ActivityHost
import app.feature.FeatureHost
import app.feature.FeatureLauncher
import app.feature.FeatureRequests
import app.feature.FeatureStarter
import app.feature.FeatureView
import app.feature.FeatureHostKt
import app.logging5.Logger
import app.mvp.MvpActivity
import app.mvpview.MvpView
import presenter.Presenter
import app.presenter.Provider
import app.trip.common.StyleIds
import feature.host.DefaultTripContext
import feature.host.FeatureHostDelegate
import java.lang.ref.WeakReference
import javax.inject.Inject
import theme.Theme

/**
 * The same featureHostImpl instance answers every FeatureRequests call by delegation and is also
 * the one given attachHost in onCreate.
 */
abstract class BaseActivity<P: Presenter<V>, V: MvpView>(
    @StyleRes private val themeResId: Int = StyleIds.style,
    private val featureHostImpl: FeatureRequests = FeatureHostDelegate()
) : MvpActivity<P, V>(),
        TripContext by DefaultTripContext(),
        FeatureRequests by featureHostImpl,
        FeatureHost,
        FeatureView {

    // region feature management
    @Inject lateinit var featureHubImpl: FeatureStarter
    /**
     * Assigned in onCreate, so getLauncher and onActivityResult must not run before onCreate.
     */
    private lateinit var featureLauncher: FeatureLauncher
    // endregion

    private lateinit var fragmentLifecycleCallbacks: FragmentManager.FragmentLifecycleCallbacks

    @Inject lateinit var logger: Logger

    // region view
    @Inject lateinit var viewPresenterFactory: Provider<P>

    /**
     * The name this screen is tracked under; null tracks nothing.
     */
    open fun getScreenName(): String? = null

    override fun getView2(): FeatureView = this

    override fun getLauncher(): FeatureLauncher = featureLauncher

    override fun getFeatureStarter(): FeatureStarter = featureHubImpl

    override fun getActivityHost(): ActivityHost = FeatureHostKt.asActivityHost(this)

    override fun getContext2(): Context = this

    override fun createPresenterProvider(): Provider<P> {
        return viewPresenterFactory
    }
    // endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        // Theme and window feature come before super.onCreate because Android rejects
        // requestFeature once content has been added.
        setTheme(this.themeResId)
        Theme.applyTheme(this)
        window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
        super.onCreate(savedInstanceState)

        // A ViewModel outlives configuration changes, so a recreated activity gets back the same
        // launcher and its pending features.
        featureLauncher = ViewModelProviders.of(this).get(FeatureLauncher::class.java)
        featureHostImpl.attachHost(this)
        fragmentLifecycleCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentDestroyed(fm: FragmentManager, fragment: Fragment) {
                // Each destroyed fragment is offered to the launcher; if that yields a feature, it
                // is started with this activity as host.
                featureLauncher.finishFragmentFeature(fragment, { feature ->
                    startFeature(feature, this@BaseActivity)})
            }
        }
        // Passing false watches only fragments of this manager, not their nested child fragments.
        supportFragmentManager.registerFragmentLifecycleCallbacks(fragmentLifecycleCallbacks, false)
    }

    override fun getDelegate(): AppCompatDelegate {
        return w_2(super.getDelegate())
    }

    override fun onResume() {
        super.onResume()
        // The screen view is logged only when the TripContext delegate holds a tripId.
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
        // With no parent declared in the manifest, Up simply finishes this activity, running its
        // exit transition.
        if (upIntent == null) {
            supportFinishAfterTransition()
            return
        }
        // If this activity runs in another app's task, a fresh task is built from the parent
        // chain.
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
        // A null data intent is passed on unchanged; any feature the launcher returns is started
        // here.
        featureLauncher.finishActivityFeature(data, {feature ->
            startFeature(feature, this)}
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate, so the callback does not outlive the activity.
        supportFragmentManager.unregisterFragmentLifecycleCallbacks(fragmentLifecycleCallbacks)

        /*
         * Hack to avoid memory leaks.
         */
        removeFromTransitionManager()
    }

    private fun removeFromTransitionManager() {
        try {
            val runningField = TransitionManager::class.java.getDeclaredField("sRunningTransitions")
            runningField.isAccessible = true
            // The field is static, so the class argument to get is not used; each thread has its
            // own map, held through a weak reference.
            val runningTransitions = runningField.get(TransitionManager::class.java) as ThreadLocal<WeakReference<ArrayMap<ViewGroup, ArrayList<Transition>>>>
            // Returns if no transitions have run on this thread or the map has already been
            // collected.
            val transitions = runningTransitions.get()?.get() ?: return

            val decorView = window.decorView

            // Keys are the scene roots, so removing the decor view drops the map's strong
            // reference to this activity's view tree.
            if (transitions.containsKey(decorView)) {
                logger.debug(
                        "BaseActivity",
                        "removeActivityFromTransitionManager removed decor view, leak avoided",
                        null, true, true
                )

                transitions.remove(decorView)
            }

        } catch (e: Exception) {
            // Reflection can fail if the field is missing or renamed; the failure is logged and
            // destruction goes on.
            logger.error("BaseActivity", "Error while removeActivityFromTransitionManager", e, true, true)
        }
    }
}
