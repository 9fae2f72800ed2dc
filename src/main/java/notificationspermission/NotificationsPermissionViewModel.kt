package notificationspermission

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import notifications.PushNotificationsInteractor
import permission.PermissionEvent
import permission.PermissionState

class NotificationsPermissionViewModel(
    private val shouldShowPrePermission: Boolean,
    private val shouldShowSettingsPrompt: Boolean,
    private val notificationsInteractor: PushNotificationsInteractor
) : ViewModel() {

    private val mutableState = MutableStateFlow(
        PermissionState(
            shouldShowPrePermission,
            shouldShowSettingsPrompt
        )
    )
    /**
     * Read-only view of mutableState, which starts from the constructor flags and is never updated
     * in this class.
     */
    val state: Flow<PermissionState> = mutableState

    /**
     * A rendezvous Channel: trySend does not suspend, and an event is dropped when no collector is
     * waiting. receiveAsFlow hands each event to one collector only.
     */
    private val events = Channel<PermissionEvent>()
    val effects = events.receiveAsFlow()
    private fun sendEvent(event: PermissionEvent) {
        events.trySend(event)
    }

    fun onPermissionGranted() {
        viewModelScope.launch {
            notificationsInteractor.clear()
        }
    }

    fun onPermissionDenied() {
        viewModelScope.launch {
            notificationsInteractor.reset()
        }
    }

    fun onViewedPushNotificationsConsent() {
        viewModelScope.launch {
            notificationsInteractor.markConfirmationDisplayed(shouldShowSettingsPrompt)
        }
    }

    fun onPrePermissionDialogAccepted() {
        viewModelScope.launch {
            // guard finishes before prompt starts because both run in order in one coroutine.
            notificationsInteractor.guard(shouldShowSettingsPrompt)
            val result = notificationsInteractor.prompt()
            // Only these two outcomes send an event; any other result sends nothing.
            if (result == PushNotificationsInteractor.Outcome.Completed) {
                sendEvent(PermissionEvent.Dismissed)
            } else if (result == PushNotificationsInteractor.Outcome.Dismissed) {
                sendEvent(PermissionEvent.Confirmed)
            }
        }
    }

    fun onPrePermissionDialogDenied() {
        viewModelScope.launch {
            notificationsInteractor.suppress(shouldShowSettingsPrompt)
            // Sent only after suppress returns; if suppress throws, no event is sent.
            sendEvent(PermissionEvent.Dismissed)
        }
    }

    fun onPrePermissionDialogCanceled() {
        viewModelScope.launch {
            notificationsInteractor.ignore(shouldShowSettingsPrompt)
            sendEvent(PermissionEvent.Dismissed)
        }
    }

    class ViewModelFactory(
        private val shouldShowPrePermission: Boolean,
        private val shouldShowSettingsPrompt: Boolean,
        private val notificationsInteractor: PushNotificationsInteractor
    ) : ViewModelProvider.Factory {

        /**
         * The cast is unchecked: this view model is returned whatever modelClass asks for.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return NotificationsPermissionViewModel(
                shouldShowPrePermission,
                shouldShowSettingsPrompt,
                notificationsInteractor
            ) as T
        }
    }
}
