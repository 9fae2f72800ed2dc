/*
 * Drives a trip detail screen: it resolves one trip by id, keeps the screen in a small sealed
 * state machine, and turns that state into show and hide calls on the attached view. On first show
 * it takes the trip and id from the view and subscribes to the shared trips fetch status, which
 * stays registered until releaseResources. renderState either builds the Load state from the
 * view's trip plus cached proposals, or runs loadTrip, which fetches from the network and falls
 * back to cache. Once in Load, showLoadedView fills every section, and each click handler reads
 * trip and proposals from that state, so most actions do nothing before loading succeeds.
 */
package scene.trip.impl

import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.base.StatefulScene
import data.DataSource as FetchPolicy
import app.extensions.isNetworkError
import app.extensions.launchCoroutine
import app.extensions.launchCoroutineCatching
import app.extensions.toProposalSummary
import app.extensions.toTripSummary
import app.formatting.toDateFormat
import app.logging5.Logger
import app.media2.ImageSource2
import app.model.NavigationItem
import app.model.MessageType as PushNotificationType
import app.tracking.Tracker
import app.trip.common.TripContext
import com.sylalix.android.travel.common.domain.model.Event
import com.sylalix.android.travel.core.model.tipi.model.Proposal
import com.sylalix.android.travel.core.model.tipi.model.StepItemAccommodation
import com.sylalix.android.travel.core.model.trip.model.Trip
import com.sylalix.android.travel.core.model.trip.model.TripState
import com.sylalix.android.travel.core.service.NoCacheException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import survey.SurveyInteractor
import app.survey.model.Survey
import trip.BadgeVisibility
import trip.SessionState
import trip.TripDataSource
import trip.TripManager
import trip.TripsState
import trip.UgcRepository
import trip.UserRepository
import trip.view.TripPageView
import trip.view.TripPresenter

/**
 * Presenter for the trip screen, registered with the base scene under the tag "trip" and starting
 * in IdleState. It also observes TripsState so fetch progress can reach the view; background work
 * uses backgroundDispatcher, which defaults to Dispatchers.IO and can be swapped in tests.
 */
