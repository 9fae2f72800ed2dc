/*
 * Presenter for a screen that shows the logged-in user's name and email and lets them save a new
 * name or request account deletion. On show, it closes the view unless the session is logged in.
 * Saving, deletion and the later sign-out each run one repository call on the background
 * dispatcher through launchCoroutine. Their failure handlers all hide loading, show either a
 * network or a general error, record HTTP failures as "form_apiError" with code and message, and
 * log at debug level. The viewState field is read only on a first show.
 */
package scene.userinfo.impl

import app.base.LoggedScene
import app.extensions.isNetworkError
import app.extensions.launchCoroutine
import app.logging5.Logger
import app.tracking.Tracker
import scene.userinfo.UserInfoPresenter
import scene.userinfo.UserInfoView
import com.sylalix.android.travel.common.domain.model.Event
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import trip.SessionState
import trip.UserRepository

class UserInfoPresenterImpl(
    logger: Logger,
    private val userInteractor: UserRepository,
    private val tracker: Tracker,
    backgroundDispatcher: CoroutineDispatcher = Dispatchers.IO
) : LoggedScene<UserInfoView>("user_info", logger, backgroundDispatcher), UserInfoPresenter {

    /**
     * Starting as SavingState makes the first logged-in show take the resetToIdle branch, which is
     * the only assignment of this field in the class.
     */
    private var viewState: ViewState = ViewState.SavingState

    override fun onFirstNameFocus() = logEvent("form_firstName_focus")

    override fun onLastNameFocus() = logEvent("form_lastName_focus")

    override fun onShow(view: UserInfoView, firstShow: Boolean) {
        super.onShow(view, firstShow)
        // Read on every show, so a session that ends while the screen is hidden closes it on the
        // next show.
        val sessionState = userInteractor.getSessionState()
        // After this check the smart cast to LoggedIn lets the code below read sessionState.user.
        if (sessionState !is SessionState.LoggedIn) {
            view.close()
            return
        }
        // Only the first show fills the fields, so later shows do not overwrite what the user has
        // typed.
        if (firstShow) {
            view.showUserInfo(sessionState.user.firstName, sessionState.user.lastName, sessionState.user.email)
            // Exhaustive over the sealed ViewState, so adding a state forces a new branch here.
            when (viewState) {
                ViewState.SavingState -> resetToIdle()
                ViewState.DeletingState -> view.showLoading()
                ViewState.IdleState -> Unit
            }
        }
    }

    private fun resetToIdle() {
        // The view may be detached, so the call is skipped when it is null.
        view?.hideLoading()
        viewState = ViewState.IdleState
    }

    override fun onSaveButtonClicked(firstName: String, lastName: String) {
        logEvent("form_submit")
        view?.showLoading()
        view?.disableForm()
        launchCoroutine(
            this,
            {
                // updateName runs on the background dispatcher, which defaults to Dispatchers.IO.
                // The success message and close follow only after it returns without throwing.
                withContext(backgroundDispatcher) {
                    userInteractor.updateName(firstName, lastName)
                }
                view?.showSaveSuccess()
                view?.close()
            },
            {
                view?.hideLoading()
                // Network errors are checked first, and any other throwable goes to showError.
                when {
                    it.isNetworkError() -> view?.showNetworkErrorMessage()
                    else -> view?.showError(it)
                }
                // Only an HttpException adds the tracked API error, carrying its status code and
                // message.
                if (it is HttpException) {
                    logEvent(
                        "form_apiError", mapOf(
                            "httpCode" to it.code(),
                            "responseString" to it.message()
                        )
                    )
                }
                logger.debug("user_info", "Error while saving profile edits", it)
            }
        )
    }

    override fun onDeleteAccountClicked() {
        logEvent("delete_account_button_clicked")
        // The click is recorded twice, once through logEvent and once as a Tracker event.
        tracker.track(Event.DeleteAccountClicked)
        view?.showDeleteAccountConfirmation()
    }

    override fun onDeleteAccountCancelClicked() {
        // A cancel only reaches the Tracker and changes nothing on the view.
        tracker.track(Event.DeleteAccountCancelClicked)
    }

    override fun onDeleteAccountConfirmationButtonClicked() {
        logEvent("delete_account_confirmation_button_clicked")
        tracker.track(Event.DeleteAccountConfirmClicked)
        view?.showLoading()
        launchCoroutine(
            this,
            {
                withContext(backgroundDispatcher) {
                    userInteractor.deleteUser()
                }
                // The screen stays open here. It is left only through
                // onDeletionRequestSuccessDialogButtonClicked once the dialog's button is pressed.
                view?.showDeletionRequested()
            },
            {
                view?.hideLoading()
                when {
                    it.isNetworkError() -> view?.showNetworkErrorMessage()
                    else -> view?.showError(it)
                }
                if (it is HttpException) {
                    logEvent(
                        "form_apiError", mapOf(
                            "httpCode" to it.code(),
                            "responseString" to it.message()
                        )
                    )
                }
                logger.debug("user_info", "Error while sending account deletion request", it)
            }
        )
    }

    /**
     * The screen is left only once signOutAndClearData succeeds; on failure the user stays here and sees
     * the error.
     */
    override fun onDeletionRequestSuccessDialogButtonClicked() {
        launchCoroutine(
            this,
            {
                withContext(backgroundDispatcher) {
                    // Runs on the background dispatcher, and leaveScreen is reached only if this
                    // call returns normally.
                    userInteractor.signOutAndClearData()
                }
                view?.leaveScreen()
            },
            {
                view?.hideLoading()
                when {
                    it.isNetworkError() -> view?.showNetworkErrorMessage()
                    else -> view?.showError(it)
                }
                if (it is HttpException) {
                    logEvent(
                        "form_apiError", mapOf(
                            "httpCode" to it.code(),
                            "responseString" to it.message()
                        )
                    )
                }
                logger.debug("user_info", "Error while sending account deletion request", it)
            }
        )
    }

    /**
     * Three singleton states; onShow maps each one to a different first-show action.
     */
    sealed class ViewState {
        object IdleState : ViewState()
        object SavingState : ViewState()
        object DeletingState : ViewState()
    }
}
