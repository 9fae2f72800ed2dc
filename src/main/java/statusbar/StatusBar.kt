package statusbar

import android.animation.ValueAnimator
import android.util.TypedValue
import android.view.View
import android.view.Window
import androidx.annotation.ColorRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

/** Animates the status bar and the toolbar to the given colour, for immersive destinations. */
fun animateStatusBarColor(root: View, window: Window, toolbar: Toolbar, @ColorRes colorRes: Int) {
    val target = ContextCompat.getColor(root.context, colorRes)
    ValueAnimator.ofArgb(window.statusBarColor, target).apply {
        addUpdateListener {
            val color = it.animatedValue as Int
            window.statusBarColor = color
            toolbar.setBackgroundColor(color)
        }
        start()
    }
}

/** Puts the theme's status bar colour back and clears the toolbar's own background. */
fun restoreStatusBarColor(root: View, window: Window, toolbar: Toolbar) {
    val value = TypedValue()
    if (root.context.theme.resolveAttribute(android.R.attr.statusBarColor, value, true)) {
        window.statusBarColor = value.data
    }
    toolbar.background = null
}
