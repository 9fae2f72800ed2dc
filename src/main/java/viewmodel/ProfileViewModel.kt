/*
 * Builds one AgentProfileUi from the trip's local agent and agency at construction and serves it
 * through getUiState; nothing in the class changes it afterwards. Each click handler may record an
 * event with the tracker, then posts a NavigationEvent into a buffered channel that the screen
 * collects through events. A handler whose target is missing from the trip returns without
 * posting. Factory holds the constructor arguments so a ViewModelProvider can create the instance.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.agency.AgencyUi
import app.agency.AgentProfileUi
import app.agency.NavigationEvent
import app.extensions.TripMappersKt
import app.tracking.Tracker
import app.trip.common.TripContext
import com.sylalix.android.travel.common.domain.model.Event
import com.sylalix.android.travel.core.model.trip.model.Trip
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import text.strings.StringProvider

/**
 * The travel agent's profile sheet: the agent and agency of the trip as the screen shows them, and
 * the navigation its buttons ask for. A sheet the user opened is tracked as an agent profile click.
 */
class ProfileViewModel(
    private val trip: Trip,
    isAutomatic: Boolean,
    private val tracker: Tracker,
    private val siteMetaData: StringProvider,
) : ViewModel() {

    private val uiState = MutableStateFlow(trip.toAgentProfileUi())
    /**
     * Buffered, so events posted before the screen starts collecting wait in the channel rather
     * than needing a collector already running.
     */
    private val navigation = Channel<NavigationEvent>(Channel.BUFFERED)

    val events: Flow<NavigationEvent> = navigation.receiveAsFlow()

    init {
        if (!isAutomatic) tracker.track(Event.AgentProfileClicked(TripMappersKt.toTripSummary(trip)))
    }

    fun getUiState(): StateFlow<AgentProfileUi> = uiState

    fun dismiss() {
        navigation.trySend(NavigationEvent.Idle.INSTANCE)
    }

    fun onAgentPictureClicked() {
        val picture = trip.localAgent?.profilePicture ?: return
        navigation.trySend(NavigationEvent.NavigateToGallery(picture, TripContext(trip)))
    }

    fun onAgencyPageClick() {
        // The click is tracked before the URL check, so it is recorded even when the agency has no
        // page and no navigation is sent.
        tracker.track(Event.AgencyPageClicked(TripMappersKt.toTripSummary(trip)))
        val url = trip.localAgent?.agency?.sitePageUrl ?: return
        // Only the agency page URL is passed through the string provider's localize; the selection
        // process URL below is sent unchanged.
        navigation.trySend(NavigationEvent.NavigateToUrl(siteMetaData.localize(url)))
    }

    fun onSelectionProcessClick() {
        tracker.track(Event.SelectionProcessClicked(TripMappersKt.toTripSummary(trip)))
        val url = trip.tripPartnersPageUrl ?: return
        navigation.trySend(NavigationEvent.NavigateToUrl(url))
    }

    fun onDiscussionButtonClicked() {
        navigation.trySend(NavigationEvent.NavigateToDiscussion(trip))
    }

    /**
     * Every field is read null-safely, so a trip without a local agent yields nulls and false
     * flags. The main-agent flag is true only when a main agent name exists and differs from the
     * agent's: names A and B give true, while A and A, or no main agent, give false. The last flag
     * is true when at least one of phone, email or Skype id is present.
     */
    private fun Trip.toAgentProfileUi(): AgentProfileUi {
        val agent = localAgent
        val agency = agent?.agency
        val mainAgent = agency?.mainAgent
        return AgentProfileUi(
            agent?.name,
            agent?.profilePicture,
            agent?.location,
            agent?.phoneNumber,
            agent?.email,
            agent?.skypeId,
            AgencyUi(
                agent?.name,
                mainAgent?.name,
                mainAgent?.profilePicture,
                mainAgent?.name != null && mainAgent.name != agent?.name,
                agency?.shortDescription,
                agency?.description,
                agency?.globalRating,
                agency?.totalReviews,
                agency?.createdAt,
                agency?.membership,
                agency?.experience,
                agency?.address,
                agency?.website,
                agency?.languages,
                !agency?.sitePageUrl.isNullOrBlank(),
            ),
            false,
            agent?.phoneNumber != null || agent?.email != null || agent?.skypeId != null,
        )
    }

    class Factory(
        private val trip: Trip,
        private val isAutomatic: Boolean,
        private val tracker: Tracker,
        private val siteMetaData: StringProvider,
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            ProfileViewModel(trip, isAutomatic, tracker, siteMetaData) as T
    }
}
