/*
 * Runs one confirmation step of a proposal: validate, request an edit, or cancel, chosen at
 * construction by type. A CTA click launches a coroutine that sets the loading flag, records a
 * tracking event and calls the matching TipiInteractor method. It then puts a result action on a
 * buffered channel, or a Failed action wrapping the thrown exception, and the UI reads these
 * through actions. isLoading is reset whatever the outcome, so a progress indicator can be bound
 * to it. The nested factory passes the same constructor arguments through.
 */
package proposal.jalraro

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.extensions.toProposalSummary
import app.model.ProposalProperties
import app.proposal.args.ProposalContext
import app.proposal4.TipiInteractor
import app.tracking.Tracker
import com.sylalix.android.travel.common.domain.model.Event
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import proposal.ProposalAction

class ProposalJalraRoViewModel(
    private val type: ProposalAction,
    private val proposalCtx: ProposalContext,
    private val tipiInteractor: TipiInteractor,
    private val tracker: Tracker,
    private val reference: String?,
) : ViewModel() {

    /**
     * Buffered, so an action sent while no collector is active is kept until the UI collects it.
     * receiveAsFlow hands each action to one collector only, so it is consumed once rather than
     * replayed.
     */
    private val actionChannel: Channel<ProposalJalraRoAction> = Channel(Channel.BUFFERED)
    val actions: Flow<ProposalJalraRoAction> = actionChannel.receiveAsFlow()

    private val isLoadingFlow = MutableStateFlow(false)
    val isLoading: Flow<Boolean> get() = isLoadingFlow

    /**
     * The comment text is sent only for REQUEST_EDIT and CANCELLATION, and VALIDATE ignores it.
     * Each click launches its own coroutine, so two quick clicks start two calls.
     */
    fun onCtaClicked(comment: String) {
        viewModelScope.launch {
            isLoadingFlow.value = true

            try {
                val action = when (type) {
                    ProposalAction.VALIDATE -> {
                        // The event is tracked before the interactor call, so it is recorded even
                        // when that call then throws.
                        logTrackingValidation()
                        tipiInteractor.validate(
                            tripId = proposalCtx.tripContext.id.toLong(),
                            proposalId = proposalCtx.proposalId,
                            reference = reference,
                        )
                        ProposalJalraRoAction.Validate
                    }
                    ProposalAction.REQUEST_EDIT -> {
                        logTrackingModification()
                        tipiInteractor.requestEdit(
                            tripId = proposalCtx.tripContext.id.toLong(),
                            proposalId = proposalCtx.proposalId,
                            reference = reference,
                            comment = comment,
                        )
                        ProposalJalraRoAction.RequestEdit
                    }
                    ProposalAction.CANCELLATION -> {
                        logTrackingCancellation()
                        tipiInteractor.cancel(
                            tripId = proposalCtx.tripContext.id.toLong(),
                            proposalId = proposalCtx.proposalId,
                            reference = reference,
                            comment = comment,
                        )
                        ProposalJalraRoAction.Cancel
                    }
                }

                emitAction(action)
            } catch (e: Exception) {
                // Any exception from tracking or from the interactor becomes a Failed action here
                // instead of escaping the coroutine.
                emitAction(ProposalJalraRoAction.Failed(e))
            } finally {
                // Runs after both success and failure, so the flag drops back to false once the
                // call has ended.
                isLoadingFlow.value = false
            }
        }
    }

    private fun emitAction(action: ProposalJalraRoAction) {
        // trySend does not suspend, which lets this plain function be called from inside the
        // coroutine without extra launching.
        actionChannel.trySend(action)
    }

    /**
     * A null reference reaches tracking as the result of orEmpty, while the interactor calls
     * receive the nullable value unchanged.
     */
    private fun trackingContext(): ProposalProperties =
        ProposalProperties(reference.orEmpty(), proposalCtx.proposalId)

    private fun logTrackingValidation() = tracker.track(
        Event.TipiJalraRoValidationConfirmationClicked(
            proposalCtx.tripContext.toProposalSummary(),
            trackingContext(),
        )
    )

    private fun logTrackingModification() = tracker.track(
        Event.TipiJalraRoModificationConfirmationClicked(
            proposalCtx.tripContext.toProposalSummary(),
            trackingContext(),
        )
    )

    private fun logTrackingCancellation() = tracker.track(
        Event.TipiJalraRoAbandonConfirmationClicked(
            proposalCtx.tripContext.toProposalSummary(),
            trackingContext(),
        )
    )

    class ViewModelFactory(
        private val type: ProposalAction,
        private val proposalCtx: ProposalContext,
        private val tipiInteractor: TipiInteractor,
        private val tracker: Tracker,
        private val reference: String?,
    ) : ViewModelProvider.Factory {
        // modelClass is not inspected. This always builds a ProposalJalraRoViewModel, and
        // the cast to T is unchecked.
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return ProposalJalraRoViewModel(
                type,
                proposalCtx,
                tipiInteractor,
                tracker,
                reference,
            ) as T
        }
    }
}
