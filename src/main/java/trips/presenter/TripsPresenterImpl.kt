/*
 * Presents a user's trips on a TripListView. Trips are fetched by state from TripManager, turned
 * into TripListItems with saved, survey and UGC flags, grouped into ProposalGroupKey categories,
 * and reduced to one TripsViewState that renderViewState draws. The first renderState call that
 * finds IdleState starts a cache-first load. After that the presenter follows TripManager's
 * TripsState LiveData through onChanged, which wraps the shown state in RefreshingState while
 * loading and replaces it when new trips arrive. Every handler reads and updates the shared
 * currentState through setCurrentState, and ContentState's flags are also changed in place, so the
 * observer added in onFirstShow must be removed in releaseResources.
 */
package trips.presenter

import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope as lifecycleScope
import app.base.StatefulScene
import data.DataSource
import app.extensions.isNetworkError
import app.extensions.launchCoroutine
import app.extensions.launchCoroutineSimple
import app.extensions.toTripSummary
import app.logging5.Logger
import app.media2.ImageSource2 as ImageSource
import app.model.NavigationItem
import app.tracking.Tracker
import com.sylalix.android.travel.common.domain.model.Event
import com.sylalix.android.travel.core.model.trip.model.Trip
import com.sylalix.android.travel.core.model.trip.model.TripState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import trip.SessionState
import trip.TripDataSource
import trip.TripManager
import trip.TripWithProposals
import trip.TripsState
import trip.UgcRepository
import trip.UserRepository
import triplist.TripListItem
import triplist.TripListPresenter
import triplist.TripListView
import java.util.TreeMap

