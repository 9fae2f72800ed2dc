/*
 * Receives a click on a TripListItem; TripItemListener extends it.
 */
package trips.recycler.views

import triplist.TripListItem

interface ItemListener {
    fun onTripListItemClick(tripListItem: TripListItem)
}
