// Part of the Compose stand-in: resources for Kotlin callers, read from the composition's context.
package androidx.compose.ui.res

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp

fun stringResource(id: Int): String = StringResources_androidKt.stringResource(id, currentComposer, 0)

fun stringResource(id: Int, vararg formatArgs: Any): String =
    StringResources_androidKt.stringResource(id, arrayOf(*formatArgs), currentComposer, 0)

fun dimensionResource(id: Int): Dp = Dp(PrimitiveResources_androidKt.dimensionResource(id, currentComposer, 0))

fun integerResource(id: Int): Int = PrimitiveResources_androidKt.integerResource(id, currentComposer, 0)

fun painterResource(id: Int): Painter = PainterResources_androidKt.painterResource(id, currentComposer, 0)
