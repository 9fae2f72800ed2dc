/*
 * Hosts a Compose trip-support screen and turns the actions that TripViewModel emits into Android
 * side effects: dialing, email, custom tabs, dialogs, closing, and starting the trip feature. In
 * onCreate, injection has to run first, then feature setup, and only then the view model, because
 * the view model's factory reads the injected fields and the trip passed in the intent. Feature
 * requests are delegated to featureHostImpl. A single FeatureLauncher is shared by the
 * fragment-destroyed callback and onActivityResult, so both can start a follow-up feature through
 * startFeature.
 */
package com.sylalix.android.travel.ixteVan.presentation.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.w_2
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.sylalix.android.travel.core.model.trip.model.Trip
import ixteVan.presentation.composable.IxteVanScreen
import config.AppConfig
import dagger.android.AndroidInjection
import app.extensions.dialPhone
import app.extensions.openCustomTab
import app.extensions.showInfoDialog
import app.feature.FeatureHost
import app.feature.FeatureStarter as FeatureHub
import app.feature.FeatureLauncher
import app.feature.FeatureView as FeatureListener
import app.feature.ActivityHost as FeatureNavigator
import app.feature.FeatureRequests
import app.feature.FeatureHostKt.asActivityHost as createNavigator
import feature.host.FeatureHostDelegate
import feature.host.NoOpFeatureListener
import formatting.getLabel as formatTripState
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import text.strings.StringProvider
import app.trip.help.TripSupportAction
import theme.ButtonContent
import app.tracking.Tracker
import com.sylalix.android.travel.R
import trip.UserRepository
import app.trip2.TripViewModel

/**
 * Kotlin delegation sends FeatureRequests calls to featureHostImpl and FeatureListener calls to a
 * NoOpFeatureListener. Because the parameter has a default, the class still gets the no-argument
 * constructor that Android needs to create it.
 */
