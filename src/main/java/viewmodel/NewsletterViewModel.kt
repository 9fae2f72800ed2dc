/*
 * Holds the screen's state in a StateFlow and sends one-shot effects through a buffered channel,
 * exposed as a flow. Each copy of the state passes three values by position: hasAgreement, then
 * the error flag, then isLoading.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.newsletter.NewsletterEffect
import app.newsletter.NewsletterUiState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import sync.Refreshable
import trip.UserRepository

/**
 * The newsletter opt-in screen: the traveller agrees, then subscribes (the subscription is the
 * newsletter refresh, NewsletterSubscriber), skips, or opens the data policy. Subscribing without
 * the agreement shows the error instead.
 */
class NewsletterViewModel(
    private val newsletterInteractor: Refreshable,
    private val userInteractor: UserRepository
) : ViewModel() {

    private val mutableState = MutableStateFlow(NewsletterUiState())
    val state: StateFlow<NewsletterUiState> = mutableState

    private val effectChannel = Channel<NewsletterEffect>(Channel.BUFFERED)
    val effects: Flow<NewsletterEffect> = effectChannel.receiveAsFlow()

    fun setAgreementState(agreed: Boolean) {
        // Changing the agreement clears the error and keeps the loading flag.
        mutableState.value = mutableState.value.copy(agreed, false, mutableState.value.isLoading)
    }

    fun onSubscribeClick() {
        val current = mutableState.value
        // Without the agreement the error shows and no refresh starts.
        if (!current.hasAgreement) {
            mutableState.value = current.copy(false, true, false)
            return
        }
        // Loading is set before the launch, so the screen shows it at once.
        mutableState.value = current.copy(true, false, true)
        viewModelScope.launch {
            try {
                newsletterInteractor.refresh()
                // Done is sent only after refresh returns without throwing.
                effectChannel.send(NewsletterEffect.Done.INSTANCE)
            } catch (e: Exception) {
                // An Exception from refresh becomes a SubscribeError effect rather than ending the
                // coroutine with an error.
                effectChannel.send(NewsletterEffect.SubscribeError(e))
            } finally {
                // Runs after both success and failure. It clears the error and loading flags and
                // keeps the agreement as it stands now, not as it stood at the click.
                mutableState.value = mutableState.value.copy(mutableState.value.hasAgreement, false, false)
            }
        }
    }

    fun skip() {
        // trySend does not suspend; if the buffer is full, the Idle effect is dropped.
        effectChannel.trySend(NewsletterEffect.Idle.INSTANCE)
    }

    fun onDataPolicyClick() {
        viewModelScope.launch {
            // The policy URL is fetched before anything is sent, so the effect waits for it. If
            // getPrivacyPolicyUrl throws, no effect is sent.
            effectChannel.send(NewsletterEffect.NavigateToUrl(userInteractor.getPrivacyPolicyUrl()))
        }
    }

    class Factory(
        private val newsletterInteractor: Refreshable,
        private val userInteractor: UserRepository
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            NewsletterViewModel(newsletterInteractor, userInteractor) as T
    }
}