@Suppress("TooManyFunctions")
internal open class TripPresenterImpl(
    logger: Logger,
    private val tracker: Tracker,
    private val userInteractor: UserRepository,
    private val tripInteractor: TripManager,
    private val surveyInteractor: SurveyInteractor,
    private val ugcInteractor: UgcRepository,
    private val betterTravellerPledgeInteractor: TripDataSource,
    backgroundDispatcher: CoroutineDispatcher = Dispatchers.IO,
) : StatefulScene<TripPresenter, TripPresenterImpl.TripViewState>(
    "trip",
    logger,
    TripViewState.IdleState,
    backgroundDispatcher,
), TripPageView, Observer<TripsState> {

    /**
     * Set in onFirstShow; loadTrip, renderState and retryLoadTrip all read it, so reaching them
     * before onFirstShow throws UninitializedPropertyAccessException.
     */
    private lateinit var tripId: String
    /**
     * Null when the view supplied no trip; then loadSurvey leaves the survey unset and the
     * inactive renderState branch skips the trip actions.
     */
    private var trip: Trip? = null
    /**
     * Latest value pushed by the tripsState observer; stays null until the first emission, in
     * which case showLoadedView shows no fetch status.
     */
    private var tripsFetchStatus: TripsState? = null
    /**
     * Filled by loadSurvey and read by onSurveyCompleted; null means no survey was found or no
     * trip was available.
     */
    private var survey: Survey? = null
    /**
     * Starts as null because tripsFetchStatus is still null here. onPause then snapshots it, so
     * renderState can tell whether a new status came in while paused.
     */
    private var lastTripsFetchStatus: TripsState? = tripsFetchStatus

    /**
     * The screen's states. IdleState leads to either Load or loadTrip, LoadingState lasts while
     * loadTrip runs, and loadTrip ends in Load, NotFoundState or Error. Only Load carries the data
     * the click handlers need.
     */
    sealed class TripViewState {
        data class Error(val error: Throwable) : TripViewState()
        object LoadingState : TripViewState()
        object IdleState : TripViewState()
        /**
         * tripContext is built from the same trip, so the analytics maps and summaries used by the
         * handlers match the trip shown.
         */
        data class Load(
            val trip: Trip,
            val proposals: List<Proposal>,
            val tripContext: TripContext,
        ) : TripViewState()

        object NotFoundState : TripViewState()
    }

    /**
     * The snapshot is taken before the base class pauses, so a status that arrives afterwards
     * differs from it and sends the next renderState through the full redraw.
     */
    override fun onPause() {
        lastTripsFetchStatus = tripsFetchStatus
        super.onPause()
    }

    /**
     * Always stores the status, but only pushes it to the view in Load; in other states it is held
     * until showLoadedView passes it along.
     */
    override fun onChanged(tripsFetchStatus: TripsState) {
        this.tripsFetchStatus = tripsFetchStatus
        if (currentState is TripViewState.Load) {
            view?.showTripsFetchStatus(tripsFetchStatus)
        }
    }

    /**
     * observeForever is not tied to a lifecycle, so releaseResources must remove this observer or
     * the presenter keeps receiving updates.
     */
    override fun onFirstShow(view: TripPresenter) {
        super.onFirstShow(view)
        // This field holds only the trip handed over by the view. loadSurvey and the inactive
        // branch of renderState read it, not the trip in the Load state.
        trip = view.trip
        tripId = view.tripId
        tripInteractor.tripsState.observeForever(this)
    }

    /**
     * The first branch runs only when the screen is neither visible nor active and no new fetch
     * status arrived since onPause. It refreshes only the proposal badge, trip actions, agent
     * section and screen tracking. Any other call renders the current state in full.
     */
    override fun renderState(view: TripPresenter, visible: Boolean, active: Boolean) {
        super.renderState(view, visible, active)
        if (!visible && !active && lastTripsFetchStatus == tripsFetchStatus) {
            // Can only hide the proposal badge; a survey filled while away takes effect here
            // without a redraw.
            showProposalActions()
            trip?.let {
                showTripActions(view, it)
                view.showAgent(it, tripInteractor.isInvitationPending(tripId))
            }
            onViewedScreen()
        } else {
            when (currentState) {
                // Tries to skip the network. If the view holds a trip and proposals come from
                // cache, Load is entered at once. A NoCacheException, or a null view trip, falls
                // through to loadTrip. Example: view.trip present but nothing cached for tripId,
                // so proposals is null and loadTrip runs.
                TripViewState.IdleState -> {
                    val trip = view.trip
                    val proposals = try {
                        tripInteractor.getProposalsForTrip(tripId)
                    } catch (e: NoCacheException) {
                        null
                    }
                    if (trip != null && proposals != null) {
                        val state = TripViewState.Load(trip, proposals, TripContext(trip))
                        currentState = state
                        showLoadedView(
                            view,
                            state,
                            tripsFetchStatus,
                            tripInteractor.isInvitationPending(tripId),
                        )
                    } else {
                        loadTrip(tripId)
                    }
                }
                TripViewState.LoadingState -> {
                    showLoadingScreen(view)
                }
                is TripViewState.Load -> {
                    showLoadedView(
                        view,
                        currentState as TripViewState.Load,
                        tripsFetchStatus,
                        tripInteractor.isInvitationPending(tripId),
                    )
                }
                // NotFoundState is terminal for this screen; rendering it again just closes the
                // screen.
                TripViewState.NotFoundState -> view.closeScreen()
                is TripViewState.Error -> {
                    showError(view, (currentState as TripViewState.Error).error)
                }
            }
        }
    }

    /**
     * Undoes the observeForever from onFirstShow before the base class releases its own resources.
     */
    override fun releaseResources() {
        tripInteractor.tripsState.removeObserver(this)
        super.releaseResources()
    }

    private fun showLoadingScreen(view: TripPresenter) {
        view.showTitle()
        view.setupToolbar()
    }

    private fun showError(view: TripPresenter, error: Throwable) {
        view.showTitle()
        view.showError(error)
    }

    /**
     * LoadingState is set and the loading UI drawn before the coroutine starts, so a renderState
     * during the fetch keeps showing the loader instead of starting another load.
     */
    private fun loadTrip(tripId: String) {
        currentState = TripViewState.LoadingState
        view?.let { showLoadingScreen(it) }
        launchCoroutineCatching({
            val loadedTrips = withContext(backgroundDispatcher) {
                // falls back to the cached trips when the network fetch fails
                try {
                    // If the network read throws, the cache read is tried; if that also throws,
                    // the error goes to the failure lambda below.
                    tripInteractor.getTripsByState(FetchPolicy.NETWORK)
                } catch (e: Throwable) {
                    logger.error("trip", "Error while fetching trips from network", e)
                    tripInteractor.getTripsByState(FetchPolicy.CACHE)
                }
            }
            val trip = withContext(backgroundDispatcher) {
                // Searches every list in the map and takes the first trip whose id matches, in map
                // iteration order. Example: two lists where only the second holds tripId yields
                // that entry with its proposals; no match in any list yields null and
                // NotFoundState.
                loadedTrips.values.firstNotNullOfOrNull { trips -> trips.find { it.trip.id == tripId } }
            }
            if (trip != null) {
                val state = TripViewState.Load(trip.trip, trip.proposals, TripContext(trip.trip))
                currentState = state
                view?.let { view ->
                    showLoadedView(
                        view,
                        state,
                        tripsFetchStatus,
                        tripInteractor.isInvitationPending(tripId),
                    )
                }
            } else {
                currentState = TripViewState.NotFoundState
                view?.closeScreen()
            }
        }, { error ->
            logger.error("trip", "Error while loading trip", error)
            // The Error state lets retryLoadTrip run again. A network error also sends the user
            // home after the error is shown.
            currentState = TripViewState.Error(error)
            view?.let { showError(it, error) }
            if (error.isNetworkError()) {
                view?.goToHome()
            }
        })
    }

    /**
     * Redraws every section from the Load state; it is called on each full render, so every branch
     * must both show and hide its part to avoid stale views.
     */
    @Suppress("LongMethod")
    private fun showLoadedView(
        view: TripPresenter,
        uiState: TripViewState.Load,
        tripsFetchStatus: TripsState?,
        accepted: Boolean,
    ) {
        val trip = uiState.trip
        val proposals = uiState.proposals
        buildAgentProfileUI(trip)
        onViewedScreen()
        view.setupToolbarForTrip()
        trip.destination.coverPicture?.let { view.showDestinationPicture(it) }
        view.showDestinationName(trip.destination.name)
        view.setTripTitle(trip.destination.name)
        // Deferred trips get the default status, a dates placeholder and the secondary section.
        // Example: a non-deferred trip in TripState.UNKNOWN hides the status but still shows
        // formatted dates and hides the secondary section.
        if (trip.isDeferred) {
            view.showDefaultStatus()
        } else if (trip.state != TripState.UNKNOWN) {
            view.showTripState(trip.state)
        } else {
            view.hideTripState()
        }
        view.showAgent(trip, accepted)
        view.updateNewQuoteInsetViewVisibility(trip)
        if (!trip.isDeferred) {
            view.showDateFormat(trip.toDateFormat())
        } else {
            view.showDatesPlaceholder()
        }
        if (trip.isDeferred) {
            view.showSecondarySection()
        } else {
            view.hideSecondarySection()
        }
        if (tripInteractor.isOfflineModeEnabled()) {
            view.showGuideButton()
        } else {
            view.hideGuideButton()
        }
        showPaymentOptions(view)
        showTripActions(view, trip)
        showTripOptions(view, trip, proposals.firstOrNull())
        showProposals(view, proposals)
        // The description is hidden only when both counts are missing. Example: participants null
        // and pax 3 gives showTravelersCount(3, null); adults from participants win over pax.
        if (trip.pax == null && trip.participants == null) {
            view.hideDescription()
        } else {
            view.showTravelersCount(trip.participants?.adults ?: trip.pax, trip.participants?.children)
        }
        view.showFileNumber(trip.id)
        tripsFetchStatus?.let { view.showTripsFetchStatus(it) }
        // Reads the trip field set from the view, not the Load state's trip.
        loadSurvey()
        // Each launch flag is checked on its own, so one pass can show onboarding, the payment
        // celebration and a survey. Onboarding is marked shown before it is displayed, and each
        // push notification source is tracked only when its flag is set.
        this.view?.let { currentView ->
            viewModelScope.launch {
                if (currentView.isOnboardingLaunch || tripInteractor.shouldShowOnboarding(trip)) {
                    tripInteractor.markOnboardingShown(trip)
                    currentView.showOnboarding(trip, currentView.isOnboardingLaunch)
                    if (currentView.isOnboardingLaunch) {
                        tracker.track(Event.PushNotificationOpened(PushNotificationType.TRIP_ONBOARDING))
                    }
                }
                if (currentView.isFirstPaymentCelebrationLaunch) {
                    currentView.showPaymentCelebration(trip)
                    tracker.track(Event.PushNotificationOpened(PushNotificationType.FIRST_PAYMENT))
                }
                if (currentView.isInTripSurveyRequested) {
                    navigateToInTripSurvey(true)
                    tracker.track(Event.PushNotificationOpened(PushNotificationType.IN_TRIP_SURVEY))
                }
                if (currentView.isLaunchedFromPostTripNotification) {
                    navigateToPostTripSurvey(true)
                    tracker.track(Event.PushNotificationOpened(PushNotificationType.POST_TRIP_SURVEY))
                }
            }
        }
    }

    /**
     * The first proposal is the one shown. Example: two proposals show the card for proposals[0]
     * and the list button; one shows the card without the button; none hides the card and the
     * badge.
     */
    private fun showProposals(view: TripPresenter, proposals: List<Proposal>) {
        if (proposals.isNotEmpty()) {
            // A null cover picture hides the proposal image instead of leaving the previous one.
            proposals[0].coverPicture?.let(view::showProposalPicture) ?: view.hideProposalImage()
            view.showDates(proposals[0].sharedDate)
            view.showProposalCard()
            if (tripInteractor.isProposalSurveyFilled(proposals[0].id)) {
                view.hideProposalBadge()
            } else {
                view.showProposalBadge()
            }
        } else {
            view.hideProposalCard()
            view.hideProposalBadge()
        }
        if (proposals.size > 1) {
            view.showProposalsButton()
        } else {
            view.hideProposalsButton()
        }
    }

    /**
     * Used from the inactive render path, it hides the badge once the first proposal's survey is
     * filled; it never shows the badge.
     */
    private fun showProposalActions() {
        (currentState as? TripViewState.Load)?.let {
            if (it.proposals.isNotEmpty() && tripInteractor.isProposalSurveyFilled(it.proposals[0].id)) {
                view?.hideProposalBadge()
            }
        }
    }

    /**
     * True if surveys are enabled and the trip has a defaultRalveRexUrl, or if notes are enabled,
     * the first proposal has an accommodation step and tipiRalveRexUrl is set. Example: surveys
     * off, notes on, accommodation present but tipiRalveRexUrl empty gives false.
     */
    private fun hasTripNotes(trip: Trip, proposal: Proposal?): Boolean {
        if (tripInteractor.isSurveyEnabled() &&
            !trip.defaultRalveRexUrl.isNullOrEmpty()
        ) {
            return true
        }
        if (tripInteractor.isNotesEnabled()) {
            if (hasAccommodation(proposal) && !trip.tipiRalveRexUrl.isNullOrEmpty()) {
                return true
            }
        }
        return false
    }

    private fun canEvaluateTrip(trip: Trip): Boolean = tripInteractor.canEdit(trip)

    /**
     * Scans each day's schedule for a step whose main item is StepItemAccommodation. The return
     * inside the inline forEach lambdas exits hasAccommodation itself, so the scan stops at the
     * first match; a null proposal or days gives false.
     */
    private fun hasAccommodation(proposal: Proposal?): Boolean {
        proposal?.days?.let { days ->
            days
                .filter { day -> day.schedule.isNotEmpty() }
                .forEach { day ->
                    day.schedule
                        .forEach { step ->
                            if (step.main is StepItemAccommodation) {
                                return true
                            }
                        }
                }
        }
        return false
    }

    /**
     * Calls the provider once and acts on its result: a URL source opens that URL, a placeholder
     * opens home, and an error source leaves the user on this screen.
     */
    private fun TripPresenter.navigateWithResult(provider: () -> ImageSource2) {
        when (val reservation = provider()) {
            is ImageSource2.UrlSource -> {
                openUrl(reservation.url)
            }
            is ImageSource2.Placeholder -> {
                openHome()
            }
            is ImageSource2.ErrorSource -> {
                // not managed here. Stay on the screen.
            }
        }
    }

    /**
     * Needs Load state, an attached view and an in-trip survey URL, and silently returns
     * otherwise. byNotification only changes the tracked navigation source, NOTIFICATION instead
     * of MY_TRIP.
     */
    private fun navigateToInTripSurvey(byNotification: Boolean = false) {
        val uiState = currentState as? TripViewState.Load ?: return
        val view = this.view ?: return
        val url = uiState.trip.inTripSurveyUrl ?: return
        tracker.track(
            Event.InTripToEvaluate(
                if (byNotification) NavigationItem.NOTIFICATION else NavigationItem.MY_TRIP,
                uiState.trip.toTripSummary(),
            ),
        )
        view.navigateWithResult { view.openSurveyUrl(url) }
    }

    /**
     * Same guards and tracking pattern as the in-trip survey, but reads postTripSurveyUrl and
     * tracks TripToEvaluate.
     */
    private fun navigateToPostTripSurvey(
        byNotification: Boolean = false,
    ) {
        val uiState = currentState as? TripViewState.Load ?: return
        val view = this.view ?: return
        val url = uiState.trip.postTripSurveyUrl ?: return
        tracker.track(
            Event.TripToEvaluate(
                if (byNotification) NavigationItem.NOTIFICATION else NavigationItem.MY_TRIP,
                uiState.trip.toTripSummary(),
            ),
        )
        view.navigateWithResult { view.openSurveyUrl(url) }
    }

    /**
     * With an agent, the away flag is true only when both the interactor and the agent report
     * away, and the chat and appointment CTAs follow their own checks. Without an agent the
     * discussion and profile CTA are hidden, while the appointment CTA is left as it was.
     */
    private fun TripPresenter.showAgent(trip: Trip, accepted: Boolean) {
        trip.localAgent?.let { agent ->
            showTripDiscussion(
                agent.name.orEmpty(),
                agent.profilePicture,
                tripInteractor.isAway() && agent.isAway,
                accepted,
            )
            if (tripInteractor.hasAgentChat()) {
                showAgentProfileCta()
            } else {
                hideAgentProfileCta()
            }
            if (canEvaluateTrip(trip)) {
                showAppointmentCta()
            } else {
                hideAppointmentCta()
            }
        } ?: run {
            hideDiscussion()
            hideAgentProfileCta()
        }
    }

    /**
     * The payments CTA receives the id returned for this trip only when logged in; the checklist
     * CTA is shown, with or without a badge, or hidden per the returned BadgeVisibility.
     */
    private fun showTripActions(view: TripPresenter, trip: Trip) {
        if (tripInteractor.isLoggedIn()) {
            view.showPaymentsCta(tripInteractor.getUserId(trip.id))
        } else {
            view.hidePaymentsCta()
        }
        if (tripInteractor.isShareEnabled()) {
            view.showDorvaNexCta(tripInteractor.isTripPublic(trip))
        } else {
            view.hideDorvaNexCta()
        }
        when (val visibility = tripInteractor.getBadgeVisibility(trip)) {
            is BadgeVisibility.Visible -> view.showChecklistCta(visibility.isShowBadge)
            is BadgeVisibility.Hidden -> view.hideChecklistCta()
        }
    }

    private fun showPaymentOptions(view: TripPresenter) {
        if (tripInteractor.isFirstLaunch()) {
            view.showTravelDocumentsCta()
        } else {
            view.hideTravelDocumentsCta()
        }
        if (tripInteractor.isTripListEmpty()) {
            view.showAdditionalServicesCta()
        } else {
            view.hideAdditionalServicesCta()
        }
    }

    /**
     * The pending-changes check runs on the background dispatcher, and the view is updated after
     * it returns, so this part can settle after the rest of showLoadedView. With pending changes
     * the help button is hidden and the proposal card disabled; otherwise the card is enabled only
     * for more than one participant.
     */
    private fun TripPresenter.updateNewQuoteInsetViewVisibility(trip: Trip) {
        launchCoroutine {
            val isNewQuoteInsetViewVisible = withContext(backgroundDispatcher) {
                tripInteractor.hasPendingChanges(trip.state, trip.id)
            }
            if (isNewQuoteInsetViewVisible) {
                hideNeedHelpButton()
                disableProposalCard()
                trip.localAgent?.let { it.name?.let { agentName -> showAgentName(agentName) } }
                showRootView()
            } else {
                hideRootView()
                if (userInteractor.isAuthenticated) {
                    showNeedHelpButton()
                } else {
                    hideNeedHelpButton()
                }
                if (trip.participants.count > 1) {
                    enableProposalCard()
                } else {
                    disableProposalCard()
                }
            }
        }
    }

    /**
     * The survey is looked up with the logged-in user's site locale, which is null otherwise, the
     * destination id and the lowercased state name, for example "unknown" for TripState.UNKNOWN.
     * No survey banner hides the survey card.
     */
    private fun loadSurvey() {
        survey = trip?.let {
            val userSite = (userInteractor.getSessionState() as? SessionState.LoggedIn)?.user?.site
            surveyInteractor.load(
                userSite?.locale,
                it.destination.id,
                it.state.name.lowercase(),
            )
        }
        survey?.banner?.let {
            view?.showSurvey(it)
        } ?: view?.hideSurveyCard()
    }

    /**
     * Loading and Loaded make the same calls. Failed shows the last update date when known,
     * otherwise an update error; Empty shows the travelers CTA instead.
     */
    private fun TripPresenter.showTripsFetchStatus(tripsFetchStatus: TripsState) {
        when (tripsFetchStatus) {
            is TripsState.Loading -> {
                showUpdating()
                hideUpdateInfo()
            }
            is TripsState.Failed -> {
                tripsFetchStatus.date?.let {
                    showLastUpdate(it)
                } ?: run {
                    showUpdateError()
                }
                hideUpdateInfo()
            }
            is TripsState.Empty -> {
                showTravelersCta()
                hideTravelersCtaShowGuide()
            }
            is TripsState.Loaded -> {
                showUpdating()
                hideUpdateInfo()
            }
        }
    }

    /**
     * Each survey entry needs both its feature flag and a non-empty URL, so an enabled survey
     * without a URL stays hidden. The notes CTA follows hasTripNotes and the UGC card follows
     * hasUgcContent.
     */
    private fun showTripOptions(view: TripPresenter, trip: Trip, proposal: Proposal?) {
        if (tripInteractor.isPostTripSurveyEnabled() && !trip.postTripSurveyUrl.isNullOrEmpty()) {
            view.showPostTripSurveyButton()
        } else {
            view.hidePostTripSurveyView()
        }
        if (tripInteractor.isPreTripSurveyEnabled() && !trip.preTripSurveyUrl.isNullOrEmpty()) {
            view.showPreTripSurveyCta()
        } else {
            view.hidePreTripSurveyCta()
        }
        if (tripInteractor.isInTripSurveyEnabled() && !trip.inTripSurveyUrl.isNullOrEmpty()) {
            view.showInTripSurvey()
        } else {
            view.hideInTripSurvey()
        }
        if (hasTripNotes(trip, proposal)) {
            view.showRalveRexCta()
        } else {
            view.hideRalveRexCta()
        }
        if (ugcInteractor.hasUgcContent(trip)) {
            view.showUgcCard()
        } else {
            view.hideUgcButton()
        }
    }

    /**
     * Also called from showLoadedView and from the inactive branch of renderState, so the screen
     * event can be tracked more than once per attach.
     */
    override fun onViewedScreen() {
        // Does nothing before Load. Each call that finds UGC content calls addListener again.
        val uiState = currentState as? TripViewState.Load ?: return
        tracker.track(
            Event.ViewedScreenMyTrip(
                uiState.tripContext.toProposalSummary(),
                canEvaluateTrip(uiState.trip),
            ),
        )

        if (ugcInteractor.hasUgcContent(uiState.trip)) {
            ugcInteractor.addListener(NavigationItem.MY_TRIP)
        }
    }

    /**
     * Like the handlers below, it returns early unless the state is Load, so taps during loading
     * or after an error are ignored.
     */
    override fun onGuideClicked() {
        val uiState = currentState as? TripViewState.Load ?: return
        logEvent("guide_clic", uiState.tripContext.toAnalyticsMap())
        tracker.track(Event.GuideHomeClicked(uiState.tripContext.toProposalSummary()))
        view?.openGuide(uiState.trip)
    }

    override fun onChecklistClicked() {
        val uiState = currentState as? TripViewState.Load ?: return
        tracker.track(Event.ChecklistClicked(NavigationItem.MY_TRIP, uiState.trip.toTripSummary()))
        view?.openChecklist(uiState.trip)
        // The checklist is marked viewed after opening, which can change what getBadgeVisibility
        // returns on the next render.
        tripInteractor.markChecklistViewed(uiState.trip.id)
    }

    override fun onMyPaymentsClicked() {
        val uiState = currentState as? TripViewState.Load ?: return
        tracker.track(Event.MyPaymentsClicked(uiState.trip.toTripSummary()))
        view?.openPayments(uiState.trip)
        tripInteractor.markPaymentsViewed(uiState.trip.id)
    }

    override fun onHelpButtonClicked() {
        val uiState = currentState as? TripViewState.Load ?: return
        tracker.track(Event.HelpButtonClicked(uiState.tripContext.toProposalSummary()))
        view?.openIxteVan(uiState.trip)
    }

    /**
     * Only the first proposal is opened; tapping with no proposals does nothing.
     */
    override fun onProposalClicked() {
        val uiState = currentState as? TripViewState.Load ?: return
        if (uiState.proposals.isNotEmpty()) {
            val proposal = uiState.proposals.first()
            logEvent(
                "last_proposal_clic",
                mapOf("proposal" to proposal.id).plus(uiState.tripContext.toAnalyticsMap()),
            )
            tracker.track(Event.TipiProjectClicked(uiState.tripContext.toProposalSummary()))
            view?.openProposal(
                proposal,
                uiState.tripContext,
                uiState.trip.localAgent?.name,
                true,
                uiState.trip.tipiRalveRexUrl,
            )
        }
    }

    override fun onTravelersClicked() {
        val uiState = currentState as? TripViewState.Load ?: return
        logEvent("travelers_clic", uiState.tripContext.toAnalyticsMap())
        tracker.track(Event.CoTravelersClicked(uiState.tripContext.toProposalSummary()))
        view?.openTravelers(uiState.trip)
    }

    override fun onFaqClicked() {
        val uiState = currentState as? TripViewState.Load ?: return
        logEvent("help_center_clic", uiState.tripContext.toAnalyticsMap())
        tracker.track(Event.FaqClicked(NavigationItem.MY_TRIP, uiState.tripContext.toProposalSummary()))
        // The web view's result goes through navigateWithResult, so a placeholder result opens
        // home instead of a page.
        view?.let { currentView -> currentView.navigateWithResult { currentView.createTripWebView() } }
    }

    override fun onAgentProfileClicked() {
        val uiState = currentState as? TripViewState.Load ?: return
        logEvent("agentProfile_clic", uiState.tripContext.toAnalyticsMap())
        tracker.track(Event.AgentProfileClicked(uiState.tripContext.toProposalSummary()))
        // The click is tracked even when there is no agent; with one, the CTA is disabled right
        // after opening the profile.
        if (uiState.trip.localAgent != null) {
            view?.openAgentProfile(uiState.trip, false)
            view?.disableAgentProfileCta()
        }
    }

    override fun onSharedDocumentsClicked() {
        val uiState = currentState as? TripViewState.Load ?: return
        view?.openAttachments(uiState.trip)
        tracker.track(Event.SharedDocumentsListClicked(uiState.tripContext.toProposalSummary()))
    }

    override fun onDorvaNexClicked() {
        val uiState = currentState as? TripViewState.Load ?: return
        view?.showDorvaNex(uiState.trip)
        tripInteractor.markDorvaNexViewed(uiState.trip.id)
        tracker.track(Event.DorvaNexClicked(uiState.tripContext.toProposalSummary()))
    }

    override fun onPreTripSurveyClicked() {
        val uiState = currentState as? TripViewState.Load ?: return
        val view = this.view ?: return
        val url = uiState.trip.preTripSurveyUrl ?: return

        logEvent("pre_trip_survey_cta_clic", uiState.tripContext.toAnalyticsMap())
        tracker.track(Event.PreTripToEvaluate(NavigationItem.MY_TRIP, uiState.tripContext.toProposalSummary()))
        view.navigateWithResult { view.openSurveyUrl(url) }
    }

    override fun onInTripSurveyClicked() = navigateToInTripSurvey()

    override fun onPostTripSurveyClicked() = navigateToPostTripSurvey()

    override fun onScheduleAppointmentClicked() {
        val uiState = currentState as? TripViewState.Load ?: return
        val view = this.view ?: return
        val url = uiState.trip.localAgent?.scheduleLink ?: return

        // The appointment link is the agent's scheduleLink; no agent or no link makes the tap a
        // no-op. Tracking happens after navigation here.
        view.navigateWithResult {
            view.openSurveyUrl(url)
        }
        tracker.track(Event.ScheduleAppointmentClicked(uiState.tripContext.toProposalSummary()))
    }

    override fun onAssuranceClicked() {
        val uiState = currentState as? TripViewState.Load ?: return
        val view = this.view ?: return
        val url = uiState.trip.tripPartnersPageUrl ?: return

        tracker.track(Event.AssuranceClicked(uiState.tripContext.toProposalSummary()))
        view.navigateWithResult {
            view.openSurveyUrl(url)
        }
    }

    override fun onPreviousProposalsClicked() {
        val uiState = currentState as? TripViewState.Load ?: return
        // Same condition as the button's visibility in showProposals: more than one proposal.
        if (uiState.proposals.drop(1).isNotEmpty()) {
            logEvent("previous_proposals_clic", uiState.tripContext.toAnalyticsMap())
            tracker.track(Event.PreviousTipiClicked(uiState.tripContext.toProposalSummary()))
            view?.openFormerProposals(uiState.trip)
        }
    }

    /**
     * Unlike the other handlers it does not need Load state; it opens the value returned by
     * getUserId and does nothing when that is null.
     */
    override fun onBetterTravellerPledgeClicked() {
        val url = betterTravellerPledgeInteractor.getUserId() ?: return
        view?.openSurveyUrl(url)
        tracker.track(Event.BetterTravellerPledgeClicked(NavigationItem.MY_TRIP))
    }

    override fun loadBetterTravellerPledgeStatus() {
        val uiState = currentState as? TripViewState.Load ?: return

        // Checks only this trip, wrapped in a one-item list, and reports the displayed event only
        // when the card is shown.
        viewModelScope.launch {
            val hasOfflineTrips = betterTravellerPledgeInteractor.hasOfflineTrips(listOf(uiState.trip))
            if (hasOfflineTrips) {
                view?.showBetterTravellerPledgeCard()
                tracker.track(Event.BetterTravellerPledgeDisplayed(NavigationItem.MY_TRIP))
            } else {
                view?.hidePledgeCard()
            }
        }
    }

    override fun onDiscussionClicked() {
        val uiState = currentState as? TripViewState.Load ?: return
        logEvent("agentDiscuss_clic", uiState.tripContext.toAnalyticsMap())
        tracker.track(Event.DiscussionClicked(NavigationItem.MY_TRIP, uiState.tripContext.toProposalSummary()))
        view?.refreshTrip(uiState.trip)
    }

    override fun onAccommodationReviewClicked() {
        val uiState = currentState as? TripViewState.Load ?: return
        tracker.track(Event.AccommodationReviewClicked(uiState.tripContext.toProposalSummary()))
        // With an accommodation in the first proposal, the accommodation screen needs both that
        // proposal and tipiRalveRexUrl; otherwise defaultRalveRexUrl opens through
        // navigateWithResult. A missing URL in either path makes the tap do nothing beyond
        // tracking.
        if (hasAccommodation(uiState.proposals.firstOrNull())) {
            val proposal = uiState.proposals.firstOrNull()
            val url = uiState.trip.tipiRalveRexUrl
            if (proposal != null && url != null) {
                view?.openAccommodations(proposal, url, uiState.tripContext)
            }
        } else {
            val view = this.view
            val url = uiState.trip.defaultRalveRexUrl
            if (view != null && url != null) {
                view.navigateWithResult {
                    view.openSurveyUrl(url)
                }
            }
        }
    }

    override fun retryLoadTrip() {
        // Only retries from Error, so a tap while loading or loaded cannot start a second load.
        if (currentState !is TripViewState.Error) return
        loadTrip(tripId)
    }

    override fun onSurveyCompleted() {
        val survey = survey ?: return
        // The survey is marked completed before the banner check, so a survey without a banner URL
        // is still recorded as completed.
        surveyInteractor.markCompleted(survey.id)
        val url = survey.banner?.url ?: return
        view?.openSurveyUrl(url)
    }

    override fun onTripDetailsOpened() {
        val uiState = currentState as? TripViewState.Load ?: return
        // The listener is registered before the UGC screen opens.
        ugcInteractor.registerTripListener(NavigationItem.MY_TRIP, uiState.trip)
        view?.openUgc(uiState.trip)
    }

    private fun buildAgentProfileUI(trip: Trip) {
        // Agent and trip state are read from the Load state before launching, so the coroutine
        // works on the trip that was loaded when it started.
        val uiState = currentState as? TripViewState.Load ?: return
        val agent = uiState.trip.localAgent
        val tripState = uiState.trip.state
        launchCoroutine {
            if (agent == null) return@launchCoroutine
            // without the view's flag, the interactor decides whether the profile opens automatically
            val launchRequested = view?.isAgentProfileLaunch == true
            // The view's launch flag skips the interactor check; without it, the background
            // isAutoOpenAllowed call must approve the automatic opening.
            if (!launchRequested &&
                !withContext(backgroundDispatcher) { tripInteractor.isAutoOpenAllowed(tripState, trip.id) }
            ) {
                return@launchCoroutine
            }

            logEvent("agent_modal_automatic_opening", uiState.tripContext.toAnalyticsMap())
            // Marked opened on the background dispatcher before the profile opens, which lets
            // isAutoOpenAllowed take it into account on later checks.
            withContext(backgroundDispatcher) { tripInteractor.markAgentProfileOpened(trip.id) }
            view?.openAgentProfile(uiState.trip, true)
        }
    }
}
