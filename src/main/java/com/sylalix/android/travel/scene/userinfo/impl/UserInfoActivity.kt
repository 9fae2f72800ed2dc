/*
 * Screen for editing the user's account. It inflates the account form, sends button clicks and
 * field focus to the injected presenter, and draws whatever the presenter asks for through the
 * UserInfoView methods. Account deletion uses two dialogs, and their buttons report back to the
 * presenter. leaveScreen then replaces the whole task with the router screen.
 */
package com.sylalix.android.travel.scene.userinfo.impl

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.base.BaseActivity
import app.binding2.AccountFormBinding
import app.extensions.setupWindow
import app.extensions.ActivityExtensionsKt.setupWindow
import app.extensions.showError
import app.extensions.ActivityExtensionsKt.showError
import app.extensions.showErrorDialog
import app.extensions.ActivityExtensionsKt.showErrorDialog
import com.sylalix.android.travel.R
import dagger.android.AndroidInjection
import com.sylalix.android.travel.scene.router.impl.RouterActivity
import scene.userinfo.UserInfoPresenter
import scene.userinfo.UserInfoView

/**
 * This activity allows to update the profile of the user.
 */
class UserInfoActivity : BaseActivity<UserInfoPresenter, UserInfoView>(), UserInfoView, View.OnFocusChangeListener {

    override fun getScreenName(): String = "user_info"

    /**
     * The binding is inflated on first access, which is the setContentView call in onCreate. NONE
     * skips locking because views are only used on the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        AccountFormBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the presenter and the other injected members
        // are set before the base class's creation code runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.b())

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Both field texts are read at click time and passed on as plain strings. The ?. call
        // drops the click while presenter is null.
        binding.primaryButton.setOnClickListener {
            presenter?.onSaveButtonClicked(
                binding.passwordInput.text.toString(),
                binding.confirmInput.text.toString()
            )
        }

        binding.submitButton.setOnClickListener { presenter?.onDeleteAccountClicked() }

        // The activity itself listens for focus on both fields, and onFocusChange tells them apart
        // by view identity.
        binding.passwordInput.setOnFocusChangeListener(this)
        binding.confirmInput.setOnFocusChangeListener(this)
    }

    override fun onDestroy() {
        // The listeners are removed before destruction, so the fields stop holding a reference to
        // this activity.
        binding.passwordInput.setOnFocusChangeListener(null)
        binding.confirmInput.setOnFocusChangeListener(null)
        super.onDestroy()
    }

    override fun showError(throwable: Throwable) {
        showError(this, throwable)
    }

    override fun showSaveSuccess() {
        Toast.makeText(this, R.string.account_form_save_success, Toast.LENGTH_SHORT).show()
    }

    override fun showDeleteAccountConfirmation() {
        // Cancel and OK each report to the presenter. Closing the dialog any other way reports
        // nothing.
        androidx.appcompat.app.AlertDialog.Builder(this, R.style.Theme_App_Dialog_Alert)
            .setTitle(R.string.account_form_delete_account_alert_title)
            .setMessage(R.string.account_form_delete_account_alert_message)
            .setNegativeButton(R.string.account_form_delete_account_alert_cancel_button) { _, _ ->
                presenter?.onDeleteAccountCancelClicked()
            }
            .setPositiveButton(R.string.account_form_delete_account_alert_ok_button) { _, _ ->
                presenter?.onDeleteAccountConfirmationButtonClicked()
            }
            .show()
    }

    override fun showDeletionRequested() {
        // This dialog has only a positive button, so OK is its only callback to the presenter.
        androidx.appcompat.app.AlertDialog.Builder(this)
            .setTitle(R.string.logout_title)
            .setMessage(R.string.logout_message)
            .setPositiveButton(R.string.account_form_logout_alert_ok_button) { _, _ ->
                presenter?.onDeletionRequestSuccessDialogButtonClicked()
            }
            .show()
    }

    override fun close() {
        finish()
    }

    override fun showUserInfo(password: String?, passwordConfirm: String?, email: String) {
        // A null password is passed straight to setText. The ?. on editText skips any layout that
        // has no EditText.
        binding.passwordLayout.editText?.setText(password)
        binding.confirmLayout.editText?.setText(passwordConfirm)
        binding.emailLayout.editText?.setText(email)
    }

    override fun disableForm() {
        setupWindow(this)
    }

    override fun leaveScreen() {
        val routerIntent = RouterActivity.createIntent(this)
        routerIntent.apply {
            // CLEAR_TASK together with NEW_TASK removes every activity in the current task, this
            // one included, before the router starts. Back therefore cannot return here.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }.also(::startActivity)
    }

    override fun showLoading() {
        // Footer and content are switched in opposite directions, so only one of them shows at a
        // time. hideLoading reverses both.
        binding.includedFooter.root.isVisible = true
        binding.contentFrame.isGone = true
    }

    override fun hideLoading() {
        binding.includedFooter.root.isVisible = false
        binding.contentFrame.isVisible = true
    }

    override fun showNetworkErrorMessage() {
        showErrorDialog(this)
    }

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        // Only gaining focus on one of the two fields is reported. Losing focus, and focus on any
        // other view, matches no branch and does nothing.
        when {
            view == binding.passwordInput && hasFocus -> presenter?.onFirstNameFocus()
            view == binding.confirmInput && hasFocus -> presenter?.onLastNameFocus()
        }
    }
}
