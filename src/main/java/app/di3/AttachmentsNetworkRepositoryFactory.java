package app.di3;

import android.content.Context;

import app.api.DiscussionApi;
import app.attachment2.Attachment;
import app.mapping.core.Mapper;
import app.attachments.AttachmentsNetworkRepository;
import com.sylalix.android.travel.core.model.discussion.api.ApiAttachments;
import sg.c_2;
import sg.d_2;

/**
 * Static provider for the attachments network repository. It hands the Context, the discussion API
 * and the attachment mapper to AttachmentsModule unchanged, then returns the module's result after
 * passing it through c_2.f.
 */
public final class AttachmentsNetworkRepositoryFactory implements d_2 {
  public static AttachmentsNetworkRepository provideAttachmentsNetworkRepository(
      AttachmentsModule instance, Context context, DiscussionApi discussionService,
      Mapper<ApiAttachments.ApiAttachment, Attachment> apiAttachmentMapper) {
    return c_2.f(instance.provideAttachmentsNetworkRepository(context, discussionService, apiAttachmentMapper));
  }
}
