// Part of the Compose stand-in: accompanist's placeholder for Kotlin callers (the node is marked as a
// placeholder while visible).
package com.google.accompanist.placeholder.material

import androidx.compose.ui.Modifier
import com.google.accompanist.placeholder.PlaceholderHighlight

fun Modifier.placeholder(visible: Boolean, color: Long = 0L, shape: Any? = null, highlight: PlaceholderHighlight? = null): Modifier =
    PlaceholderKt.placeholder(this, visible, color, shape, highlight, null, null)

fun PlaceholderHighlight.Companion.shimmer(): PlaceholderHighlight = PlaceholderHighlight.Shimmer()
