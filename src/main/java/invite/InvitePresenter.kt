/*
 * Runs an invite-a-traveler screen: it logs analytics for each user action, checks the typed email
 * and, once confirmed, joins the trip with that email on a background dispatcher. Every change
 * goes through currentState, which is Loading, Editing or InviteSent. updateView turns that state
 * into view calls, so a state set while no view is attached is drawn later through renderState.
 * tripContext is read from the view in onFirstShow, so any handler that logs analytics must run
 * only after that.
 */
package invite

import app.base.StatefulScene
import app.extensions.isNetworkError
import app.extensions.isValidEmail
import app.extensions.launchCoroutine
import app.extensions.toProposalSummary
import app.logging5.Logger
import app.trip.common.TripContext
import app.tracking.Tracker
import com.sylalix.android.travel.common.domain.model.Event
import contract.InviteView
import java.net.HttpURLConnection
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import trip.TripManager

open class InvitePresenter(
        logger: Logger,
        private val tracker: Tracker,
        private val tripInteractor: TripManager,
        backgroundDispatcher: CoroutineDispatcher = Dispatchers.Default
) : StatefulScene<InviteView, InvitePresenter.ViewState>(
        ANALYTICS_PREFIX,
        logger,
        ViewState.Editing(true),
        backgroundDispatcher
), contract.InvitePresenter {

    /**
     * Accessing this before onFirstShow assigns it throws, because it is lateinit.
     */
    private lateinit var tripContext: TripContext

    override fun onEmailChanged(email: String) {
        // Tracks only empty versus non-empty, and validity is checked on submit. For example,
        // typing "a" gives Editing(false), so the button looks filled even though "a" is not a
        // valid email.
        currentState = ViewState.Editing(emailFieldEmpty = email.isEmpty())
        view?.let { this.updateView(it) }
    }

    override fun onInviteTravelerConfirmed(email: String) {
        logEvent(ANALYTICS_CONFIRMATION_YES, tripContext.toAnalyticsMap())

        val proposal = tripContext.toProposalSummary()
        tracker.track(Event.CoTravelersAdded(proposal))

        // The state is stored even with no view attached, so renderState can replay it later.
        currentState = ViewState.Loading(email)
        view?.let { this.updateView(it) }

        launchCoroutine({
            // Only joinTrip runs on backgroundDispatcher; the state updates after this block run
            // back in the launching context.
            withContext(backgroundDispatcher) {
                val tripId = tripContext.id
                tripInteractor.joinTrip(tripId, email)
            }
            // Reached only if joinTrip returns without throwing.
            currentState = ViewState.InviteSent(email)
            view?.let { updateView(it) }
        }) {
            logger.debug(ANALYTICS_PREFIX, "Error while sending invite", it)
            // emailFieldEmpty is false because the failed email was not empty, so the button stays
            // filled for a retry.
            currentState = ViewState.Editing(emailFieldEmpty = false)
            view?.let { updateView(it) }

            // Only an HttpException carries a status code to attach to the error event.
            if (it is HttpException) {
                val params = mapOf("httpCode" to it.code())
                logEvent(ANALYTICS_API_ERROR, params + tripContext.toAnalyticsMap())
            }

            when {
                it.isNetworkError() -> view?.showNetworkError()
                it.isAlreadyInvitedError() -> view?.showAlreadyInvitedError()
                else -> view?.showError(it)
            }
        }
    }

    override fun onEmailFocused() {
        logEvent(ANALYTICS_EMAIL_FOCUS, tripContext.toAnalyticsMap())
    }

    override fun onEmailSubmitted(email: String) {
        logEvent(ANALYTICS_EMAIL_SUBMIT, tripContext.toAnalyticsMap())
        invalidateEmailText(email)
    }

    override fun onInviteClicked(email: String) {
        // Logs the same submit event and runs the same email check as onEmailSubmitted.
        logEvent(ANALYTICS_EMAIL_SUBMIT, tripContext.toAnalyticsMap())
        invalidateEmailText(email)
    }

    override fun onInviteTravelerCancelled() {
        logEvent(ANALYTICS_CONFIRMATION_NO, tripContext.toAnalyticsMap())
    }

    override fun onFirstShow(view: InviteView) {
        // super runs first, then the trip context is taken from the view before any later handler
        // needs it.
        super.onFirstShow(view)
        tripContext = view.getTripContext()
    }

    override fun renderState(view: InviteView, stateChanged: Boolean, forceUpdate: Boolean) {
        super.renderState(view, stateChanged, forceUpdate)

        // Redraws only when stateChanged or forceUpdate is true, which avoids repeating view calls
        // for an unchanged state.
        if (stateChanged || forceUpdate) {
            updateView(view)
        }
    }

    private fun updateView(view: InviteView) {
        when (currentState) {
            is ViewState.Loading -> view.showLoading()
            is ViewState.InviteSent -> {
                // An explicit cast is needed because currentState is a mutable property, so Kotlin
                // does not smart-cast it after the when check.
                view.showInviteSent((currentState as ViewState.InviteSent).email)
                view.finishInvite()
            }
            is ViewState.Editing -> with(view) {
                hideLoading()
                showEditing()
                if ((currentState as ViewState.Editing).emailFieldEmpty) updateInviteButtonEmpty() else updateInviteButtonFilled()
            }
        }
    }

    private fun invalidateEmailText(text: String) {
        // Empty or invalid text shows the error and forces the empty-button look; only valid text
        // reaches showInviteConfirmation.
        if (text.isEmpty() || !isEmailValid(text)) {
            view?.showInvalidEmailError()
            view?.updateInviteButtonEmpty()
        } else view?.showInviteConfirmation(text)
    }

    /**
     * Open so that a subclass can replace the email check.
     */
    open fun isEmailValid(email: String): Boolean = email.isValidEmail()

    /**
     * Each state compares by its field, so for example Editing(true) equals another Editing(true).
     */
    sealed class ViewState {
        // The email is private here and is read only by equals, hashCode and toString.
        class Loading(private val email: String) : ViewState() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Loading) return false

                if (email != other.email) return false

                return true
            }

            override fun hashCode(): Int {
                return email.hashCode()
            }

            override fun toString(): String {
                return "Loading(email=$email)"
            }
        }

        class Editing(val emailFieldEmpty: Boolean) : ViewState() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Editing) return false
                return emailFieldEmpty == other.emailFieldEmpty
            }

            override fun hashCode(): Int {
                return emailFieldEmpty.hashCode()
            }

            override fun toString(): String {
                return "Editing(emailFieldEmpty=$emailFieldEmpty)"
            }
        }

        class InviteSent(val email: String) : ViewState() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is InviteSent) return false

                if (email != other.email) return false

                return true
            }

            override fun hashCode(): Int {
                return email.hashCode()
            }

            override fun toString(): String {
                return "InviteSent(email=$email)"
            }
        }
    }

    companion object {
        private const val ANALYTICS_PREFIX = "traveler_invite"
        private const val ANALYTICS_API_ERROR = "apiError"
        private const val ANALYTICS_CONFIRMATION_YES = "confirmation_yes"
        private const val ANALYTICS_CONFIRMATION_NO = "confirmation_no"
        private const val ANALYTICS_EMAIL_FOCUS = "email_focus"
        private const val ANALYTICS_EMAIL_SUBMIT = "email_submit"

        /**
         * True only for an HTTP 400 whose error body contains "guests_already_invited" with exact
         * case. A null anywhere in the chain makes "=== true" false. string() consumes the OkHttp
         * body, so it can be read only once.
         */
        private fun Throwable?.isAlreadyInvitedError() = this is HttpException &&
                code() == HttpURLConnection.HTTP_BAD_REQUEST &&
                response()?.errorBody()?.string()?.contains("guests_already_invited", ignoreCase = false) === true
    }
}
