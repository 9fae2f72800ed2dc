package app.extensions

import android.app.Activity
import android.content.Context
import app.media2.ImageSource2
import app.trip.common.StringIds

/*
 * The receiver forms that Kotlin callers use for the activity helpers of ActivityExtensionsKt;
 * each hands on to the static of the same name.
 */

fun Context.openCustomTab(url: String): ImageSource2 = ActivityExtensionsKt.openCustomTab(this, url)

fun Context.openLinkWithSource(url: String, key: String): ImageSource2 =
    ActivityExtensionsKt.openLinkWithSource(this, url, key)

fun Activity.dialPhone(phoneNumber: String): Boolean = ActivityExtensionsKt.dialPhone(this, phoneNumber)

fun Activity.getStatusBarHeight(): Int = ActivityExtensionsKt.getStatusBarHeight(this)

fun Activity.setupWindow() = ActivityExtensionsKt.setupWindow(this)

fun Activity.viewUrl(url: String, type: String = "text/html") = ActivityExtensionsKt.viewUrl(this, url, type)

fun Activity.openFile(path: String, type: String?) = ActivityExtensionsKt.openFile(this, path, type)

/** The toast shows the message; without one, the generic error. */
fun Activity.showToast(message: String = getString(StringIds.genericError)) = ActivityExtensionsKt.showToast(this, message)

fun Activity.showError(throwable: Throwable) = ActivityExtensionsKt.showError(this, throwable)

fun Activity.showGenericErrorToast() = ActivityExtensionsKt.showGenericErrorToast(this)

fun Activity.showErrorDialog() = ActivityExtensionsKt.showErrorDialog(this)

fun Activity.showInfoDialog() = ActivityExtensionsKt.showInfoDialog(this)

fun Activity.finishScreen() = ActivityExtensionsKt.finishScreen(this)

/** Opens the URL in a Custom Tab, tagged with the screen it came from as its `source` parameter. */
fun Context.openUrlInCT(url: String, source: String): ImageSource2 =
    ActivityExtensionsKt.openLinkWithSource(this, url, source)

/** Goes to the destination that the request's deep link names in the navigation graph. */
fun androidx.navigation.NavController.navigateDeepLink(request: androidx.navigation.NavDeepLinkRequest) = navigate(request)
