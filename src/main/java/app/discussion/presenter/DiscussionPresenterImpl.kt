/*
 * Runs the trip discussion screen as a state machine: currentState, inherited from StatefulScene,
 * holds a DiscussionState, and the private renderState(state) turns each state into view calls.
 * onFirstShow must run first, because it sets tripId, jwtToken and discussionContext, which nearly
 * every handler reads. A load goes from requireAuthenticatedSession (or a login with jwtToken) to
 * the stored copy, shown as Fallback, and then to the remote fetch, which ends in
 * LoadedWithoutDate or in handleDiscussionFetchError. Menu flags live in menuState; every change
 * goes through setMenuState, which pushes all three flags to the view through onRetry. Incoming
 * agent messages from the EventStream and new messages trigger fresh fetches.
 */
package app.discussion.presenter

import app.base.StatefulScene
import app.discussion.context.DiscussionContext
import app.discussion.data.DiscussionDetail
import app.discussion.data.DiscussionStore
import app.discussion2.IncomingAgentMessage
import app.discussion3.AttachmentViewModel
import app.discussion3.DiscussionPresenter
import app.discussion3.DiscussionView
import app.discussion3.DiscussionViewModel
import app.discussion3.MessageOrigin
import app.discussion3.MessageViewModel
import app.discussion3.PermissionState
import app.discussion3.QuoteSummaryViewModel
import app.extensions.isNetworkError
import app.extensions.isUnauthorized
import app.extensions.launchCoroutine
import app.extensions.launchCoroutineSimple
import app.extensions.toTripSummary
import app.logging5.Logger
import app.media2.EventStream
import app.media2.ImageSource2
import app.model.MessageType
import app.tracking.Tracker
import app.trip.common.TripContext
import app.user.CurrentUser
import com.sylalix.android.travel.common.domain.model.Event
import com.sylalix.android.travel.core.model.discussion.model.Discussion
import com.sylalix.android.travel.core.model.discussion.model.Message
import com.sylalix.android.travel.core.model.tipi.model.Proposal
import com.sylalix.android.travel.core.model.trip.model.Trip
import java.util.Date
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import trip.DiscussionRepository
import trip.PromptRepository
import trip.SessionState
import trip.TripManager
import trip.UserRepository

/**
 * The scene is registered under the name "discussion" and starts in DiscussionState.Unknown. The
 * withContext blocks below run repository calls on backgroundDispatcher and then continue in the
 * launching coroutine. The constructor dispatcher defaults to Dispatchers.Default.
 */
