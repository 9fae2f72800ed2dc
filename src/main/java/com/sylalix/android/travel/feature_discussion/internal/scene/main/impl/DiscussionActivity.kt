/*
 * Shows a trip's message thread as a chat list and acts as the view that a presenter drives.
 * onCreate builds the layout and message adapter once. After that, the presenter calls the view
 * methods to switch between three containers (included layout, secondary layout, content list),
 * fill the adapter, toggle menu items through DiscussionMenuHelper and raise dialogs, toasts and
 * snackbars. Button taps, menu items, dialog buttons and reply-fragment callbacks are sent back to
 * the presenter. The trip and the composer are read from the launching intent, so the extra keys
 * written by the companion factories must match the keys read in getTrip and getComposer.
 */
package com.sylalix.android.travel.feature_discussion.internal.scene.main.impl

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseActivity
import app.media2.ImageSource2
import chat.adapters.MessageAdapter
import chat.MessageItemDecoration
import com.sylalix.android.travel.core.model.discussion.model.Message
import com.sylalix.android.travel.core.model.tipi.model.Proposal
import com.sylalix.android.travel.core.model.trip.model.Trip
import com.google.android.material.snackbar.Snackbar
import com.squareup.picasso.Picasso
import app.discussion3.AttachmentViewModel
import app.discussion3.DiscussionPresenter
import app.discussion3.Composer
import app.discussion3.DiscussionView
import app.discussion3.MessageOrigin
import app.discussion3.MessageViewModel
import app.discussion3.PermissionState
import app.discussion3.QuoteSummaryViewModel
import ui.binding2.ListScreenBinding
import discussion.ColorResIds
import discussion.DrawableResIds
import discussion.LayoutResIds
import discussion.StringIds
import discussion.ViewIds
import app.user.CurrentUser
import app.extensions.PlaceholderAnimationType
import app.extensions.createNotificationSettingsIntent
import app.extensions.dialPhone
import app.extensions.dpToPx
import app.extensions.historyBackOrSupportFinish
import app.extensions.loadImage
import app.extensions.openCustomTab
import app.extensions.showError
import app.extensions.showErrorDialog
import app.extensions.showInfoDialog
import app.extensions.showLink
import app.extensions.viewUrl
import java.util.Date
import menu.DiscussionMenuHelper
import app.upload.DiscussionReplyFragment
import login.view.ResultView
import app.discussion.context.DiscussionContext
import jp.wasabeef.picasso.transformations.RoundedCornersTransformation as RoundedTransformation
import app.trip.common.Linkable
import app.trip.common.TripContext

/**
 * Serves as the presenter's DiscussionView, a ResultView and the reply fragment's callback target
 * at the same time. The class is open, so subclasses can override any of these hooks.
 */
open class DiscussionActivity : BaseActivity<DiscussionPresenter, DiscussionView>(), DiscussionView, ResultView, DiscussionReplyFragment.ReplyCallbacks {

    companion object {

        /**
         * Carries the whole Trip as a parcelable extra under the key that getTrip reads.
         * getComposer then uses the trip's id with the INTERNAL origin.
         */
        fun createIntent(context: Context, trip: Trip): Intent {
            return Intent(context, DiscussionActivity::class.java).apply {
                putExtra("extras:trip", trip)
            }
        }

        /**
         * Stores only the trip id and the flag, so getTrip returns null for this launch. A null or
         * false flag makes getComposer choose DEEPLINK, and true makes it choose
         * PUSH_NOTIFICATION.
         */
        fun createIntentFromNotification(context: Context, tripId: String, launchedFromNotification: Boolean?): Intent {
            return Intent(context, DiscussionActivity::class.java).apply {
                putExtra("extras:trip_id", tripId)
                putExtra("extras:launched_from_notification", launchedFromNotification)
            }
        }
    }

    // Resolved from the trip extra, then the trip id extra, then the deep-link path.
    override fun getComposer(): Composer {
            getTrip()?.let { return Composer(it.id, MessageOrigin.INTERNAL) }

            intent?.getStringExtra("extras:trip_id")?.let {

                // takeIf turns false into null, so the elvis falls through to DEEPLINK. A stored
                // true maps to PUSH_NOTIFICATION.
                val origin = intent?.getBooleanExtra("extras:launched_from_notification", false)?.takeIf { it }
                        ?.let { MessageOrigin.PUSH_NOTIFICATION } ?: MessageOrigin.DEEPLINK

                return Composer(it, origin)
            }

            intent?.data?.let {

                val segments = it.pathSegments
                // The URI path must have exactly four segments, and the id is taken from index 2.
                // For example, /a/b/X/c gives segments [a, b, X, c], which yields X. Three or five
                // segments throw.
                if (segments.size != 4) {
                    throw IllegalAccessException("Unable to read path segment from uri: $it")
                }

                return Composer(segments[2], MessageOrigin.AT_EMAIL_DEEPLINK)
            }

            // Reaching this point means intent.data was null, so the parenthesised text shows the
            // fallback string.
            throw IllegalAccessException("Unable to retrieve deep-link uri from intent (${intent?.data?.let { it } ?: "null intent"})")
    }

