/*
 * Runs the reply box of a discussion: it holds a sealed state that always carries the current
 * LocalMessage, renders that state onto the MessagesView, and hands attachment uploads to the
 * uploads manager, which reports back through the UploadListener callbacks. A send starts in close
 * or hideProgress and goes to doSendMessage, which follows overall upload progress. When the
 * uploads complete, onUploadsComplete posts the message with its uploaded attachments and resets
 * to an empty Draft. Typed text is restored from the repository in onFirstShow and saved there by
 * showProgress when it is not empty. onFirstShow must run first, because it sets the discussion
 * context that most other methods read.
 */
package app.upload

import app.base.StatefulScene
import app.discussion.context.DiscussionContext
import app.discussion.data.DiscussionStore
import app.extensions.isNetworkError
import app.extensions.launchCoroutine
import app.logging5.Logger
import app.tracking.Tracker
import app.upload.DiscussionReplyPresenterImpl.DiscussionReplyState.Draft
import app.upload.DiscussionReplyPresenterImpl.DiscussionReplyState.SendingAttachments
import app.upload.DiscussionReplyPresenterImpl.DiscussionReplyState.SendingError
import app.upload.DiscussionReplyPresenterImpl.DiscussionReplyState.SendingMessage
import com.sylalix.android.travel.common.domain.model.Event
import com.sylalix.android.travel.core.model.discussion.model.LocalMessage
import com.sylalix.android.travel.core.model.discussion.model.LocalMessageAttachment
import com.sylalix.android.travel.core.model.discussion.model.Message
import com.sylalix.android.travel.core.model.discussion.model.MessageAttachment
import discussion.view.AttachmentsView
import discussion.view.MessagesView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import trip.DiscussionRepository