open class DiscussionPresenterImpl(
    logger: Logger,
    private val tracker: Tracker,
    private val messageInteractor: DiscussionRepository,
    private val userInteractor: UserRepository,
    private val tripInteractor: TripManager,
    private val discussionStorage: DiscussionStore,
    private val notificationsInteractor: PromptRepository,
    private val agentIncomingAgentMessage: EventStream<IncomingAgentMessage>,
    backgroundDispatcher: CoroutineDispatcher = Dispatchers.Default
) : StatefulScene<DiscussionView, DiscussionPresenterImpl.DiscussionState>(
    "discussion",
    logger,
    DiscussionState.Unknown,
    backgroundDispatcher
), DiscussionPresenter {

    companion object {
        /**
         * handleProposalUrl looks for the earliest of these prefixes and reads the proposal id
         * right after it. For example, "tipi/view/trip/p1/my-trip" gives "p1".
         */
        private val tripUrlPrefixes =
            listOf("tipi/view/trip/", "trip-planner/view/trip/")
    }

    /**
     * Taken from view.trip in onFirstShow and may be null. When it is null, the header uses the
     * fallback view calls in renderState, and createTripContext builds from discussionContext
     * instead.
     */
    private var trip: Trip? = null
    /**
     * Read from view.discussionId in onFirstShow and used to log in when there is no session.
     * authenticateAndGetDiscussion sets it to null when the login is rejected as unauthorized, so
     * later attempts go to resetState.
     */
    private var jwtToken: String? = null
    /**
     * Assigned only in onFirstShow. The fetches, the incoming message filter and
     * cancelDiscussionNotification read it, so calling them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var tripId: String
    /**
     * Starts as the minimal context from onFirstShow. It is replaced with
     * DiscussionContext(discussion) after each successful fetch, login or cache read, and it feeds
     * every analytics map logged here.
     */
    private lateinit var discussionContext: DiscussionContext

    /**
     * Never assigned directly outside setMenuState, so each change is pushed to the view at once.
     */
    private var menuState = MenuState()

    /**
     * Set when onContactSelected gets a null user and no view is attached. The next
     * renderState(view, …) consumes it.
     */
    private var pendingRefresh = false
    /**
     * Set by attachViewAndObserve when there is no view. The next renderState(view, …) retries
     * scheduling the rating popup.
     */
    private var viewAttachPending = false

    /**
     * Only an Error state triggers a retry, without forcing. Every other state leaves the screen
     * as it is.
     */
    override fun load() {
        if (currentState is DiscussionState.Error) {
            refreshDiscussion(isForce = false)
        }
    }

    /**
     * Re-fetches while keeping the current loaded discussion on screen as a Fallback. Outside a
     * loaded state this does nothing.
     */
    override fun onRefresh() {
        if (currentState is DiscussionState.LoadedState) {
            refreshDiscussionWithMessage(currentState as DiscussionState.LoadedState)
        }
    }

    /**
     * Proposal links open inside the app and end here. Any other link is logged and handed to
     * openExternalUrl.
     */
    override fun onSubjectChanged(url: String) {
        discussionContext.tripProperties?.also {
            tracker.track(Event.LinkClicked(it, url))
        }
        if (handleProposalUrl(url)) {
            return
        }
        logEvent("url_clic", discussionContext.toAnalyticsMap())
        openExternalUrl(url)
    }

    /**
     * How a new message is handled depends on the state. LoadedWithDate starts a full re-fetch
     * with fallback. LoadedWithoutDate appends the message locally, with no network call. Fallback
     * re-fetches using the loaded state it wraps. Every other state ignores the message.
     */
    override fun onMessageReceived(newMessage: Message) {
        when (currentState) {
            is DiscussionState.LoadedState.LoadedWithDate -> {
                refreshDiscussionWithMessage(currentState as DiscussionState.LoadedState.LoadedWithDate)
            }
            is DiscussionState.LoadedState.LoadedWithoutDate -> {
                val message = MessageViewModel(newMessage)
                val currentDiscussion = (currentState as DiscussionState.LoadedState.LoadedWithoutDate).discussion
                // The messages are copied into a new ArrayList, so the list in the previous
                // state's view model is not mutated.
                val messages = ArrayList(currentDiscussion.messages)
                messages.add(message)
                // Every field is passed through positionally, and only the messages list differs
                // from the current discussion.
                val newDiscussion = currentDiscussion.copy(
                    currentDiscussion.userId, currentDiscussion.discussionId, currentDiscussion.quote, messages, currentDiscussion.isLocalAgentAway
                )
                currentState = DiscussionState.LoadedState.LoadedWithoutDate(newDiscussion)
                renderState(currentState)
            }
            is DiscussionState.Fallback -> {
                refreshDiscussionWithMessage((currentState as DiscussionState.Fallback).fallbackState)
            }
            is DiscussionState.Cached, is DiscussionState.Fresh, is DiscussionState.Error,
            is DiscussionState.Refreshing, is DiscussionState.Empty -> {}
            is DiscussionState.Unknown -> {}
        }
        // The rating popup is scheduled only when the stored unread count is at least 2. For
        // example, a count of 1 does nothing, while a count of 2 schedules it, or defers it if the
        // view is null.
        val isAttachedToView = discussionStorage.getUnreadCount() >= 2
        if (isAttachedToView) {
            attachViewAndObserve(view)
        }
    }

    /**
     * A null user shows the content at once, or defers that through pendingRefresh when no view is
     * attached. A known user forces a fetch only if no discussion is loaded yet.
     */
    override fun onContactSelected(currentUser: CurrentUser?) {
        // Upon deep linking, the user may have still been logged out.
        if (currentUser == null) {
            if (view != null) {
                view?.showContent()
            } else {
                pendingRefresh = true
            }
        } else if (currentState !is DiscussionState.LoadedState) {
            // (Re-)fetch the discussion.
            refreshDiscussion(true)
        }
    }

    override fun onCallCanceled() {
        logEvent("agentCall_cancel", discussionContext.toAnalyticsMap())
        view?.showConfirmation()
    }

    /**
     * The call shows only the confirmation when the agent phone number is null or blank, or when
     * view.canSend returns true. In every other case it shows sending first and then the
     * confirmation.
     */
    override fun onDestroy() {
        logEvent("agentCall_confirm", discussionContext.toAnalyticsMap())
        val agentPhoneNumber = trip?.localAgent?.phoneNumber
        if (null == agentPhoneNumber || agentPhoneNumber.isBlank() || view?.canSend(agentPhoneNumber) == true) {
            view?.showConfirmation()
            return
        }
        view?.showSending()
        view?.showConfirmation()
    }

    override fun onBack() {
        view?.showSuccess()
    }

    /**
     * The agent phone number comes from the trip. A missing or blank number is only logged, and
     * any other value is passed to view.showDownload.
     */
    override fun onStart() {
        logEvent("agentCall_clic", discussionContext.toAnalyticsMap())
        val agentPhoneNumber = trip?.localAgent?.phoneNumber
        if (agentPhoneNumber.isNullOrBlank()) {
            logger.debug("discussion", "Clicked on a null phone number")
        } else {
            view?.showDownload(agentPhoneNumber)
        }
    }

    /**
     * The click is logged and tracked whatever the attachment. The view is asked to show it only
     * when the attachment has an extension.
     */
    override fun openAttachment(attachment: AttachmentViewModel) {
        logEvent("attachment_clic", discussionContext.toAnalyticsMap())
        discussionContext.tripProperties?.also {
            tracker.track(Event.AttachedPieceClicked(it, attachment.name, attachment.type))
        }
        val fileExtension = attachment.extension
        if (fileExtension != null) {
            view?.showAuthorName(attachment.link, fileExtension)
        }
    }

    private fun openExternalUrl(rawUrl: String) {
        val url = if (rawUrl.startsWith("http")) rawUrl else "http://$rawUrl"
        val image = view?.getAttachmentState(url) ?: return
        when (image) {
            is ImageSource2.UrlSource -> view?.onSubjectClicked(image.url)
            is ImageSource2.Placeholder -> view?.dismiss()
            is ImageSource2.ErrorSource -> {}
        }
    }

    /**
     * Re-applies all three menuState flags, and each flag picks one of two view calls.
     * setMenuState calls this after every change, so the view always reflects the whole menuState.
     */
    override fun onRetry() {
        val menuState = menuState
        if (menuState.isRefreshButtonEnabled) {
            view?.finishScreen()
        } else {
            view?.showOffline()
        }
        if (menuState.isCallButtonVisible) {
            view?.showDialog()
        } else {
            view?.showNoMessages()
        }
        if (menuState.isParticipantsButtonVisible) {
            view?.showNotice()
        } else {
            view?.showSignIn()
        }
    }

    /**
     * Screen-view tracking needs a trip, so a null trip tracks nothing.
     */
    override fun showTrip(trip: Trip?) {
        trip?.also {
            tracker.track(Event.ViewedScreenDiscussion(it.toTripSummary()))
        }
    }

    /**
     * No fallback URL is given, so a proposal that can't be found ends in view.showNoNetwork.
     */
    override fun sendMessage(proposalId: String) {
        logEvent("proposal_comment_cta_clic", mapOf("proposal" to proposalId) + discussionContext.toAnalyticsMap())
        loadAndShowProposal(proposalId, null)
    }

    /**
     * The screen switches to Empty, which hides progress, while the proposals load. previousState
     * is restored on both success and failure before anything else is shown. On error, a
     * fallbackUrl is opened first if there is one. Otherwise a network error calls hideSignIn and
     * any other error calls showLoadError.
     */
    private fun loadAndShowProposal(proposalId: String, fallbackUrl: String?) {
        val previousState = currentState
        currentState = DiscussionState.Empty
        renderState(currentState)
        launchCoroutine(this, {
            val (tripProposals, proposal) = withContext(backgroundDispatcher) {
                fetchProposal(proposalId)
            }
            currentState = previousState
            renderState(previousState)
            if (proposal == null) {
                logger.debug("discussion", "Unable to find proposal: $proposalId")
                if (fallbackUrl != null) {
                    openExternalUrl(fallbackUrl)
                } else {
                    view?.showNoNetwork()
                }
            } else {
                // The proposal counts as latest only when it equals the first element of the list
                // returned by fetchProposals.
                val isLatest = tripProposals.firstOrNull() == proposal
                val name = trip?.localAgent?.name
                view?.showProposal(proposal, createTripContext(), name, isLatest, trip?.tipiRalveRexUrl)
            }
        }, { error ->
            logger.debug("discussion", "Error while loading proposal: $proposalId", error)
            currentState = previousState
            renderState(previousState)
            if (fallbackUrl != null) {
                openExternalUrl(fallbackUrl)
            } else if (error.isNetworkError()) {
                view?.hideSignIn()
            } else {
                view?.showLoadError(error)
            }
        })
    }

    /**
     * A full trip always wins. Without one, all three values must come from discussionContext. The
     * minimal context built in onFirstShow has all three as null, so this throws
     * IllegalStateException until discussionContext is replaced by one that carries them.
     */
    private fun createTripContext(): TripContext {
        trip?.also {
            return TripContext(it)
        }
        val isRequester = discussionContext.isRequester
        val tripState = discussionContext.tripState
        val rawTripState = discussionContext.rawTripState
        if (isRequester == null || tripState == null || rawTripState == null) {
            throw IllegalStateException("Trying to generate a trip context with missing arguments")
        }
        return TripContext(tripId, isRequester, tripState, rawTripState)
    }

    private fun handleProposalUrl(url: String): Boolean {
        // findAnyOf returns the earliest match of either prefix together with its start index, or
        // null when neither occurs.
        val prefixMatch = url.findAnyOf(tripUrlPrefixes)
        if (prefixMatch != null) {
            val (prefixStart, prefix) = prefixMatch
            val prefixEnd = prefixStart + prefix.length
            // "/my-trip" is searched first, then the next "/", then the end of the string. For
            // "trip-planner/view/trip/p2", neither is found, the end is the string length and the
            // id is "p2". For ".../p1/x/my-trip", the "/my-trip" match wins and the id is "p1/x".
            val proposalPathEnd = url.indexOf("/my-trip", prefixEnd)
                    .takeIf { it >= 0 }
                    ?: url.indexOf("/", prefixEnd)
                            .takeIf { it >= 0 }
                    ?: url.lastIndex + 1
            // Requires at least one character after the prefix. A URL that ends right at the
            // prefix gives an end equal to prefixEnd and is not treated as a proposal.
            if (proposalPathEnd >= 0 && proposalPathEnd > prefixEnd) {
                val proposalId = url.substring(prefixEnd, proposalPathEnd)
                if (proposalId.isNotBlank()) {
                    logEvent("proposal_url_clic", mapOf("proposal" to proposalId) + discussionContext.toAnalyticsMap())
                    loadAndShowProposal(proposalId, url)
                    return true
                }
            }
        }
        return false
    }

    /**
     * Handle the discussion fetch error.
     *
     * @param error Error that arise while fetching the discussion.
     */
    private fun handleDiscussionFetchError(error: Throwable, isForce: Boolean) {
        // An unauthorized error deletes the stored user and then either logs in again with
        // jwtToken or resets the screen. isForce only decides whether input is disabled up front,
        // or whether hideRefresh is called after a reset.
        if (error.isUnauthorized()) {
            if (isForce) {
                view?.disableInput()
            }
            launchCoroutine(this, {
                withContext(backgroundDispatcher) {
                    userInteractor.deleteUser()
                }
                val authToken = jwtToken
                if (authToken != null) {
                    authenticateAndFetchDiscussion(authToken)
                } else {
                    resetState()
                    if (!isForce) {
                        view?.hideRefresh()
                    }
                }
            }, { error ->
                logger.debug("discussion", "Error while logging user out", error)
                resetState()
            })
        } else {
            // The state is captured here, so the coroutine below restores the Fallback that was
            // current when the error arrived.
            when (val state = currentState) {
                is DiscussionState.Fallback -> {
                    // Only a fallback without a date is upgraded: if the store has a last message
                    // date, it becomes LoadedWithDate. Otherwise, or if that lookup fails, the
                    // plain fallback state is restored.
                    if (state.fallbackState is DiscussionState.LoadedState.LoadedWithoutDate) {
                        launchCoroutine(this, {
                            val lastUpdateDate = withContext(backgroundDispatcher) {
                                getLastRead()
                            }
                            // Update the current fallback state with the cached last update date,
                            // only when possible.
                            currentState = lastUpdateDate?.let {
                                DiscussionState.LoadedState.LoadedWithDate(
                                    state.fallbackState.discussion,
                                    it
                                )
                            } ?: state.fallbackState
                            // Only the menu is re-rendered, because the fallback discussion is
                            // already on screen from the Fallback render.
                            renderMenuState(currentState)
                        }, { error ->
                            logger.debug(
                                "discussion",
                                "Error while fetching last discussion update date from cache",
                                error
                            )
                            // Fallback to previous fallback state.
                            currentState = state.fallbackState
                            renderMenuState(currentState)
                        })
                    } else {
                        // Fallback to previous fallback state.
                        currentState = state.fallbackState
                        renderMenuState(currentState)
                    }
                    // Show message indicating that it's not possible to reload discussion
                    view?.showSendError(error)
                }
                else -> {
                    // The fetch error is shown first. Rendering the Error state then also calls
                    // showErrorState.
                    view?.let { showFetchError(it, error) }
                    currentState = DiscussionState.Error(error)
                    renderState(currentState)
                }
            }
        }
    }

    /**
     * Network errors get the connection message. Any other error is passed through to showFailure.
     */
    private fun showFetchError(view: DiscussionView, error: Throwable) {
        if (error.isNetworkError()) {
            view.showConnectionError()
        } else {
            view.showFailure(error)
        }
    }

    override fun onResume() {
        logEvent("see_participants_clic", discussionContext.toAnalyticsMap())
        view?.enableInput()
    }

    /**
     * The incoming message observer starts once, on first show. The composer's origin decides
     * whether a push-open is tracked.
     */
    override fun onFirstShow(view: DiscussionView) {
        super.onFirstShow(view)
        observeNewAgentMessageNotifications()
        // Try to retrieve the push notification type, to determine whether to track an open or not.
        val data = view.composer
        if (data.origin == MessageOrigin.PUSH_NOTIFICATION) {
            tracker.track(Event.PushNotificationOpened(MessageType.AGENT_MESSAGE))
        }
        // Keep a trip reference.
        trip = view.trip
        tripId = data.tripId
        jwtToken = view.discussionId

        // Store latest known discussion context, or generate a minimal one.
        discussionContext = trip?.let {
            // With a trip, the context carries its id, requester flag and both states. Without
            // one, only tripId is set and the other three are null.
            DiscussionContext(it.id, it.isRequester, it.state, it.rawState)
        } ?: DiscussionContext(tripId, null, null, null)
    }

    /**
     * A pending refresh shows content and returns early. That skips header rendering,
     * cancelDiscussionNotification and any deferred rating-popup launch until the next update.
     */
    override fun renderState(view: DiscussionView, sceneChanged: Boolean, isAttachedToView: Boolean) {
        // The private renderState(state) overload is called further down. The one-argument call
        // below renders the stored state again.
        super.renderState(view, sceneChanged, isAttachedToView)
        // Upon deep linking, the user may have still been logged out.
        if (pendingRefresh) {
            view.showContent()
            pendingRefresh = false
            return
        }
        // The header is drawn only on a scene change or attach. For each field, a missing value
        // picks the alternate view call.
        if (sceneChanged || isAttachedToView) {
            // Render the agent name.
            val agentName = trip?.localAgent?.name
            if (null != agentName) {
                view.showMessage(agentName)
            } else {
                view.hideSending()
            }
            // Render the destination.
            val destination = trip?.destination?.name
            if (null != destination) {
                view.showTitle(destination)
            } else {
                view.showRetry()
            }
            // Render the author.
            val agentAvatar = trip?.localAgent?.profilePicture
            if (null != agentAvatar) {
                view.showAuthor(agentAvatar)
            } else {
                view.showTitleBar()
            }
            val previousState = currentState
            renderState(previousState)
            // The first render after onFirstShow finds Unknown, and this is where the initial
            // non-forced load starts.
            if (previousState == DiscussionState.Unknown) {
                refreshDiscussion(isForce = false)
            }
        }
        // Runs on every render that isn't cut short by pendingRefresh.
        userInteractor.cancelDiscussionNotification(tripId)
        if (viewAttachPending) {
            attachViewAndObserve(view)
        }
    }

    /**
     * Cached, Fresh and Empty only hide progress, and Refreshing also disables the refresh button.
     * Fallback and loaded states redraw the discussion, warning, details and menu. Only a loaded
     * state also marks the trip read.
     */
    private fun renderState(state: DiscussionState) {
        when (state) {
            DiscussionState.Cached -> { view?.hideProgress() }
            DiscussionState.Fresh -> { view?.hideProgress() }
            is DiscussionState.Error -> { view?.showErrorState(state.error) }
            is DiscussionState.Fallback -> {
                // The quote's requester flag is passed as isMissingTrip.
                renderDiscussion(state.fallbackState.discussion.quote.isRequester)
                val discussion = state.fallbackState.discussion
                updateWarningMessage(discussion)
                showDiscussionDetails(discussion)
                renderMenuState(state)
            }
            DiscussionState.Refreshing -> {
                setMenuState(menuState.copy(isRefreshButtonEnabled = false))
                view?.hideProgress()
            }
            DiscussionState.Empty -> { view?.hideProgress() }
            is DiscussionState.LoadedState -> {
                renderDiscussion(state.discussion.quote.isRequester)
                val currentDiscussion = state.discussion
                updateWarningMessage(currentDiscussion)
                showDiscussionDetails(currentDiscussion)
                renderMenuState(state)
                updateTripStatus(currentDiscussion.discussionId)
            }
            DiscussionState.Unknown -> {}
        }
    }

    private fun hasAnyDetails(summary: QuoteSummaryViewModel): Boolean {
        // Returns true when at least one of the eleven summary fields is non-null.
        return summary.approximateArrivalDate != null || summary.approximateDuration != null || summary.arrivalDate != null ||
            summary.duration != null || summary.participants != null || summary.travelStyle != null ||
            summary.accommodation != null || summary.accompaniment != null || summary.budget != null ||
            summary.halfBoard != null || summary.others != null
    }

    private fun showDiscussionDetails(discussion: DiscussionViewModel) {
        val quote = discussion.quote.summary
        // The quote card is shown only when some detail exists, but the messages are always pushed
        // to the view.
        if (hasAnyDetails(quote)) {
            view?.showQuote(quote)
        }
        view?.showMessages(discussion.messages, discussion.userId)
    }

    /**
     * A Fallback disables refresh while the fetch is in flight. Both loaded variants enable it and
     * clear the input. Only LoadedWithDate shows the last update date.
     */
    private fun renderMenuState(state: DiscussionState) {
        when (state) {
            is DiscussionState.Fallback -> {
                setMenuState(menuState.copy(isRefreshButtonEnabled = false))
                view?.hideLoading()
                view?.showLoading()
            }
            is DiscussionState.LoadedState.LoadedWithoutDate -> {
                setMenuState(menuState.copy(isRefreshButtonEnabled = true))
                view?.clearInput()
                view?.hideLoading()
            }
            is DiscussionState.Cached -> {
                // Nothing to do.
            }
            is DiscussionState.Fresh -> {
                // Nothing to do.
            }
            is DiscussionState.Error -> {
                // Nothing to do.
            }
            is DiscussionState.Refreshing -> {
                // Nothing to do.
            }
            is DiscussionState.Empty -> {
                // Nothing to do.
            }
            is DiscussionState.LoadedState.LoadedWithDate -> {
                setMenuState(menuState.copy(isRefreshButtonEnabled = true))
                view?.finishScreen()
                view?.clearInput()
                view?.showDate(state.lastUpdateDate)
            }
            DiscussionState.Unknown -> {}
        }
    }

    private fun renderDiscussion(isMissingTrip: Boolean) {
        // The phone number is read from view.trip here, not from the trip field.
        val isPhoneNumberBlank = view?.trip?.localAgent?.phoneNumber.isNullOrBlank()
        // When true, the participants button is shown, and the call button is shown only if the
        // phone number is not blank. When false, the participants button is hidden and the call
        // button flag is left unchanged.
        if (isMissingTrip) {
            view?.showPicker(discussionContext)
            view?.hideDialog()
            setMenuState(
                menuState.copy(
                    isParticipantsButtonVisible = true,
                    isCallButtonVisible = !isPhoneNumberBlank
                )
            )
        } else {
            view?.scrollToBottom()
            setMenuState(menuState.copy(isParticipantsButtonVisible = false))
            view?.showSubtitle()
        }
    }

    /**
     * Fresh hides progress through renderState, and any error view is then cleared.
     */
    private fun resetState() {
        currentState = DiscussionState.Fresh
        renderState(currentState)
        // Hide error if any.
        view?.hideEmptyState()
    }

    /**
     * A default trip with an away agent takes priority, and the other checks are skipped.
     * Otherwise a Confirmed prompt outcome shows the notification permission warning, and any
     * other outcome hides the warning. This runs on every Fallback and loaded render.
     */
    private fun updateWarningMessage(discussion: DiscussionViewModel) {
        launchCoroutineSimple(this) {
            if (tripInteractor.hasDefaultTrip() && discussion.isLocalAgentAway) {
                view?.showTripSummary(PermissionState.AGENT_UNAVAILABLE)
                return@launchCoroutineSimple
            }
            if (notificationsInteractor.dismissPrompt() == PromptRepository.Outcome.Confirmed) {
                view?.showTripSummary(PermissionState.NOTIFICATIONS_PERMISSION)
            } else {
                view?.hideWarningMessage()
            }
        }
    }

    /**
     * The state becomes Cached before the login so that progress is hidden. The login and the
     * fetch both run on backgroundDispatcher. On an unauthorized error, jwtToken has already been
     * cleared, so the screen resets. Other errors become the Error state.
     */
    private fun authenticateAndFetchDiscussion(authToken: String) {
        launchCoroutine(this, {
            currentState = DiscussionState.Cached
            renderState(currentState)
            // Perform authentication off the main thread.
            val (discussionDetail, feedback) = withContext(backgroundDispatcher) {
                authenticateAndGetDiscussion(authToken)
            }
            discussionContext = DiscussionContext(discussionDetail)
            currentState = DiscussionState.LoadedState.LoadedWithoutDate(
                DiscussionViewModel(
                    discussionDetail,
                    feedback
                )
            )
            renderState(currentState)
        }, { error ->
            logger.debug("discussion", "Auth error while getting messages(${error.message}) after JWT auth", error)
            if (error.isUnauthorized()) {
                view?.hideRefresh()
                resetState()
            } else {
                currentState = DiscussionState.Error(error)
                view?.let { showFetchError(it, error) }
                renderState(currentState)
            }
        })
    }

    private fun updateTripStatus(discussionId: String) {
        // The trip is marked read with the discussion id, not tripId.
        tripInteractor.markTripRead(discussionId)
    }

    private fun observeNewAgentMessageNotifications() {
        // Collects for as long as the scene's coroutine lives and hands each emission to
        // onIncomingAgentMessage.
        launchCoroutineSimple(this) {
            agentIncomingAgentMessage.asFlow()
                .collect {
                    onIncomingAgentMessage(it)
                }
        }
    }

    private fun refreshDiscussion(isForce: Boolean) {
        // A null result means there is no session. requireAuthenticatedSession has already started
        // a login or reset the screen, so the call stops here.
        val sessionState = requireAuthenticatedSession() ?: return
        loadDiscussionFromCacheAndNetwork(isForce, sessionState)
    }

    /**
     * Start a new discussion fetching with a specific fallback priority.
     */
    private fun refreshDiscussionWithMessage(discussionState: DiscussionState.LoadedState) {
        val sessionState = requireAuthenticatedSession() ?: return

        // isForce stays false on this path, so an unauthorized error here never disables input.
        var isForce = false
        fetchDiscussionWithFallback(
            isForce,
            sessionState,
            discussionState
        )
    }

    /**
     * Returns the session only when logged in. Otherwise it logs in with jwtToken if there is one,
     * or resets and hides refresh if there isn't, and then returns null so the caller does nothing
     * more.
     */
    private fun requireAuthenticatedSession(): SessionState.LoggedIn? {
        when (val sessionState = userInteractor.getSessionState()) {
            is SessionState.LoggedIn -> return sessionState
            else -> {
                // No current user: need to authenticate first.
                jwtToken?.let {
                    authenticateAndFetchDiscussion(it)
                } ?: run {
                    resetState()
                    view?.hideRefresh()
                }

                return null
            }
        }
    }

    /**
     * Messages for another discussion, or any arriving before a discussion has loaded, are
     * dropped.
     */
    open fun onIncomingAgentMessage(message: IncomingAgentMessage) {
        // Discard messages that are not of the current view's interest.
        if (message.discussionId != tripId) {
            return
        }
        // Ignore messages while the discussion is not loaded.
        val newState = currentState
        if (newState !is DiscussionState.LoadedState) {
            return
        }
        // Fetch the discussion and its messages remotely while falling back to the current state.
        val isForce = view == null
        val isVisible = !isForce
        when (isVisible) {
            true -> refreshDiscussionWithMessage(newState)
            else -> refreshDiscussion(isForce = false)
        }
    }

    /**
     * The state is always set to LoadedWithoutDate on success, but rendering depends on the state
     * read after the fetch returns. Refreshing and loaded states redraw everything. A Fallback
     * holding a discussion equal to the fetched one, compared with ==, only refreshes the menu.
     * Any other state gets no render. Failures go to handleDiscussionFetchError with the same
     * isForce.
     */
    private fun fetchDiscussion(isForce: Boolean, sessionState: SessionState.LoggedIn) {
        launchCoroutine(this, {
            val discussion = withContext(backgroundDispatcher) {
                fetchDiscussion()
            }
            discussionContext = DiscussionContext(discussion)
            val previousState = currentState
            currentState = DiscussionState.LoadedState.LoadedWithoutDate(
                DiscussionViewModel(
                    discussion,
                    sessionState.user.userIdString
                )
            )

            when (previousState) {
                is DiscussionState.Refreshing -> {
                    renderState(currentState)
                }
                is DiscussionState.Fallback -> {
                    val hasFetchedSameDiscussion =
                        previousState.fallbackState.discussion == (currentState as DiscussionState.LoadedState.LoadedWithoutDate).discussion
                    if (hasFetchedSameDiscussion) {
                        renderMenuState(currentState)
                    } else {
                        renderState(currentState)
                    }
                }
                is DiscussionState.LoadedState -> {
                    renderState(currentState)
                }
                is DiscussionState.Cached -> {
                    // Nothing to do.
                }
                is DiscussionState.Fresh -> {
                    // Nothing to do.
                }
                is DiscussionState.Error -> {
                    // Nothing to do.
                }
                is DiscussionState.Unknown -> {
                    // Nothing to do.
                }
                is DiscussionState.Empty -> {
                    // Nothing to do.
                }
            }
        }, { error ->
            logger.debug("discussion", "Error while getting messages(${error.message})", error)
            handleDiscussionFetchError(error, isForce)
        })
    }

    /**
     * The stored or current discussion is rendered as a Fallback before the network call, so the
     * user sees it while the fetch runs.
     */
    private fun fetchDiscussionWithFallback(
        isForce: Boolean,
        sessionState: SessionState.LoggedIn,
        fallbackState: DiscussionState.LoadedState
    ) {
        currentState = DiscussionState.Fallback(fallbackState)
        renderState(currentState)
        fetchDiscussion(isForce, sessionState)
    }

    /**
     * Used when there is nothing to show in the meantime. Refreshing hides progress and disables
     * refresh until the fetch completes.
     */
    private fun loadDiscussion(isForce: Boolean, sessionState: SessionState.LoggedIn) {
        currentState = DiscussionState.Refreshing
        renderState(currentState)
        fetchDiscussion(isForce, sessionState)
    }

    /**
     * A stored discussion is shown as LoadedWithDate, using the stored Date, and then refreshed.
     * With no stored copy, or if the read fails, only the network fetch runs.
     */
    private fun loadDiscussionFromCacheAndNetwork(
        isForce: Boolean,
        sessionState: SessionState.LoggedIn
    ) {
        launchCoroutine(this, {
            currentState = DiscussionState.Refreshing
            renderState(currentState)

            val storedDiscussion = withContext(backgroundDispatcher) {
                getStoredDiscussion()
            }

            storedDiscussion?.let { (discussionDetail, feedback) ->
                discussionContext = DiscussionContext(discussionDetail)
                val newState = DiscussionState.LoadedState.LoadedWithDate(
                    DiscussionViewModel(
                        discussionDetail,
                        sessionState.user.userIdString
                    ),
                    feedback
                )
                fetchDiscussionWithFallback(isForce, sessionState, newState)
            } ?: run {
                // There's no cached discussion record, so fetch from server.
                loadDiscussion(isForce, sessionState)
            }
        }, { error ->
            // Give a last chance to retrieve remote data.
            logger.debug(
                "discussion",
                "Error while getting discussion $tripId from cache (${error.message})",
                error
            )
            loadDiscussion(isForce, sessionState)
        })
    }

    /**
     * A null view defers scheduling until the next renderState(view, …). A non-null view clears
     * the pending flag and launches the delayed popup.
     */
    private fun attachViewAndObserve(view: DiscussionView?) {
        if (null == view) {
            viewAttachPending = true
            return
        }
        viewAttachPending = false
        launchCoroutineSimple(this) { scheduleRatingPopup(view) }
    }

    /**
     * All flags default to false and the class is immutable. Changes are made with copy and
     * applied through setMenuState.
     */
    data class MenuState(
        val isRefreshButtonEnabled: Boolean = false,
        val isParticipantsButtonVisible: Boolean = false,
        val isCallButtonVisible: Boolean = false
    )

    /**
     * Every menu change is pushed to the view at once through onRetry.
     */
    private fun setMenuState(newState: MenuState) {
        menuState = newState
        onRetry()
    }

    /**
     * Chat screen state.
     */
    sealed class DiscussionState {

        /**
         * Set while the token login in authenticateAndFetchDiscussion is running.
         */
        object Cached : DiscussionState()
        /**
         * Set by resetState after a session is dropped or can't be created.
         */
        object Fresh : DiscussionState()
        /**
         * load only retries from this state.
         */
        class Error(val error: Throwable) : DiscussionState()
        /**
         * Both variants carry the discussion that renderState draws. Only LoadedWithDate adds the
         * date shown in the menu.
         */
        sealed class LoadedState(val discussion: DiscussionViewModel) : DiscussionState() {

            class LoadedWithDate(
                discussion: DiscussionViewModel,
                val lastUpdateDate: Date
            ) : LoadedState(discussion)

            class LoadedWithoutDate(discussion: DiscussionViewModel) : LoadedState(discussion)

        }

        /**
         * Set before a network fetch when there is no stored discussion to show.
         */
        object Refreshing : DiscussionState()
        /**
         * Set only while a proposal is loading, and replaced by the previous state afterward.
         */
        object Empty : DiscussionState()
        /**
         * The initial state. The first render with a view starts the first load from here.
         */
        object Unknown : DiscussionState()

        /**
         *  Indicate that one of previous [states][LoadedState] are used.
         */
        class Fallback(val fallbackState: LoadedState) : DiscussionState()
    }

    
        /**
         * Returns the full proposal list for tripId together with the entry whose id matches. The
         * entry is null when none matches.
         */
        private suspend fun fetchProposal(proposalId: String): Pair<List<Proposal>, Proposal?> {
        val trip = tripInteractor.fetchProposals(tripId)
        val proposal = trip.find { it.id == proposalId }
        return trip to proposal
    }
    
        /**
         * A suspend overload with no parameters. It fetches the discussion for tripId and is
         * called from the launching fetchDiscussion above.
         */
        private suspend fun fetchDiscussion(): Discussion {
        return messageInteractor.getDiscussion(tripId)
    }

    private suspend fun handleFetchError() { userInteractor.signOutAndClearData() }

    /**
     * Logs in first and then fetches the discussion for tripId. It returns the discussion paired
     * with the user's id string. A failure in the fetch step does not touch jwtToken.
     */
    private suspend fun authenticateAndGetDiscussion(jwt: String): Pair<Discussion, String> {
        val user = try {
            userInteractor.loginWithToken(jwt)
        }
        catch (throwable: Throwable) {
            // A rejected token is dropped before the error is passed on
            if(throwable.isUnauthorized()) {
                jwtToken = null
            }
            throw throwable
        }
        val discussion = messageInteractor.getDiscussion(tripId)
        return discussion to user.userIdString
    }

    /**
     * Gives the cached last message date for tripId, or null when there is none.
     */
    private suspend fun getLastRead(): Date? = messageInteractor.getLastMessageDate(tripId)

    /**
     * Gives the stored discussion and its Date for tripId, or null when nothing is stored.
     */
    private suspend fun getStoredDiscussion(): Pair<DiscussionDetail, Date>? = messageInteractor.getSyncStatus(tripId)

    /**
     * A FlowCollector that forwards each emitted message to onIncomingAgentMessage. It does the
     * same handling as the collect lambda in observeNewAgentMessageNotifications.
     */
    inner class PresenterStateCollector: FlowCollector<IncomingAgentMessage> {
        override suspend fun emit(value: IncomingAgentMessage) {
            onIncomingAgentMessage(value)
        }
    }

    private suspend fun scheduleRatingPopup(view: DiscussionView) {
        // Wait one second before showing the rating popup.
        delay(1000)
        // The view captured when the popup was scheduled is used after the delay and receives
        // tripId.
        view.showSubject(tripId)
    }
}
