/*
 * Runs a reply panel with a text input and a horizontal row of attachments, serving as the
 * MessagesView and SelectionListener for the presenter supplied by FeatureHostFragment. A picked
 * document comes back through onActivityResult, is turned into a LocalMessageAttachment by MIME
 * type and handed to the presenter. The presenter then calls the view methods here to add, refresh
 * or remove adapter rows and to switch between the indeterminate and determinate upload dialogs.
 * Row selection events go back to the presenter, and expand, collapse, cancel and sent events go
 * to the host through ReplyCallbacks. The fragment must be built with FACTORY.create so
 * getAttachmentState can find its DiscussionContext argument.
 */
package app.upload

import android.animation.LayoutTransition
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.provider.OpenableColumns
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.FeatureHostFragment
import app.media2.viewBinding
import app.playback.callbacks.SelectionListener
import com.sylalix.android.travel.core.model.discussion.model.LocalMessageAttachment
import com.sylalix.android.travel.core.model.discussion.model.Message
import com.sylalix.android.travel.feature_discussion.databinding.FragmentDiscussionReplyBinding
import discussion.LayoutIds
import discussion.StringIds
import discussion.ViewIds
import discussion.attachments.AttachmentAdapter
import app.discussion.context.DiscussionContext
import discussion.view.AttachmentsView
import discussion.view.MessagesView
import javax.inject.Inject
import com.squareup.picasso.Picasso as u_2

/**
 * Several view methods do something other than their names suggest, for example
 * showTypingIndicator opens the document picker and scrollToBottom shows the upload dialog, so
 * read each body before wiring a presenter call to it.
 */
