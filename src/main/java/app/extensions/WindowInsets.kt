package app.extensions

import android.view.View
import android.view.Window

/**
 * Lays the screen out behind the system bars (ViewAnimations.setupSystemBars): toolbar, this view
 * when none is given, takes the status bar's height plus extraTopPadding as its top padding.
 */
fun View.applyWindowInsets(window: Window, toolbar: View = this, extraTopPadding: Int = 0) =
    ViewAnimations.setupSystemBars(this, window, toolbar, extraTopPadding)

/** Takes the view out of the layout. */
fun View.hideView() {
    visibility = View.GONE
}
