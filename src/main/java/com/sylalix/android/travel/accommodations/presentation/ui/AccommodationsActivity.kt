/*
 * Hosts the accommodations screen. createIntent packs a proposal, a survey URL and a trip context
 * into extras, and onCreate reads them back, injects dependencies and passes everything to a
 * RalveRexViewModel factory. Compose renders AccommodationsScreen from that view model. A
 * lifecycle-scoped coroutine collects the view model's one-off events and turns each into either
 * finishing the activity or opening a URL in a custom tab. The extra keys written by createIntent
 * must match the ones read in onCreate.
 */
package com.sylalix.android.travel.accommodations.presentation.ui

import accommodations.composables.AccommodationsScreen
import accommodations.SurveyEvent as AccommodationEffect
import schedule.ScheduleItem as AccommodationItem
import ralverex.RalveRexViewModel
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.extensions.openCustomTab
import app.extensions.ActivityExtensionsKt.openCustomTab
import app.mapping.core.Mapper
import app.tracking.Tracker
import app.trip.common.TripContext
import com.sylalix.android.travel.core.model.tipi.model.Proposal
import dagger.android.AndroidInjection as ActivityInjector
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import text.strings.StringProvider
import theme.ButtonContent as TripTheme

class AccommodationsActivity : AppCompatActivity() {

    companion object {

        /**
         * Builds the intent shape onCreate expects: each value becomes an extra under a key that
         * onCreate reads back, so renaming a key here needs the same change there.
         */
        fun createIntent(context: Context, proposal: Proposal, ralveRexUrl: String, tripContext: TripContext): Intent {
            return Intent(context, AccommodationsActivity::class.java).apply {
                putExtra("extras:days", proposal)
                putExtra("extras:accommodation_survey_url", ralveRexUrl)
                putExtra("extras:trip_context", tripContext)
            }
        }

    }

    @Inject lateinit var siteMetaData: StringProvider
    /**
     * Turns a Proposal into the list of items the view model shows; this class only forwards it
     * into the factory.
     */
    @Inject lateinit var accommodationItemMapper: Mapper<Proposal, List<AccommodationItem>>
    @Inject lateinit var tracker: Tracker

    /**
     * Assigned in onCreate through ViewModelProvider, so reading it before onCreate runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: RalveRexViewModel

    override fun getDelegate(): AppCompatDelegate {
        return androidx.appcompat.app.w_2(super.getDelegate())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before the factory is built, because the factory takes the injected lateinit
        // fields and reading them earlier would throw.
        ActivityInjector.inject(this)

        // A missing extra, or one that is not a Proposal, becomes null through the safe cast.
        val proposal = if (Build.VERSION.SDK_INT >= 33) {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>("extras:days") as? Proposal
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>("extras:days") as? Proposal
        }
        val ralveRexUrl = intent.getStringExtra("extras:accommodation_survey_url")
        val tripContext = if (Build.VERSION.SDK_INT >= 33) {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>("extras:trip_context") as? TripContext
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>("extras:trip_context") as? TripContext
        }
        // The !! assertions throw NullPointerException if any of the three extras was absent, so
        // this activity must be started with an intent from createIntent.
        val factory = RalveRexViewModel.Factory(
            proposal!!,
            ralveRexUrl!!,
            tripContext!!,
            accommodationItemMapper,
            siteMetaData,
            tracker
        )
        // ViewModelProvider keeps the instance across configuration changes, so on recreation the
        // stored view model is returned and this factory is not used again.
        viewModel = ViewModelProvider(this, factory).get(RalveRexViewModel::class.java)

        // Collection runs in lifecycleScope and stops when the activity is destroyed;
        // collectLatest cancels handling of an earlier event if a newer one arrives first.
        lifecycleScope.launch {
            viewModel.eventFlow.collectLatest { effect ->
                when (effect) {
                    AccommodationEffect.Dismiss -> finishScreen()
                    is AccommodationEffect.OpenUrl -> showError(effect.url)
                }
            }
        }

        setContent {
            TripTheme {
                AccommodationsScreen(viewModel)
            }
        }
    }

    private fun finishScreen() {
        finish()
    }

    /**
     * Receives the url carried by an OpenUrl event and opens it in a custom tab on this activity.
     */
    private fun showError(message: String) {
        openCustomTab(this, message)
    }

}
