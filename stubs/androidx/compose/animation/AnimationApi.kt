// Part of the Compose stand-in: animation for Kotlin callers, shown without animating.
package androidx.compose.animation

import androidx.compose.ui.Modifier

@RequiresOptIn
annotation class ExperimentalAnimationApi

fun <T> Crossfade(targetState: T, modifier: Modifier = Modifier, animationSpec: Any? = null, label: String = "Crossfade", content: (T) -> Unit) {
    content(targetState)
}
