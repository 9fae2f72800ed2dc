/*
 * Screen where a user types an email to invite a traveler to a trip; it acts as the passive view
 * for InvitePresenter. Text edits, focus, keyboard submit and button clicks go to the presenter as
 * the raw field text. The presenter calls back through the InviteView methods to enable the
 * button, show or clear the field error, swap the form for a loading layout, confirm the address
 * in a dialog and finish. The trip comes from an intent extra written by createIntent and read
 * back by getTripContext.
 */
package com.sylalix.android.travel.feature_travelers.internal.scene.invite.impl

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AlertDialog
import app.base.BaseActivity
import app.binding5.NoteFormBinding
import app.extensions.hideKeyboard
import app.extensions.setupWindow
import app.extensions.ActivityExtensionsKt.setupWindow
import app.extensions.showMessageDialog
import com.sylalix.android.travel.R
import app.trip.common.TripContext
import contract.InvitePresenter
import contract.InviteView

internal class InviteActivity : BaseActivity<InvitePresenter, InviteView>(), InviteView, View.OnFocusChangeListener {

    /**
     * Created on first use, which is setContentView in onCreate, and the same instance backs every
     * later view lookup in this class.
     */
    private val activityBinding: NoteFormBinding by lazy(LazyThreadSafetyMode.NONE) { NoteFormBinding.inflate(layoutInflater) }

    /**
     * Kept in a field so onDestroy can remove the exact watcher instance that onCreate added.
     */
    private var textWatcher: TextWatcher? = null

    override fun getScreenName(): String = "traveler_invite"

    companion object {
        private const val EXTRA_TRIP_CONTEXT = "extra:tripContext"

        /**
         * getTripContext reads this extra back and throws if it is missing, so every launch needs
         * a TripContext here.
         */
        fun createIntent(context: Context, tripContext: TripContext): Intent {
            val intent = Intent(context, InviteActivity::class.java)
            intent.putExtra(EXTRA_TRIP_CONTEXT, tripContext)
            return intent
        }
    }

    // region Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(activityBinding.root)
        setSupportActionBar(activityBinding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
        }

        // Default result, so leaving by back or up reports a cancel. Only showInviteSent
        // replaces it with RESULT_OK.
        setResult(RESULT_CANCELED)

        textWatcher = object : TextWatcher {
            override fun afterTextChanged(editable: Editable) = Unit
            // Sends the whole current text on every change, not just the inserted part, so the
            // presenter always sees the full address.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                presenter?.onEmailChanged(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit
        }
        activityBinding.noteEditText.addTextChangedListener(textWatcher)
        activityBinding.noteEditText.setOnEditorActionListener { _, actionId, event ->

            when {
                // A hardware Enter reports IME_NULL with a key event: the ACTION_DOWN submits,
                // while the matching ACTION_UP, or IME_NULL with a null event, returns false and
                // submits nothing, so one press submits once. IME actions such as Done carry
                // another actionId and always submit.
                actionId == EditorInfo.IME_NULL && event?.action != KeyEvent.ACTION_DOWN -> false
                else -> {
                    presenter?.onEmailSubmitted(activityBinding.noteEditText.text.toString())
                    true
                }
            }
        }
        activityBinding.noteEditText.onFocusChangeListener = this

        activityBinding.saveButton.setOnClickListener {
            presenter?.onInviteClicked(activityBinding.noteEditText.text.toString())
        }
    }

    override fun onDestroy() {
        // Detaches the listeners that onCreate attached, so the field keeps no reference to this
        // activity or its watcher once it is destroyed.
        activityBinding.noteEditText.removeTextChangedListener(textWatcher)
        activityBinding.noteEditText.onFocusChangeListener = null
        textWatcher = null
        super.onDestroy()
    }

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        // Only gaining focus on the email field is reported; losing focus is ignored.
        if (view == activityBinding.noteEditText && hasFocus) {
            presenter?.onEmailFocused()
        }
    }

    // endregion

    // region View interface

    override fun updateInviteButtonFilled() {
        // Enabled and clickable are set together here and cleared together in
        // updateInviteButtonEmpty, so the two states never disagree.
        activityBinding.saveButton.isEnabled = true
        activityBinding.saveButton.isClickable = true
    }

    override fun updateInviteButtonEmpty() {
        activityBinding.saveButton.isEnabled = false
        activityBinding.saveButton.isClickable = false
    }

    override fun showLoading() {
        // Loading and form are exclusive: one view is GONE while the other is VISIBLE, and
        // hideLoading reverses both.
        activityBinding.scrollView.visibility = View.GONE
        activityBinding.includedFormBinding.root.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        activityBinding.scrollView.visibility = View.VISIBLE
        activityBinding.includedFormBinding.root.visibility = View.GONE
    }

    override fun showError(error: Throwable) {
        showMessageDialog(getString(R.string.invite_send_error), error)
    }

    override fun showAlreadyInvitedError() {
        AlertDialog.Builder(this)
            .setMessage(R.string.invite_error_dialog_message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    override fun showEditing() {
        // Clearing the text and disabling the error also removes the space the error line took
        // below the field.
        activityBinding.noteLayout.error = null
        activityBinding.noteLayout.isErrorEnabled = false
    }

    override fun showInviteConfirmation(email: String) {
        setupWindow(this)
        // Sending happens only through the positive button, which passes the same email back to
        // onInviteTravelerConfirmed; the negative button reports a cancel. Each button dismisses
        // the dialog after notifying the presenter.
        AlertDialog.Builder(this)
            .setMessage(getString(R.string.invite_confirm_email_message, email))
            .setPositiveButton(R.string.invite_confirm_send) { dialog, _ ->
                presenter?.onInviteTravelerConfirmed(email)
                dialog.dismiss()
            }
            .setNegativeButton(R.string.invite_confirm_cancel) { dialog, _ ->
                presenter?.onInviteTravelerCancelled()
                dialog.dismiss()
            }
            .show()
    }

    override fun showInvalidEmailError() {
        activityBinding.noteLayout.error = getString(R.string.invite_invalid_email)
        activityBinding.noteLayout.isErrorEnabled = true
    }

    override fun showNetworkError() {
        hideKeyboard(window)
    }

    override fun showInviteSent(sentInviteEmail: String) {
        val resultIntent = Intent()
        // The caller reads the sent email under this key. This does not finish the activity;
        // finishInvite() does that.
        resultIntent.putExtra("extra:emailSent", sentInviteEmail)
        // The result is only recorded here; the presenter still has to call finishInvite to close
        // the screen and deliver it.
        setResult(RESULT_OK, resultIntent)
    }

    override fun finishInvite() = finish()

    /**
     * Throws IllegalStateException when there is no intent, no extra under EXTRA_TRIP_CONTEXT, or
     * an extra that is not a TripContext, since the safe cast then yields null.
     */
    override fun getTripContext(): TripContext =
        intent?.run {
            val tc: TripContext? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelableExtra<Parcelable>(EXTRA_TRIP_CONTEXT) as? TripContext
            } else {
                getParcelableExtra<Parcelable>(EXTRA_TRIP_CONTEXT) as? TripContext
            }
            tc
        } ?: throw IllegalStateException("tripContext is null")

    // endregion
}
