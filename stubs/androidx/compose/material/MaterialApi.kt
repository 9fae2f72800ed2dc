// Part of the Compose stand-in: material composables for Kotlin callers (plain functions that read the
// running composer).
package androidx.compose.material

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.LayoutNode

@RequiresOptIn
annotation class ExperimentalMaterialApi

/**
 * textAlign and style are ignored; only the colour reaches the node.
 */
fun Text(text: String, modifier: Modifier = Modifier, color: Long = 0L, textAlign: Int? = null, style: Any? = null) {
    currentComposer.emit(LayoutNode.text(text, modifier, color))
}

private inline fun box(modifier: Modifier, noinline onClick: (() -> Unit)?, kind: Int, content: () -> Unit) {
    val composer = currentComposer
    val node = composer.pushNode(LayoutNode.container(MeasurePolicy.of(kind), modifier))
    if (onClick != null) {
        node.onClick = onClick
    }
    content()
    composer.endNode()
}

fun Surface(modifier: Modifier = Modifier, shape: Any? = null, color: Long = 0L, content: () -> Unit) =
    box(modifier, null, MeasurePolicy.BOX, content)

/**
 * enabled is ignored, so a disabled button here still runs onClick, while Compose's IconButton and
 * Button do not.
 */
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: () -> Unit) =
    box(modifier, onClick, MeasurePolicy.BOX, content)

fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: () -> Unit) =
    box(modifier, onClick, MeasurePolicy.ROW, content)

fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: () -> Unit = {},
    bottomBar: () -> Unit = {},
    content: (PaddingValues) -> Unit
) = box(modifier, null, MeasurePolicy.COLUMN) {
    topBar()
    content(PaddingKt.PaddingValues(0f))
    bottomBar()
}

enum class ModalBottomSheetValue { Hidden, Expanded, HalfExpanded }

/** The sheet's state: shown or hidden; show and hide switch it at once. */
class ModalBottomSheetState(initialValue: ModalBottomSheetValue) {
    private val state = mutableStateOf(initialValue)

    val currentValue: ModalBottomSheetValue
        get() = state.value

    val isVisible: Boolean
        get() = state.value != ModalBottomSheetValue.Hidden

    /**
     * This expands at once with no animation, while Compose's show can stop half-expanded.
     */
    suspend fun show() {
        state.value = ModalBottomSheetValue.Expanded
    }

    suspend fun hide() {
        state.value = ModalBottomSheetValue.Hidden
    }
}

/**
 * confirmValueChange and skipHalfExpanded are ignored.
 */
fun rememberModalBottomSheetState(
    initialValue: ModalBottomSheetValue,
    confirmValueChange: (ModalBottomSheetValue) -> Boolean = { true },
    skipHalfExpanded: Boolean = false
): ModalBottomSheetState = remember { ModalBottomSheetState(initialValue) }

/** The content, and the sheet's content below it while the sheet is visible. */
fun ModalBottomSheetLayout(
    sheetContent: ColumnScope.() -> Unit,
    modifier: Modifier = Modifier,
    sheetState: ModalBottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden),
    sheetShape: Any? = null,
    content: () -> Unit = {}
) = box(modifier, null, MeasurePolicy.COLUMN) {
    content()
    if (sheetState.isVisible) {
        box(Modifier, null, MeasurePolicy.COLUMN) { ColumnScopeInstance.INSTANCE.sheetContent() }
    }
}
