package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import config.AppConfig
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import state.flags.ConsentState
import trip.PromptRepository

/**
 * View model of the main tab screen: asks the prompt repository once whether the notification
 * permission prompt is due, and hands that on as a ConsentState event.
 */
class MainViewModel(
    private val notificationsInteractor: PromptRepository,
    private val config: AppConfig,
) : ViewModel() {

    private val _events = MutableSharedFlow<ConsentState>(replay = 1)
    val events: SharedFlow<ConsentState> = _events

    init {
        viewModelScope.launch {
            val prompt = notificationsInteractor.getPrompt()
            if (prompt is PromptRepository.Prompt.PromptShown) {
                _events.emit(
                    ConsentState.Flagged(
                        prompt.isShowDenialOption,
                        prompt.type == PromptRepository.Prompt.PromptShown.PromptType.PROSPECT,
                    )
                )
            }
        }
    }

    /** The home (trips) tab always shows: no flag gates it. */
    fun isMenuItemVisible(): Boolean = true

    class Factory(
        private val notificationsInteractor: PromptRepository,
        private val config: AppConfig,
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            MainViewModel(notificationsInteractor, config) as T
    }
}
