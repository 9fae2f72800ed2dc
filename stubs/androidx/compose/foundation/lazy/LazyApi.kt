// Part of the Compose stand-in: lazy lists for Kotlin callers (every item is composed at once).
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.LayoutNode

private fun list(kind: Int, modifier: Modifier, content: LazyListScope.() -> Unit) {
    val composer = currentComposer
    val scope = LazyListScope.Items()
    scope.content()
    composer.pushNode(LayoutNode.container(MeasurePolicy.of(kind), modifier))
    for (item in scope.items) {
        item.invoke(LazyItemScope.INSTANCE, composer, 0)
    }
    composer.endNode()
}

/**
 * contentPadding, arrangement and alignment are ignored here and in LazyRow, whereas Compose
 * applies them.
 */
fun LazyColumn(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues? = null,
    verticalArrangement: Arrangement.Vertical? = null,
    horizontalAlignment: Alignment.Horizontal? = null,
    content: LazyListScope.() -> Unit
) =
    list(MeasurePolicy.COLUMN, modifier, content)

fun LazyRow(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues? = null,
    horizontalArrangement: Arrangement.Horizontal? = null,
    verticalAlignment: Alignment.Vertical? = null,
    content: LazyListScope.() -> Unit
) =
    list(MeasurePolicy.ROW, modifier, content)

fun <T> LazyListScope.items(items: List<T>, itemContent: LazyItemScope.(T) -> Unit) {
    items(items.size, null, null, { scope: Any?, index: Any?, _: Any?, _: Any? -> (scope as LazyItemScope).itemContent(items[index as Int]) })
}

fun <T> LazyListScope.itemsIndexed(items: List<T>, key: ((Int, T) -> Any)? = null, itemContent: LazyItemScope.(Int, T) -> Unit) {
    // key is not passed on, so the items get no keys, unlike Compose, which keys them by it.
    items(items.size, null, null, { scope: Any?, index: Any?, _: Any?, _: Any? -> (scope as LazyItemScope).itemContent(index as Int, items[index]) })
}
