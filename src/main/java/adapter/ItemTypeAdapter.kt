/*
 * Base RecyclerView adapter that picks view types from the class returned for each position, and
 * hands holder creation and binding to the ItemBinder methods. getItemViewType records each new
 * class in itemTypes the first time it appears and returns that class's index. onCreateViewHolder
 * later turns the index back into the class, so a position's type must be requested before its
 * holder is created.
 */
package adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * 根据条目关联ViewHolder类型的Adapter基类
 */
@Suppress("UNCHECKED_CAST")
abstract class ItemTypeAdapter<ItemType : Any> : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ItemBinder<ItemType> {
    
    /**
     * Entries are only ever appended, never removed or reordered, so a class keeps the same
     * view-type int for the life of the adapter.
     */
    private val itemTypes: MutableList<Class<out ItemType>> = mutableListOf()
    
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        onBindViewHolder(holder as ItemType, position)
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemType = itemTypes[viewType]
        val itemView = onCreateViewHolder(itemType, parent)
        // onCreateViewHolder must return a RecyclerView.ViewHolder, or this cast throws
        // ClassCastException.
        return itemView as RecyclerView.ViewHolder
    }
    
    override fun getItemViewType(position: Int): Int {
        val clazz = getItemType(position)
        // Example: if positions 0, 1 and 2 return classes A, B and A, their view types are 0, 1
        // and 0.
        val index = itemTypes.indexOf(clazz)
        if (index < 0) {
            itemTypes += clazz
            return itemTypes.lastIndex
        }
        return index
    }
    
    // 以下方法为外部调用提供转发入口
    open fun refresh() = notifyDataSetChanged()
    
    open fun insertItem(position: Int) = notifyItemInserted(position)
    
    open fun changeItem(position: Int) = notifyItemChanged(position)
    
    open fun moveItem(oldPosition: Int, newPosition: Int) = notifyItemMoved(oldPosition, newPosition)
    
    open fun insertRange(startPosition: Int, itemCount: Int) = notifyItemRangeInserted(startPosition, itemCount)
    
    open fun clearItem(position: Int) = notifyItemRemoved(position)
    
}
