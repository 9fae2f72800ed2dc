/*
 * Keeps the toolbar title and up indicator in step with navigation destinations. The drawer layout
 * is held weakly, and once it has been collected the listener unregisters itself. Top-level
 * destinations without a drawer get no indicator. Otherwise one DrawerArrowDrawable is created,
 * reused and moved between progress 0 and 1. Subclasses decide how the indicator and title are
 * applied.
 */
package app.ui.toolbar

import com.sylalix.android.travel.R
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.ui.AppBarConfiguration
import java.lang.ref.WeakReference

/**
 * A [NavController.OnDestinationChangedListener] which updates the title from the destination's
 * label and shows a [DrawerArrowDrawable] as the up indicator, animating it between the drawer
 * and the arrow state depending on whether the destination is a top-level destination.
 */
abstract class DrawerArrowNavigationListener(
    private val context: Context,
    private val configuration: AppBarConfiguration
) : NavController.OnDestinationChangedListener {
    /**
     * Null when the configuration has no drawer layout; the weak reference keeps this listener
     * from holding the layout alive.
     */
    private val drawerLayout: WeakReference<DrawerLayout>?

    private var arrowAnimator: ValueAnimator? = null
    private var arrowDrawable: DrawerArrowDrawable? = null
    /** Implement this method to set the action bar's Up Indicator.  */
    protected abstract fun setActionBarIndicator(indicator: Drawable?, contentDescription: Int)

    /** Implement this method to set the action bar's title.  */
    protected abstract fun setTitle(title: CharSequence)

    init {
        this.drawerLayout = configuration.drawerLayout?.run { WeakReference(this) }
    }

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        // Graphs only group destinations, so only leaf destinations update the toolbar.
        if (destination is NavGraph) return

        val openableLayout = drawerLayout?.get()
        // Tells "no drawer configured" apart from "drawer was collected"; only the second case
        // removes the listener.
        if (drawerLayout != null && openableLayout == null) {
            controller.removeOnDestinationChangedListener(this)
            return
        }

        // When no label can be built, the title is left unchanged.
        destination.fillInLabel(context, arguments)?.run {
            setTitle(this)
        }

        if (openableLayout == null && configuration.isTopLevelDestination(destination)) {
            setActionBarIndicator(null, 0)
        } else {
            // Without a drawer, a non-top-level destination gets the arrow (progress 1). With a
            // drawer, top-level destinations get the drawer icon (0) and others the arrow.
            animateArrow(openableLayout != null && configuration.isTopLevelDestination(destination))
        }
    }

    private fun animateArrow(shouldAnimate: Boolean) {
        val animationEnd: Float
        // This is captured before creation, so the first call sets progress directly without
        // animating.
        val beforeDrawable = arrowDrawable
        if (beforeDrawable == null) {
            arrowDrawable = DrawerArrowDrawable(context)
        }

        setActionBarIndicator(
            arrowDrawable,
            if (shouldAnimate) R.string.navigation_drawer_open else R.string.navigation_drawer_close
        )
        animationEnd = if (shouldAnimate) 0f else 1f

        if (beforeDrawable != null) {
            // Starting from the current progress lets an interrupted animation continue from where
            // it stands. The old animator is cancelled first, so two animators never drive
            // progress at once.
            val animationStart = arrowDrawable!!.progress

            arrowAnimator?.cancel()

            arrowAnimator = ObjectAnimator.ofFloat(
                    arrowDrawable,
                    "progress",
                    animationStart,
                    animationEnd).apply {
                start()
            }

        } else {
            arrowDrawable!!.progress = animationEnd
        }
    }
}
