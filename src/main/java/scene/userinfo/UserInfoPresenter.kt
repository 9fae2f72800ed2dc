/*
 * Callbacks the profile-edit screen sends its presenter: focus on each name field, save with both
 * typed names, and each step of the account-deletion dialogs.
 */
package scene.userinfo

import presenter.Presenter

/**
 * What the profile-edit screen tells its presenter (UserInfoPresenterImpl).
 */
interface UserInfoPresenter : Presenter<UserInfoView> {
    fun onFirstNameFocus()
    fun onLastNameFocus()
    fun onSaveButtonClicked(firstName: String, lastName: String)
    fun onDeleteAccountClicked()
    fun onDeleteAccountCancelClicked()
    fun onDeleteAccountConfirmationButtonClicked()
    fun onDeletionRequestSuccessDialogButtonClicked()
}
