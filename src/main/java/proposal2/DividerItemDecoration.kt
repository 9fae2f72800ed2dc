/*
 * Reserves a gap after each RecyclerView item and paints a Drawable into it. getItemOffsets sizes
 * the gap from the Drawable's intrinsic height below items in a vertical list, or its intrinsic
 * width to the right in a horizontal one. onDraw then paints one copy of the Drawable inside each
 * gap. The Drawable is the one passed in or, when that is null, the theme's listDivider. The
 * orientation is checked once during construction.
 */
package proposal2

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

/**
 * This does NOT add a divider to the last item.
 */
internal class DividerItemDecoration(context: Context, orientation: Int, divider: Drawable?) : RecyclerView.ItemDecoration()
{
    private val divider: Drawable
    private var orientation = 0
    private fun drawVertical(c: Canvas, parent: RecyclerView)
    {
        c.save()
        val top: Int
        val bottom: Int
        if (parent.getClipToPadding())
        {
            top = parent.paddingTop
            bottom = parent.height - parent.paddingBottom
            c.clipRect(
                parent.paddingLeft, top,
                parent.width - parent.paddingRight, bottom
            )
        }
        else
        {
            top = 0
            bottom = parent.height
        }
        // Stops one short of the attached child count, so the last child currently on screen gets
        // no strip drawn.
        val childCount = parent.childCount - 1
        for (i in 0 until childCount)
        {
            val child = parent.getChildAt(i)
            val translateX = child.translationX.roundToInt()
            val left =
                -divider.intrinsicWidth + (parent.layoutManager!!.getDecoratedRight(child) + translateX)
            val right = left + divider.intrinsicWidth
            divider.setBounds(left, top, right, bottom)
            divider.draw(c)
        }
        c.restore()
    }

    private fun drawHorizontal(c: Canvas, parent: RecyclerView)
    {
        c.save()
        val left: Int
        val right: Int
        if (parent.getClipToPadding())
        {
            left = parent.paddingLeft
            right = parent.width - parent.paddingRight
            c.clipRect(
                left, parent.paddingTop, right,
                parent.height - parent.paddingBottom
            )
        }
        else
        {
            left = 0
            right = parent.width
        }
        val childCount = parent.childCount - 1
        for (i in 0 until childCount)
        {
            val child = parent.getChildAt(i)
            val translateY = child.translationY.roundToInt()
            // Places the strip inside the gap getItemOffsets reserved. For example, a decorated
            // bottom of 100, translationY 0 and an intrinsic height of 2 give bounds 98 to 100,
            // and the strip moves with the child's rounded translation.
            val top =
                -divider.intrinsicHeight + (parent.layoutManager!!.getDecoratedBottom(child) + translateY)
            val bottom = top + divider.intrinsicHeight
            divider.setBounds(left, top, right, bottom)
            divider.draw(c)
        }
        c.restore()
    }

    fun setOrientation(orientation: Int)
    {
        require(!(orientation != RecyclerView.HORIZONTAL && orientation != RecyclerView.VERTICAL))
        { "Invalid orientation. It should be either HORIZONTAL or VERTICAL" }
        this.orientation = orientation
    }

    /**
     * Checks the adapter position against state.itemCount, so only the final item of the data set
     * gets an empty rect. The Kotlin index syntax calls Rect.set(left, top, right, bottom), so the
     * vertical branch sets only bottom and the other sets only right.
     */
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    )
    {
        val params = view.layoutParams as RecyclerView.LayoutParams
        val adapterPosition = params.viewAdapterPosition

        // Don't add a divider if this is the last view.
        if (adapterPosition == state.itemCount - 1)
        {
            outRect.setEmpty()
        }
        else if (orientation == RecyclerView.VERTICAL)
        {
            outRect[0, 0, 0] = divider.intrinsicHeight
        }
        else
        {
            outRect[0, 0, divider.intrinsicWidth] = 0
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State)
    {
        if (parent.layoutManager == null) return

        // A vertical list gets horizontal strips from drawHorizontal, and a horizontal list gets
        // vertical strips from drawVertical.
        if (orientation == RecyclerView.VERTICAL)
        {
            drawHorizontal(c, parent)
        }
        else
        {
            drawVertical(c, parent)
        }
    }

    companion object
    {
        private val ATTRS = intArrayOf(android.R.attr.listDivider)
    }

    /**
     * Default divider will be used
     */
    init
    {
        val attributes = context.obtainStyledAttributes(ATTRS)
        // The !! throws if no Drawable is passed and the theme has no listDivider. The TypedArray
        // is recycled once it has been read.
        this.divider = divider ?: attributes.getDrawable(0)!!
        attributes.recycle()
        setOrientation(orientation)
    }
}
