package scene.userinfo

import app.mvpview.MvpView

/**
 * The profile-edit screen as UserInfoPresenterImpl drives it; UserInfoActivity implements it.
 */
interface UserInfoView : MvpView {
    fun close()
    fun showUserInfo(firstName: String?, lastName: String?, email: String)
    fun showLoading()
    fun hideLoading()
    fun disableForm()
    fun showSaveSuccess()
    fun showNetworkErrorMessage()
    fun showError(throwable: Throwable)
    fun showDeleteAccountConfirmation()
    fun showDeletionRequested()
    fun leaveScreen()
}
