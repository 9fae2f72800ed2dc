// Part of the Compose stand-in: animation for Kotlin callers, shown without animating.
package androidx.compose.animation

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@RequiresOptIn
annotation class ExperimentalAnimationApi

/** The content of the target state, with remembered values of its own for each state. */
fun <T> Crossfade(targetState: T, modifier: Modifier = Modifier, animationSpec: Any? = null, label: String = "Crossfade", content: (T) -> Unit) {
    currentComposer.keyed(targetState) { content(targetState) }
}