class TripsPresenterImpl @JvmOverloads constructor(
    logger: Logger,
    private val tracker: Tracker,
    private val userInteractor: UserRepository,
    private val tripInteractor: TripManager,
    private val ugcInteractor: UgcRepository,
    private val betterTravellerPledgeInteractor: TripDataSource,
    backgroundDispatcher: CoroutineDispatcher = Dispatchers.Default
) : StatefulScene<TripListView, TripsPresenterImpl.TripsViewState>("trips", logger, TripsPresenterImpl.TripsViewState.IdleState, backgroundDispatcher), TripListPresenter, Observer<TripsState> {

    /**
     * Latest status delivered to onChanged; it is stored even when the current view state ignores
     * it, so renderState can still draw it later.
     */
    private var tripsFetchStatus: TripsState? = null

    /**
     * Snapshot of tripsFetchStatus taken in onPause; renderState compares the two so the fetch
     * status is redrawn only if it changed while paused.
     */
    private var lastFetchStatus: TripsState? = null

    /**
     * Holds the job most recently started by one of the load methods; each start replaces the
     * previous reference.
     */
    private var loadJob: Job? = null

    /**
     * States held as currentState: Idle means nothing is loaded yet, Loading means the first load
     * is running, and Empty, TripList, Content and Refreshing count as loaded.
     */
    sealed class TripsViewState {
        object EmptyState : TripsViewState()
        object LoadingState : TripsViewState()
        object IdleState : TripsViewState()
        /**
         * Used when OTHER is the only category present, so its trips are shown as one plain list.
         */
        class TripListState(val trips: List<TripListItem>) : TripsViewState()
        /**
         * Grouped trips; isOtherExpanded and isBetterTravellerPledged are vars changed in place by
         * onBackPressed, onChanged and onResume, so a state object can change after it is set.
         */
        class ContentState(
            val tripListItems: Map<ProposalGroupKey, List<TripListItem>>,
            var isOtherExpanded: Boolean = false,
            var isBetterTravellerPledged: Boolean = false
        ) : TripsViewState()

        /**
         * Wraps the state that was on screen when a background refresh started, so renderViewState
         * keeps drawing it; onChanged unwraps it again when the refresh fails.
         */
        class RefreshingState(val previousState: TripsViewState)  : TripsViewState()
        class ErrorState(val error: Throwable) : TripsViewState()
    }

    /**
     * Result of applyCollapsedState; wasUpdated tells renderState whether any item changed and a
     * redraw is needed.
     */
    data class StateUnreadMessagesUpdate(val wasUpdated: Boolean, val state: TripsViewState)

    data class TripListItemsUnreadMessagesUpdate(val wasUpdated: Boolean, val tripListItems: List<TripListItem>)

    // Categories are kept in declaration order; trips within a category are sorted newest first.
    private fun groupByCategory(tripsByState: Map<TripState, List<TripListItem>>): Map<ProposalGroupKey, List<TripListItem>> {
        /**
         * Ordering by ordinal keeps the categories in ProposalGroupKey declaration order, whatever
         * the order of the tripsByState entries.
         */
        val processedTripsList = TreeMap<ProposalGroupKey, MutableList<TripListItem>>(Comparator { o1, o2 -> o1.ordinal - o2.ordinal })
        for ((state, tripsWithProposals) in tripsByState) {
            // Several TripState values share one category; for example, PLANNING with [a] and
            // NEW_QUOTE with [b] both land in IN_PROGRESS, so the second pass appends b to the
            // list already holding a.
            val category = when (state) {
                TripState.DONE -> ProposalGroupKey.DONE
                TripState.NEW_QUOTE,
                TripState.UNKNOWN,
                TripState.APPROACHING,
                TripState.IN_PROGRESS,
                TripState.PLANNING -> ProposalGroupKey.IN_PROGRESS
                TripState.CONFIRMED -> ProposalGroupKey.CONFIRMED
                TripState.CANCELLED -> ProposalGroupKey.OTHER
            }
            // getOrElse gives a fresh list for a category seen for the first time, which put then
            // stores; an existing list is extended in place.
            val result = processedTripsList.getOrElse(category, { ArrayList<TripListItem>() })
            result.addAll(tripsWithProposals)
            // Re-sorting after every merge keeps the combined list newest first by createdAt
            // across all states of the category, not only within each TripState.
            if (result.size > 1) result.sortByDescending { it.trip.createdAt }
            processedTripsList.put(category, result)
        }
        return processedTripsList
    }

    private fun selectSectionType(
        categoryMap: Map<ProposalGroupKey, List<TripListItem>>
    ): ProposalSection {
        // DISCOVERY is chosen only when there is no IN_PROGRESS key at all; a present but empty
        // IN_PROGRESS list still gives INSPIRATION.
        return when {
            (categoryMap[ProposalGroupKey.IN_PROGRESS] == null) -> ProposalSection.DISCOVERY
            else -> ProposalSection.INSPIRATION
        }
    }

    private suspend fun fetchCategorizedTrips(dataSource: DataSource):
            Map<ProposalGroupKey, List<TripListItem>> {
        // Authentication runs first; if it throws, no trips are requested and the exception
        // reaches the caller.
        userInteractor.ensureFirebaseAuthentication()
        val trips = tripInteractor.getTripsByState(dataSource)
        return groupByCategory(toTripListItems(trips))
    }

    private suspend fun fetchTrips(dataSource: DataSource): TripsViewState {
        // Chains the whole pipeline: fetch, convert, group, then reduce the groups to one view
        // state.
        return toViewState(fetchCategorizedTrips(dataSource))
    }

    private fun toTripListItems(tripsWithProposals: Map<TripState, List<TripWithProposals>>):
            Map<TripState, List<TripListItem>> {
        // Saved ids are read once per call, while the survey and UGC checks below run once per
        // trip.
        val tripIds = tripInteractor.getSavedTripIds()
        val result = tripsWithProposals.entries.associate { entry ->
            val savedTrips: List<TripListItem> = entry.value.map {
                val isSavedTrip = tripIds.contains(it.trip.id)
                // A survey flag is on only when the feature is enabled and the trip has a
                // non-empty survey URL; a null or empty URL keeps it off.
                val isPostTripSurveyEnabled = tripInteractor.isPostTripSurveyEnabled() && !it.trip.postTripSurveyUrl.isNullOrEmpty()
                val isShareTripEnabled = tripInteractor.isPreTripSurveyEnabled() && !it.trip.preTripSurveyUrl.isNullOrEmpty()
                TripListItem.Companion.create(it, isSavedTrip, isPostTripSurveyEnabled, isShareTripEnabled, ugcInteractor.hasUgcContent(it.trip))
            }
            Pair(entry.key, savedTrips)
        }
        return result
    }

    private fun toViewState(processedTrips: Map<ProposalGroupKey, List<TripListItem>>): TripsViewState {
        val inCategory = processedTrips[ProposalGroupKey.OTHER]
        return when {
            // Examples: no categories gives EmptyState, only OTHER with [x] gives
            // TripListState([x]), and OTHER plus DONE gives ContentState holding both.
            processedTrips.isEmpty() -> TripsViewState.EmptyState
            (processedTrips.size == 1) && (inCategory != null) ->
                TripsViewState.TripListState(inCategory)
            else -> TripsViewState.ContentState(processedTrips)
        }
    }

    private fun applyCollapsedState(state: TripsViewState): StateUnreadMessagesUpdate {
        // Only ContentState and TripListState carry items to mark; any other state is returned
        // unchanged with wasUpdated false.
        val update = when (state) {
            is TripsViewState.ContentState -> applyCollapsedStateToContent(state)
            is TripsViewState.TripListState -> applyCollapsedStateToList(state)
            else -> return StateUnreadMessagesUpdate(false, state)
        }

        if (update.wasUpdated) {
            return StateUnreadMessagesUpdate(true, update.state)
        }

        // When nothing changed, the original object is returned, so flags set on it in place stay
        // and renderState can skip a redraw.
        return StateUnreadMessagesUpdate(false, state)
    }

    private fun applyCollapsedStateToContent(state: TripsViewState.ContentState): StateUnreadMessagesUpdate {
        var hasChanges = false
        val tripsWithProposals = state.tripListItems
        val newTripsWithProposals = mutableMapOf<ProposalGroupKey, List<TripListItem>>()
        // Each category is checked separately, and a list with no changes is reused as it is.
        for ((proposalsKey, tripsListItem) in tripsWithProposals) {
            val result = markSavedTrips(tripsListItem)
            if (result.wasUpdated) {
                hasChanges = true
                newTripsWithProposals[proposalsKey] = result.tripListItems
            } else {
                newTripsWithProposals[proposalsKey] = tripsListItem
            }
        }
        // The rebuilt ContentState takes isOtherExpanded from the old one, so an expanded section
        // stays open.
        return StateUnreadMessagesUpdate(hasChanges, TripsViewState.ContentState(newTripsWithProposals).also {
            it.isOtherExpanded = state.isOtherExpanded
        })
    }

    private fun applyCollapsedStateToList(state: TripsViewState.TripListState): StateUnreadMessagesUpdate {
        val result = markSavedTrips(state.trips)
        return StateUnreadMessagesUpdate(result.wasUpdated, TripsViewState.TripListState(result.tripListItems))
    }

    /**
     * hasUnreadMessages is set to whether the trip id is among tripInteractor.getSavedTripIds(). Items
     * that already match are reused unchanged.
     */
    private fun markSavedTrips(tripsListItem: List<TripListItem>): TripListItemsUnreadMessagesUpdate {
        var hasChanges = false
        // Example: with saved ids {t1}, an item for t1 whose isHasUnreadMessages is false is
        // rebuilt with true and hasChanges becomes true, while an item for t2 that is already
        // false is returned as is.
        val savedTripIds = tripInteractor.getSavedTripIds()
        val savedTrips = tripsListItem.mapIndexedNotNull( { _, tripListItem ->
            val isSaved = savedTripIds.contains(tripListItem.trip.id)
            if (tripListItem.isHasUnreadMessages != isSaved) {
                hasChanges = true
                return@mapIndexedNotNull TripListItem(
                    tripListItem.trip,
                    tripListItem.proposals, isSaved,
                    tripListItem.isPostTripSurveyEnabled,
                    tripListItem.isPreTripSurveyEnabled,
                    tripListItem.isUgcCtaEnabled)
            }
            return@mapIndexedNotNull tripListItem
        }).toList()
        return TripListItemsUnreadMessagesUpdate(hasChanges, savedTrips)
    }

    private fun loadDataFromNetwork() {
        // The first lambda fetches from the network on backgroundDispatcher and renders the
        // result; the second receives any error.
        loadJob = launchCoroutine(this, {
            val viewState = withContext(backgroundDispatcher) {
                fetchTrips(DataSource.NETWORK)
            }
            setCurrentState(viewState)
            view?.let { renderViewState(it, currentState) }
        }, { error ->
            logger.debug(
                "trips",
                "Error getting trips with proposals from network",
                error
            )
            // An error replaces the current state; on a network error the view's items are also
            // cleared before the error is drawn.
            setCurrentState(TripsViewState.ErrorState(error))
            if (error.isNetworkError()) {
                view?.clearItems()
            }
            view?.let { renderViewState(it, currentState) }
        })
    }

    private fun refreshData() {
        // Called from onStart and after a successful cache load in triggerInitialDataLoad.
        loadJob = launchCoroutineSimple(this) {
            withContext(backgroundDispatcher) {
                fetchTrips(DataSource.NETWORK)
            }
        }
    }

    /**
     * Only loaded states react to onChanged; Idle, Loading and Error are skipped there, so a
     * background status cannot replace a first load in progress or an error.
     */
    private fun isLoadedState(state: TripsViewState): Boolean {
        return when (state) {
            is TripsViewState.ContentState,
            is TripsViewState.TripListState,
            is TripsViewState.RefreshingState,
            is TripsViewState.EmptyState -> true
            else -> false
        }
    }

    // Shows cached trips first, then refreshes from the network; falls back to the network if the cache fails.
    private fun triggerInitialDataLoad()  {
        // LoadingState is set before launching, which also makes onChanged ignore statuses until a
        // loaded state is set.
        setCurrentState(TripsViewState.LoadingState)
        view?.hideEmpty()
        loadJob = launchCoroutine(this, {
            val viewState = withContext(backgroundDispatcher) {
                fetchTrips(DataSource.CACHE)
            }
            setCurrentState(viewState)
            view?.let { renderViewState(it, currentState) }
            // Once the cached trips are on screen, a network refresh follows.
            refreshData()
        }, { error ->
            logger.debug(
                "trips",
                "Error getting trips with proposals from cache",
                error
            )
            // A cache failure is not shown; the load falls back to the network, whose own error
            // handler draws any error.
            loadDataFromNetwork()
        })
    }

    /**
     * Draws the refresh status over the view state: Loading shows the refresh indicator, a failure
     * shows the empty state plus a dialog for network errors or a load error otherwise, Loaded
     * shows the empty state, and null or Empty draw nothing.
     */
    private fun renderFetchStatus(view: TripListView, state: TripsState?) {
        when (state) {
            null -> Unit
            TripsState.Loading.instance -> view.showRefresh()
            is TripsState.Failed -> {
                view.showEmptyState()
                val error = state.error
                when (error.isNetworkError()) {
                    true -> view.showDialog()
                    else -> view.showLoadError(error)
                }
            }
            is TripsState.Loaded -> view.showEmptyState()
            TripsState.Empty.instance -> Unit
        }
    }

    private fun renderViewState(view: TripListView, state: TripsViewState) {
        when (state) {
            is TripsViewState.LoadingState -> {
                view.hideProposals()
                view.hideEmpty()
            }
            is TripsViewState.RefreshingState -> {
                view.showContent()
                // The wrapped state is drawn as it would be on its own; wrapped Loading, Idle,
                // Error or Refreshing states draw nothing beyond showContent.
                when (val previousState = state.previousState) {
                    is TripsViewState.EmptyState -> view.showEmpty()
                    is TripsViewState.TripListState -> view.showProposals(previousState.trips)
                    is TripsViewState.ContentState -> view.showTrips(previousState.tripListItems,
                        previousState.isOtherExpanded,
                        selectSectionType(previousState.tripListItems),
                        previousState.isBetterTravellerPledged)
                    else -> Unit
                }
            }
            is TripsViewState.ContentState -> {
                view.showContent()
                view.showTrips(state.tripListItems,
                    state.isOtherExpanded,
                    selectSectionType(state.tripListItems),
                    state.isBetterTravellerPledged)
            }
            is TripsViewState.TripListState -> {
                view.showContent()
                view.showProposals(state.trips)
            }
            is TripsViewState.EmptyState -> {
                view.hideProposals()
                view.showEmpty()
            }
            is TripsViewState.ErrorState -> {
                view.hideProposals()
                view.showError(state.error)
            }
            else -> Unit
        }
    }

    /**
     * A URL source is shown as a message with its URL and a placeholder hides the content; any
     * other ImageSource kind does nothing.
     */
    private fun handleNavigation(imageSource: ImageSource) {
        view?.run {
            when (imageSource) {
                is ImageSource.UrlSource -> showMessage(imageSource.url)
                is ImageSource.Placeholder -> hideContent()
                else -> Unit
            }
        }
    }
    
    override fun openTrip(trip: Trip) {
        // The post-trip survey tap is logged and tracked even if the trip has no survey URL;
        // navigation happens only when the URL exists and the view returns a label for it.
        logEvent("post_trip_survey_cta_clic", mapOf("trip" to trip.id))
        tracker.track(Event.TripToEvaluate(NavigationItem.TRIPS, trip.toTripSummary()))
        trip.postTripSurveyUrl?.let {
            view?.createLabel(it)?.let {
                handleNavigation(it)
            }
        }
    }

    /**
     * Same flow as openTrip, using the pre-trip survey URL and event.
     */
    override fun shareTrip(trip: Trip) {
        logEvent("pre_trip_survey_cta_clic", mapOf("trip" to trip.id))
        tracker.track(Event.PreTripToEvaluate(NavigationItem.TRIPS, trip.toTripSummary()))
        trip.preTripSurveyUrl?.let {
            view?.createLabel(it)?.let {
                handleNavigation(it)
            }
        }
    }

    override fun onCreate() {
        // Only an ErrorState restarts the initial load here; in every other state onCreate does
        // nothing.
        if (currentState !is TripsViewState.ErrorState) return
        triggerInitialDataLoad()
    }

    override fun onPause() {
        // Saving the status before pausing lets renderState notice a change that arrived while
        // paused.
        lastFetchStatus = tripsFetchStatus
        super.onPause()
    }

    override fun onStart() {
        logEvent("pull_refresh")
        refreshData()
    }

    override fun onChanged(tripsFetchStatus: TripsState) {
        // The status is kept before the loaded-state check, so renderState can draw it even when
        // this call changes nothing else.
        this.tripsFetchStatus = tripsFetchStatus
        if (!isLoadedState(currentState)) return
        when (tripsFetchStatus) {
            TripsState.Loading.instance -> {
                // Repeated Loading statuses do not nest one RefreshingState inside another.
                if (currentState !is TripsViewState.RefreshingState) {
                    setCurrentState(TripsViewState.RefreshingState(this.currentState))
                    view?.let { renderFetchStatus(it, tripsFetchStatus) }
                }
            }
            is TripsState.Failed -> {
                logger.debug("trips", "Error while refreshing trips", tripsFetchStatus.error)
                val previousState = currentState as? TripsViewState.RefreshingState
                // If the current state is a RefreshingState, its wrapped state is restored;
                // otherwise the current state is kept.
                setCurrentState(previousState?.previousState ?: this.currentState)
                view?.let { renderFetchStatus(it, tripsFetchStatus) }
            }
            is TripsState.Loaded -> lifecycleScope.launch {
                val tripsWithProposals = toTripListItems(tripsFetchStatus.tripsWithProposals)
                val processedTrips = groupByCategory(tripsWithProposals)
                val viewState = toViewState(processedTrips)
                if (viewState is TripsViewState.ContentState) {
                    val previousState = currentState as? TripsViewState.RefreshingState
                    val newState = previousState?.previousState as? TripsViewState.ContentState
                    // isOtherExpanded is carried over only when the refresh wrapped a
                    // ContentState; in any other case, including a Loaded status with no Loading
                    // before it, it resets to false.
                    viewState.isOtherExpanded =  newState?.isOtherExpanded == true
                    val trips = processedTrips.map { it -> it.value }.flatten()
                    if (trips.any { it.isUgcCtaEnabled }) {
                        ugcInteractor.addListener(NavigationItem.TRIPS)
                    }
                    // The result sets isBetterTravellerPledged and, when true, also removes the
                    // TRIPS listener.
                    val hasOfflineTrips = betterTravellerPledgeInteractor.hasOfflineTrips(trips.map { it.trip })
                    if (hasOfflineTrips) {
                        betterTravellerPledgeInteractor.removeListener(NavigationItem.TRIPS)
                    }
                    viewState.isBetterTravellerPledged = hasOfflineTrips
                }
                // The new state replaces any RefreshingState, and the fetch status is drawn after
                // the view state.
                setCurrentState(viewState)
                view?.let { renderViewState(it, currentState) }
                view?.let { renderFetchStatus(it, tripsFetchStatus) }
            }
            TripsState.Empty.instance -> Unit
        }
    }

    override fun onFirstShow(view: TripListView) {
        super.onFirstShow(view)
        // observeForever is not tied to a lifecycle owner, so this observer stays registered until
        // releaseResources removes it.
        tripInteractor.getTripsState().observeForever(this)
    }

    override fun renderState(
        view: TripListView,
        isAttachedToActivity: Boolean,
        isConfigChanged: Boolean
    ) {
        super.renderState(view, isAttachedToActivity, isConfigChanged)
        val sessionState = userInteractor.getSessionState()
        // Saved marks are reapplied on each render, so items reflect the saved ids at this moment.
        val updateResults = applyCollapsedState(this.currentState)
        setCurrentState(updateResults.state)
        if (isAttachedToActivity || isConfigChanged) {
            // When the user is not logged in, this return also skips the fetch-status render and
            // the initial load below.
            if (sessionState !is SessionState.LoggedIn) return
            renderViewState(view, currentState)
        } else if (currentState is TripsViewState.ContentState || currentState is TripsViewState.TripListState) {
            // On a plain re-show only content states are touched, and the full redraw happens only
            // when marking changed an item.
            view.showContent()
            if (updateResults.wasUpdated) {
                renderViewState(view, currentState)
            }
        }
        // The fetch status is redrawn on attach, or when it differs from the snapshot taken in
        // onPause.
        if (isAttachedToActivity || lastFetchStatus != tripsFetchStatus) {
            renderFetchStatus(view, tripsFetchStatus)
        }
        // Only IdleState triggers the first load here, and triggerInitialDataLoad moves the state
        // to Loading at once.
        if (currentState == TripsViewState.IdleState) {
            triggerInitialDataLoad()
        }
    }

    override fun deleteTrip(trip: Trip) {
        // Shows the trip header and registers a UGC listener for this trip.
        view?.showTripHeader(trip)
        ugcInteractor.registerTripListener(NavigationItem.TRIPS, trip)
    }

    override fun onBackPressed() {
        logEvent("otherTripsCTA_clic")
        // Toggles the "other trips" section; a refreshing state keeps wrapping the toggled content.
        val (newState, isOtherExpanded) = when (val state = currentState) {
            is TripsViewState.ContentState -> {
                // The flag is flipped on the object in place, so the same ContentState stays
                // current.
                state.isOtherExpanded = !state.isOtherExpanded
                state to state.isOtherExpanded
            }
            is TripsViewState.RefreshingState -> when (val previousState = state.previousState) {
                is TripsViewState.ContentState -> {
                    previousState.isOtherExpanded = !previousState.isOtherExpanded
                    // The RefreshingState itself stays the current state, with its wrapped content
                    // toggled.
                    state to previousState.isOtherExpanded
                }
                else -> return
            }
            else -> return
        }
        // Expanding shows the refreshing indicator and collapsing dismisses the dialog.
        when (isOtherExpanded) {
            true -> view?.showRefreshing()
            else -> view?.dismissDialog()
        }
        setCurrentState(newState)
    }

    override fun openProposal(text: String) {
        logEvent("quoteCTA_clic", mapOf("type" to "Inspiration"))
        tracker.track(Event.InspirationButtonClicked(text))
        view?.run {
            // When the device is offline, loading is only hidden and no navigation happens.
            if (tripInteractor.isNetworkAvailable()) {
                hideLoading()
                return
            }
            // Reached only when isNetworkAvailable returns false; the view's header decides the
            // navigation.
            handleNavigation(getHeader())
        }
    }

    override fun refresh() {
        // Nothing happens when getUserId returns null; otherwise the listener is added before the
        // footer source is navigated.
        betterTravellerPledgeInteractor.getUserId()?.let {
            betterTravellerPledgeInteractor.addListener(NavigationItem.TRIPS)
            view?.createFooter(it)?.let {
                handleNavigation(it)
            }
        }
    }

    override fun loadTrips() {
        logEvent("empty_explore_cta_clic")
        view?.run {
            // Same network check as openProposal, using a created header as the navigation source.
            if (tripInteractor.isNetworkAvailable()) {
                hideLoading()
                return
            }
            handleNavigation(createHeader())
        }
    }

    override fun bindItem(tripListItem: TripListItem) {
        // A RefreshingState is unwrapped, so taps still resolve while a refresh runs.
        val tripsViewState = (currentState as? TripsViewState.RefreshingState)?.previousState ?: currentState
        val trips = when (tripsViewState) {
            is TripsViewState.ContentState -> tripsViewState.tripListItems.map { it.value }.flatten()
            is TripsViewState.TripListState -> tripsViewState.trips
            else -> return
        }
        logEvent("trip_selected", mapOf(
                "trip" to tripListItem.trip.id,
                "tripStatus" to tripListItem.trip.state.name))
        // The item is matched by trip id against the current state, so the trip shown comes from
        // the stored list rather than the tapped object; a missing id only logs a warning.
        val foundTrip = trips.firstOrNull { it.trip.id == tripListItem.trip.id }
        if (foundTrip == null) {
            logger.warning("trips", "Unable to find trip to start view (${tripListItem.trip.id})")
            return
        }
        tracker.track(Event.TripSelected(foundTrip.trip.toTripSummary()))
        view?.showTrip2(foundTrip.trip)
    }

    override fun openLink(text: String) {
        logEvent("quoteCTA_clic", mapOf("type" to "Discover"))
        tracker.track(Event.InspirationButtonClicked(text))
        view?.run {
            // Same flow as openProposal, logged as Discover and navigating with createAction.
            if (tripInteractor.isNetworkAvailable()) {
                hideLoading()
                return
            }
            handleNavigation(createAction())
        }
    }

    override fun onResume() {
        // Only ContentState is updated here: the pledged flag is recomputed in a coroutine,
        // written into the same object, and redrawn.
        val contentState = currentState as? TripsViewState.ContentState ?: return
        val trips = contentState.tripListItems.flatMap { it.value }
        lifecycleScope.launch {
            contentState.isBetterTravellerPledged = betterTravellerPledgeInteractor.hasOfflineTrips(trips.map { it.trip })
            setCurrentState(contentState)
            view?.let { renderViewState(it, currentState) }
        }
    }

    override fun onStop() {
        // The screen view is tracked on every stop, before the content check can return.
        tracker.track(Event.ViewedScreenTrips)
        val contentState = currentState as? TripsViewState.ContentState ?: return
        val trips = contentState.tripListItems.flatMap { it.value }
        // Repeats the listener updates that onChanged makes when trips load, based on the current
        // content.
        if (trips.any { it.isUgcCtaEnabled }) {
            ugcInteractor.addListener(NavigationItem.TRIPS)
        }
        if (contentState.isBetterTravellerPledged) {
            betterTravellerPledgeInteractor.removeListener(NavigationItem.TRIPS)
        }
    }

    override fun releaseResources() {
        // Removes the observer added in onFirstShow before the base class releases its resources.
        tripInteractor.getTripsState().removeObserver(this)
        super.releaseResources()
    }
}
