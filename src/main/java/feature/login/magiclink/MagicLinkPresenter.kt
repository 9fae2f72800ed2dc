/*
 * Runs the magic-link login screen: on first show it reads the email from the view, and rendering
 * in the Idle state starts sending a link to that address. Sending moves the state to Loading,
 * then to EmailSent or Error, runs the request on backgroundDispatcher and updates the view after
 * each step. Later renders replay the current state instead of sending again.
 */
package feature.login.magiclink

import app.base.StatefulScene
import app.extensions.launchCoroutine
import app.logging5.Logger
import presenter.Presenter
import app.profile.AccountView
import app.profile.MagicLinkResult
import feature.login.magiclink.MagicLinkPresenter.MagicLinkState
import feature.login.magiclink.MagicLinkPresenter.MagicLinkState.EmailSent
import feature.login.magiclink.MagicLinkPresenter.MagicLinkState.Error
import feature.login.magiclink.MagicLinkPresenter.MagicLinkState.Idle
import feature.login.magiclink.MagicLinkPresenter.MagicLinkState.Loading
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import trip.UserRepository

open class MagicLinkPresenter(
    logger: Logger,
    val userInteractor: UserRepository,
    backgroundDispatcher: CoroutineDispatcher = Dispatchers.IO,
) : StatefulScene<AccountView, MagicLinkState>("login_magic_link", logger, Idle, backgroundDispatcher), Presenter<AccountView> {

    sealed class MagicLinkState {
        object Idle : MagicLinkState()
        object Loading : MagicLinkState()
        object EmailSent : MagicLinkState()
        class Error(val error: Throwable) : MagicLinkState()
    }

    /**
     * Read by sendMagicLink and by EmailSent rendering, so onFirstShow must run first or an
     * UninitializedPropertyAccessException is thrown.
     */
    lateinit var email: String

    override fun onFirstShow(view: AccountView) {
        super.onFirstShow(view)

        email = view.getEmail()
    }

    override fun renderState(view: AccountView, firstShow: Boolean, sceneUpdated: Boolean) {
        super.onShow(view, firstShow)

        // Any other render leaves the view unchanged.
        if (firstShow || sceneUpdated) {
            when (val state = currentState) {
                is Idle -> sendMagicLink()
                is Loading -> view.showLoadingState()
                is EmailSent -> view.showEmail(email)
                is Error -> showError(state.error)
            }
        }
    }

    private fun showError(error: Throwable) {
        view?.setInspirationListener(MagicLinkResult.Error(error))
    }

    private fun sendMagicLink() {
        // Leaving Idle before the coroutine starts keeps a second render from sending another
        // link.
        currentState = Loading

        view?.showLoadingState()

        this.launchCoroutine({
            withContext(backgroundDispatcher) {
                userInteractor.sendMagicLink(email)
                // Logged only when sendMagicLink returns without throwing; a thrown error goes to
                // the error block instead.
                logEvent("send_success")
            }

            currentState = EmailSent

            view?.showEmail(email)
        }, { error ->
            currentState = Error(error)

            logger.debug("login_magic_link", "Error sending magic link", error)

            // Only HTTP failures log their status code and message; any other error is only
            // debug-logged before it is shown.
            if (error is HttpException) {
                logEvent(
                    "send_apiError",
                    mapOf(
                        "httpCode" to error.code(),
                        "responseString" to error.message()
                    )
                )
            }

            showError(error)
        })
    }
}
