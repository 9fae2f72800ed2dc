/*
 * Loads the signed-in user's trips, pairs each with that user's proposals, and publishes the
 * result both as TripsState LiveData and as the trips map that several queries read.
 * getTripsByState writes that map and deleteTrip also removes from it. refreshTrip,
 * updateTripState and updateTrip each end in a network reload through getTripsByState. Per-trip
 * marks are boolean FlagStore entries keyed "kind:id", kept apart from the map, so a reload leaves
 * them untouched. Feature switches come from AppConfig and user data from SessionStore.
 */
package app.messages

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.InvitationApi
import app.api.TripApi
import app.discussion.data.DiscussionStore
import app.discussion.data.FlagStore
import app.logging5.Logger
import com.sylalix.android.travel.core.model.invite.api.ApiCancelInvitation
import com.sylalix.android.travel.core.model.invite.api.ApiSendInvitation
import com.sylalix.android.travel.core.model.invite.model.Invitation
import com.sylalix.android.travel.core.model.tipi.model.Proposal
import com.sylalix.android.travel.core.model.trip.model.Trip
import com.sylalix.android.travel.core.model.trip.model.TripState
import config.AppConfig
import config.ConfigKey
import config.isAttachmentsFeatureEnabled
import config.isInsuranceEnabled
import data.DataSource
import proposal.data.ProposalRepository
import rc.ProposalEventScheduler
import storage.prefs.AgentProfileStore
import storage.prefs.TravelersStore
import storage.prefs.TripStore
import text.strings.StringProvider
import trip.BadgeVisibility
import trip.DiscussionRepository
import trip.TripManager
import trip.TripWithProposals
import trip.TripsState
import user.session.SessionStore
import java.util.Date

/**
 * The trips of the signed-in user: fetched from TripApi (from the cache or the network, as the
 * DataSource says) with the traveller's proposals of each trip, grouped by state and published as
 * TripsState.
 * The per-trip marks (read, saved, shared, archived, default, deleted) are flags of FlagStore.
 */
