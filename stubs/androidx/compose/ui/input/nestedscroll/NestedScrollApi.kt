// Part of the Compose stand-in: nestedScroll for Kotlin callers (kept by name only).
package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.Modifier

fun Modifier.nestedScroll(connection: Any?, dispatcher: Any? = null): Modifier =
    NestedScrollModifierKt.nestedScroll(this, connection, dispatcher)
