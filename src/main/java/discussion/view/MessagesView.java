/*
 * Declares what a discussion screen must support. This covers loading and empty states, listing
 * messages and updating each one by its UploadContainer (sent, failed, edited, read, deleted,
 * progress), the typing indicator, the input text, the unread count and the attachment state.
 */
package discussion.view;

import app.upload.UploadContainer;

import app.mvpview.MvpView;

import com.sylalix.android.travel.core.model.discussion.model.Message;

import java.util.List;

import app.discussion.context.DiscussionContext;

public interface MessagesView extends MvpView {
    void showLoadingMessages();

    void showNoMessages();

    void hideMessagesProgress();

    void showLoadError(Throwable th);

    /**
     * Gets both the failed message's container and the cause, unlike showSendFailure, which gets
     * only the cause.
     */
    void showSendError(UploadContainer uploadContainer, Throwable th);

    void markMessageSent(UploadContainer uploadContainer);

    void scrollToBottom();

    void showMessageDeleted(UploadContainer uploadContainer);

    void showTypingIndicator();

    /**
     * Receives the container and an int progress value; the expected range is left to the
     * implementations.
     */
    void updateMessageProgress(UploadContainer uploadContainer, int i);

    void hideTypingIndicator();

    void showMessages(List<UploadContainer> list);

    void clearInput();

    void showSendingState();

    void showMessageSent(UploadContainer uploadContainer);

    void showRetryOption();

    void showMessageEdited(UploadContainer uploadContainer);

    void showMessageRead(UploadContainer uploadContainer);

    void appendMessage(Message message);

    void showEmptyInput();

    void showSendFailure(Throwable th);

    DiscussionContext getAttachmentState();

    /**
     * getInputText and setInputText let callers read and replace the text field's contents.
     */
    String getInputText();

    void setInputText(String str);

    void setUnreadCount(int i);
}
