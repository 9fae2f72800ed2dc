/*
 * Drives an account settings screen: it reacts to view lifecycle callbacks and user clicks, reads
 * the session, config and site metadata, and tells the view what to show. Recruitment data lives
 * in one mutable field. It moves from Idle to Loading to RecruitedUser, passes through Pending
 * while an add or remove is in flight, and rolls back if that work fails. Background work runs
 * inside launchCoroutine through withContext(backgroundDispatcher), and the view is updated once
 * that returns. Link rows turn a URL into an ImageSource through the view and route it through
 * handleNavigation.
 */
package account.presenter

import uc.AccountPresenter
import account.view.AccountView
import app.base.LoggedScene
import config.AppConfig
import config.isAccountFeatureEnabled
import app.extensions.launchCoroutine
import app.logging5.Logger
import app.media2.ImageSource2 as ImageSource
import text.strings.StringProvider as SiteMetadataRepository
import app.tracking.Tracker
import com.sylalix.android.travel.common.domain.model.Event
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import trip.SessionState
import trip.UserRepository

/**
 * The screen name "settings" goes to LoggedScene and is also the tag of every logger.debug call
 * here. The class and appVersion are open, so a subclass can supply its own version string.
 */
open class AccountPresenterImpl(
    logger: Logger,
    private val tracker: Tracker,
    private val userInteractor: UserRepository,
    private val config: AppConfig,
    private val siteMetaData: SiteMetadataRepository,
    backgroundDispatcher: CoroutineDispatcher = Dispatchers.IO
) : LoggedScene<AccountView>("settings", logger, backgroundDispatcher), AccountPresenter {

    /**
     * Only Idle makes onShow start loadData, so data loads once and later shows re-render the
     * cached RecruitedUser from this field.
     */
    private var recruitmentState: RecruitmentState = RecruitmentState.Idle

    override fun onFirstShow(view: AccountView) {
        super.onFirstShow(view)
        // The story is offered only on the first show, and only when the view itself asks for it.
        if (view.shouldShowStory()) {
            view.showStory()
        }
    }

    override fun onShow(view: AccountView, isScreenViewed: Boolean) {
        super.onShow(view, isScreenViewed)
        // The session check runs before the isScreenViewed check, so a logged-out user gets the
        // logged-out screen on every show and nothing else is refreshed.
        if (userInteractor.getSessionState() !is SessionState.LoggedIn) {
            view.showLoggedOutScreen()
            return
        }
        if (isScreenViewed) {
            // The same footer string is used as the privacy URL in onPrivacyClicked, so the row
            // shows only when that link has content.
            if (!siteMetaData.footer.isNullOrBlank()) {
                view.showFooter()
            } else {
                view.hideFooter()
            }
            view.showAppVersion(appVersion)
            // The field is copied into a val so the RecruitedUser branch can smart-cast and read
            // token and status.
            when (val state = recruitmentState) {
                RecruitmentState.Idle -> loadData()
                is RecruitmentState.RecruitedUser -> renderAccountState(state.token, state.recruitmentStatus)
                RecruitmentState.Loading -> view.showLoading()
                RecruitmentState.Stopped -> view.showLoading()
            }
            // The account entry needs both the feature flag and a non-null feedback URL for the
            // "app_account" key.
            if (config.isAccountFeatureEnabled && userInteractor.getFeedbackUrl("app_account") != null) {
                view.showAppAccount()
                view.showAppAccountLink()
            } else {
                view.hideAppAccount()
            }
        }
    }

    override fun onLogoutClicked() {
        logEvent("logout_clic")
        view?.confirmLogout()
    }

    /**
     * The sign-out runs on the background dispatcher, and the view is updated only after
     * withContext returns.
     */
    override fun onLogoutConfirmed() {
        logEvent("logout")
        view?.showLogoutProgress()
        // Logout ends on the logged-out screen whether the sign-out succeeds or throws.
        launchCoroutine(
            block = {
                withContext(backgroundDispatcher) {
                    userInteractor.signOutAndClearData()
                }
                view?.showLoggedOutScreen()
            },
            onError = {
                view?.showLoggedOutScreen()
                logger.debug("settings", "Error while logging out", it)
            }
        )
    }

    override fun onDeleteConfirmed() {
        logEvent("recrut_unsub_confirm_yes_clic")
        // The email comes only from a LoggedIn session, so any other state logs and stops without
        // touching the recruitment state.
        val email = (userInteractor.getSessionState() as? SessionState.LoggedIn)?.user?.email
        if (email == null) {
            logger.debug("settings", "User recruitment unsub confirm clicked while not authenticated")
            return
        }
        // The removal itself goes ahead only when the cached status is Recruited.
        removeRecruitedUser(email)
    }

    override fun onViewResumed() {
        tracker.track(Event.ViewedScreenMyAccount)
    }

    override fun onSignInClicked() {
        view?.closeScreen()
    }

    override fun onDeleteAccountClicked() {
        logEvent("story_clic")
        view?.showStory()
        view?.showStoryDetails()
    }

    override fun onAccountRowClicked() {
        logEvent("userinfos_clic")
        view?.openUserInfo()
    }

    /**
     * renderAccountState later reads isNotificationsEnabled back from the same repository to set
     * the terms checkbox.
     */
    override fun setNotificationsEnabled(enabled: Boolean) {
        userInteractor.setNotificationsEnabled(enabled)
    }

    override fun onPrivacyClicked() {
        logEvent("privacy_policy_clic")
        // With a null footer, or when toImageSource returns null, the click does nothing.
        siteMetaData.footer?.let { url ->
            view?.toImageSource(url)?.let { handleNavigation(it) }
        }
    }

    override fun onLocaleClicked() {
        siteMetaData.hint?.let { url ->
            view?.toImageSource(url)?.let { handleNavigation(it) }
        }
    }

    override fun onFeedbackClicked() {
        logEvent("faq_clic")
        view?.getFaqSource()?.let { handleNavigation(it) }
    }

    override fun onSupportClicked() {
        tracker.track(Event.CustomerServiceClicked)
        view?.openCustomerService()
    }

    override fun onNotificationsClicked() {
        logEvent("feedback_clic")
        // This uses the same gate as the app account row in onShow and also rejects a blank URL,
        // while onShow checks only for null.
        if (!config.isAccountFeatureEnabled) return
        val url = userInteractor.getFeedbackUrl("app_account")
        if (url.isNullOrBlank()) return
        view?.toImageSource(url)?.let { handleNavigation(it) }
    }

    override fun onSubscribeClicked() {
        logEvent("recrut_sub_clic")
        val email = (userInteractor.getSessionState() as? SessionState.LoggedIn)?.user?.email
        if (email == null) {
            logger.debug("settings", "User clicked recruitment cta while not authenticated")
            return
        }
        // The dialog's result comes back through onEmailSubmitted or onEmailDialogCancelled.
        view?.showSubscribeDialog(email)
    }

    override fun onUnsubscribeClicked() {
        logEvent("recrut_unsub_clic")
        view?.showUnsubscribeConfirm()
    }

    /**
     * The submitted email can differ from the session email, and it is the one passed to
     * addRecruitedUser.
     */
    override fun onEmailSubmitted(email: String) {
        logEvent("recrut_sub_confirm_yes_clic")
        addRecruitedUser(email)
    }

    override fun onEmailDialogCancelled() {
        logEvent("recrut_sub_confirm_no_clic")
    }

    override fun onLogoutCancelled() {
        logEvent("recrut_unsub_confirm_no_clic")
    }

    /**
     * Loading is set before the session check. The token and the recruit are then fetched one
     * after the other on the background dispatcher. A non-null recruit gives Recruited, otherwise
     * InvitedUser with the session email. If either call throws, the state becomes
     * RecruitedUser(null, Error), and the null token makes renderAccountState show the no-account
     * view.
     */
    private fun loadData() {
        recruitmentState = RecruitmentState.Loading
        view?.showLoading()
        val authenticated = userInteractor.getSessionState()
        if (authenticated !is SessionState.LoggedIn) {
            logger.debug("settings", "User in account view when not authenticated")
            return
        }
        launchCoroutine(
            block = {
                val token =
                    withContext(backgroundDispatcher) {
                        userInteractor.getMessagingToken()
                    }
                val recruited =
                    withContext(backgroundDispatcher) {
                        userInteractor.getRecruit()
                    } != null
                val status = if (recruited) RecruitmentStatus.Recruited else RecruitmentStatus.InvitedUser(authenticated.user.email)
                setRecruitmentState(RecruitmentState.RecruitedUser(token, status))
                renderAccountState(token, status)
            },
            onError = { t ->
                logger.debug("settings", "Error querying token", t)
                setRecruitmentState(RecruitmentState.RecruitedUser(null, RecruitmentStatus.Error))
                renderAccountState(null, RecruitmentStatus.Error)
            }
        )
    }

    /**
     * The method returns silently unless the cached status is Recruited, so confirms made while
     * Pending are ignored. currentState is captured before Pending is set, so a failure restores
     * that exact object and re-renders its Recruited status. On success the status becomes
     * InvitedUser with the given email.
     */
    private fun removeRecruitedUser(email: String) {
        val currentState = recruitmentState as? RecruitmentState.RecruitedUser ?: return
        currentState.recruitmentStatus as? RecruitmentStatus.Recruited ?: return
        recruitmentState = RecruitmentState.RecruitedUser(currentState.token, RecruitmentStatus.Pending)
        view?.renderRecruitmentStatus(RecruitmentStatus.Pending)
        launchCoroutine(
            block = {
                withContext(backgroundDispatcher) {
                    userInteractor.removeRecruitedUser()
                }
                view?.hideLoading()
                val newStatus = RecruitmentStatus.InvitedUser(email)
                setRecruitmentState(RecruitmentState.RecruitedUser(currentState.token, newStatus))
                view?.renderRecruitmentStatus(newStatus)
            },
            onError = {
                logger.debug("settings", "Error while unsubscribing from recruitment", it)
                setRecruitmentState(currentState)
                view?.renderRecruitmentStatus(currentState.recruitmentStatus)
            }
        )
    }

    /**
     * The method proceeds only from InvitedUser. On failure the earlier state is restored, but the
     * status is rendered as InvitedUser built from the submitted email.
     */
    private fun addRecruitedUser(email: String) {
        val currentState = recruitmentState as? RecruitmentState.RecruitedUser ?: return
        currentState.recruitmentStatus as? RecruitmentStatus.InvitedUser ?: return
        // Pending is set synchronously so a double confirm cannot fire addRecruitedUser twice.
        recruitmentState = RecruitmentState.RecruitedUser(currentState.token, RecruitmentStatus.Pending)
        view?.renderRecruitmentStatus(RecruitmentStatus.Pending)
        launchCoroutine(
            block = {
                withContext(backgroundDispatcher) {
                    userInteractor.addRecruitedUser(email)
                }
                val newStatus = RecruitmentStatus.Recruited
                setRecruitmentState(RecruitmentState.RecruitedUser(currentState.token, newStatus))
                view?.renderRecruitmentStatus(newStatus)
            },
            onError = {
                setRecruitmentState(currentState)
                view?.renderRecruitmentStatus(RecruitmentStatus.InvitedUser(email))
            }
        )
    }

    /**
     * The status is rendered and loading hidden first. A non-null token then shows account details
     * when isBelowAndroidO is true, and the logged-out state otherwise.
     */
    private fun renderAccountState(token: String?, status: RecruitmentStatus) {
        view?.renderRecruitmentStatus(status)
        view?.hideLoading()
        // A null token, set on load failure, always shows the no-account view whatever the Android
        // version.
        if (token != null) {
            if (userInteractor.isBelowAndroidO) {
                view?.showAccountDetails()
                view?.setTermsAccepted(userInteractor.isNotificationsEnabled)
            } else {
                view?.showLoggedOutState()
            }
        } else {
            view?.showNoAccount()
        }
    }

    /**
     * This is an extension on AccountView so callers can write view?.renderRecruitmentStatus. When
     * isAccountLocked is false, every status renders as an error: Recruited with isAccountLocked
     * false calls showError. The when covers every RecruitmentStatus subclass, so adding one
     * breaks compilation until it is handled here.
     */
    private fun AccountView.renderRecruitmentStatus(status: RecruitmentStatus) {
        if (userInteractor.isAccountLocked) {
            when (status) {
                RecruitmentStatus.Error -> showError()
                RecruitmentStatus.Pending -> showPending()
                RecruitmentStatus.Recruited -> showRecruited()
                RecruitmentStatus.NotRecruited -> showNotRecruited()
                is RecruitmentStatus.InvitedUser -> showInvitedUser()
            }
        } else {
            showError()
        }
    }

    // -------------------------------------------------------------------------------------------------------------
    // NAVIGATION
    // -------------------------------------------------------------------------------------------------------------

    private fun handleNavigation(image: ImageSource) {
        // With no attached view the navigation is dropped. ImageSource.ErrorSource also opens nothing.
        view?.let {
            when (image) {
                is ImageSource.UrlSource -> it.openUrl(image.url)
                is ImageSource.Placeholder -> it.showPlaceholder()
                is ImageSource.ErrorSource -> Unit
            }
        }
    }

    /**
     * Shown by onShow on each viewed show.
     */
    open val appVersion: String
        get() = "4.27.1"

    /**
     * The coroutine callbacks use this to store state. It is public, so outside code can set any
     * state, including Stopped, which onShow renders as loading.
     */
    fun setRecruitmentState(state: RecruitmentState) {
        recruitmentState = state
    }

    companion object {}

    /**
     * RecruitedUser carries the token, which is null after a failed load, together with the status
     * it was loaded or changed to.
     */
    sealed class RecruitmentState {
        object Idle : RecruitmentState()
        object Loading : RecruitmentState()
        object Stopped : RecruitmentState()
        class RecruitedUser(val token: String?, val recruitmentStatus: RecruitmentStatus) : RecruitmentState()
    }

    /**
     * Pending covers an add or remove in flight. InvitedUser keeps the email that a later
     * subscribe or rollback refers to.
     */
    sealed class RecruitmentStatus {
        object Recruited : RecruitmentStatus()
        object Pending : RecruitmentStatus()
        class InvitedUser(val email: String) : RecruitmentStatus()
        object NotRecruited : RecruitmentStatus()
        object Error : RecruitmentStatus()
    }
}