class DiscussionReplyFragment :
    FeatureHostFragment<AttachmentsView, MessagesView, DiscussionReplyFragment.ReplyCallbacks>(),
    MessagesView,
    SelectionListener {
    /**
     * Must be injected before onViewCreated, because the adapter is built with it there and
     * rebuilt with it in showLoadingMessages.
     */
    @Inject
    lateinit var picasso: u_2

    private val binding by viewBinding(FragmentDiscussionReplyBinding::bind)
    /**
     * Assigned in onViewCreated and replaced in showLoadingMessages, so any view callback that
     * reaches it before the view exists throws UninitializedPropertyAccessException.
     */
    private lateinit var mUploadAttachmentAdapter: AttachmentAdapter
    /**
     * Starts false, meaning the input is expanded, and is changed only by expandInput and
     * collapseInput.
     */
    private var collapsed = false
    /**
     * Indeterminate "preparing" dialog. It is dismissed whenever progressDialog is shown and the
     * reverse, so after either call at most one of the two is referenced.
     */
    private var uploadDialog: AlertDialog? = null
    private var progressDialog: AlertDialog? = null
    /**
     * Kept so setUnreadCount can update the determinate dialog without inflating it again.
     * hideMessagesProgress leaves it set, but reuse also needs progressDialog to be non-null.
     */
    private var progressBar: ProgressBar? = null
    private var textWatcher: TextWatcher? = null

    /**
     * Host events. onExpanded and onCollapsed come from the input toggles, onCancel from
     * showSendingState, and onMessageSent from appendMessage.
     */
    interface ReplyCallbacks {
        fun onExpanded()
        fun onCancel()
        fun onMessageSent(message: Message)
        fun onCollapsed()
    }

    override val screenName: String
        get() = "discussion_reply"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(LayoutIds.fragment_discussion_reply, container, false)
    }

    override fun onStop() {
        presenter?.showProgress()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mUploadAttachmentAdapter = AttachmentAdapter(this, picasso)
        binding.resultsList.adapter = mUploadAttachmentAdapter
        // The list scrolls horizontally inside the reply panel, so nested scrolling is turned off
        // to keep it from taking vertical scroll from the parent.
        binding.resultsList.isNestedScrollingEnabled = false
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.resultsList.layoutManager = layoutManager

        binding.backButton.setOnClickListener { presenter?.showPicker() }

        // Closes through the presenter and also reopens the input if it is collapsed, so this
        // button never leaves the panel collapsed.
        binding.filterButton.setOnClickListener {
            presenter?.close()
            if (collapsed) {
                expandInput()
            }
        }

        binding.discussionReplyExpandableCta.setOnClickListener {
            // Set on each click, so any later height change in contentLayout animates, including
            // expansions started from filterButton.
            binding.contentLayout.layoutTransition = LayoutTransition()
            if (collapsed) {
                expandInput()
            } else {
                collapseInput()
            }
        }

        textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable) {
                // The CTA shows while there is text or while collapsed, so a collapsed panel can
                // always be expanded again. Example: clearing the text while expanded hides it,
                // but the same edit while collapsed keeps it. Visibility only changes on text
                // edits.
                setCtaVisible(editable.isNotEmpty() || collapsed)
            }
        }
        binding.searchInput.addTextChangedListener(textWatcher)
    }

    /**
     * Reads the display name from the first cursor row. A null cursor gives null, and so does any
     * exception, such as a missing column (index -1) or an empty cursor. use closes the cursor
     * either way.
     */
    private fun queryDisplayName(uri: Uri): String? =
        try {
            requireActivity().contentResolver.query(uri, null, null, null, null)?.use {
                it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    .also { _ -> it.moveToFirst() }
                    .let { nameIndex -> it.getString(nameIndex) }
            }
        } catch (e: Exception) {
            null
        }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 1001 must match the request code used in showTypingIndicator. Cancelled picks and
        // results without a URI are ignored.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            data?.data?.let { uri ->
                val type = requireActivity().contentResolver.getType(uri) ?: ""
                // Exact-match mapping from MIME type to attachment type, each with its display
                // name looked up. HEIC and HEIF are accepted here even though the picker's MIME
                // list offers only JPEG, PNG and PDF.
                when (type) {
                    "image/jpeg" ->
                        presenter?.addAttachment(
                            LocalMessageAttachment(
                                uri,
                                LocalMessageAttachment.Type.JPEG,
                                queryDisplayName(uri)
                            )
                        )
                    "image/png" ->
                        presenter?.addAttachment(
                            LocalMessageAttachment(
                                uri,
                                LocalMessageAttachment.Type.PNG,
                                queryDisplayName(uri)
                            )
                        )
                    "image/heic" ->
                        presenter?.addAttachment(
                            LocalMessageAttachment(
                                uri,
                                LocalMessageAttachment.Type.HEIC,
                                queryDisplayName(uri)
                            )
                        )
                    "image/heif" ->
                        presenter?.addAttachment(
                            LocalMessageAttachment(
                                uri,
                                LocalMessageAttachment.Type.HEIF,
                                queryDisplayName(uri)
                            )
                        )
                    "application/pdf" ->
                        presenter?.addAttachment(
                            LocalMessageAttachment(
                                uri,
                                LocalMessageAttachment.Type.PDF,
                                queryDisplayName(uri)
                            )
                        )
                    else ->
                        presenter?.showError(type)
                }
            }
        }
    }

    /**
     * Adapter row events map to presenter actions: started opens a preview, paused retries,
     * stopped removes.
     */
    override fun onPlaybackStarted(attachment: UploadContainer) {
        presenter?.showAttachmentPreview(attachment)
    }

    override fun onPlaybackPaused(attachment: UploadContainer) {
        presenter?.retryAttachment(attachment)
    }

    override fun onPlaybackStopped(attachment: UploadContainer) {
        presenter?.removeAttachment(attachment)
    }

    /**
     * Reads the argument stored by FACTORY.create. A missing argument or one of a different type
     * throws IllegalStateException rather than returning null.
     */
    override fun getAttachmentState(): DiscussionContext {
            val discussionContext = arguments?.let { args ->
                if (Build.VERSION.SDK_INT >= 33) {
                    args.getParcelable<Parcelable>("arg:discussionContext") as? DiscussionContext
                } else {
                    args.getParcelable<Parcelable>("arg:discussionContext") as? DiscussionContext
                }
            }
            return discussionContext ?: throw IllegalStateException("tripContext is null")
        }

    override fun markMessageSent(attachment: UploadContainer) {
        mUploadAttachmentAdapter.addAttachment(attachment)
        // Scrolls to the item just added. Example: after adding to 2 rows, itemCount is 3 and
        // position 2 is shown.
        binding.resultsList.scrollToPosition(mUploadAttachmentAdapter.itemCount - 1)
        binding.resultsList.visibility = View.VISIBLE
    }

    /**
     * Clears the input, which also runs the text watcher. A fresh adapter drops every existing
     * row, and the list is hidden until rows arrive.
     */
    override fun showLoadingMessages() {
        binding.searchInput.setText(null)
        mUploadAttachmentAdapter = AttachmentAdapter(this, picasso)
        binding.resultsList.adapter = mUploadAttachmentAdapter
        binding.resultsList.visibility = View.GONE
    }

    override fun showRetryOption() {
        // Dialogs here are built only while attached to a context. When detached, the call does
        // nothing.
        context?.let {
            AlertDialog.Builder(it)
                .setTitle(StringIds.retry_title)
                .setMessage(StringIds.retry_message)
                .setPositiveButton(android.R.string.ok, null)
                .show()
        }
    }

    /**
     * Opens the system document picker for a single JPEG, PNG or PDF. The result arrives in
     * onActivityResult under request code 1001. When no app handles the intent, showEmptyState is
     * called instead.
     */
    override fun showTypingIndicator() {
        val intent =
            Intent(Intent.ACTION_OPEN_DOCUMENT)
                .apply {
                    type = "image/jpeg|image/png|application/pdf"
                    addCategory(Intent.CATEGORY_OPENABLE)
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
                    putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/jpeg", "image/png", "application/pdf"))
                }

        try {
            startActivityForResult(intent, 1001)
        } catch (e: ActivityNotFoundException) {
            presenter?.showEmptyState()
        }
    }

    override fun showNoMessages() {
        binding.resultsList.visibility = View.GONE
    }

    /**
     * Replaces any determinate dialog with a non-cancelable indeterminate one. The old
     * uploadDialog is dismissed first so repeated calls do not stack dialogs.
     */
    override fun scrollToBottom() {
        progressDialog?.dismiss()
        progressDialog = null
        uploadDialog?.dismiss()
        val content = requireActivity().layoutInflater.inflate(LayoutIds.dialog_upload_progress, null)
        content.findViewById<ProgressBar>(ViewIds.upload_progress_bar)?.isIndeterminate = true
        uploadDialog =
            AlertDialog.Builder(requireActivity())
                .setTitle(StringIds.upload_title)
                .setMessage(StringIds.upload_preparing_message)
                .setView(content)
                .setCancelable(false)
                .show()
    }

    override fun showSendFailure(error: Throwable) {
        context?.let {
            AlertDialog.Builder(it)
                .setTitle(StringIds.send_failure_title)
                .setMessage(getString(StringIds.send_failure_message, error.message))
                .setPositiveButton(android.R.string.ok, null)
                .show()
        }
    }

    /**
     * Closes both upload dialogs so the next progress call builds a new one.
     */
    override fun hideMessagesProgress() {
        uploadDialog?.dismiss()
        uploadDialog = null
        progressDialog?.dismiss()
        progressDialog = null
    }

    override fun showSendingState() {
        // Only notifies the host. No view state changes here.
        hostCallbacks?.onCancel()
    }

    override fun showMessageDeleted(attachment: UploadContainer) {
        mUploadAttachmentAdapter.updateAttachment(attachment)
    }

    override fun showMessageRead(attachment: UploadContainer) {
        mUploadAttachmentAdapter.updateAttachment(attachment)
    }

    override fun hideTypingIndicator() {
        context?.let {
            AlertDialog.Builder(it)
                .setTitle(StringIds.typing_indicator_title)
                .setMessage(StringIds.typing_indicator_message)
                .setPositiveButton(android.R.string.ok, null)
                .show()
        }
    }

    override fun showMessages(attachments: List<UploadContainer>) {
        mUploadAttachmentAdapter.setAttachments(attachments)
        binding.resultsList.visibility = View.VISIBLE
    }

    /**
     * Confirmation dialog. Only OK calls presenter.hideProgress, and cancel just dismisses.
     */
    override fun clearInput() {
        context?.let {
            AlertDialog.Builder(it)
                .setTitle(StringIds.clear_input_title)
                .setMessage(StringIds.clear_input_message)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(
                    android.R.string.ok
                ) { _, _ ->
                    presenter?.hideProgress()
                }
                .show()
        }
    }

    override fun showMessageSent(attachment: UploadContainer) {
        mUploadAttachmentAdapter.updateAttachment(attachment)
    }

    override fun showEmptyInput() {
        context?.let {
            AlertDialog.Builder(it)
                .setTitle(StringIds.empty_input_title)
                .setMessage(StringIds.empty_input_message)
                .setPositiveButton(android.R.string.ok, null)
                .show()
        }
    }

    override fun showSendError(attachment: UploadContainer, error: Throwable) {
        mUploadAttachmentAdapter.updateAttachment(attachment)
    }

    /**
     * Shows determinate progress and closes the indeterminate dialog. Example: calls with 10 then
     * 40 first inflate a dialog with its bar at 10, then reuse it, set the bar to 40 and call show
     * again.
     */
    override fun setUnreadCount(progress: Int) {
        uploadDialog?.dismiss()
        uploadDialog = null
        if (progressDialog != null && progressBar != null) {
            progressBar?.progress = progress
            progressDialog?.show()
        } else {
            val content = requireActivity().layoutInflater.inflate(LayoutIds.dialog_upload_progress, null)
            progressBar = content.findViewById(ViewIds.upload_progress_bar)
            progressBar?.isIndeterminate = false
            progressBar?.progress = progress
            progressDialog =
                AlertDialog.Builder(requireActivity())
                    .setTitle(StringIds.upload_title)
                    .setMessage(StringIds.upload_progress_message)
                    .setView(content)
                    .setCancelable(false)
                    .show()
        }
    }

    override fun updateMessageProgress(attachment: UploadContainer, progress: Int) {
        mUploadAttachmentAdapter.updateAttachment(attachment)
    }

    override fun appendMessage(newMessage: Message) {
        hostCallbacks?.onMessageSent(newMessage)
    }

    override fun showMessageEdited(attachment: UploadContainer) {
        // Removes the row rather than refreshing it like the other row callbacks.
        mUploadAttachmentAdapter.removeAttachment(attachment)
    }

    override fun showLoadError(error: Throwable) {
        context?.let {
            AlertDialog.Builder(it)
                .setTitle(StringIds.load_error_title)
                .setMessage(getString(StringIds.load_error_message, error.message))
                .setPositiveButton(android.R.string.ok, null)
                .show()
        }
    }

    override fun getInputText(): String = binding.searchInput.text.toString()

    override fun setInputText(content: String) {
        val editText = binding.searchInput
        // Puts the cursor after the new text. Example: "abc" selects index 3.
        editText.setText(content, TextView.BufferType.EDITABLE)
        editText.setSelection(binding.searchInput.text.length)
    }

    private fun setCtaVisible(visible: Boolean) {
        binding.discussionReplyExpandableCta.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun expandInput() {
        // Expanded input is capped at 6 lines and its container wraps its content.
        binding.searchInput.maxLines = 6
        binding.discussionReplyDivider.visibility = View.VISIBLE
        val layoutParams = binding.discussionReplyEditTextLayout.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        binding.discussionReplyEditTextLayout.layoutParams = layoutParams
        hostCallbacks?.onExpanded()
        // The flag changes after the host callback, so the host is notified while collapsed still
        // reads true.
        collapsed = false
    }

    private fun collapseInput() {
        // Height 0 hides the input container; maxLines is lifted while hidden.
        binding.searchInput.maxLines = Int.MAX_VALUE
        binding.discussionReplyDivider.visibility = View.GONE
        val layoutParams = binding.discussionReplyEditTextLayout.layoutParams
        layoutParams.height = 0
        binding.discussionReplyEditTextLayout.layoutParams = layoutParams
        hostCallbacks?.onCollapsed()
        collapsed = true
    }

    companion object FACTORY {
        /**
         * The bundle key must match the key read in attachmentState.
         */
        fun create(discussionContext: DiscussionContext) = DiscussionReplyFragment().apply {
            // A DiscussionContext is Parcelable, so it can be stored in the arguments bundle and
            // survive the fragment being recreated.
            arguments =
                bundleOf("arg:discussionContext" to discussionContext)
        }
    }
}
