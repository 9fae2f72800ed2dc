/*
 * Drives a token-based login screen. The token and email come from the view in onFirstShow, and
 * renderState replays the stored PresenterState whenever instance state changes or a new
 * navigation arrives. From IdleState it starts authentication, which moves to LoadingState, signs
 * out and clears data, then logs in with the token on the background dispatcher. It stores a
 * ResultState on success or an ErrorState on failure, and showError maps errors to a token-expired
 * or general error for the view. jwtToken must be set by onFirstShow before renderState sees
 * IdleState, because it is lateinit.
 */
package app.auth.jwt

import auth.AuthState
import auth.AuthState.AuthOk
import auth.AuthState.OtherError
import auth.AuthState.TokenExpiredError
import auth.AuthView
import app.base.StatefulScene
import com.sylalix.android.travel.common.domain.model.Event
import app.extensions.isUnauthorized
import app.extensions.launchCoroutine
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.logging5.Logger
import app.model.LoginMethod
import presenter.Presenter
import retrofit2.HttpException
import app.tracking.Tracker
import trip.UserRepository

internal open class JwtAuthPresenterImpl(
    logger: Logger,
    private val tracker: Tracker,
    private val userInteractor: UserRepository,
    backgroundDispatcher: CoroutineDispatcher = Dispatchers.IO
) : StatefulScene<AuthView, JwtAuthPresenterImpl.PresenterState>("login_token_auth", logger, JwtAuthPresenterImpl.PresenterState.IdleState, backgroundDispatcher), Presenter<AuthView> {

    /**
     * Set in onFirstShow; reading it earlier throws UninitializedPropertyAccessException, and
     * showError reads it for non-unauthorized errors.
     */
    lateinit var jwtToken: String
    /**
     * Stays null if the view gives no email, and is passed unchanged into both error states.
     */
    private var email: String? = null

    override fun onFirstShow(view: AuthView) {
        super.onFirstShow(view)

        jwtToken = view.getToken()
        email = view.getEmail()
    }

    override fun renderState(view: AuthView, hasInstanceStateChanged: Boolean, isNewNavigation: Boolean) {
        super.onShow(view, hasInstanceStateChanged)

        // Any other call leaves the view alone, so repeated renders don't start a second login.
        if (hasInstanceStateChanged || isNewNavigation) {
            when {
                currentState === PresenterState.IdleState -> authenticateWithToken(jwtToken)
                currentState === PresenterState.LoadingState -> view.onPause()
                currentState is PresenterState.ResultState -> view.setAuthState((currentState as PresenterState.ResultState).result)
                currentState is PresenterState.ErrorState -> showError((currentState as PresenterState.ErrorState).error)
            }
        }
    }

    private fun authenticateWithToken(token: String) {
        // Setting LoadingState first means a re-render during the request only calls view.onPause
        // instead of authenticating again.
        setCurrentState(PresenterState.LoadingState)

        view?.onPause()
        launchCoroutine({
            // signOutAndClearData runs before loginWithToken. Success events are logged only if both
            // return without throwing.
            val result = withContext(backgroundDispatcher) {
                userInteractor.signOutAndClearData()
                val user = userInteractor.loginWithToken(token)
                logEvent("auth_success")
                logEvent("login_user_authenticated", mapOf("method" to "magiclink"))
                tracker.track(Event.AuthenticationSucceeded(LoginMethod.MAGIC_LINK))
                AuthOk(user)
            }
            // The state is stored before the view is updated, so a later render replays the same
            // result through the ResultState branch.
            setCurrentState(PresenterState.ResultState(result))
            view?.setAuthState(result)
        }, { error ->
            setCurrentState(PresenterState.ErrorState(error))
            logger.debug("login_token_auth", "Error while authenticating with token", error)
            logEvent("login_user_authentication_failed", mapOf("method" to "magiclink"))

            tracker.track(Event.AuthenticationFailed(LoginMethod.MAGIC_LINK))
            // Only HttpException has an HTTP code and response message, so other errors get just
            // the generic failure events above.
            if (error is HttpException) {
                logEvent(
                    "auth_apiError", mapOf(
                        "httpCode" to error.code(),
                        "responseString" to error.message()
                    )
                )
            }
            showError(error)

        })
    }

    private fun showError(e: Throwable) {
        // Unauthorized errors carry only the email, while all other errors also carry jwtToken.
        if (e.isUnauthorized()) {
            view?.setAuthState(TokenExpiredError(e, email))
        } else {
            view?.setAuthState(OtherError(e, jwtToken, email))
        }
    }

    internal sealed class PresenterState {
        // Needed just to display the correct view on state change
        class ErrorState(val error: Throwable) : PresenterState()
        object LoadingState : PresenterState()
        object IdleState : PresenterState()
        class ResultState(val result: AuthState) : PresenterState()
    }
}
