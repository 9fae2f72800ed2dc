/*
 * Callbacks through which the presenter shows loading, editing, sent, confirmation and error
 * states, switches the invite button between empty and filled, and reads the trip context.
 */
package contract

import app.mvpview.MvpView
import app.trip.common.TripContext

/**
 * The invite-a-co-traveller screen as invite.InvitePresenter drives it.
 */
interface InviteView : MvpView {
    fun getTripContext(): TripContext
    fun showLoading()
    fun hideLoading()
    fun showEditing()
    fun showInviteSent(email: String)
    fun finishInvite()
    fun updateInviteButtonEmpty()
    fun updateInviteButtonFilled()
    fun showInvalidEmailError()
    fun showInviteConfirmation(email: String)
    fun showNetworkError()
    fun showAlreadyInvitedError()
    fun showError(throwable: Throwable)
}
