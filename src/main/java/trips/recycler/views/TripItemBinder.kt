/*
 * A trip row that bindItem ties to a TripItemListener and a TripListItem, then fills with the
 * destination, state, cover, dates, agent and subtitle. The survey, post-trip survey and UGC
 * buttons take a listener and item of the same types as bindItem.
 */
package trips.recycler.views

import app.trip.common.Linkable
import app.trip.date.DateFormat2
import com.sylalix.android.travel.core.model.trip.model.TripState
import triplist.TripListItem

interface TripItemBinder : ItemView {
    fun bindItem(listener: TripItemListener, tripListItem: TripListItem)

    fun setDestinationName(destinationName: String)

    fun setTripState(state: TripState)

    /**
     * Takes the same TripState type as setTripState, so the cover height can follow the state.
     */
    fun adjustCoverHeight(state: TripState)

    fun hideStatusLabel()

    fun showStatusLabel()

    fun setCoverPicture(coverPicture: Linkable)

    fun setTripDates(tripDateFormat: DateFormat2)

    fun hideDate()

    fun setAgentPicture(agentPicture: Linkable)

    fun setAgentIconPlaceholder()

    fun setAgentName(agentName: String)

    fun hideAgentName()

    fun showSubtitle()

    fun hideSubtitle()

    fun showSurveyButton(listener: TripItemListener, tripListItem: TripListItem)

    fun hideSurveyButton()

    fun showPostTripSurveyButton(listener: TripItemListener, tripListItem: TripListItem)

    fun hideSurvey()

    fun showUgcButton(listener: TripItemListener, tripListItem: TripListItem)

    fun hideUgc()
}
