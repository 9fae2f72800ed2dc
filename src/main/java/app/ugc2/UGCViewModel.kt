/*
 * Drives a form for posting user content about a trip. UI callbacks replace an immutable UgcState
 * in a state flow, and one-off effects (close, dismiss, error dialog, image picker) go through a
 * buffered channel read as a flow. init seeds the tags and enable flags from the ugc repository.
 * onButtonClick snapshots the form and then, in a coroutine, uploads the content and records the
 * tags, with isLoading set around that work. Every state assignment goes through the update helper
 * at the bottom, which copies UgcState using named arguments.
 */
package app.ugc2

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.ugc.UgcSideEffect
import app.ugc.UgcState
import com.sylalix.android.travel.core.model.trip.model.Trip
import com.sylalix.android.travel.core.model.ugc.UgcTag
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import trip.SessionState
import trip.UgcRepository
import trip.UserRepository

class UGCViewModel
constructor(
    private val trip: Trip,
    private val userInteractor: UserRepository,
    private val ugcInteractor: UgcRepository,
) : ViewModel() {
    class Factory(
        private val trip: Trip,
        private val userInteractor: UserRepository,
        private val ugcInteractor: UgcRepository,
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: java.lang.Class<T>): T {
            // Ignores modelClass and always builds a UGCViewModel from the factory's arguments.
            return UGCViewModel(trip, userInteractor, ugcInteractor) as T
        }
    }

    companion object

    // Buffered, so effects sent while nothing collects are kept until collected; receiveAsFlow
    // hands each effect to a single collector.
    private val _events: Channel<UgcSideEffect> = Channel(Channel.BUFFERED)
    val events: Flow<UgcSideEffect> = _events.receiveAsFlow()

    private val _state: MutableStateFlow<UgcState> = MutableStateFlow(UgcState())
    val state: Flow<UgcState> = _state

    fun onButtonClick() {
        // Snapshot taken before launching, so the upload uses the form as it was at the click even
        // if edits follow.
        val state = _state.value

        viewModelScope.launch {
            _state.value = _state.value.update(isLoading = true)
            try {
                // A session that is not LoggedIn makes the safe cast yield null, so the !! throws
                // and the catch shows an error dialog.
                val user = (userInteractor.getSessionState() as? SessionState.LoggedIn)!!.user
                // Only the picked images, so the count passed below is the number of pictures sent.
                val imageUris = listOfNotNull(state.imageUri1, state.imageUri2, state.imageUri3)
                ugcInteractor.uploadUgc(trip, user, state.text, state.selectedTagIds, imageUris)
                // Runs only after the upload returns, so a failed upload records no tags and sends
                // no Closed.
                ugcInteractor.addUgcTags(trip, state.selectedTagIds, imageUris.size)
                sendEvent(UgcSideEffect.Closed.INSTANCE)
            } catch (error: Exception) {
                sendEvent(UgcSideEffect.DisplayErrorDialog(error))
            } finally {
                // Rereads the current state rather than the snapshot, so edits made during the
                // upload are kept when loading ends, on success or error.
                _state.value = _state.value.update(isLoading = false)
            }
        }
    }

    fun onCloseClick() {
        sendEvent(UgcSideEffect.Dismissed.INSTANCE)
    }

    fun onImageClick(index: Int) {
        sendEvent(UgcSideEffect.DisplayImagePicker(index))
    }

    fun onImageCloseClick(index: Int) {
        val state = _state.value
        // Clears only the slot at index: for index 1, uri1 and uri3 stay and uri2 becomes null. An
        // index outside 0..2 keeps all three.
        val (uri1, uri2, uri3) = Triple(
            if (index == 0) null else state.imageUri1,
            if (index == 1) null else state.imageUri2,
            if (index != 2) state.imageUri3 else null,
        )

        _state.value = state.update(imageUri1 = uri1, imageUri2 = uri2, imageUri3 = uri3)
    }

    fun onTagClick(tag: UgcTag, isSelected: Boolean) {
        _state.value = _state.value.let { state ->
            val selectedTagIds = state.selectedTagIds.toMutableList()

            // Selecting appends tag.id even if it is already listed, and deselecting removes every
            // copy of it.
            if (isSelected) {
                selectedTagIds.add(tag.id)
            } else {
                selectedTagIds.removeIf { selectTagId ->
                    selectTagId == tag.id
                }
            }

            state.update(selectedTagIds = selectedTagIds)
        }
    }

    fun onTextChange(text: String) {
        // Text longer than 300 characters is rejected whole rather than truncated, so the previous
        // text stays.
        if (text.length <= 300) {
            _state.value = _state.value.update(text = text)
        }
    }

    fun onActivityResumed() {
        ugcInteractor.clearUgc(trip)
    }

    fun setImage(uri: Uri?, index: Int) {
        val state = _state.value
        // An index outside 0..2 changes no image, but showImageError is still reset.
        val newState = when (index) {
            0 -> state.update(imageUri1 = uri)
            1 -> state.update(imageUri2 = uri)
            2 -> state.update(imageUri3 = uri)
            else -> state
        }
        _state.value = newState.update(showImageError = false)
    }

    fun markSubmitted() {
        // Stays true until the next setImage call clears it.
        _state.value = _state.value.update(showImageError = true)
    }

    private fun sendEvent(event: UgcSideEffect) {
        // If the buffer is full, trySend fails and the effect is dropped without notice.
        _events.trySend(event)
    }

    // Runs after the property initializers above, so _state already exists and its default is
    // replaced by repository values.
    init {
        _state.value = UgcState().update(
            areTagsEnabled = ugcInteractor.hasUgc(),
            tags = ugcInteractor.getUgcTags(),
            areImagesEnabled = ugcInteractor.isUploadPending(),
        )
    }
}

/** UgcState's copy with Kotlin's named arguments (the Java class takes them in order only). */
private fun UgcState.update(
    text: String = this.text,
    areTagsEnabled: Boolean = this.areTagsEnabled,
    tags: List<UgcTag> = this.tags,
    selectedTagIds: List<String> = this.selectedTagIds,
    areImagesEnabled: Boolean = this.areImagesEnabled,
    imageUri1: Uri? = this.imageUri1,
    imageUri2: Uri? = this.imageUri2,
    imageUri3: Uri? = this.imageUri3,
    isLoading: Boolean = this.isLoading,
    showImageError: Boolean = this.showImageError,
): UgcState = copy(text, areTagsEnabled, tags, selectedTagIds, areImagesEnabled, imageUri1, imageUri2, imageUri3, isLoading, showImageError)