    /**
     * Inflated on first access in onCreate. NONE skips locking, which is enough because only the
     * main thread touches views.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ListScreenBinding.inflate(layoutInflater) }


    /**
     * Must be assigned by the time onCreate builds the adapter, or reading this lateinit field
     * throws.
     */
    lateinit var picasso: Picasso

    /**
     * Nulled in onDestroy, so presenter callbacks that arrive later skip the adapter instead of
     * touching a destroyed list.
     */
    private var adapter: MessageAdapter? = null
    /**
     * Holds the call-confirmation dialog so showConfirmation can dismiss it later.
     */
    private var dialog: AlertDialog? = null

    /**
     * Returns null when the extra is absent or is not a Trip, which is the case for notification
     * and deep-link launches.
     */
    override fun getTrip(): Trip? = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra<Parcelable>("extras:trip") as? Trip
        } else {
            intent.getParcelableExtra<Parcelable>("extras:trip") as? Trip
        }

    /**
     * Null unless the activity was opened with URI data that carries this query parameter.
     */
    override fun getDiscussionId(): String? = intent?.data?.getQueryParameter("stateful_jwt")


    override fun getScreenName(): String = "discussion"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.actionButton.setOnClickListener { presenter?.load() }

        // stackFromEnd anchors a short thread to the bottom, the way a chat is laid out.
        binding.recyclerView.layoutManager = LinearLayoutManager(this).apply { stackFromEnd = true }
        // The decoration gets its spacing in pixels, converted from 16 dp and 10 dp.
        binding.recyclerView.addItemDecoration(MessageItemDecoration(dpToPx(16), dpToPx(10)))
        adapter = MessageAdapter(this, picasso)
        binding.recyclerView.adapter = adapter

        // Tapping the helper line asks the presenter to go back.
        binding.helperText.setOnClickListener { presenter?.onBack() }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from other screens, and passes null when the
        // activity was launched by id or link.
        presenter?.showTrip(getTrip())
    }

    override fun onDestroy() {
        // Cleared before super so any callback during teardown finds no adapter.
        adapter = null
        super.onDestroy()
    }

    /**
     * hideProgress, showMessages/showQuote and showErrorState each leave exactly one of the three
     * containers visible. This one shows the included layout.
     */
    override fun hideProgress() {
        binding.includedLayout.root.visibility = View.VISIBLE
        binding.secondaryLayout.visibility = View.GONE
        binding.contentLayout.visibility = View.GONE
    }

    override fun showMessages(messages: List<MessageViewModel>, currentUserId: String) {
        adapter?.setMessages(messages, currentUserId)
        // Scrolls to the last item: an itemCount of 5 gives position 4. A null adapter gives 1 - 1
        // = 0.
        binding.recyclerView.scrollToPosition((adapter?.itemCount ?: 1) - 1)
        binding.includedLayout.root.visibility = View.GONE
        binding.secondaryLayout.visibility = View.GONE
        binding.contentLayout.visibility = View.VISIBLE
    }

    override fun showQuote(quoteSummary: QuoteSummaryViewModel) {
        adapter?.setHeader(quoteSummary)
        binding.includedLayout.root.visibility = View.GONE
        binding.secondaryLayout.visibility = View.GONE
        binding.contentLayout.visibility = View.VISIBLE
    }

    override fun showEmptyState() {
        // Appends the typing indicator, and the scroll below keeps it in view.
        adapter?.showTypingIndicator()
        binding.recyclerView.scrollToPosition((adapter?.itemCount ?: 1) - 1)
    }

    override fun showContent() {
        startLoginFeature(null, null)
    }

    override fun showResultTitle(proposalId: String) {
        // The methods from here through render only forward their arguments to the presenter or to
        // an extension helper.
        presenter?.sendMessage(proposalId)
    }

    override fun getAttachmentState(url: String): ImageSource2 {
        return openCustomTab(url)
    }

    override fun hideEmptyState() {
        adapter?.hideTypingIndicator()
    }

    override fun clearInput() {
        adapter?.clearLastUpdateDate()
    }

    override fun showDate(lastUpdateDate: Date) {
        adapter?.setLastUpdateDate(lastUpdateDate)
    }

    override fun showAuthorName(url: String, type: String) {
        viewUrl(url, type)
    }

    override fun showAuthor(picture: Linkable) {
        // Made visible before loading so the placeholder appears. The listener hides the icon
        // again if the image fails to load.
        binding.iconImage.visibility = View.VISIBLE
        val placeholder = ContextCompat.getDrawable(this, DrawableResIds.drawableResId)
        // Radius 90 with margin 0 rounds the image's corners.
        val transformations = listOf(RoundedTransformation(90, 0))
        picasso.loadImage(picture, binding.iconImage,
                transformations = transformations,
                listener = { loaded ->
                    if (loaded) {
                        binding.iconImage.visibility = View.VISIBLE
                    } else {
                        binding.iconImage.visibility = View.GONE
                    }
                },
                animationType = PlaceholderAnimationType.SLOW, placeholder = placeholder)
    }

    override fun showTitleBar() {
        binding.iconImage.visibility = View.GONE
    }

    override fun onMessageSent(newMessage: Message) {
        presenter?.onMessageReceived(newMessage)
    }

    override fun showResultText(url: String) {
        presenter?.onSubjectChanged(url)
    }

    override fun showResult(attachment: AttachmentViewModel) {
        presenter?.openAttachment(attachment)
    }

    override fun render(user: CurrentUser?) {
        presenter?.onContactSelected(user)
    }

    override fun onSubjectClicked(url: String) {
        showLink(url)
    }

    override fun showProposal(proposal: Proposal, tripContext: TripContext, tripId: String?, canReply: Boolean, permalink: String?) {
        startProposalFeature(proposal, tripContext, tripId, canReply, permalink)
    }

    override fun showSubject(tripId: String) {
        startWebFeature(this, tripId)
    }

    override fun onExpanded() {
        // Expanding lets the reply container wrap its content (-2 is WRAP_CONTENT) and removes its
        // top constraint (-1 is UNSET).
        binding.frameContainer.updateLayoutParams<ConstraintLayout.LayoutParams> {
            height = -2
            topToBottom = -1
        }
    }

    override fun onCollapsed() {
        binding.frameContainer.updateLayoutParams<ConstraintLayout.LayoutParams> {
            // Collapsing makes the height 0 (match constraints) and pins the top below the reply
            // anchor, so the container fills the space under it.
            height = 0
            topToBottom = ViewIds.replyAnchor
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(LayoutResIds.discussionMenu, menu)
        // The helper keeps this menu, and later toggles reach items through getMenu(). The
        // presenter is notified only after that setup.
        DiscussionMenuHelper.setup(menu)
        presenter?.onRetry()
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handled items return true, and any other item goes to the superclass.
        when (item.itemId) {
            ViewIds.noticeItem -> presenter?.onResume()
            ViewIds.messagesItem -> presenter?.onStart()
            ViewIds.refreshItem -> presenter?.onRefresh()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    override fun showPicker(discussionContext: DiscussionContext) {
        val fragment = supportFragmentManager.findFragmentById(ViewIds.replyFragmentContainer)
        // Returns early if a reply fragment is already in the container, so repeated calls don't
        // replace it.
        if (fragment != null && fragment is DiscussionReplyFragment) {
            return
        }

        supportFragmentManager
                .beginTransaction()
                .replace(ViewIds.replyFragmentContainer, DiscussionReplyFragment.FACTORY.create(discussionContext))
                .commit()
    }

    override fun onCancel() {
        val fragment = supportFragmentManager.findFragmentById(ViewIds.replyFragmentContainer)
        // Removes whatever fragment occupies the reply container, not only a
        // DiscussionReplyFragment.
        if (fragment != null) {
            supportFragmentManager.beginTransaction().remove(fragment).commit()
        }
    }

    override fun showNoMessages() {
        // This method and the toggles below find items by id through the stored menu. If the
        // helper has no menu, the safe calls skip the change.
        DiscussionMenuHelper.getMenu()?.findItem(ViewIds.messagesItem)?.isVisible = false
    }

    override fun showDialog() {
        DiscussionMenuHelper.getMenu()?.findItem(ViewIds.messagesItem)?.isVisible = true
    }

    override fun showOffline() {
        DiscussionMenuHelper.getMenu()?.findItem(ViewIds.refreshItem)?.isEnabled = false
    }

    override fun finishScreen() {
        DiscussionMenuHelper.getMenu()?.findItem(ViewIds.refreshItem)?.isEnabled = true
    }

    override fun enableInput() {
        Toast.makeText(this, StringIds.noticeToastMessage, Toast.LENGTH_LONG).show()
    }

    override fun showNotice() {
        DiscussionMenuHelper.getMenu()?.findItem(ViewIds.noticeItem)?.isVisible = true
    }

    override fun showSignIn() {
        DiscussionMenuHelper.getMenu()?.findItem(ViewIds.noticeItem)?.isVisible = false
    }

    override fun showLoadError(error: Throwable) {
        AlertDialog.Builder(this)
                .setTitle(StringIds.loadErrorTitle)
                .setMessage(getString(StringIds.loadErrorMessage, error.message))
                .setPositiveButton(android.R.string.ok, null)
                .show()
    }

    override fun showSendError(error: Throwable) {
        showError(error)
    }

    override fun showNoNetwork() {
        AlertDialog.Builder(this)
                .setTitle(StringIds.alertTitle)
                .setMessage(getString(StringIds.alertMessage))
                .setPositiveButton(android.R.string.ok, null)
                .show()
    }

    override fun showLoading() {
        binding.footerText.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding.footerText.visibility = View.GONE
    }

    override fun showTitle(text: String?) {
        binding.headerText.visibility = View.VISIBLE
        binding.headerText.text = text
    }

    override fun showRetry() {
        binding.headerText.visibility = View.GONE
    }

    override fun showMessage(agentName: String) {
        binding.captionText.text = agentName
    }

    override fun hideSending() {
        binding.captionText.text = getString(StringIds.defaultAgentName)
    }

    override fun showConnectionError() {
        AlertDialog.Builder(this)
                .setTitle(null)
                .setMessage(StringIds.infoDialogMessage)
                .setPositiveButton(StringIds.infoDialogButton, null)
                .show()
    }

    override fun dismiss() {
        Toast.makeText(this, StringIds.statusToastMessage, Toast.LENGTH_LONG).show()
    }

    override fun showTripSummary(type: PermissionState) {
        binding.flipper.visibility = View.VISIBLE
        // Picks the flipper child by enum position, so the order of PermissionState constants must
        // match the flipper's child order. For example, the second constant shows child 1.
        binding.flipper.displayedChild = type.ordinal
    }

    override fun hideWarningMessage() {
        binding.flipper.visibility = View.GONE
    }

    override fun showFailure(error: Throwable) {
        // Shows for 3000 ms rather than a preset length. The action closes the snackbar, and its
        // text may wrap to three lines.
        Snackbar.make(binding.coordinatorLayout, StringIds.errorSnackbarMessage, 3000).apply {
            setAction(android.R.string.ok) { dismiss() }
            setActionTextColor(ContextCompat.getColor(this@DiscussionActivity, ColorResIds.colorResId))
            view.findViewById<TextView>(ViewIds.snackbarText)?.maxLines = 3
        }.show()
    }

    override fun canSend(phoneNumber: String): Boolean {
        return dialPhone(phoneNumber)
    }

    override fun onNotificationSucceed() {
        startActivity(createNotificationSettingsIntent())
    }

    override fun hideRefresh() {
        showInfoDialog()
    }

    override fun disableInput() {
        showErrorDialog()
    }

    override fun showSending() {
        showErrorDialog()
    }

    override fun goBack() {
        historyBackOrSupportFinish()
    }

    override fun showDownload(phoneNumber: String) {
        val message = getString(StringIds.callConfirmationMessage, phoneNumber)
        // Keeps the dialog so showConfirmation can close it. Positive calls presenter.onDestroy,
        // and negative calls onCallCanceled.
        dialog = AlertDialog.Builder(this)
                .setTitle(StringIds.callConfirmationTitle)
                .setMessage(message)
                .setPositiveButton(StringIds.callConfirmationPositive) { _, _ -> presenter?.onDestroy() }
                .setNegativeButton(StringIds.callConfirmationNegative) { _, _ -> presenter?.onCallCanceled() }
                .show()
    }

    override fun showConfirmation() {
        // Dismisses the stored dialog and drops the reference, so a second call does nothing.
        dialog?.dismiss()
        dialog = null
    }

    override fun showErrorState(error: Throwable) {
        binding.includedLayout.root.visibility = View.GONE
        binding.secondaryLayout.visibility = View.VISIBLE
        binding.contentLayout.visibility = View.GONE
    }

    override fun showSuccess() {
        finish()
    }

    override fun scrollToBottom() {
        // Uses the same last-position arithmetic as showMessages.
        binding.recyclerView.scrollToPosition((adapter?.itemCount ?: 1) - 1)
    }

    // The helper line (a tap goes back) shows for a traveller who can't reply, and hides while the
    // reply area is shown.
    override fun showSubtitle() {
        binding.helperText.visibility = View.VISIBLE
    }

    override fun hideDialog() {
        binding.helperText.visibility = View.GONE
    }

    override fun hideSignIn() {
        showConnectionError()
    }

    override fun showSignInError(throwable: Throwable) {
        showError(throwable)
    }

    override fun showAttachmentError(throwable: Throwable) {
        showError(throwable)
    }

    override fun showSent() {
        // Delegates to hideEmptyState, which removes the typing indicator.
        hideEmptyState()
    }
}
