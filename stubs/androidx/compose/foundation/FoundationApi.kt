// Part of the Compose stand-in: scrolling and clicks for Kotlin callers.
package androidx.compose.foundation

import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): Modifier =
    ScrollKt.verticalScroll(this, state, enabled, null, reverseScrolling)

fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    ClickableKt.clickable(this, enabled, null, null, onClick)

@RequiresOptIn
annotation class ExperimentalFoundationApi

/** The overscroll effect of scrolling containers; the plain renderer draws none. */
val LocalOverscrollConfiguration: androidx.compose.runtime.ProvidableCompositionLocal<Any?> =
    androidx.compose.runtime.ProvidableCompositionLocal { null }
