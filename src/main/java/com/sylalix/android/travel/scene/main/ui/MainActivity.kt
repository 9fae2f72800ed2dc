/*
 * Hosts the main screen: a single activity whose navigation host shows a graph inflated from an
 * XML resource, with a bottom navigation bar and a toolbar bound to the same NavController. The
 * companion builds launch intents carrying a start destination id and an array of key/value pairs,
 * and onCreate reads both back to set the graph's start destination and add graph arguments. Each
 * destination change reads that destination's arguments to show or hide the toolbar and bottom bar
 * and to tint or restore the status bar. Feature-starting calls are forwarded to featureHostImpl,
 * which onCreate attaches to this activity, while view-state calls go to hostDelegate. Events from
 * MainViewModel either switch to the home tab or add a notifications permission fragment.
 */
package com.sylalix.android.travel.scene.main.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.w_2
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.Z_2
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavArgument
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.onNavDestinationSelected
import androidx.navigation.ui.setupWithNavController
import app.binding2.MainScreenBinding
import com.sylalix.android.travel.R
import com.sylalix.android.travel.core.model.tipi.model.Proposal
import com.sylalix.android.travel.core.model.trip.model.Trip
import com.google.android.material.bottomnavigation.BottomNavigationView
import config.AppConfig
import state.flags.ConsentState
import dagger.android.AndroidInjection
import app.feature.ActivityHost
import app.feature.Feature
import app.feature.FeatureHost
import app.feature.FeatureLauncher
import app.feature.FeatureRequests
import app.feature.FeatureStarter
import app.feature.FeatureView
import app.feature.FeatureHostKt
import feature.host.FeatureHostDelegate
import feature.host.NoOpFeatureListener
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import trip.PromptRepository
import notifications.permission.ui.NotificationsPermissionsFragment
import statusbar.animateStatusBarColor
import statusbar.restoreStatusBarColor
import app.trip.common.TripContext
import app.user.CurrentUser
import viewmodel.MainViewModel

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor, and
 * that is the one the framework uses; in that case featureHostImpl is a FeatureHostDelegate.
 * FeatureRequests calls reach it both through the "by" delegation and through the explicit
 * overrides below.
 */
