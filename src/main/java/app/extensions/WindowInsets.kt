package app.extensions

import android.view.HapticFeedbackConstants
import android.view.View
import android.view.Window

/**
 * Lays the screen out behind the system bars (ViewAnimations.setupSystemBars): toolbar, this view
 * when none is given, takes the status bar's height plus extraTopPadding as its top padding.
 */
fun View.applyWindowInsets(window: Window, toolbar: View = this, extraTopPadding: Int = 0) =
    ViewAnimations.setupSystemBars(this, window, toolbar, extraTopPadding)

/** Ticks for each day the itinerary's day picker passes; the picker stays shown. */
fun View.hideView() {
    performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
}
