// Part of the Compose stand-in: layouts and layout modifiers for Kotlin callers (plain functions that read
// the running composer).
package androidx.compose.foundation.layout

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Dp

private val ZERO = Dp(0f)

fun Modifier.padding(all: Dp): Modifier = PaddingKt.padding(this, all.value)

fun Modifier.padding(horizontal: Dp = ZERO, vertical: Dp = ZERO): Modifier =
    PaddingKt.padding(this, horizontal.value, vertical.value)

fun Modifier.padding(start: Dp = ZERO, top: Dp = ZERO, end: Dp = ZERO, bottom: Dp = ZERO): Modifier =
    PaddingKt.padding(this, start.value, top.value, end.value, bottom.value)

fun Modifier.padding(paddingValues: PaddingValues): Modifier = PaddingKt.padding(this, paddingValues as y.D_2)

fun PaddingValues(all: Dp): PaddingValues = PaddingKt.PaddingValues(all.value)

fun PaddingValues(horizontal: Dp = ZERO, vertical: Dp = ZERO): PaddingValues =
    PaddingKt.PaddingValues(horizontal.value, vertical.value)

fun PaddingValues(start: Dp = ZERO, top: Dp = ZERO, end: Dp = ZERO, bottom: Dp = ZERO): PaddingValues =
    PaddingValues(start.value, top.value, end.value, bottom.value)

fun Modifier.height(height: Dp): Modifier = SizeKt.height(this, height.value)

fun Modifier.width(width: Dp): Modifier = SizeKt.width(this, width.value)

fun Modifier.size(size: Dp): Modifier = SizeKt.size(this, size.value)

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = SizeKt.fillMaxSize(this, fraction)

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = SizeKt.fillMaxWidth(this, fraction)

fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = SizeKt.fillMaxHeight(this, fraction)

private inline fun layout(kind: Int, modifier: Modifier, content: () -> Unit) {
    val composer = currentComposer
    composer.pushNode(LayoutNode.container(MeasurePolicy.of(kind), modifier))
    content()
    composer.endNode()
}

/**
 * Arrangement and alignment are ignored, unlike in Compose, which places children by them; Row
 * below ignores its own the same way.
 */
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical? = null,
    horizontalAlignment: Alignment.Horizontal? = null,
    content: ColumnScope.() -> Unit
) = layout(MeasurePolicy.COLUMN, modifier) { ColumnScopeInstance.INSTANCE.content() }

fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal? = null,
    verticalAlignment: Alignment.Vertical? = null,
    content: RowScope.() -> Unit
) = layout(MeasurePolicy.ROW, modifier) { RowScopeInstance.INSTANCE.content() }

/**
 * contentAlignment and propagateMinConstraints are ignored, whereas Compose aligns the children
 * and passes minimum constraints on by them.
 */
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment? = null,
    propagateMinConstraints: Boolean = false,
    content: BoxScope.() -> Unit = {}
) = layout(MeasurePolicy.BOX, modifier) { BoxScopeInstance.INSTANCE.content() }

fun Spacer(modifier: Modifier) = layout(MeasurePolicy.BOX, modifier) {}
