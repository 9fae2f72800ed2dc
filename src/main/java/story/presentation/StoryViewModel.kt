/*
 * Steps through the ContentOrigin entries in declaration order, starting at the first, and exposes
 * the current entry as step. Next and continue clicks both advance. Moving past the last entry
 * leaves the step unchanged and instead emits a one-shot Unit on navigation, meaning the story is
 * finished. Going back stops at the first entry.
 */
package story.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.flow.mapping.StepMapper
import app.tracking.Tracker
import com.sylalix.android.travel.common.domain.model.Event
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import story.ContentOrigin

class StoryViewModel(
    private val tracker: Tracker,
) : ViewModel() {

    private val conceptStore = StepMapper()

    /**
     * Requires ContentOrigin to have at least one entry, since entries[0] throws otherwise.
     */
    private val currentStep = MutableStateFlow(ContentOrigin.entries[0])
    val step: Flow<ContentOrigin> get() = currentStep

    private val navigationChannel = Channel<Unit>(Channel.BUFFERED)
    val navigation: Flow<Unit> = navigationChannel.receiveAsFlow()

    // Advances to the next step, or signals the end of the story after the last one.
    private fun navigateToNextStep() {
        // With three entries, from ordinal 2 this looks up index 3 and gets null, so the story
        // ends instead of moving.
        val stepNext = ContentOrigin.entries.getOrNull(currentStep.value.ordinal + 1)
        if (stepNext == null) {
            viewModelScope.launch {
                // send suspends, so it runs in a coroutine. The buffer keeps the signal until the
                // UI collects it.
                navigationChannel.send(Unit)
            }
        } else {
            currentStep.value = stepNext
        }
    }

    fun navigateToPreviousStep() {
        // From ordinal 0 the index becomes -1 and is raised to 0, so the first step stays put.
        currentStep.value =
            ContentOrigin.entries[(currentStep.value.ordinal - 1).coerceAtLeast(0)]
    }

    fun trackConceptViewed() {
        tracker.track(
            Event.ViewedScreenOnboardingConcept
        )
    }

    fun onNextClicked() {
        navigateToNextStep()
    }

    fun onContinueClicked() {
        navigateToNextStep()
    }

    class ViewModelFactory(
        private val tracker: Tracker,
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return StoryViewModel(
                tracker,
            ) as T
        }
    }
}
