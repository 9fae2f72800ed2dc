@file:JvmName("EmptyScreenComposable")

package app.attachments.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The Kotlin form of EmptyScreenKt.EmptyScreen: a title and a message in the middle of an empty
 * screen.
 */
@Composable
fun EmptyScreen(title: String, message: String) {
    EmptyScreenKt.EmptyScreen(title, message, currentComposer as O.l_2, 0)
}
