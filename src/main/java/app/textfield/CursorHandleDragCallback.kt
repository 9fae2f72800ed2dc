/*
 * Each invocation passes the g_2's v() to onDrag, which calls the selection manager's e0.
 */
package app.textfield

import g0.g_2
import I.S_2

internal class CursorHandleDragCallback(
  private val selectionManager: S_2
) : (g_2) -> Unit {
  fun onDrag(offset: Long) {
    selectionManager.e0()
  }

  override fun invoke(p1: g_2) = onDrag(p1.v())
}
