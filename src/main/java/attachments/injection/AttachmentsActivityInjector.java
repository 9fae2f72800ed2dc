/*
 * Static helpers that write dependencies straight into an AttachmentsActivity's fields.
 * injectPresenter stores the Attachment-to-AttachmentItem mapper in attachmentMapper, and
 * injectNavigator stores the interactor in attachmentsInteractor. Each call overwrites whatever
 * the field held.
 */
package attachments.injection;

import app.mapping.core.Mapper;
import app.attachment2.Attachment;
import app.attachments.AttachmentItem;
import attachments.AttachmentsInteractor;

import com.sylalix.android.travel.attachments.presentation.ui.AttachmentsActivity;

public final class AttachmentsActivityInjector {
    public static void injectPresenter(AttachmentsActivity attachmentsActivity,
                                Mapper<Attachment, AttachmentItem> mapper) {
        attachmentsActivity.attachmentMapper = mapper;
    }

    public static void injectNavigator(AttachmentsActivity attachmentsActivity,
                                AttachmentsInteractor attachmentsInteractor) {
        attachmentsActivity.attachmentsInteractor = attachmentsInteractor;
    }
}