class MainActivity(
        private val featureHostImpl: FeatureRequests = FeatureHostDelegate()
) : AppCompatActivity(), FeatureHost, FeatureRequests by featureHostImpl, FeatureView {

    companion object Launcher {
        private const val EXTRA_LAUNCH_STORY = "extras:launch_story"

        private const val EXTRA_STARTING_DESTINATION = "extras:start_destination_id"
        private const val EXTRA_INJECT_START_DESTINATION_ARGS = "extras:start_destination_args"

        fun storyIntent(context: Context, launchStory: Boolean) =
                createIntent(context, R.id.mainStoryFragment, EXTRA_LAUNCH_STORY to launchStory)

        fun homeIntent(context: Context) =
                createIntent(context, R.id.mainHomeFragment)

        fun settingsIntent(context: Context) =
                createIntent(context, R.id.mainSettingsNavGraph)

        fun explorerIntent(context: Context) =
                createIntent(context, R.id.mainExplorerFragment)

        /**
         * Example: storyIntent(ctx, true) yields an intent whose start destination extra is
         * mainStoryFragment and whose args extra is an array holding the single pair
         * ("extras:launch_story", true). onCreate later adds that pair as a graph argument with
         * default value true. The vararg array is stored as one Serializable extra and read back
         * by startArgs.
         */
        private fun createIntent(context: Context, startDestinationId: Int?, vararg args: Pair<String, Serializable>): Intent {
            val intent = Intent(context, MainActivity::class.java)
            // provide the starting destination id as argument
            intent.putExtra(EXTRA_STARTING_DESTINATION, startDestinationId)
            // inject argument couples inside the navigation graph
            intent.putExtra(EXTRA_INJECT_START_DESTINATION_ARGS, args)
            return intent
        }

        /**
         * Runs on each destination change with that destination's argument bundle. A missing
         * bundle or missing key falls back to toolbar shown, bottom bar shown and not immersive.
         * Only the bundle is read here.
         */
        private fun applyVisibility(
                toolbar: Toolbar,
                activity: MainActivity,
                bottomNavigationView: BottomNavigationView,
                controller: NavController?,
                destination: NavDestination?,
                bundle: Bundle?
        ) {
            val isToolbarVisible: Boolean = bundle?.getBoolean(activity.getString(R.string.db_arg_show_toolbar), true) ?: true
            toolbar.visibility = if (isToolbarVisible) View.VISIBLE else View.GONE
            val isImmersive: Boolean = bundle?.getBoolean(activity.getString(R.string.db_arg_immersive), false) ?: false
            val isBottomNavigationVisible: Boolean = bundle?.getBoolean(activity.getString(R.string.db_arg_show_bottom_nav), true)
                    ?: true
            bottomNavigationView.visibility = if (isBottomNavigationVisible) View.VISIBLE else View.GONE

            // Immersive destinations get the status bar animated toward colorPrimary, and every
            // other destination restores it, so leaving an immersive screen undoes the tint.
            if (isImmersive) {
                animateStatusBarColor(activity.binding.root, activity.window, toolbar, R.color.colorPrimary)
            } else {
                restoreStatusBarColor(activity.binding.root, activity.window, toolbar)
            }
        }
    }

    private val hostDelegate = NoOpFeatureListener()

    /**
     * Read from the launching intent on each access; null when the extra is absent or is not an
     * array.
     */
    private val startArgs: Array<*>?
        private get() = intent.getSerializableExtra(EXTRA_INJECT_START_DESTINATION_ARGS) as? Array<*>

    /**
     * Falls back to the home fragment when the intent carries no start destination extra.
     */
    private val startDestinationId: Int
        private get() = intent.getIntExtra(EXTRA_STARTING_DESTINATION, R.id.mainHomeFragment)

    @Inject
    lateinit var featureHubImpl: FeatureStarter

    /**
     * The lazy has no synchronization, so it must only be touched from the main thread. The first
     * access inflates the layout, which happens in onCreate before setContentView.
     */
    private val binding: MainScreenBinding by lazy(LazyThreadSafetyMode.NONE) {
        MainScreenBinding.inflate(layoutInflater)
    }

    private lateinit var viewModel: MainViewModel

    private lateinit var fragmentLifecycleCallbacks: FragmentManager.FragmentLifecycleCallbacks

    private lateinit var featureLauncher: FeatureLauncher

    @Inject
    lateinit var notificationsInteractor: PromptRepository

    @Inject
    lateinit var config: AppConfig

    override fun getFeatureStarter(): FeatureStarter = featureHubImpl

    /**
     * Each FeatureView state call is forwarded unchanged to hostDelegate, a NoOpFeatureListener.
     */
    override fun refresh() = hostDelegate.refresh()

    override fun render(user: CurrentUser?) = hostDelegate.render(user)

    override fun showLoading() = hostDelegate.showLoading()

    override fun showContent() = hostDelegate.showContent()

    override fun showError() = hostDelegate.showError()

    override fun hideLoading() = hostDelegate.hideLoading()

    override fun clearContent() = hostDelegate.clearContent()

    override fun getActivityHost(): ActivityHost = FeatureHostKt.asActivityHost(this)

    override fun getView2(): FeatureView = this

    override fun getDelegate(): AppCompatDelegate {
        val delegate = super.getDelegate()
        return w_2(delegate)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that notificationsInteractor and config are set
        // before the view model factory below uses them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        viewModel = ViewModelProvider(this, MainViewModel.Factory(notificationsInteractor, config))[MainViewModel::class.java]

        // Attaches this activity to featureHostImpl and registers the destroy callback before the
        // navigation host is set up.
        registerFragmentCallbacks()

        val navHost = supportFragmentManager.findFragmentById(R.id.mainHostFragment) as NavHostFragment
        val navController = navHost.navController
        // The graph lives in res/xml, as the build's aapt has no navigation resource type.
        val mGraph = navController.navInflater.inflate(R.xml.main_navigation)

        // The pairs lose their type parameters on the way through the intent, so each element is
        // checked to be a Pair whose first component is a String. Each match is added as a graph
        // argument whose default value is the second component, and anything else is skipped
        // without error.
        startArgs
                ?.filterIsInstance<Pair<Any, Any>>()
                ?.filter { (temp) -> temp is String }
                ?.forEach { (first, second) ->
                    mGraph.addArgument(first as String, NavArgument.Builder().setDefaultValue(second).build())
                }

        // The start destination and arguments are set on the graph before it is assigned, because
        // assigning the graph to the controller is what navigates to its start destination.
        mGraph.setStartDestination(startDestinationId)
        navController.graph = mGraph

        val bottomNavigationView = binding.bottomNavigation
        bottomNavigationView.setupWithNavController(navController)

        val homeItem = bottomNavigationView.menu.findItem(R.id.mainHomeFragment)
        // The home tab is shown or hidden once at creation, as the view model decides; a later
        // Unflagged event still selects this item by id.
        homeItem.isVisible = viewModel.isMenuItemVisible()

        // Collected in lifecycleScope, so collection lasts until the activity is destroyed.
        // collectLatest would cancel a handler still running when the next event arrives, though
        // both branches finish synchronously.
        lifecycleScope.launch { viewModel.events.collectLatest { event ->
            when (event) {
                is ConsentState.Unflagged -> {
                    val item = bottomNavigationView.menu.findItem(R.id.mainHomeFragment)
                    // Unflagged switches to the home tab through the same path a bottom bar tap
                    // takes.
                    item.onNavDestinationSelected(navController)
                }

                is ConsentState.Flagged -> {
                    // Flagged adds a NotificationsPermissionsFragment built from the event's
                    // enabled and visible flags, outside the navigation graph, under the tag
                    // "notifications_permission".
                    supportFragmentManager.beginTransaction()
                        .add(
                            NotificationsPermissionsFragment.newInstance(event.enabled, event.visible),
                            "notifications_permission"
                        ).commit()
                }
            }
        } }

        val toolbar = binding.toolbar
        setSupportActionBar(toolbar)
        // Clears the activity title; setupWithNavController below then sets the title from each
        // destination's label.
        supportActionBar?.setTitle(null)
        val menu = bottomNavigationView.menu
        // Every bottom bar menu item becomes a top-level destination, so the toolbar shows no Up
        // arrow on those screens.
        val appBarConfig = AppBarConfiguration(menu)
        toolbar.setupWithNavController(navController, appBarConfig)

        // A newly added listener is called right away for the current destination, so the start
        // destination also gets its visibility applied, not just later navigations.
        navController.addOnDestinationChangedListener { controller, destination, arguments ->
            applyVisibility(toolbar, this, bottomNavigationView, controller, destination, arguments)
        }
    }

    private fun registerFragmentCallbacks() {
        featureLauncher = Z_2.e(this).a(FeatureLauncher::class.java)

        // Attaches this activity as the host of featureHostImpl, to which every start call below
        // is forwarded.
        featureHostImpl.attachHost(this)

        // Registered with recursive set to false, so only fragments held directly by
        // supportFragmentManager are reported, such as the NavHostFragment and the notifications
        // permission fragment. Fragments inside the NavHostFragment's child manager are not
        // reported. When a reported fragment is destroyed, finishFragmentFeature receives it along
        // with a callback that starts a Feature with this activity as its view.
        fragmentLifecycleCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
                featureLauncher.finishFragmentFeature(f) { feature -> startFeature(feature, this@MainActivity) }
            }
        }

        supportFragmentManager.registerFragmentLifecycleCallbacks(fragmentLifecycleCallbacks, false)
    }

    override fun getContext2(): Context = this

    override fun getLauncher(): FeatureLauncher = featureLauncher

    /* ktlint-disable no-multi-spaces */
    override fun startFeature(feature: Feature, view: FeatureView) = featureHostImpl.startFeature(feature, view)
    /**
     * These overrides forward each FeatureRequests call with the same arguments to
     * featureHostImpl, the same target the class header's delegation uses.
     */
    override fun startProposalFeature(proposal: Proposal, tripContext: TripContext, originFeed: String?, isTripExploration: Boolean, screenSource: String?) = featureHostImpl.startProposalFeature(proposal, tripContext, originFeed, isTripExploration, screenSource)
    override fun startTripFeature(trip: Trip) = featureHostImpl.startTripFeature(trip)
    override fun startTripDetails(trip: Trip) = featureHostImpl.startTripDetails(trip)
    override fun startLoginFeature(source: String?, redirectHost: String?) = featureHostImpl.startLoginFeature(source, redirectHost)
    override fun startWebFeature(activity: Activity, link: String?) = featureHostImpl.startWebFeature(activity, link)
    override fun attachHost(host: FeatureHost) = featureHostImpl.attachHost(host)
    override fun showTrip(trip: Trip) = featureHostImpl.showTrip(trip)
    override fun attachFragmentManager(fragmentManager: FragmentManager) = featureHostImpl.attachFragmentManager(fragmentManager)
    /* ktlint-enable no-multi-spaces */
}
