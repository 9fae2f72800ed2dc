// Stand-in for com.google.accompanist.placeholder.PlaceholderHighlight (Kotlin, so that Kotlin callers reach
// PlaceholderHighlight.shimmer() on its companion). The plain renderer draws no placeholder highlight.
package com.google.accompanist.placeholder

interface PlaceholderHighlight {
    companion object {
        /** Obfuscated name of the companion. */
        @JvmField
        val a: Companion = this
    }

    class Shimmer : PlaceholderHighlight, Kd.b_2
}
