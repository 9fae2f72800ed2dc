/*
 * Shows a payment celebration in a bottom sheet, rendering a Compose screen backed by a view model
 * built from a trip passed in the fragment arguments. Instances come from show, which stores the
 * trip under a bundle key. onAttach injects dependencies, reads the trip back, takes the host as
 * listener when it implements the nested interface, and builds the view model. onViewCreated locks
 * the sheet open and turns each view-model effect into a calendar insert, a host callback or a
 * dismissal, while onResume asks the view model to refresh.
 */
package app.binding4

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.provider.CalendarContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.Surface
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.celebration.CelebrationEffect
import app.payment.PaymentTracker
import com.sylalix.android.travel.core.model.trip.model.Trip
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection as FragmentInjector
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.sylalix.android.travel.R
import androidx.compose.runtime.currentComposer
import app.celebration2.CelebrationScreenKt.CelebrationScreen
import theme.ButtonContent
import viewmodel.CelebrationViewModel

class PaymentCelebrationFragment : BottomSheetDialogFragment() {

    companion object {
        /**
         * Only builds the fragment and stores the trip under the key onAttach reads back;
         * displaying it is still up to the caller.
         */
        fun show(trip: Trip): PaymentCelebrationFragment = PaymentCelebrationFragment().apply {
            arguments = Bundle().apply {
                putParcelable("extras:trip_context", trip)
            }
        }
    }

    /**
     * Filled by FragmentInjector.inject in onAttach, so nothing may read it before the fragment is
     * attached.
     */
    @Inject
    lateinit var firstPaymentInteractor: PaymentTracker

    /**
     * Null when the host context does not implement TripSelectionListener, in which case
     * NavigateToChecklist effects are silently ignored.
     */
    private var listener: TripSelectionListener? = null

    /**
     * Assigned in onAttach; onCreateView, onResume and the effect collector all run after attach
     * and rely on it being initialised.
     */
    private lateinit var viewModel: CelebrationViewModel

    /**
     * Opens the calendar provider's insert screen prefilled from the effect: begin time in epoch
     * milliseconds, end time only when endDate is set, and a title formatted from the destination
     * preposition and name.
     */
    private fun addCalendarEvent(event: CelebrationEffect.AddEventToCalendar) {
        val intent = Intent(Intent.ACTION_INSERT)
            .setData(CalendarContract.Events.CONTENT_URI)
            .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, event.startDate.time)
            .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, event.endDate?.time)
            .putExtra(
                CalendarContract.Events.TITLE,
                getString(R.string.calendar_event_title, event.destinationPreposition, event.destinationName)
            )
            .putExtra(CalendarContract.Events.EVENT_LOCATION, event.destinationName)
        startActivity(intent)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, including the first one after creation.
        viewModel.refresh()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to come first because the view model factory below needs
        // firstPaymentInteractor.
        FragmentInjector.inject(this)

        listener = context as? TripSelectionListener
        // Throws if the argument is missing or not a Trip, so build instances through show.
        val trip = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable<Parcelable>("extras:trip_context") as? Trip
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable<Parcelable>("extras:trip_context") as? Trip
        })!!
        // Scoped to this fragment, so an existing view model is reused across configuration
        // changes and the factory, with its trip, is only used when none exists yet.
        viewModel = ViewModelProvider(
            this,
            CelebrationViewModel.Factory(
                trip = trip,
                firstPaymentInteractor = firstPaymentInteractor
            )
        ).get(
            CelebrationViewModel::class.java
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A ComposeView lets the content be Compose while the fragment stays a View-based bottom
        // sheet.
        return ComposeView(requireContext()).apply {
            setContent {
                ButtonContent {
                    Surface(
                        modifier = Modifier
                            .nestedScroll(rememberNestedScrollInteropConnection()),
                        content = {
                            CelebrationScreen(viewModel, currentComposer, 0)
                        }
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (dialog as? BottomSheetDialog)?.let {
            val behavior = it.behavior
            behavior?.let { b ->
                b.setState(BottomSheetBehavior.STATE_EXPANDED)
                b.setSkipCollapsed(true)
                b.setDraggable(false)
            }
        }

        lifecycleScope.launch {
            // Collected in the fragment's lifecycleScope until it is destroyed; collectLatest
            // would cancel an unfinished handler, but each handler here returns at once.
            viewModel.events().collectLatest { effect ->
                when (effect) {
                    is CelebrationEffect.AddEventToCalendar -> {
                        addCalendarEvent(effect)
                    }

                    is CelebrationEffect.NavigateToChecklist -> {
                        listener?.onTripSelected(effect.trip)
                    }

                    is CelebrationEffect.Dismiss -> dismiss()
                }
            }
        }
    }

    interface TripSelectionListener {
        fun onTripSelected(trip: Trip)
    }
}
