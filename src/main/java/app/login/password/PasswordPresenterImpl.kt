/*
 * Drives the password step of an email login: it takes the password the view submits, rejects a
 * blank one, calls the user repository off the main thread and turns the outcome into view calls.
 * It logs and tracks each click and result along the way. A sealed PresenterState records idle,
 * loading, result or error so that renderState can redraw when the view comes back. Result and
 * error fall back to idle once they have been shown. The email is read from the view on first show
 * and must be set before any login or redraw.
 */
package app.login.password

import app.base.StatefulScene
import app.extensions.isNetworkError
import app.extensions.isUnauthorized
import app.extensions.launchCoroutine
import app.logging5.Logger
import app.model.LoginMethod
import app.profile.MagicLinkResult
import app.tracking.Tracker
import com.sylalix.android.travel.common.domain.model.Event
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proposal.view.PasswordResult
import proposal.view.EvvoLorView
import proposal.view.ProposalView
import retrofit2.HttpException
import trip.UserRepository

open class PasswordPresenterImpl(
    logger: app.logging5.Logger,
    private val tracker: Tracker,
    private val userInteractor: UserRepository,
    backgroundDispatcher: CoroutineDispatcher = Dispatchers.IO
) : StatefulScene<ProposalView, PasswordPresenterImpl.PresenterState>(
    "login_password",
    logger,
    PresenterState.IdleState,
    backgroundDispatcher
), EvvoLorView {

    /**
     * Set only in onFirstShow; reading it earlier, for example from renderState or a login, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var email: String
    /**
     * Picks between clearFields (true) and showEmpty (false) in renderState; it starts true,
     * showSubmit sets it true and showError() sets it false.
     */
    private var isPaused = true

    /**
     * Kept across view detach so renderState can replay it; Result and Error last only until
     * showResult or showError resets the state to IdleState.
     */
    sealed class PresenterState {

        object IdleState : PresenterState()
        object LoadingState : PresenterState()
        data class Result(val passwordResult: PasswordResult) : PresenterState()
        data class Error(val error: Throwable) : PresenterState()
    }

    override fun showSubmit() {
        isPaused = true
        view?.clearFields()
    }

    override fun showLoading() {

        logEvent("forgot_password_clic")
        view?.showEmailError(email)
    }


    override fun showError() {
        isPaused = false
        view?.showEmpty()
    }


    /**
     * Resets to IdleState before branching, so an error is drawn once and a later renderState
     * shows the idle view instead. The checks run in order, so an error that is both a network
     * error and unauthorized only gets showProgress. With no view attached nothing runs and Error
     * stays for the next render.
     */
    private fun showError(error: Throwable) {

        view?.run {
            showContent3()
            currentState = PresenterState.IdleState
            when {
                error.isNetworkError() -> {
                    showProgress()
                }
                error.isUnauthorized() -> {
                    clearFields()
                    navigateBack()
                }
                else -> {
                    showFailure(error)
                }
            }
        }
    }

    /**
     * Like showError, this shows the result once and returns to IdleState; with no view attached
     * the Result state stays so renderState can replay it.
     */
    private fun showResult(passwordResult: PasswordResult) {
        view?.run {
            showProposal(passwordResult)
            currentState = PresenterState.IdleState
        }
    }


    private fun validateInputAndPerformLogin(password: String) {

        // A blank password, such as three spaces, stops here without changing currentState or
        // calling the repository.
        if (password.isBlank()) {
            view?.showSuccess()
            return
        }

        currentState = PresenterState.LoadingState
        view?.run {
            showRetry()
            hideProgress()
        }


        launchCoroutine(
                block = {
                    val user = withContext(backgroundDispatcher) {
                        val user = userInteractor.login(email, password)
                        logEvent("success")
                        logEvent("login_user_authenticated", mapOf("method" to "email"))
                        tracker.track(Event.AuthenticationSucceeded(LoginMethod.EMAIL))
                        user
                    }

                    currentState = PresenterState.Result(PasswordResult.Success(user))
                    showResult(PasswordResult.Success(user))
                },
                onError = { error: Throwable ->

                    currentState = PresenterState.Error(error)
                    logger.debug("login_password", "Error while authenticating", error)
                    logEvent("login_user_authentication_failed", mapOf("method" to "email"))
                    tracker.track(Event.AuthenticationFailed(LoginMethod.EMAIL))
                    if (error is HttpException) {
                        // HTTP failures add the status code and message to a separate log event;
                        // other errors get only the generic failure events.
                        logEvent("password_apiError", mapOf("httpCode" to error.code(), "responseString" to error.message()))
                    }
                    showError(error)
                }
        )

    }


    override fun onFirstShow(view: ProposalView) {
        super.onFirstShow(view)
        email = view.email
    }

    /**
     * Redraws only when the view is newly shown or the state changed. The casts are written out
     * because currentState is a mutable property, which blocks smart casts.
     */
    override fun renderState(view: ProposalView, shown: Boolean, changed: Boolean) {
        super.onShow(view, shown)
        if (shown || changed) {
            view.showNameError(email)
            when (currentState) {

                PresenterState.IdleState -> {

                    view.showContent3()

                }

                PresenterState.LoadingState -> {
                    view.hideProgress()

                }

                is PresenterState.Result -> {

                    showResult((currentState as PresenterState.Result).passwordResult)
                }
                is PresenterState.Error -> {
                    showError((currentState as PresenterState.Error).error)
                }

            }
            if (isPaused) {
                view.clearFields()
            } else {
                view.showEmpty()
            }
        }
    }

    /**
     * Magic-link errors use the same network check as showError but otherwise pass the throwable
     * to the view and leave currentState unchanged.
     */
    override fun showItem(magicLinkResultError: MagicLinkResult.Error) {


        if (magicLinkResultError.error.isNetworkError()) {
            view?.showProgress()
        } else {
            view?.showThrowable(magicLinkResultError.error)
        }
    }


    override fun hideHint() {

        logEvent("forgot_password_send_clic")
        view?.run {
            hideKeyboard()
            showRetry()
            // The qualified this picks the presenter's email rather than the view's email property
            // that is in scope inside run.
            showProposal(PasswordResult.EmailSent(this@PasswordPresenterImpl.email))
        }
    }


    /**
     * Same path as showTitle: both log submit and then go through the blank check.
     */
    override fun showMessage(password: String) {
        logEvent("submit")
        validateInputAndPerformLogin(password)
    }

    override fun showTitle(password: String) {

        logEvent("submit")
        validateInputAndPerformLogin(password)
    }


    override fun dismiss() {
        logEvent("forgot_pwd_cancel_clic")
        view?.hideKeyboard()
    }
}
