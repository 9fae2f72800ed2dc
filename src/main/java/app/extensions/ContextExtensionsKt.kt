/*
 * Helpers on Context for theme colors, dp to pixel conversion, screen and status bar sizes, map
 * marker icons, the app notification settings intent, the soft keyboard and error dialogs. Both
 * dialog functions build their text through appendCause, which adds the exception's message in
 * parentheses on a new line. showErrorDialog first loads a generic string resource, while
 * showMessageDialog uses the caller's text.
 */
@file:JvmName("ContextExtensionsKt")

package app.extensions

import android.content.Context
import android.content.Intent
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView as r_2
import androidx.core.content.ContextCompat
import app.trip.common.ErrorStrings
import app.trip.common.Size
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.maps.android.ui.IconGenerator
import kotlin.math.roundToInt

/**
 * resolveAttribute with resolveRefs true fills typedValue, and only its resourceId is then read.
 * So attr must reference a color resource rather than hold a literal color.
 */
fun Context.resolveThemeColor(@AttrRes attr: Int): Int {
    val typedValue = TypedValue()
    theme.resolveAttribute(attr, typedValue, true)
    return ContextCompat.getColor(this, typedValue.resourceId)
}

fun Context.dpToPx(dp: Int): Int {
    // Scales by the screen's logical density, e.g. a density of 2.5 turns 3 dp
    // into 7.5, rounded to 8 px.
    val density = resources.displayMetrics.density
    return (dp.toFloat() * density).roundToInt()
}

fun Context.getStatusBarHeight(): Int {
    // The platform dimension is looked up by name at runtime, and an identifier of 0 means it was
    // not found.
    val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
    // A missing resource gives 0, so callers get no inset instead of an exception.
    return if (resourceId > 0) {
        resources.getDimensionPixelSize(resourceId)
    } else 0
}

/**
 * Width and height in pixels, taken from the current display metrics.
 */
fun Context.getScreenSize(): Size {
    return Size(resources.displayMetrics.widthPixels, resources.displayMetrics.heightPixels)
}

/**
 * The drawable is placed in an image view and rendered to a bitmap by IconGenerator.
 * setBackground(null) removes the generator's default bubble, so the marker shows only the icon.
 */
fun Context.createBitmapDescriptor(@DrawableRes iconRes: Int): BitmapDescriptor {
    val tintedIconGenerator = IconGenerator(this).apply {
        setBackground(null)
        val imageView = r_2(this@createBitmapDescriptor)
        imageView.setImageResource(iconRes)
        setContentView(imageView)
    }
    // Each call builds a fresh generator and bitmap.
    val bitmap = tintedIconGenerator.makeIcon()
    return BitmapDescriptorFactory.fromBitmap(bitmap)
}

/**
 * The extras carry both the app_package and app_uid keys and the
 * android.provider.extra.APP_PACKAGE key, so the settings screen can find the app under either set
 * of keys.
 */
fun Context.createNotificationSettingsIntent(): Intent {
    return Intent("android.settings.APP_NOTIFICATION_SETTINGS").apply {
        putExtra("app_package", packageName)
        putExtra("app_uid", applicationInfo.uid)
        putExtra("android.provider.extra.APP_PACKAGE", packageName)
    }
}

/**
 * SHOW_IMPLICIT marks the request as one the user did not explicitly ask for.
 */
fun Context.showKeyboard(editText: EditText) {
    val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE)
    (inputManager as InputMethodManager).showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * The decor view's window token is used, so the keyboard is hidden whichever view in the window
 * has focus. Flag 0 adds no conditions.
 */
fun Context.hideKeyboard(window: Window) {
    val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE)
    (inputManager as InputMethodManager).hideSoftInputFromWindow(
        window.decorView.windowToken,
        0
    )
}

/**
 * The OK button has a null listener, so pressing it only dismisses the dialog.
 */
fun Context.showErrorDialog(exception: Throwable?) {
    AlertDialog.Builder(this).setTitle(ErrorStrings.errorTitle)
        .setMessage(buildErrorMessage(exception))
        .setPositiveButton(android.R.string.ok, null)
        .show()
}

fun Context.showMessageDialog(message: String, exception: Throwable?) {
    AlertDialog.Builder(this).setTitle(ErrorStrings.errorTitle)
        .setMessage(appendCause(message, exception))
        .setPositiveButton(android.R.string.ok, null)
        .show()
}

/**
 * Only showErrorDialog uses this; it loads the generic error text from resources.
 */
private fun Context.buildErrorMessage(exception: Throwable?): String {
    val message = getString(ErrorStrings.genericError)
    return appendCause(message, exception)
}

/**
 * For example, "Failed" with an exception whose message is "timeout" gives "Failed\n(timeout)". A
 * null exception returns the message unchanged, and an exception with a null message yields
 * "(null)".
 */
private fun appendCause(message: String, exception: Throwable?): String {
    return if (exception != null) {
        buildString {
            append(message)
            append("\n")
            append("(")
            append(exception.message)
            append(")")
        }
    } else {
        message
    }
}