class DiscussionReplyPresenterImpl @JvmOverloads constructor(
    logger: Logger,
    private val tracker: Tracker,
    private val messageInteractor: DiscussionRepository,
    private val uploadManager: UploadsManager,
    private val discussionStorage: DiscussionStore,
    backgroundDispatcher: CoroutineDispatcher = Dispatchers.Default
) : StatefulScene<MessagesView, DiscussionReplyPresenterImpl.DiscussionReplyState>(
    "discussion_reply",
    logger,
    Draft(LocalMessage()),
    backgroundDispatcher
), AttachmentsView,
    UploadListener {

    /**
     * This is assigned in onFirstShow. Any read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var discussionContext: DiscussionContext
    /**
     * Set by showError when no view is bound. The next renderState shows the retry option and then
     * clears the flag.
     */
    private var pendingRefresh = false
    /**
     * Holds the upload-progress and message-send subscriptions. It is cleared when a new send
     * starts and on releaseResources, which cancels any subscription still running.
     */
    private val disposables = CompositeDisposable()

    override fun onFirstShow(view: MessagesView) {
        super.onFirstShow(view)
        this.discussionContext = view.attachmentState
        val discussionId = discussionContext.discussionId
        // Only the saved text is taken, not its attachments. The stored copy is then deleted so it
        // is not restored a second time.
        messageInteractor.getLocalMessage(discussionId)?.also { saved ->
            currentState = Draft(currentState.currentMessage.setContent(saved.content))
            messageInteractor.deleteLocalMessage(discussionContext.discussionId)
        }
    }

    override fun renderState(view: MessagesView, isFirstTime: Boolean, newState: Boolean) {
        super.renderState(view, isFirstTime, newState)
        // Input text and the per-state extras are re-rendered only on the first render or after a
        // state change. For SendingAttachments, the percent goes to setUnreadCount.
        if (isFirstTime || newState) {
            val content = currentState.currentMessage.content
            view.inputText = content
            when (currentState) {
                is SendingAttachments -> view.setUnreadCount((currentState as SendingAttachments).percent)
                is SendingError -> showSendError((currentState as SendingError).error)
                is SendingMessage -> view.scrollToBottom()
                is Draft -> Unit // Do nothing
            }
        }
        // The attachment list is redrawn on every render, whatever the state.
        if (uploadManager.getAttachments().isEmpty()) {
            view.showNoMessages()
        } else {
            view.showMessages(uploadManager.getAttachments())
        }
        if (pendingRefresh) {
            view.showRetryOption()
        }
        // Reset after every render, so a deferred retry prompt shows only once.
        pendingRefresh = false
    }

    override fun onViewUnbind(view: MessagesView) {
        // Typed text is copied into the state only while drafting, so a later renderState can put
        // it back into the input. In sending or error states the message stays as it was.
        if (currentState is Draft) {
            val content = view.inputText
            currentState = Draft(currentState.currentMessage.setContent(content))
        }
        super.onViewUnbind(view)
    }

    override fun releaseResources() {
        // Clearing first cancels pending progress or send callbacks before the upload manager is
        // cleared.
        disposables.clear()
        uploadManager.clear()
        super.releaseResources()
    }

    override fun onFailure(attachment: UploadContainer, error: Throwable) {
        logger.debug("discussion_reply", "An error occurred while uploading attachment", error)
        // Only logged and shown. The presenter state is left unchanged.
        view?.showSendError(attachment, error)
    }

    override fun onProgress(attachment: UploadContainer, percent: Int) {
        view?.updateMessageProgress(attachment, percent)
    }

    override fun onSuccess(attachment: UploadContainer) {
        view?.showMessageDeleted(attachment)
    }

    override fun showEmptyState() {
        view?.hideTypingIndicator()
    }

    /**
     * Persists a non-empty draft, built from the current input, under the discussion id.
     * currentState itself is not updated here.
     */
    override fun showProgress() {
        // Save draft when we leave screen
        view?.let { view ->
            val message =
                currentState.currentMessage.setContent(
                    view.inputText
                )
            if (!message.isEmpty) {
                logEvent(
                    "exit_with_draft",
                    discussionContext.trackingProperties
                )
                messageInteractor.saveLocalMessage(discussionContext.discussionId, message)
            }
        }
    }

    override fun hideProgress() {
        // Starts the same send path as close, but skips close's state, empty-input and
        // failed-upload checks.
        doSendMessage()
    }

    override fun showAttachmentPreview(attachment: UploadContainer) {
        // Removes the attachment locally and from the upload manager. Unlike removeAttachment, it
        // makes no repository call.
        currentState = Draft(currentState.currentMessage.removeAttachment(attachment.attachment))
        uploadManager.removeAttachment(attachment)
        view?.showMessageEdited(attachment)
    }

    override fun addAttachment(addedAttachment: LocalMessageAttachment) {
        // A PDF is tracked as "doc" and every other type as "image".
        logEvent(
            "addAttach",
            mapOf("type" to (if (addedAttachment.type == LocalMessageAttachment.Type.PDF) "doc" else "image"))
                    + discussionContext.trackingProperties
        )
        currentState = Draft(currentState.currentMessage.addAttachments(listOf(addedAttachment)))
        view?.markMessageSent(UploadContainer(addedAttachment))
        // The upload is registered under the draft's uuid, with this presenter as the listener for
        // progress, success and failure.
        uploadManager.addUpload(addedAttachment, discussionContext.discussionId, currentState.currentMessage.uuid, this)
    }

    override fun close() {
        // attachments_nb is set on the tracking properties via apply before the event is logged.
        logEvent("submit", discussionContext.trackingProperties.apply {
            set("attachments_nb", uploadManager.getAttachments().size)
        })
        view?.let {
            // A send is allowed only from Draft or SendingError. While attachments or the message
            // are being sent, a second submit only logs the event. After the input is merged in:
            // an empty message shows showEmptyInput, any Failed upload clears the input, and
            // otherwise the send starts.
            if (currentState is Draft || currentState is SendingError) {
                currentState = Draft(currentState.currentMessage.setContent(it.inputText))
                if (currentState.currentMessage.isEmpty) {
                    view?.showEmptyInput()
                } else if (uploadManager.getAttachments().any { it.state is UploadState.Failed }) {
                    view?.clearInput()
                } else {
                    doSendMessage()
                }
            }
        }
    }

    override fun showPicker() {
        logEvent("addAttach_clic", discussionContext.trackingProperties)
        view?.showTypingIndicator()
    }

    override fun showError(mimeType: String) {
        // With no view bound, the retry option is deferred to the next renderState.
        if (view == null) {
            pendingRefresh = true
        } else {
            view?.showRetryOption()
        }
    }

    // Restarts the upload of an attachment that failed
    override fun retryAttachment(erroredAttachment: UploadContainer) {
        // The retry reuses the draft's uuid, so the upload stays tied to the same message.
        uploadManager.retryUpload(
            erroredAttachment,
            discussionContext.discussionId,
            currentState.currentMessage.uuid,
            this
        )
    }

    override fun removeAttachment(attachment: UploadContainer) {
        logEvent("removeAttach", discussionContext.trackingProperties)
        // Only attachments already in the Uploaded state can be removed. Any other state is logged
        // and ignored.
        val state = attachment.state as? UploadState.Uploaded
        if (state == null) {
            logger.debug("discussion_reply", "Trying to remove an attachment with state ${attachment.state}")
            return
        }

        // The view is updated optimistically before the repository call confirms the removal.
        attachment.state = UploadState.Idle.INSTANCE
        view?.showMessageRead(attachment)

        launchCoroutine({
            // The saveAttachment call with the posted attachment runs on backgroundDispatcher. The
            // state and view updates after it run once withContext returns.
            withContext(backgroundDispatcher) {
                messageInteractor.saveAttachment(
                    discussionContext.discussionId,
                    currentState.currentMessage.uuid,
                    state.postedAttachment
                )
            }
            currentState = Draft(
                currentState.currentMessage.removeAttachment(
                    attachment.attachment
                )
            )
            uploadManager.removeAttachment(attachment)
            view?.showMessageEdited(attachment)

            // If this was the last attachment, the empty list is shown.
            if (uploadManager.getAttachments().isEmpty()) {
                view?.showNoMessages()
            }
        }, {
            logger.debug("discussion_reply", "Error removing attachment", it)
            // On failure, the Uploaded state is restored with the same posted attachment and the
            // item is shown again. Network errors get the sending state; other errors get
            // showLoadError.
            attachment.state = UploadState.Uploaded(state.postedAttachment)
            currentState =
                Draft(currentState.currentMessage)
            view?.showMessageSent(attachment)
            if (it.isNetworkError()) view?.showSendingState() else view?.showLoadError(it)
        })
    }

    private fun doSendMessage() {
        // Progress restarts at 0. Clearing the disposables drops any earlier send, so a repeated
        // send replaces the previous observation.
        currentState = SendingAttachments(currentState.currentMessage, 0)
        view?.setUnreadCount(0)
        disposables.clear()
        disposables.add(uploadManager.observeProgress()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ currentState = SendingAttachments(currentState.currentMessage, it); view?.setUnreadCount(it) },
                {
                    // For example, emissions 40, 100 and then completion give SendingAttachments
                    // at 40, then at 100, then SendingMessage. An error instead moves to
                    // SendingError, from which close can send again.
                    logger.debug("discussion_reply", "Error while upload attachments before sending message", it)
                    currentState = SendingError(
                        currentState.currentMessage,
                        it
                    )
                    showSendError(it)
                },
                {
                    onUploadsComplete()
                }))
    }

    private fun onUploadsComplete() {
        // Moving to SendingMessage before posting makes close ignore further submits until the
        // send finishes.
        currentState = SendingMessage(currentState.currentMessage)
        view?.scrollToBottom()
        // The filter runs when just() is called, on the calling thread. Attachments in any state
        // other than Uploaded are not sent.
        disposables.add(Observable.just(uploadManager.getAttachments().filter { it.state is UploadState.Uploaded })
            .map { uploads ->
                val attachments = uploads.map { it.attachment.let { MessageAttachment(it.uri.toString(), it.title, it.type.toString()) } }
                // runBlocking bridges the suspend sendMessage into the map step, which runs on the
                // io scheduler.
                runBlocking { messageInteractor.sendMessage(discussionContext.discussionId, currentState.currentMessage.uuid, currentState.currentMessage, attachments) }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ message: Message ->
                discussionStorage.setUnreadCount(discussionStorage.getUnreadCount() + 1)
                // The unread counter goes up by one and the stored draft is deleted, so it is not
                // restored on the next first show.
                messageInteractor.deleteLocalMessage(discussionContext.discussionId)
                onMessageSendSuccess(message)
                // The MessageSent event is tracked only when trip properties exist.
                discussionContext.tripProperties?.let {
                    tracker.track(
                        Event.MessageSent(
                            it
                        )
                    )
                }
                // An empty Draft is created for the next reply.
                currentState = Draft(LocalMessage())
            }, { error -> logger.debug("discussion_reply", "Error while sending message", error); currentState = SendingError(currentState.currentMessage, error); showSendError(error) }))
    }

    private fun onMessageSendSuccess(message: Message) {
        view?.showLoadingMessages()
        view?.hideMessagesProgress()
        view?.appendMessage(message)
        // Clearing the uploads makes the next render show an empty attachment list.
        uploadManager.clear()
    }

    private fun showSendError(error: Throwable) {
        view?.hideMessagesProgress()
        // Network errors show the sending state; all other errors show showSendFailure with the
        // error.
        if (error.isNetworkError()) {
            view?.showSendingState()
        } else {
            view?.showSendFailure(error)
        }
    }

    /**
     * Every state keeps the message, so moving between states never loses the draft. SendingError
     * also keeps the Throwable, so it can be shown again when the view is re-rendered.
     */
    sealed class DiscussionReplyState {
        abstract val currentMessage: LocalMessage

        data class Draft(override val currentMessage: LocalMessage) : DiscussionReplyState()
        data class SendingMessage(override val currentMessage: LocalMessage) : DiscussionReplyState()
        data class SendingAttachments(
            override val currentMessage: LocalMessage,
            val percent: Int
        ) : DiscussionReplyState()

        data class SendingError(
            override val currentMessage: LocalMessage,
            val error: Throwable
        ) : DiscussionReplyState()
    }
}
