package tripsviewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Activity-scoped view model shared between the trips list and its host screen; the list tells it
 * when the trips changed, and the host collects tripsUpdated.
 */
class TripsViewModel : ViewModel() {

    private val _tripsUpdated = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val tripsUpdated: SharedFlow<Unit> = _tripsUpdated

    fun onTripsUpdated() {
        _tripsUpdated.tryEmit(Unit)
    }
}
