package app.extensions

import app.model.TripProperties
import app.trip.common.TripContext
import android.content.Context
import android.widget.ImageView
import com.sylalix.android.travel.core.model.trip.model.Trip

/*
 * The receiver forms that Kotlin callers use for the helpers written as Java statics beside this
 * file; each hands on to the static of the same name.
 */

fun Throwable.isNetworkError(): Boolean = ThrowableExtensionsKt.isNetworkError(this, 0)

fun Throwable.isUnauthorized(): Boolean = ThrowableExtensionsKt.isUnauthorized(this)

fun Trip.toTripSummary(): TripProperties = TripMappersKt.toTripSummary(this)

fun TripContext.toProposalSummary(): TripProperties = TripMappersKt.toProposalSummary(this)

fun ImageView.setTintedBackground(context: Context, resId: Int, color: Int) =
    ImageViewExtensionsKt.setTintedBackground(this, context, resId, color)

fun android.view.View.animateVisibility(visible: Boolean, targetAlpha: Float = 1.0f, duration: Long = 200L) =
    ViewAnimations.animateVisibility(this, visible, targetAlpha, duration)

/** Fades the view's alpha only; it keeps its place (ViewAnimations.animateAlpha). */
fun android.view.View.animateAlpha(visible: Boolean, targetAlpha: Float = 1.0f, duration: Long = 200L) =
    ViewAnimations.animateAlpha(this, visible, targetAlpha, duration, 0, null)

/** The screen under the system bars, the toolbar below the status bar (ViewAnimations.setupSystemBars). */
fun android.view.View.setupWindow(window: android.view.Window, toolbar: android.view.View) =
    ViewAnimations.setupSystemBars(this, window, toolbar, 0)

/** The screen drawn edge to edge under a transparent status bar, the toolbar padded below it. */
fun android.view.View.setupEdgeToEdgeWindow(window: android.view.Window, toolbar: android.view.View) {
    window.statusBarColor = android.graphics.Color.TRANSPARENT
    ViewAnimations.setupSystemBars(this, window, toolbar, 0)
}

/** Loads the picture into target at target's size, or at width when given (ImageLoaderKt.loadImage); listener hears whether it loaded. */
fun com.squareup.picasso.Picasso.loadImage(
    image: app.trip.common.Linkable,
    target: ImageView,
    transformations: List<com.squareup.picasso.Transformation> = emptyList(),
    listener: ((Boolean) -> Unit)? = null,
    animationType: PlaceholderAnimationType = PlaceholderAnimationType.DEFAULT,
    placeholder: android.graphics.drawable.Drawable? = null,
    width: Int? = null,
) = ImageLoaderKt.loadImage(this, image, target, width, null, transformations, true, listener, animationType, placeholder)
