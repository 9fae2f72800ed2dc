/*
 * Declares the calls made while preparing message attachments: empty state, progress, preview,
 * adding, removing and retrying an upload container, the picker, errors and closing. It extends
 * Presenter parameterised with MessagesView.
 */
package discussion.view;

import app.upload.UploadContainer;

import presenter.Presenter;

import com.sylalix.android.travel.core.model.discussion.model.LocalMessageAttachment;

public interface AttachmentsView extends Presenter<MessagesView> {
    void showEmptyState();

    void showProgress();

    void hideProgress();

    /**
     * Receives the UploadContainer to preview; the same container type is used in removeAttachment
     * and retryAttachment.
     */
    void showAttachmentPreview(UploadContainer uploadContainer);

    void addAttachment(LocalMessageAttachment localMessageAttachment);

    void close();

    void showPicker();

    void showError(String str);

    void removeAttachment(UploadContainer uploadContainer);

    void retryAttachment(UploadContainer uploadContainer);
}
