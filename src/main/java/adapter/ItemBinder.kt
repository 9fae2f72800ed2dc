package adapter

import android.view.ViewGroup

/**
 * What an ItemTypeAdapter asks of its subclass: the holder for an item class, binding a holder to
 * the item at a position, and the class of the item at a position.
 */
interface ItemBinder<ItemType> {
    fun onBindViewHolder(holder: ItemType, position: Int)

    fun onCreateViewHolder(itemClass: Class<out ItemType>, parent: ViewGroup): ItemType

    fun getItemType(position: Int): Class<out ItemType>
}
