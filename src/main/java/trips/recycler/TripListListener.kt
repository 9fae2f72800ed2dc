package trips.recycler

import com.sylalix.android.travel.core.model.trip.model.Trip
import triplist.TripListItem

/** What TripListAdapter hands its rows' clicks on to (the trips screen). */
interface TripListListener {
    fun onComposeRetry()

    fun onTripClick(trip: Trip)

    fun onTripLongClick(trip: Trip)

    fun onTripDetailsClick(trip: Trip)

    fun onFooterTextClick(text: String)

    fun onTripListItemClick(tripListItem: TripListItem)

    fun onRetryClick()

    fun onErrorActionClick(errorText: String)
}
