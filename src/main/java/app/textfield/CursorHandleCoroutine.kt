/*
 * Launches a tap handler and a drag handler as sibling coroutines that share one pointer input
 * scope.
 */
package app.textfield

import I.S_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import r0.J_2

// Starts both gesture handlers right away in the same scope.
internal fun CoroutineScope.CursorHandleCoroutine(
  pointerInputScope: J_2,
  backgroundDispatcher: BackgroundDispatcher,
  selectionManager: S_2
) {
  // UNDISPATCHED runs each body at once, until it first suspends, before launch returns.
  launch(start = CoroutineStart.UNDISPATCHED) {
    pointerInputScope.CursorHandleTapCoroutine(backgroundDispatcher)
  }

  launch(start = CoroutineStart.UNDISPATCHED) {
    CursorHandleDragCoroutine(pointerInputScope, selectionManager)
  }
}