class TripInteractorImpl(
    private val context: Context,
    private val tripService: TripApi,
    private val proposalService: ProposalRepository,
    private val invitationService: InvitationApi,
    private val proposalStorage: FlagStore,
    private val agentProfileStorage: AgentProfileStore,
    private val tripStorage: TripStore,
    private val travelersStorage: TravelersStore,
    private val currentUserPersistor: SessionStore,
    private val proposalJobsScheduler: ProposalEventScheduler,
    private val discussionStorage: DiscussionStore,
    private val messageInteractor: DiscussionRepository,
    private val logger: Logger,
    private val config: AppConfig,
    private val siteMetaData: StringProvider,
) : TripManager {

    /**
     * Starts as Empty, so observers get a state before any load. Updates go through postValue, so
     * getTripsByState may run off the main thread, and observers may see only the latest of
     * several quick values.
     */
    private val tripsState = MutableLiveData<TripsState>(TripsState.Empty.instance)

    /** The trips of the last fetch, by id, in the order the gateway gave them. */
    private var trips: Map<String, TripWithProposals> = emptyMap()
    /**
     * True only while a getTripsByState call runs; isLoading, isUpdating, isRefreshing and
     * isSyncing all report this same flag.
     */
    private var loading = false

    override fun getTripsState(): LiveData<TripsState> = tripsState

    /**
     * Posts Loading, fetches, then posts Empty or Loaded. On any exception it logs, posts Failed
     * and rethrows, and the trips map keeps its previous content. The finally block clears loading
     * on both paths.
     */
    override suspend fun getTripsByState(dataSource: DataSource): Map<TripState, List<TripWithProposals>> {
        loading = true
        tripsState.postValue(TripsState.Loading.instance)
        try {
            // The traveller's proposals are read once and handed to their trips.
            val proposals = travellerId()?.let { proposalService.loadProposals(it, dataSource) }.orEmpty().map { it.toProposal() }
            // At most TRIPS_LIMIT trips are requested, and a missing embedded block or trips list
            // gives an empty list. DELETED trips are dropped before pairing. Each trip keeps only
            // the proposals whose tripId equals its id: proposals for trips A, A and B give A two
            // proposals and B one.
            val fetched = tripService.getTrips(TRIPS_LIMIT, dataSource).embedded?.trips.orEmpty()
                .map { it.toTrip(siteMetaData) }
                .filterNot { isFlag(DELETED, it.id) }
                .map { trip -> TripWithProposals(trip, proposals.filter { it.tripId == trip.id }) }
            // Only a network fetch stamps the last fetch date; a cache read leaves the stored date
            // as it was.
            if (dataSource == DataSource.NETWORK) {
                tripStorage.setLastFetchDate(Date())
            }
            // If two trips share an id, associateBy keeps the later one, while groupBy below keeps
            // both.
            trips = fetched.associateBy { it.trip.id }
            // groupBy keeps the gateway order within each state. An empty fetch gives an empty map
            // and so the Empty state rather than Loaded.
            val byState = fetched.groupBy { it.trip.state }
            tripsState.postValue(if (byState.isEmpty()) TripsState.Empty.instance else TripsState.Loaded(byState))
            return byState
        } catch (e: Exception) {
            logger.error(TAG, "Trips could not be loaded from $dataSource", e)
            // Failed carries the time of the failure and its cause.
            tripsState.postValue(TripsState.Failed(Date(), e))
            throw e
        } finally {
            loading = false
        }
    }

    /** The travellers' list calls it with an invitation's id: cancels that invitation, then refreshes the trips. */
    override suspend fun refreshTrip(tripId: String) {
        // The reload starts only after the cancel call returns. If the cancel throws, no reload
        // happens and the exception reaches the caller.
        invitationService.cancelInvitation(tripId, ApiCancelInvitation())
        getTripsByState(DataSource.NETWORK)
    }

    /**
     * Asks ProposalRepository for the trip's proposals for the current traveller, whereas
     * getProposalsForTrip only reads the last load. With no signed-in account it returns an empty
     * list without making a call.
     */
    override suspend fun fetchProposals(tripId: String): List<Proposal> =
        travellerId()?.let { proposalService.loadFilteredProposals(tripId, it) }.orEmpty().map { it.toProposal() }

    /** Proposals name their travellers by account id. */
    private fun travellerId(): String? = currentUserPersistor.load()?.accountId

    /**
     * Reads only the last load, so an unknown or deleted trip gives an empty list.
     */
    override fun getProposalsForTrip(tripId: String): List<Proposal> = trips[tripId]?.proposals.orEmpty()

    /**
     * An unknown trip compares null with the state and so gives false.
     */
    override suspend fun isTripInState(tripState: TripState, tripId: String): Boolean = trips[tripId]?.trip?.state == tripState

    /** Refreshes the trips and tells whether the trip has reached the state. */
    override suspend fun updateTripState(tripState: TripState, tripId: String): Boolean {
        // The check reads the freshly loaded map. A failed load throws before the check is
        // reached.
        getTripsByState(DataSource.NETWORK)
        return isTripInState(tripState, tripId)
    }

    override suspend fun updateTrip(tripId: String, value: String) {
        getTripsByState(DataSource.NETWORK)
    }

    /**
     * SAVED is the same key as UNREAD, so this writes the entry that markTripUnread writes.
     */
    override suspend fun saveTrip(trip: Trip) = setFlag(SAVED, trip.id, true)

    override suspend fun getInvitations(tripId: String): List<Invitation> =
        invitationService.getInvitations(tripId).map { it.toInvitation() }

    override suspend fun joinTrip(tripId: String, email: String) {
        invitationService.sendInvitation(tripId, ApiSendInvitation(email))
    }

    /**
     * Only the Accepted subtype of the mapped invitations is kept; invitations of other kinds are
     * dropped.
     */
    override suspend fun getAcceptedInvitations(tripId: String): List<Invitation.Accepted> =
        invitationService.getAcceptedInvitations(tripId).map { it.toInvitation() }.filterIsInstance<Invitation.Accepted>()

    /**
     * Sharing follows ownership, just as canEdit does.
     */
    override suspend fun canBeShared(trip: Trip): Boolean = isTripOwner(trip)

    override fun canEdit(trip: Trip): Boolean = isTripOwner(trip)

    /** The requester of the trip is the signed-in user. */
    override fun isTripOwner(trip: Trip): Boolean {
        // With no signed-in user, no trip is owned. A trip with no requester, or no requester
        // email, gives false, because the null receiver of equals matches only a null argument.
        val email = currentUserPersistor.load()?.email ?: return false
        return trip.requester?.email.equals(email, ignoreCase = true)
    }

    /** The checklist entry, badged until the trip's checklist has been viewed. */
    override fun getBadgeVisibility(trip: Trip): BadgeVisibility = BadgeVisibility.Visible(!isFlag(CHECKLIST_VIEWED, trip.id))

    /**
     * Only trips of the last load are checked, so a DEFAULT flag on any other id does not count.
     */
    override fun hasDefaultTrip(): Boolean = trips.keys.any { isDefaultTrip(it) }

    override fun hasTrips(): Boolean = trips.isNotEmpty()

    /** The trip page's additional services (insurance) entry. */
    override fun isTripListEmpty(): Boolean = config.isInsuranceEnabled()

    override fun isLoading(): Boolean = loading

    override fun isUpdating(): Boolean = loading

    override fun isRefreshing(): Boolean = loading

    override fun isSyncing(): Boolean = loading

    /** The device is offline: the trips list's web pages don't open then. */
    override fun isNetworkAvailable(): Boolean =
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)?.activeNetwork == null

    /** The trip page's guide entry: the user's site has a destination guide. */
    override fun isOfflineModeEnabled(): Boolean = currentUserPersistor.load()?.site?.hasDestinationGuide == true

    override fun isPostTripSurveyEnabled(): Boolean = config.isEnabled(ConfigKey.IsPostTripSurveyEnabled)

    /** The remote config has no pre-trip flag of its own: the survey before the trip goes with the in-trip one. */
    override fun isPreTripSurveyEnabled(): Boolean = config.isEnabled(ConfigKey.IsInTripSurveyEnabled)

    /** The trip page's travel documents entry. */
    override fun isFirstLaunch(): Boolean = config.isAttachmentsFeatureEnabled

    /**
     * Only ids of the last load are checked, so saved flags of other trips are not listed.
     */
    override fun getSavedTripIds(): Set<String> = trips.keys.filter { isTripSaved(it) }.toSet()

    /**
     * Reads the UNREAD entry, so for every trip this equals !isTripRead.
     */
    override fun isTripSaved(tripId: String): Boolean = isFlag(SAVED, tripId)

    override fun markTripRead(tripId: String) = setFlag(UNREAD, tripId, false)

    override fun markTripUnread(tripId: String) = setFlag(UNREAD, tripId, true)

    override fun isTripRead(tripId: String): Boolean = !isFlag(UNREAD, tripId)

    /**
     * True when any trip of the last load still has its UNREAD entry set.
     */
    override fun hasUnreadTrips(): Boolean = trips.keys.any { !isTripRead(it) }

    override fun markProposalsRead(tripId: String) = setFlag(NEW_PROPOSALS, tripId, false)

    /**
     * Takes a proposal id and schedules an opened-proposal event for it with the app context; no
     * flag changes.
     */
    override fun leaveTrip(proposalId: String) = proposalJobsScheduler.scheduleOpenedProposalEvent(context, proposalId)

    /**
     * True when any loaded trip still has NEW_PROPOSALS set; markProposalsRead clears it for one
     * trip.
     */
    override fun hasNewProposals(): Boolean = trips.keys.any { isFlag(NEW_PROPOSALS, it) }

    override fun markInvitationsRead(tripId: String) = setFlag(PENDING_INVITATIONS, tripId, false)

    /**
     * Cleared per trip by markInvitationsRead.
     */
    override fun hasPendingInvitations(): Boolean = trips.keys.any { isFlag(PENDING_INVITATIONS, it) }

    override fun shareTrip(tripId: String) = setFlag(SHARED, tripId, true)

    override fun isTripShared(tripId: String): Boolean = isFlag(SHARED, tripId)

    override fun archiveTrip(tripId: String) = setFlag(ARCHIVED, tripId, true)

    override fun isTripArchived(tripId: String): Boolean = isFlag(ARCHIVED, tripId)

    /** Only one trip is the default one. */
    override fun setDefaultTrip(tripId: String) {
        // Clears DEFAULT on each loaded trip before setting it on tripId, which may lie outside
        // the last load. A DEFAULT flag on an id that is not loaded is not cleared here.
        trips.keys.forEach { setFlag(DEFAULT, it, false) }
        setFlag(DEFAULT, tripId, true)
    }

    override fun isDefaultTrip(tripId: String): Boolean = isFlag(DEFAULT, tripId)

    /** The trip leaves the list and stays out of the next fetches. */
    override fun deleteTrip(tripId: String) {
        // The DELETED flag is what keeps the trip out of later fetches, since getTripsByState
        // filters on it. Removing the trip from the map only changes the current answers.
        // tripsState is not reposted, so observers keep showing the trip until the next load.
        setFlag(DELETED, tripId, true)
        trips = trips - tripId
    }

    override fun isInvitationPending(tripId: String): Boolean = isFlag(PENDING_INVITATIONS, tripId)

    /**
     * Needs both the remote switch and a trip not yet flagged; markOnboardingShown sets that flag.
     */
    override fun shouldShowOnboarding(trip: Trip): Boolean =
        config.isEnabled(ConfigKey.IsInTalvaDexEnabled) && !isFlag(ONBOARDING_SHOWN, trip.id)

    override fun markOnboardingShown(trip: Trip) = setFlag(ONBOARDING_SHOWN, trip.id, true)

    /**
     * Keyed by proposal id under the proposal: prefix, so it cannot collide with a trip mark for
     * the same id.
     */
    override fun isProposalSurveyFilled(proposalId: String): Boolean = isFlag(SURVEY_FILLED, proposalId)

    /**
     * TripPageKey lowercases the enum name: IS_SURVEY_ENABLED is read as "is_survey_enabled".
     */
    override fun isSurveyEnabled(): Boolean = config.isEnabled(TripPageKey.IS_SURVEY_ENABLED)

    override fun isNotesEnabled(): Boolean = config.isEnabled(TripPageKey.IS_NOTES_ENABLED)

    override fun isAway(): Boolean = config.isEnabled(TripPageKey.IS_AGENT_AWAY)

    override fun hasAgentChat(): Boolean = config.isEnabled(TripPageKey.IS_AGENT_CHAT_ENABLED)

    /**
     * Signed in means SessionStore loads a non-null session.
     */
    override fun isLoggedIn(): Boolean = currentUserPersistor.load() != null

    /**
     * True until markPaymentsViewed sets PAYMENTS_VIEWED for this trip.
     */
    override fun getUserId(tripId: String): Boolean = !isFlag(PAYMENTS_VIEWED, tripId)

    override fun isShareEnabled(): Boolean = config.isEnabled(TripPageKey.IS_SHARE_ENABLED)

    /**
     * True until markDorvaNexViewed sets DORVANEX_VIEWED for this trip.
     */
    override fun isTripPublic(trip: Trip): Boolean = !isFlag(DORVANEX_VIEWED, trip.id)

    /**
     * A trip missing from the last load has a null state and gives false. Otherwise the result is
     * true only when the loaded state differs from the state on screen.
     */
    override fun hasPendingChanges(shownState: TripState, tripId: String): Boolean =
        trips[tripId]?.trip?.state.let { it != null && it != shownState }

    /**
     * Reads the same switch as isPreTripSurveyEnabled, so the two always agree.
     */
    override fun isInTripSurveyEnabled(): Boolean = config.isEnabled(ConfigKey.IsInTripSurveyEnabled)

    override fun markPaymentsViewed(tripId: String) = setFlag(PAYMENTS_VIEWED, tripId, true)

    override fun markDorvaNexViewed(tripId: String) = setFlag(DORVANEX_VIEWED, tripId, true)

    override fun markChecklistViewed(tripId: String) = setFlag(CHECKLIST_VIEWED, tripId, true)

    /**
     * Allowed until markAgentProfileOpened flags the trip.
     */
    override fun isAutoOpenAllowed(tripState: TripState, tripId: String): Boolean = !isFlag(AGENT_PROFILE_OPENED, tripId)

    override fun markAgentProfileOpened(tripId: String) = setFlag(AGENT_PROFILE_OPENED, tripId, true)

    /** The trip page's own remote-config flags, read under their snake_case names. */
    private enum class TripPageKey : ConfigKey {
        // Each name becomes its key by lowercasing: IS_AGENT_AWAY is read as "is_agent_away".
        IS_SURVEY_ENABLED, IS_NOTES_ENABLED, IS_AGENT_AWAY, IS_AGENT_CHAT_ENABLED, IS_SHARE_ENABLED;

        override fun getKey(): String = name.lowercase()
    }

    /**
     * Each mark is one FlagStore entry keyed kind, a colon, then the id: SHARED for trip T is
     * "trip:shared:T".
     */
    private fun isFlag(kind: String, tripId: String) = proposalStorage.isFlagged("$kind:$tripId")

    private fun setFlag(kind: String, tripId: String, value: Boolean) = proposalStorage.setFlag("$kind:$tripId", value)

    private companion object {
        const val TAG = "TripInteractor"
        // Upper bound on the trips asked for in one getTrips call.
        const val TRIPS_LIMIT = 100
        // Every kind below is a distinct key except SAVED, which shares this one.
        const val UNREAD = "trip:unread"
        // The list's saved mark is the unread-message mark that IncomingMessageHandler sets.
        const val SAVED = UNREAD
        const val SHARED = "trip:shared"
        const val ARCHIVED = "trip:archived"
        const val DEFAULT = "trip:default"
        const val DELETED = "trip:deleted"
        const val NEW_PROPOSALS = "trip:new_proposals"
        const val PENDING_INVITATIONS = "trip:pending_invitations"
        const val ONBOARDING_SHOWN = "trip:onboarding_shown"
        const val SURVEY_FILLED = "proposal:survey_filled"
        const val PAYMENTS_VIEWED = "trip:payments_viewed"
        const val DORVANEX_VIEWED = "trip:dorvanex_viewed"
        const val CHECKLIST_VIEWED = "trip:checklist_viewed"
        const val AGENT_PROFILE_OPENED = "trip:agent_profile_opened"
    }
}
