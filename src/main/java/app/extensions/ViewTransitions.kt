package app.extensions

import android.view.View
import android.view.Window
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/** Shows the view with a fade and gives the status bar the colour of [colorRes]. */
fun View.animateIn(window: Window, @ColorRes colorRes: Int) {
    window.statusBarColor = ContextCompat.getColor(context, colorRes)
    animateVisibility(true)
}
