/*
 * Forwards pointer input to one LongPressDragObserver through two detectors that run side by side
 * in one coroutine scope. One detector reports each press and its release as onDown and onUp. The
 * other maps drag start, movement, end and cancel to onStart, onDrag, onStop and onCancel.
 */
package app.textfield

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

suspend fun PointerInputScope.detectDownAndDragGesturesWithObserver(
    observer: LongPressDragObserver
) {
    coroutineScope {
        // UNDISPATCHED starts each detector at once in the calling frame, so both are listening
        // before the next pointer event arrives; coroutineScope returns only after both finish.
        launch(start = CoroutineStart.UNDISPATCHED) {
            detectPreDragGesturesWithObserver(observer = observer)
        }
        launch(start = CoroutineStart.UNDISPATCHED) {
            detectDownAndDragInternal(observer = observer)
        }
    }
}

private suspend fun PointerInputScope.detectDownAndDragInternal(
    observer: LongPressDragObserver
) {
    detectDragGestures(
        onDrag = { _, dragAmount -> observer.onDrag(dragAmount) },
        onDragStart = { observer.onStart(it) },
        onDragCancel = { observer.onCancel() },
        onDragEnd = { observer.onStop() },
    )
}

private suspend fun PointerInputScope.detectPreDragGesturesWithObserver(
    observer: LongPressDragObserver
) = awaitEachGesture {
    // With requireUnconsumed = false, onDown still fires when the drag detector has already
    // consumed this down change.
    val down = awaitFirstDown(requireUnconsumed = false)
    observer.onDown(down.position)

    // Wait until the pointer that went down is no longer pressed
    do {
        // The loop also ends when an event no longer lists the down pointer's id at all.
        val event = awaitPointerEvent()
    } while (event.changes.any { it.id == down.id && it.pressed })
    observer.onUp()
}
