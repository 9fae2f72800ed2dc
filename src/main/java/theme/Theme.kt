package theme

import android.app.Activity
import android.util.TypedValue
import android.view.WindowManager

/**
 * Applies the activity's theme to its window once setTheme has run: the status bar takes the
 * theme's dark primary colour.
 */
object Theme {
    fun applyTheme(activity: Activity) {
        val value = TypedValue()
        if (activity.theme.resolveAttribute(android.R.attr.colorPrimaryDark, value, true)) {
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            activity.window.statusBarColor = value.data
        }
    }
}
