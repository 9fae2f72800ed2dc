package account.view

import app.media2.ImageSource2
import app.mvpview.MvpView

/**
 * The My Account screen as its presenter drives it: the story banner, the footer and version, the
 * account and recruitment rows, and the pages it opens.
 */
interface AccountView : MvpView {
    fun shouldShowStory(): Boolean
    fun showStory()
    fun showStoryDetails()
    fun showLoggedOutScreen()
    fun showFooter()
    fun hideFooter()
    fun showAppVersion(version: String)
    fun showLoading()
    fun hideLoading()
    fun showAppAccount()
    fun showAppAccountLink()
    fun hideAppAccount()
    fun confirmLogout()
    fun showLogoutProgress()
    fun closeScreen()
    fun openUserInfo()
    fun toImageSource(url: String): ImageSource2
    fun getFaqSource(): ImageSource2
    fun openCustomerService()
    fun showSubscribeDialog(email: String)
    fun showUnsubscribeConfirm()
    fun showAccountDetails()
    fun setTermsAccepted(accepted: Boolean)
    fun showLoggedOutState()
    fun showNoAccount()
    fun showError()
    fun showPending()
    fun showRecruited()
    fun showNotRecruited()
    fun showInvitedUser()
    fun openUrl(url: String)
    fun showPlaceholder()
}
