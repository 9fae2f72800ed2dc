/*
 * A list row whose item clicks go to an ItemListener.
 */
package trips.recycler.views

interface ComposeItemView : ItemView {
    fun bindListener(listener: ItemListener)
}
