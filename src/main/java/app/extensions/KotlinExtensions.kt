package app.extensions

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import app.media2.ImageSource2
import app.model.TripProperties
import app.trip.common.TripContext
import com.sylalix.android.travel.core.model.trip.model.Trip

/*
 * The receiver forms that Kotlin callers use for the helpers written as Java statics beside this
 * file; each hands on to the static of the same name.
 */

fun Throwable.isNetworkError(): Boolean = ThrowableExtensionsKt.isNetworkError(this, 0)

fun Throwable.isUnauthorized(): Boolean = ThrowableExtensionsKt.isUnauthorized(this)

fun Trip.toTripSummary(): TripProperties = TripMappersKt.toTripSummary(this)

fun TripContext.toProposalSummary(): TripProperties = TripMappersKt.toProposalSummary(this)

fun Context.openCustomTab(url: String): ImageSource2 = ActivityExtensionsKt.openCustomTab(this, url)

fun Context.openLinkWithSource(url: String, key: String): ImageSource2 =
    ActivityExtensionsKt.openLinkWithSource(this, url, key)

fun Activity.dialPhone(phoneNumber: String): Boolean = ActivityExtensionsKt.dialPhone(this, phoneNumber)

fun Activity.getScreenHeight(): Int = ActivityExtensionsKt.getScreenHeight(this)

fun Activity.setupWindow() = ActivityExtensionsKt.setupWindow(this)

fun Activity.viewUrl(url: String, type: String? = null) = ActivityExtensionsKt.viewUrl(this, url, type)

fun Activity.openFile(path: String, type: String?) = ActivityExtensionsKt.openFile(this, path, type)

/** The toast always shows the generic error; the message is not shown. */
fun Activity.showToast(message: String = "") = ActivityExtensionsKt.showToast(this, message)

fun Activity.showError(throwable: Throwable) = ActivityExtensionsKt.showError(this, throwable)

fun Activity.showGenericErrorToast() = ActivityExtensionsKt.showGenericErrorToast(this)

fun Activity.showErrorDialog() = ActivityExtensionsKt.showErrorDialog(this)

fun Activity.showInfoDialog() = ActivityExtensionsKt.showInfoDialog(this)

fun ImageView.setTintedBackground(context: Context, resId: Int, color: Int) =
    ImageViewExtensionsKt.setTintedBackground(this, context, resId, color)

fun android.view.View.animateVisibility(visible: Boolean, targetAlpha: Float = 1.0f, duration: Long = 200L) =
    ViewAnimations.animateVisibility(this, visible, targetAlpha, duration)

/** The screen under the system bars, the toolbar below the status bar (ViewAnimations.setupSystemBars). */
fun android.view.View.setupWindow(window: android.view.Window, toolbar: android.view.View) =
    ViewAnimations.setupSystemBars(this, window, toolbar, 0)
