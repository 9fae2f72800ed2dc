@file:JvmName("ButtonContentComposable")

package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * The app theme around Kotlin content: ButtonContentKt.ButtonContent with every switch off.
 */
@Composable
fun ButtonContent(content: @Composable () -> Unit) {
    ButtonContentKt.ButtonContent(null, false, false, false, false, false, { _: Composer, _: Int -> content() }, currentComposer, 0, 63)
}
