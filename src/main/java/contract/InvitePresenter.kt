package contract

import presenter.Presenter

/**
 * What the invite-a-co-traveller screen tells its presenter (invite.InvitePresenter).
 */
interface InvitePresenter : Presenter<InviteView> {
    fun onEmailChanged(email: String)
    fun onInviteTravelerConfirmed(email: String)
    fun onEmailFocused()
    fun onEmailSubmitted(email: String)
    fun onInviteClicked(email: String)
    fun onInviteTravelerCancelled()
}
