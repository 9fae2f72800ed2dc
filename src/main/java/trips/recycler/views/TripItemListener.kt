/*
 * Adds a trip click, a long click and a details click to ItemListener's item click.
 */
package trips.recycler.views

import com.sylalix.android.travel.core.model.trip.model.Trip

interface TripItemListener : ItemListener {
    fun onTripClick(trip: Trip)

    fun onTripLongClick(trip: Trip)

    fun onTripDetailsClick(trip: Trip)
}
