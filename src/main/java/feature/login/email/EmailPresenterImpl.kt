/*
 * Drives an email login screen. It keeps an AuthState in the StatefulScene base and redraws the
 * LoginViewContract from it when the scene is created or started. It looks up whether an email has
 * an account on a background dispatcher. It also handles Google token login, which falls back to
 * social registration after a 401. Each async path stores currentState before rendering, and
 * rendering a result or error resets the state to Idle, so each outcome is shown once. Two flags
 * control how the email field is prefilled and which input indicator the view shows.
 */
package feature.login.email

import app.base.StatefulScene
import app.extensions.isNetworkError
import app.extensions.isValidEmail
import app.extensions.launchCoroutine
import app.logging5.Logger
import app.model.LoginMethod
import app.tracking.Tracker
import auth.login.LoginResult
import auth.login.LoginView
import auth.login.LoginViewContract
import com.sylalix.android.travel.common.domain.model.Event
import com.sylalix.android.travel.core.model.user.model.AccountState
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.api.ApiException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import trip.UserRepository
import feature.login.email.EmailPresenterImpl.AuthState

open class EmailPresenterImpl @JvmOverloads constructor(
    logger: Logger,
    private val tracker: Tracker,
    private val userInteractor: UserRepository,
    backgroundDispatcher: CoroutineDispatcher = Dispatchers.IO
) : StatefulScene<LoginViewContract, AuthState>(
    "login_email",
    logger,
    AuthState.Idle,
    backgroundDispatcher
), LoginView {

    /**
     * Set once the view has reported a non-null currentService, so later renders never call
     * showEmailSent again.
     */
    private var emailPrefilled = false
    /**
     * Starts true, is cleared by a non-empty prefilled service or by hideKeyboard, and is set
     * again by onEmailChanged; renderState calls showSuccess while it is true and showProgress
     * otherwise.
     */
    private var inputInvalid = true

    override fun showLoading() {
        logEvent("sociallogin_select", mapOf("provider" to "google"))
        view?.showSocialLoading()
    }

    override fun showError(e: Throwable?) {
        // A user-cancelled Google sign-in is only logged; the view shows no error for it.
        if (e is ApiException && e.statusCode == GoogleSignInStatusCodes.SIGN_IN_CANCELLED) {
            logEvent("sociallogin_cancel", mapOf("provider" to "google"))
        } else {
            // The email is null here, so a 403, or a 401 while not authenticated, ends in
            // showNetworkError.
            renderHttpError(null, e)
        }
    }

    override fun onGcuTextClicked() {
        // The method passes itself as the retry action, so a failed lookup can be triggered again
        // from the view.
        openLinkInABrowser(userInteractor::getTermsUrl, ::onGcuTextClicked)
    }

    override fun onEmailChanged() {
        inputInvalid = true
        view?.showSuccess()
    }

    open fun isEmailValid(email: String): Boolean = email.isValidEmail()

    override fun renderState(view: LoginViewContract, wasCreated: Boolean, wasStarted: Boolean) {
        super.onShow(view, wasCreated)

        // Nothing is redrawn unless the scene was just created or started.
        if (wasCreated || wasStarted) {
            // A null currentService skips the prefill and leaves emailPrefilled false, so a later
            // render can still prefill.
            view.currentService?.let { service ->
                if (!emailPrefilled) {
                    view.showEmailSent(service)
                    if (service.isNotEmpty()) {
                        inputInvalid = false
                    }
                }
                emailPrefilled = true
            }

            // A Result state is shown and then set to Idle, so the next start hits the Idle branch
            // and calls dismiss.
            when (val state = currentState) {
                AuthState.Idle -> {
                    view.dismiss()
                }
                AuthState.Loading -> {
                    view.showContent()
                }
                is AuthState.Result -> {
                    renderAuthResult(state.emailAuthResult)
                }
                is AuthState.Error -> {
                    renderError(state.error)
                }
            }

            if (inputInvalid) {
                view.showSuccess()
            } else {
                view.showProgress()
            }
        }
    }

    /**
     * The state resets to Idle only while a view is attached; with no view, the Result stays
     * stored and renderState replays it on the next start.
     */
    private fun renderAuthResult(result: LoginResult) {
        view?.let {
            it.showLoginResult(result)
            currentState = AuthState.Idle
        }
    }

    /**
     * Network errors only call hideLoading, while any other error calls showUnknownError; the
     * state resets to Idle only when a view is attached.
     */
    private fun renderError(throwable: Throwable) {
        view?.let {
            it.dismiss()
            currentState = AuthState.Idle

            if (throwable.isNetworkError()) {
                it.hideLoading()
            } else {
                it.showUnknownError(throwable)
            }
        }
    }

    private fun renderHttpError(email: String?, throwable: Throwable?) {
        view?.let {
            it.dismiss()
            currentState = AuthState.Idle

            if (throwable is HttpException) when(throwable.code()) {
                // A 403 needs an email to show the email-specific message.
                403 -> if (email != null) it.showOnError(email, throwable) else it.showNetworkError(throwable)
                401 -> when (userInteractor.isAuthenticated) {
                    true -> it.showSignInFailure("google", throwable)
                    else -> if (email != null) it.showSocialFailure(email, throwable) else it.showNetworkError(throwable)
                }
                400 -> it.showEmailFailure("google", throwable)
                else -> it.showNetworkError(throwable)
            } else if (throwable == null) {
                // A null throwable is passed to showNetworkError as it is.
                it.showNetworkError(throwable)
            } else {
                renderError(throwable)
            }
        }
    }

    /**
     * Same path as showMessage: it logs email_submit and then validates.
     */
    override fun showEmailError(email: String) {
        logEvent("email_submit")
        validateInputAndCheckEmail(email)
    }

    override fun hideKeyboard() {
        inputInvalid = false
        view?.showProgress()
    }

    private fun validateInputAndCheckEmail(email: String) {
        // Empty or invalid input sends the view to sign-up and makes no request.
        if (email.isEmpty() || !isEmailValid(email)) {
            view?.navigateToSignUp()
            view?.showSuccess()
        } else {
            view?.navigateBack()
            view?.showContent()
            // Loading is stored before the request, so a redraw during the request calls
            // showContent.
            currentState = AuthState.Loading
            launchCoroutine({
                // The lookup and its analytics event run on backgroundDispatcher, and only the
                // LoginResult comes back to the launching context.
                val emailAuthResult = withContext(backgroundDispatcher) {
                    val status = userInteractor.getAccountStatus(email)
                    val accountState = status.accountState

                    // Any account state other than the two password cases is logged as
                    // "no_account".
                    val event = when (accountState) {
                        AccountState.ACCOUNT_WITH_PASSWORD -> "account_with_password"
                        AccountState.ACCOUNT_WITHOUT_PASSWORD -> "account_without_password"
                        else -> "no_account"
                    }
                    logEvent("email_status_success", mapOf("status" to event))
                    // For example, ACCOUNT_WITH_PASSWORD gives EmailRegistered(email, true) and
                    // ACCOUNT_WITHOUT_PASSWORD gives EmailRegistered(email, false).
                    when (status.accountState) {
                        AccountState.ACCOUNT_WITH_PASSWORD -> LoginResult.EmailRegistered(email, true)
                        AccountState.ACCOUNT_WITHOUT_PASSWORD -> LoginResult.EmailRegistered(email, false)
                        else -> LoginResult.EmailNotRegistered(email)
                    }
                }

                // The result is stored before rendering so it survives if no view is attached.
                currentState = AuthState.Result(emailAuthResult)
                renderAuthResult(emailAuthResult)
            }, { throwable ->
                currentState = AuthState.Error(throwable)
                logger.debug("login_email", "Error while authenticating", throwable)
                // Only HTTP failures add the status code and message to the event.
                if (throwable is HttpException) {
                    logEvent("email_status_apiError", mapOf(
                        "httpCode" to throwable.code(),
                        "responseString" to throwable.message()
                    ))
                }
                renderError(throwable)
            })
        }
    }

    override fun onPrivacyPolicyTextClicked() {
        openLinkInABrowser(userInteractor::getPrivacyPolicyUrl, ::onPrivacyPolicyTextClicked)
    }

    /**
     * Shows the fetched text, waits 500 ms, then calls navigateToHome; if the fetch or any later
     * step throws, the retry action is set as the view's click listener.
     */
    private fun openLinkInABrowser(getLinks: suspend () -> String, retry: () -> Unit) {
        view?.hideSocialLoading()
        launchCoroutine({
            view?.showEmailMessage(getLinks())
            delay(500)
            view?.navigateToHome()
        }, {
            // The view receives the same action so it can offer to try again
            view?.setClickListener(retry)
        })
    }

    override fun showMessage(email: String) {
        logEvent("email_submit")
        validateInputAndCheckEmail(email)
    }

    override fun showCredentialsError(token: String, email: String) {
        // Token and email swap places for startTokenAuth.
        startTokenAuth(token, email)
    }

    private fun startSocialRegister(provider: String, accessToken: String) {
        // Unlike the other requests, signUp runs without withContext, in whatever context
        // launchCoroutine provides.
        launchCoroutine({
            logEvent("sociallogin_register", mapOf("method" to provider))
            val user = userInteractor.signUp(provider, accessToken)
            val result = LoginResult.SocialRegisteredResult(provider, user)
            currentState = AuthState.Result(result)
            logEvent("sociallogin_register_success", mapOf("method" to provider))
            tracker.track(
                Event.AuthenticationSucceeded(
                    LoginMethod.valueOf(provider.uppercase()),
                    false
                )
            )
            renderAuthResult(result)
        }, { throwable ->
            currentState = AuthState.Error(throwable)
            logger.debug(
                "login_email",
                "Error while creating an account with social token",
                throwable
            )
            logEvent("sociallogin_register_failed", mapOf("method" to provider))
            tracker.track(
                Event.AuthenticationFailed(
                    LoginMethod.valueOf(provider.uppercase()),
                    true
                )
            )

            // The email is null, so HTTP errors from registration never reach the email-specific
            // messages.
            renderHttpError(null, throwable)
        })
    }

    private fun startTokenAuth(token: String, email: String) {
        // Same loading setup as the email lookup: navigate back, show content, then store Loading.
        view?.navigateBack()
        view?.showContent()
        currentState = AuthState.Loading

        launchCoroutine({
            val newUser = withContext(backgroundDispatcher) {
                // Login and its success tracking both run on backgroundDispatcher; only the user
                // comes back.
                val user = userInteractor.loginWithSocialAccount(email, "google", token)
                logEvent("user_authenticated", mapOf("method" to "google"))
                tracker.track(
                    Event.AuthenticationSucceeded(
                        LoginMethod.valueOf("google".uppercase()),
                        true
                    )
                )

                user
            }
            val result = LoginResult.SocialLoggedInResult("google", newUser)
            currentState = AuthState.Result(result)
            renderAuthResult(result)
        }, { throwable ->
            logEvent("user_authentication_failed", mapOf("method" to "google"))
            tracker.track(
                Event.AuthenticationFailed(
                    LoginMethod.valueOf("google".uppercase()),
                    true
                )
            )

            // Only a 401 while isAuthenticated is true retries as registration with the same
            // token. In that case the state is not set to Error and stays Loading until the
            // registration finishes.
            if (throwable is HttpException && throwable.code() == 401 && userInteractor.isAuthenticated) {
                logger.debug("login_email", "Attempting a social register after receiving a 401 error on login")
                startSocialRegister("google", token)
            } else {
                currentState = AuthState.Error(throwable)
                logger.debug("login_email", "Error while authenticating with social token", throwable)
                // The email is passed here, so a 403 or an unauthenticated 401 can use the
                // email-specific messages.
                renderHttpError(email, throwable)
            }
        })
    }

    /**
     * renderState maps Idle to dismiss and Loading to showContent, and replays Result or Error
     * through their render methods, which then return to Idle.
     */
    sealed class AuthState {
        object Idle : AuthState()
        object Loading : AuthState()
        data class Error(val error: Throwable) : AuthState()
        data class Result(val emailAuthResult: LoginResult) : AuthState()
    }

    companion object
}
