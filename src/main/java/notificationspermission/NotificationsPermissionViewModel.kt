/*
 * Drives a notification-permission screen: the two constructor flags seed the state flow once, and
 * each user callback launches a coroutine in viewModelScope that updates the prompt repository.
 * Dialog callbacks then push a one-shot PermissionEvent to effects. Nothing here changes the state
 * after construction. The factory passes its three arguments straight to the constructor.
 */
package notificationspermission

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import notifications.permission.events.PermissionEvent
import state.PermissionScreenState
import trip.PromptRepository

class NotificationsPermissionViewModel(
    private val shouldShowPrePermission: Boolean,
    private val shouldShowSettingsPrompt: Boolean,
    private val notificationsInteractor: PromptRepository
) : ViewModel() {

    private val mutableState = MutableStateFlow(
        PermissionScreenState(
            shouldShowPrePermission,
            shouldShowSettingsPrompt
        )
    )
    val state: Flow<PermissionScreenState> = mutableState

    /**
     * A Channel() with default capacity is a rendezvous channel, so trySend fails without
     * suspending when no collector is waiting, and an event sent while effects is not being
     * collected is dropped.
     */
    private val events = Channel<PermissionEvent>()
    val effects = events.receiveAsFlow()
    private fun sendEvent(event: PermissionEvent) {
        events.trySend(event)
    }

    fun onPermissionGranted() {
        viewModelScope.launch {
            notificationsInteractor.clearPrompt()
        }
    }

    fun onPermissionDenied() {
        viewModelScope.launch {
            notificationsInteractor.resetPrompt()
        }
    }

    fun onViewedPushNotificationsConsent() {
        viewModelScope.launch {
            notificationsInteractor.setTripVisible(shouldShowSettingsPrompt)
        }
    }

    /**
     * The dismissible flag is written before dismissPrompt runs in the same coroutine; Confirmed
     * asks the screen to request the permission, Dismissed closes it, and any other outcome sends
     * nothing.
     */
    fun onPrePermissionDialogAccepted() {
        viewModelScope.launch {
            notificationsInteractor.setDismissible(shouldShowSettingsPrompt)
            val result = notificationsInteractor.dismissPrompt()
            if (result == PromptRepository.Outcome.Confirmed) {
                sendEvent(PermissionEvent.RequestPermission)
            } else if (result == PromptRepository.Outcome.Dismissed) {
                sendEvent(PermissionEvent.Close)
            }
        }
    }

    /**
     * Deny and cancel both close the screen and differ only in which repository setter receives
     * shouldShowSettingsPrompt; Close is sent after that call completes.
     */
    fun onPrePermissionDialogDenied() {
        viewModelScope.launch {
            notificationsInteractor.setPromptEnabled(shouldShowSettingsPrompt)
            sendEvent(PermissionEvent.Close)
        }
    }

    fun onPrePermissionDialogCanceled() {
        viewModelScope.launch {
            notificationsInteractor.setProspectVisible(shouldShowSettingsPrompt)
            sendEvent(PermissionEvent.Close)
        }
    }

    class ViewModelFactory(
        private val shouldShowPrePermission: Boolean,
        private val shouldShowSettingsPrompt: Boolean,
        private val notificationsInteractor: PromptRepository
    ) : ViewModelProvider.Factory {

        /**
         * The cast is unchecked because create always builds this view model, whatever modelClass
         * is requested.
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
