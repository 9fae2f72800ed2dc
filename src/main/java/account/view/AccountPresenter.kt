package account.view

import presenter.Presenter

/**
 * What the My Account screen tells its presenter: the user's clicks and confirmations.
 */
interface AccountPresenter : Presenter<AccountView> {
    fun onLogoutClick()
    fun onLogoutConfirmed()
    fun onUnsubscribeConfirmed()
    fun onScreenViewed()
    fun onAccountScreenClosed()
    fun onStoryClick()
    fun onUserInfoClick()
    fun setNotificationsEnabled(enabled: Boolean)
    fun onPrivacyPolicyClick()
    fun onTermsClick()
    fun onFaqClick()
    fun onCustomerServiceClick()
    fun onFeedbackClick()
    fun onSubscribeClick()
    fun onUnsubscribeClick()
    fun onSubscribeConfirmed(email: String)
    fun onSubscribeCancelled()
    fun onUnsubscribeCancelled()
}
