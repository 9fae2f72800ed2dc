/*
 * A horizontal day picker adapter that renders PlannerItems and gives the selected position its
 * own view type and layout. As each item is first laid out, bindTitle records its center x,
 * chained from the previous item's center and width. ScrollTracker adds up the scroll dx and
 * compares it with those centers. When the scroll passes items, it moves its position one step at
 * a time and reports each item to onDayEdited. onPositionChanged refreshes the old and new
 * selected rows and reports the new day. count exposes the summed offset.
 */
package itinerary.map

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.collection.ArrayMap
import androidx.recyclerview.widget.RecyclerView
import app.binding3.SecondaryTextBinding
import app.binding3.SimpleTextBinding
import app.proposal.ui.LayoutIds
import app.proposal.ui.StringRes
import format.TravelDateFormat

internal class DayPickerAdapter(dayPickerItems: List<PlannerItem>, private val listener: DayActionListener, selectedPosition: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), OnPositionChangedListener, OnIndexSelectedListener, ItemCounter {
    private val items: List<PlannerItem> = dayPickerItems
    private var selectedPosition: Int = selectedPosition

    private val scrollTracker = ScrollTracker()

    private class DayHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = SimpleTextBinding.bind(view)
        val titleView = binding.textView
    }

    private class SelectedDayHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = SecondaryTextBinding.bind(view)
        val titleView = binding.textView
    }

    /**
     * position is the index last reported, lastCenterX is that item's recorded center, and offset
     * is the summed horizontal scroll, never below zero.
     */
    private inner class ScrollTracker : RecyclerView.OnScrollListener() {
        private var position: Int = 0
        private var lastCenterX: Int = 0
        private var offset: Int = 0

        private val itemLayoutDataByPosition = ArrayMap<Int, ItemLayoutData>()

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            offset += dx
            if (offset < 0) {
                offset = 0
            }

            // x is the content point now sitting where item 0's center started. Example: item 0 is
            // 100 wide (center 50) and item 1 is 80 wide (center 50+50+40=140). Scrolling 75 gives
            // x=125, which is right of lastCenterX 0. Item 1 passes the threshold, since
            // 140-125=15<20. Item 2 has no data, so the result is (1, 140): item 1 is reported and
            // lastCenterX becomes 140.
            val lastScrolledItem = findLastScrolledItem(offset + (itemLayoutDataByPosition[0]?.centerX
                    ?: 0), position, lastCenterX)

            if (lastScrolledItem != null) {
                val dir = lastScrolledItem.itemPosition - position

                // Steps one index at a time, so every item skipped in a fast scroll still reaches
                // onDayEdited in order.
                while (position != lastScrolledItem.itemPosition) {
                    position += if (dir > 0) 1 else -1
                    listener.onDayEdited(items[position])
                }

                lastCenterX = lastScrolledItem.itemCenterX
            }
        }

        private fun findLastScrolledItem(x: Int, position: Int, lastCenterX: Int): LastScrolledItemResult? {
            if (x == lastCenterX) {
                return null
            }

            val moveDirectionLeft = x < lastCenterX

            return findScrolledItemRecursive(x, position, moveDirectionLeft)
        }

        private fun findScrolledItemRecursive(x: Int, position: Int, moveDirectionLeft: Boolean): LastScrolledItemResult? {
            val pos = position + (if (moveDirectionLeft) -1 else 1)

            // An item with no recorded layout ends the search, so items not yet laid out cannot be
            // reached.
            val itemData = itemLayoutDataByPosition[pos] ?: return null

            return if (isWithinScrollThreshold(x, itemData, moveDirectionLeft)) {
                // Keeps walking while consecutive items qualify and returns the farthest one; null
                // means not even the first neighbour qualified.
                findScrolledItemRecursive(x, pos, moveDirectionLeft) ?: LastScrolledItemResult(pos, itemData.centerX)
            } else {
                null
            }
        }

        private fun isWithinScrollThreshold(x: Int, itemData: ItemLayoutData, moveDirectionLeft: Boolean): Boolean {
            val SCROLL_THRESHOLD_PX = 20

            // An item counts as reached once x is past its center or within 20 px short of it, in
            // the direction of travel.
            return if (moveDirectionLeft) x <= itemData.centerX || x - itemData.centerX < SCROLL_THRESHOLD_PX
            else x >= itemData.centerX || itemData.centerX - x < SCROLL_THRESHOLD_PX
        }

        fun getItemLayoutData(position: Int) = itemLayoutDataByPosition[position]

        fun putItemLayoutData(position: Int, itemLayoutData: ItemLayoutData) = itemLayoutDataByPosition.put(position, itemLayoutData)

        fun getOffset() = offset

        fun reset() {
            position = 0
            lastCenterX = 0
            offset = 0
            itemLayoutDataByPosition.clear()
        }
    }

    /**
     * Builds and binds separate holders for the first and last items and measures them
     * unconstrained. It expects a non-empty list, because index items.size - 1 is bound.
     */
    fun measureEdgeItemWidths(recyclerView: RecyclerView): Pair<Int, Int> {
        val firstViewHolder = this.onCreateViewHolder(recyclerView, getItemViewType(0))
        val lastViewHolder = this.onCreateViewHolder(recyclerView, getItemViewType(items.size - 1))
        bindViewHolder(firstViewHolder, 0)
        bindViewHolder(lastViewHolder, items.size - 1)
        firstViewHolder.itemView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        lastViewHolder.itemView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        return Pair(firstViewHolder.itemView.measuredWidth, lastViewHolder.itemView.measuredWidth)
    }

    /**
     * Only stores the index; nothing is redrawn until a notify call.
     */
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.addOnScrollListener(scrollTracker)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        recyclerView.removeOnScrollListener(scrollTracker)
        // Clearing the layout data makes centers be recorded again once items are bound after
        // reattaching.
        scrollTracker.reset()
        super.onDetachedFromRecyclerView(recyclerView)
    }

    override fun count(): Int {
        return scrollTracker.getOffset()
    }

    override fun onIndexSelected(index: Int) {
        listener.onDayTapped(items[index])
    }

    override fun onPositionChanged(position: Int) {
        // The old row is refreshed only if it differs and is a valid index. The rebinds happen on
        // the next layout, when selectedPosition already holds the new value, so getItemViewType
        // swaps the layouts.
        if (selectedPosition != position && selectedPosition in items.indices) {
            notifyItemChanged(selectedPosition)
        }
        notifyItemChanged(position)
        listener.onDayRemoved(items[position])
        selectedPosition = position
    }

    private fun bindRegularTitle(holder: DayHolder, text: String, position: Int) {
        bindTitle(holder.titleView, text, position)
    }

    private fun bindSelectedTitle(holder: SelectedDayHolder, text: String, position: Int) {
        bindTitle(holder.titleView, text, position)
    }

    private fun bindTitle(view: TextView, text: String, position: Int) {
        view.text = text
        // Records data only once per position. The one-shot listener on the item root computes
        // center = previous center + previous width/2 + own width/2. A missing previous entry
        // counts as 0, so that item is placed as if it were first.
        if (scrollTracker.getItemLayoutData(position) == null) {
            (view.parent as View).addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(layoutView: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                    layoutView.removeOnLayoutChangeListener(this)

                    val previousData = scrollTracker.getItemLayoutData(position - 1)
                    val xPos = (previousData?.centerX ?: 0) + (previousData?.width ?: 0) / 2 + layoutView.width / 2

                    scrollTracker.putItemLayoutData(position, ItemLayoutData(xPos, layoutView.width))
                }
            })
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int) = if (position == selectedPosition) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            val view = LayoutInflater.from(parent.context).inflate(LayoutIds.dayPickerItem, parent, false)
            DayHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(LayoutIds.dayPickerSelectedItem, parent, false)
            SelectedDayHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val dayItem = items[position]
        // Uses the position captured at bind time: a tap on another day calls onDayDropped, and a
        // tap on the selected day calls onSelectionCleared.
        holder.itemView.setOnClickListener {
            if (position != selectedPosition) listener.onDayDropped(dayItem, position)
            else listener.onSelectionCleared()
        }
        val text = when(dayItem) {
            is PlannerItem.PlaceholderItem -> holder.itemView.context.getString(StringRes.dayPickerPlaceholder)
            is PlannerItem.DayItem -> TravelDateFormat.formatDayDates(holder.itemView.context, dayItem.day.dates)
        }

        if (getItemViewType(position) == 0) {
            bindRegularTitle(holder as DayHolder, text, position)
        } else {
            bindSelectedTitle(holder as SelectedDayHolder, text, position)
        }
    }

    /**
     * centerX is measured from item 0's left edge along the scrolling content.
     */
    private class ItemLayoutData(val centerX: Int, val width: Int) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ItemLayoutData) return false

            if (centerX != other.centerX) return false
            if (width != other.width) return false

            return true
        }

        override fun hashCode(): Int {
            return 31 * centerX.hashCode() + width.hashCode()
        }

        override fun toString(): String {
            return "ItemLayoutData(itemCenterX=$centerX, itemWidth=$width)"
        }

    }

    private class LastScrolledItemResult(val itemPosition: Int, val itemCenterX: Int) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LastScrolledItemResult) return false

            if (itemPosition != other.itemPosition) return false
            if (itemCenterX != other.itemCenterX) return false

            return true
        }

        override fun hashCode(): Int {
            return 31 * itemPosition.hashCode() + itemCenterX.hashCode()
        }

        override fun toString(): String {
            return "LastScrolledItemResult(itemPosition=$itemPosition, itemCenterX=$itemCenterX)"
        }


    }
}
