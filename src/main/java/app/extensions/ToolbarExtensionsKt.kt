/*
 * Fades a Toolbar's background between fully transparent and a color. animateToThemeColor resolves
 * the color from a theme attribute and passes both ends to animateColor, which runs the fade in
 * either direction.
 */
package app.extensions

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.ColorUtils
import app.trip.common.ArrayIds

fun Toolbar.animateToThemeColor(
    reverse: Boolean,
    @AttrRes themeColor: Int = ArrayIds.DEFAULT_COLOR_ATTR,
    duration: Long = 300L
) {
    // The value returned is already a color int, not a resource id.
    val colorResId = context.resolveThemeColor(themeColor)
    val fillColor = colorResId // @ColorInt
    // The same RGB with alpha 0 means only the alpha is interpolated. For example, 0xFF2196F3
    // pairs with 0x002196F3, so the fade never passes through black.
    val transparentColor = ColorUtils.setAlphaComponent(colorResId, 0) // @ColorInt
    return animateColor(transparentColor, fillColor, duration, reverse)
}

fun Toolbar.animateColor(
    @ColorInt transparentColor: Int, // Transparent
    @ColorInt fillColor: Int, // Fully visible
    duration: Long,
    reverse: Boolean
) {
    // reverse true fades from the fill color to transparent; false fades in.
    val colorAnimation = if (reverse) {
        ValueAnimator.ofObject(ArgbEvaluator(), fillColor, transparentColor)

    } else {
        ValueAnimator.ofObject(ArgbEvaluator(), transparentColor, fillColor)
    }
    colorAnimation.apply {
        this.duration = duration // milliseconds
        // Every frame sets the interpolated color, which the evaluator returns boxed as an Int.
        addUpdateListener { animator ->
            this@animateColor.setBackgroundColor(animator.animatedValue as Int)
        }
    }.start()
}
