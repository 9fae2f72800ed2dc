/*
 * Shows a trip's payments on a Compose screen, backed by a PaymentsViewModel built from the Trip
 * carried in the launching Intent. onCreate injects the dependencies before the view model factory
 * reads them. It then collects the view model's one-off events to close the screen or pass on an
 * error, and finally sets the Compose content. Payments are requested again on every onStart, so
 * coming back to the screen reloads them. Callers build the Intent with createIntent, which puts
 * the trip extra under the key that onCreate reads.
 */
package com.sylalix.android.travel.payments.list.presentation.ui

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.w_2
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import dagger.android.AndroidInjection as ActivityInjector
import app.extensions.openLinkWithSource
import app.extensions.ActivityExtensionsKt.openLinkWithSource
import app.payments.composables.PaymentsScreen
import app.payments.events.PaymentsEvent
import app.payments.viewmodel.PaymentsViewModel
import app.tracking.Tracker
import com.sylalix.android.travel.core.model.trip.model.Trip
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import text.strings.StringProvider
import theme.ButtonContent

class PaymentsActivity : AppCompatActivity() {

    private lateinit var viewModel: PaymentsViewModel

    @Inject
    lateinit var siteMetaData: StringProvider

    @Inject
    lateinit var tracker: Tracker

    private fun showError(message: String) {
        openLinkWithSource(this, message, "app_my_trip_payments")
    }

    private fun closeScreen() {
        finish()
    }

    override fun getDelegate(): AppCompatDelegate {
        val defaultDelegate = super.getDelegate()
        return w_2(defaultDelegate)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before the factory below reads siteMetaData and tracker, because
        // reading a lateinit property before it is assigned throws.
        ActivityInjector.inject(this)

        // The trip extra is required: if it is absent or is not a Trip, the cast yields null, the
        // !! throws, and the activity crashes while being created.
        val trip = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>(KEY_EXTRA_TRIP) as? com.sylalix.android.travel.core.model.trip.model.Trip
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>(KEY_EXTRA_TRIP) as? com.sylalix.android.travel.core.model.trip.model.Trip
        })!!
        viewModel =
            ViewModelProvider(this, PaymentsViewModel.Factory(trip, siteMetaData, tracker)).get(PaymentsViewModel::class.java)

        // The collector runs in the activity's lifecycle scope, so it is cancelled when the
        // activity is destroyed. collectLatest cancels the handling of an event that is still
        // running when a newer one arrives.
        lifecycleScope.launch {
            viewModel.events().collectLatest { event ->
                when (event) {
                    is PaymentsEvent.Close -> closeScreen()
                    is PaymentsEvent.Error -> showError(event.message)
                }
            }
        }

        setContent {
            ButtonContent {
                PaymentsScreen(viewModel)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // This runs on each start, including a return from another screen, so the payments are
        // requested every time the activity becomes visible again.
        viewModel.loadPayments()
    }

    companion object Launcher {
        private const val KEY_EXTRA_TRIP = "extras:trip"

        fun createIntent(context: Context, trip: com.sylalix.android.travel.core.model.trip.model.Trip): Intent {
            return Intent(context, PaymentsActivity::class.java).apply {
                putExtra(KEY_EXTRA_TRIP, trip)
            }
        }
    }
}