class IxteVanActivity(featureHostImpl: FeatureRequests = FeatureHostDelegate()) :
    AppCompatActivity(),
    FeatureHost,
    FeatureRequests by featureHostImpl,
    FeatureListener by NoOpFeatureListener() {

    /**
     * Wraps whatever delegate super returns in w_2 on every call, without caching the result here.
     */
    override fun getDelegate(): AppCompatDelegate {
        val superDelegate = super.getDelegate()
        return w_2(superDelegate)
    }

    companion object {
        /**
         * newIntent and onCreate must both use this key, or the trip is read back as null.
         */
        private const val EXTRA_TRIP = "extras:trip"

        /**
         * When trip is left null, a null extra is stored and the factory later receives a null
         * trip.
         */
        fun newIntent(activity: Activity, trip: Trip? = null): Intent =
            Intent(activity, IxteVanActivity::class.java).apply {
                putExtra(EXTRA_TRIP, trip)
            }
    }

    /**
     * Created in onCreate rather than injected, because its factory needs the trip from the
     * intent.
     */
    private lateinit var viewModel: TripViewModel
    @Inject lateinit var tracker: Tracker
    @Inject lateinit var userInteractor: UserRepository
    @Inject lateinit var config: AppConfig
    @Inject lateinit var siteMetadata: StringProvider
    @Inject lateinit var featureHubImpl: FeatureHub
    /**
     * Assigned in setupFeatures, so calling getLauncher before onCreate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var featureLauncher: FeatureLauncher
    private lateinit var fragmentLifecycleCallbacks: FragmentManager.FragmentLifecycleCallbacks

    @Suppress("LongMethod")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the factory below reads tracker, userInteractor, config and
        // siteMetadata, since those lateinit fields throw if they are still unset.
        AndroidInjection.inject(this)
        setupFeatures()
        // The safe cast yields null when the extra is missing or is not a Trip.
        val trip = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra<Parcelable>(EXTRA_TRIP) as? Trip
        } else {
            intent.getParcelableExtra<Parcelable>(EXTRA_TRIP) as? Trip
        }
        // On a configuration change ViewModelProvider returns the existing TripViewModel, so the
        // factory and its trip are used only on first creation.
        viewModel = ViewModelProvider(
            this,
            TripViewModel.Factory(
                trip = trip,
                tracker = tracker,
                userInteractor = userInteractor,
                config = config,
                siteMetaData = siteMetadata
            )
        ).get(TripViewModel::class.java)
        // Runs in lifecycleScope, so collection stops when the activity is destroyed.
        // collectLatest cancels an unfinished handler when a newer action arrives.
        lifecycleScope.launch {
            viewModel.getActions().collectLatest { action ->
                when (action) {
                    is TripSupportAction.CallSupport -> {
                        // A false result from dialPhone leads to the info dialog instead of a
                        // call.
                        val dialPhone = dialPhone(action.phoneNumber)
                        if (!dialPhone) this@IxteVanActivity.showInfoDialog()
                    }

                    is TripSupportAction.MailSupport -> {
                        sendFeedbackEmail(action)
                    }

                    // Singleton actions are matched by equality with their INSTANCE rather than by
                    // type.
                    TripSupportAction.DismissSupport.INSTANCE -> closeActivity()

                    is TripSupportAction.NavigateToDiscussion -> {
                        startTripFeature(action.trip)
                    }

                    // Back navigation only shows a confirmation dialog; it does not close the
                    // screen.
                    TripSupportAction.NavigateBack.INSTANCE -> {
                        showConfirmDialog()
                    }

                    is TripSupportAction.NavigateToUrl -> openCustomTab(action.url)
                }
            }
        }
        setContent {
            ButtonContent {
                IxteVanScreen(viewModel)
            }
        }
    }

    @Suppress("LongMethod")
    private fun setupFeatures() {
        featureLauncher = ViewModelProvider(this).get(FeatureLauncher::class.java)
        attachHost(this)
        // Registered with recursive set to false, so only fragments directly in
        // supportFragmentManager trigger it, not child fragments.
        fragmentLifecycleCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentDestroyed(fm: FragmentManager, fragment: Fragment) {
                // When a fragment dies, the launcher finishes the feature tied to it and starts
                // any next feature it returns, using this activity as host.
                featureLauncher.finishFragmentFeature(fragment) { feature -> startFeature(feature, this@IxteVanActivity) }
            }
        }
        supportFragmentManager.registerFragmentLifecycleCallbacks(fragmentLifecycleCallbacks, false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Same continuation as for fragments, but driven by a result Intent that may be null.
        featureLauncher.finishActivityFeature(data) { feature -> startFeature(feature, this@IxteVanActivity) }
    }

    private fun closeActivity() = finish()

    @Suppress("LongMethod")
    private fun sendFeedbackEmail(action: TripSupportAction.MailSupport) {
        // ACTION_SENDTO with a bare mailto: URI limits matching apps to email clients.
        val intent = Intent().apply {
            this.action = Intent.ACTION_SENDTO
            data = Uri.parse("mailto:")
        }
        val subject: String
        val body: String
        // Any other MailSupport subtype returns before an intent is sent.
        when (action) {
            is TripSupportAction.MailSupport.SettingsMailSupport -> {
                subject = getString(R.string.trip_help_settings_email_subject)
                body = getString(
                    R.string.trip_help_settings_email_body,
                    action.userEmail,
                    action.getUserSegment(),
                    action.hasRunningTrips
                )
            }

            is TripSupportAction.MailSupport.TripMailSupport -> {
                subject = getString(R.string.trip_help_trip_email_subject, action.getTripId())
                body = getString(
                    R.string.trip_help_trip_email_body,
                    action.getTripId(),
                    formatTripState(action.getTripState(), this),
                    action.userEmail
                )
            }
            else -> return
        }
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(action.getEmailAddress()))
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        intent.putExtra(Intent.EXTRA_TEXT, body)

        // When no app can handle the intent, nothing happens, which avoids
        // ActivityNotFoundException.
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        }
    }

    private fun showConfirmDialog() {
        AlertDialog.Builder(this)
            .setTitle(R.string.trip_help_confirm_title)
            .setMessage(R.string.trip_help_confirm_message)
            .setPositiveButton(R.string.trip_help_confirm_button) { _, _ ->
                // The dialog dismisses itself on click.
            }
            .show()
    }

    override fun getContext2(): Context = this

    override fun getLauncher(): FeatureLauncher = featureLauncher

    override fun getFeatureStarter(): FeatureHub = featureHubImpl

    override fun getView2(): FeatureListener = this

    /**
     * Builds a new navigator on each call.
     */
    override fun getActivityHost(): FeatureNavigator = createNavigator(this)
}
