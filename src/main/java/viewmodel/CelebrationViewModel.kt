package viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.celebration.CelebrationEffect
import app.celebration.PaymentCelebrationUiState
import app.celebration2.ContributionSectionUiKt
import app.extensions.toTripSummary
import app.payment.PaymentTracker
import com.sylalix.android.travel.core.model.trip.model.Trip
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * View model of the payment celebration sheet: the countdown to the trip's departure, its
 * destination, the contribution figures and which sections show, and the one-shot effects of its
 * buttons.
 */
class CelebrationViewModel(
    private val trip: Trip,
    private val firstPaymentInteractor: PaymentTracker,
) : ViewModel() {

    private val effects = Channel<CelebrationEffect>(Channel.BUFFERED)

    private val uiState = mutableStateOf(buildState())

    /** Read during composition, so a refresh composes the screen again. */
    val state: PaymentCelebrationUiState
        get() = uiState.value

    fun events(): Flow<CelebrationEffect> = effects.receiveAsFlow()

    /** Reads the settings again and records that the confirmation was seen. */
    fun refresh() {
        uiState.value = buildState()
        firstPaymentInteractor.trackPaymentConfirmedViewed(trip.toTripSummary())
    }

    fun quit() {
        effects.trySend(CelebrationEffect.Dismiss.INSTANCE)
    }

    fun onCheckListButtonClick() {
        firstPaymentInteractor.trackChecklistClicked(trip.toTripSummary())
        effects.trySend(CelebrationEffect.NavigateToChecklist(trip))
    }

    fun onCalendarButtonClick() {
        // Arrival is the trip's start and departure its end, as TripDateFormats reads them.
        val start = trip.arrivalDate?.date ?: return
        firstPaymentInteractor.trackEventToCalendarAdded(trip.toTripSummary())
        effects.trySend(
            CelebrationEffect.AddEventToCalendar(
                start,
                trip.departureDate?.date,
                trip.destination.name,
                trip.destination.preposition.orEmpty(),
            )
        )
    }

    private fun buildState(): PaymentCelebrationUiState {
        // The traveller leaves on the arrival date, the trip's start (TripDateFormats).
        val departure = trip.arrivalDate?.date
        // Whole days from now to the departure; none once the departure has passed.
        val countdown = departure?.let { TimeUnit.MILLISECONDS.toDays(it.time - Date().time) }?.takeIf { it >= 0 }
        // Without figures in the settings the cards show the default ones.
        val figures = runCatching { firstPaymentInteractor.numbers }.getOrElse { ContributionSectionUiKt.getDefaultFigures() }
        return PaymentCelebrationUiState(
            countdown,
            trip.destination.name,
            // A destination may have no preposition.
            trip.destination.preposition.orEmpty(),
            figures,
            firstPaymentInteractor.isFeatureEnabled,
            departure != null && firstPaymentInteractor.isOtherFeatureEnabled,
        )
    }

    class Factory(
        private val trip: Trip,
        private val firstPaymentInteractor: PaymentTracker,
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            CelebrationViewModel(trip, firstPaymentInteractor) as T
    }
}
