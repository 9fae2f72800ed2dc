/*
 * Calls j on the pointer input scope, with onDrag events going to the selection manager.
 */
package app.textfield

import I.S_2
import r0.J_2
import v.j

internal suspend fun CursorHandleDragCoroutine(
  pointerInputScope: J_2,
  selectionManager: S_2
) {
  pointerInputScope.j(onDrag = CursorHandleDragCallback(selectionManager))
}
