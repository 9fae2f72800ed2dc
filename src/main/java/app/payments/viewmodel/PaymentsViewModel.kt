package app.payments.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.extensions.toTripSummary
import app.payments.events.PaymentsEvent
import app.tracking.Tracker
import com.sylalix.android.travel.common.domain.model.Event
import com.sylalix.android.travel.core.model.trip.model.Trip
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import text.strings.StringProvider

/** What the payments screen shows: the trip's payment schedule page, once loaded. */
data class PaymentsState(val isLoading: Boolean = true, val scheduleUrl: String? = null)

/**
 * A trip's payments: the payment schedule of the trip (already localized when the trip was read),
 * opened in the browser from the screen's button.
 */
class PaymentsViewModel(
    private val trip: Trip,
    private val siteMetaData: StringProvider,
    private val tracker: Tracker,
) : ViewModel() {

    class Factory(
        private val trip: Trip,
        private val siteMetaData: StringProvider,
        private val tracker: Tracker,
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = PaymentsViewModel(trip, siteMetaData, tracker) as T
    }

    private val eventChannel = Channel<PaymentsEvent>(Channel.BUFFERED)
    private val mutableState = MutableStateFlow(PaymentsState())

    fun events(): Flow<PaymentsEvent> = eventChannel.receiveAsFlow()

    fun states(): StateFlow<PaymentsState> = mutableState

    fun loadPayments() {
        val url = trip.paymentScheduleUrl?.takeIf { it.isNotBlank() }
        tracker.track(Event.ViewedScreenMyPayments(url != null, trip.toTripSummary()))
        mutableState.value = PaymentsState(isLoading = false, scheduleUrl = url)
    }

    /** Without a schedule the button closes the screen. */
    fun onScheduleClicked() {
        val url = mutableState.value.scheduleUrl
        if (url == null) {
            eventChannel.trySend(PaymentsEvent.Close)
        } else {
            tracker.track(Event.MyPaymentsScheduleClicked(trip.toTripSummary()))
            eventChannel.trySend(PaymentsEvent.Error(url))
        }
    }

    /** The FAQ button opens the site's FAQ page as the schedule button opens its page. */
    fun onFaqClicked() {
        eventChannel.trySend(PaymentsEvent.Error(siteMetaData.message))
    }
}
