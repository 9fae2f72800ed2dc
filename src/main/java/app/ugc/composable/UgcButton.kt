@file:JvmName("UgcButtonComposable")

package app.ugc.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The UGC button for Kotlin content: UgcButtonKt.UgcButton with the given click.
 */
@Composable
fun UgcButton(onAction: () -> Unit) {
    UgcButtonKt.UgcButton(onAction, currentComposer, 0)
}
