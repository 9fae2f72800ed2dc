/*
 * Builds the attachments objects for the dependency graph. The first is a network repository that
 * combines an Android Context, the discussion API and a mapper from API attachments to Attachment.
 * The second is an interactor over network and local repositories plus a tracker and config. The
 * repository type the first method returns is the one the second method takes, so the graph can
 * chain them. Each call creates a new object.
 */
package app.di3;

import android.content.Context;

import app.api.DiscussionApi;
import app.attachment2.Attachment;
import app.attachments2.AttachmentsNetworkRepositoryImpl;
import app.mapping.core.Mapper;
import app.tracking.Tracker;
import attachments.AttachmentsInteractor;
import app.attachments.AttachmentsNetworkRepository;
import app.attachments2.AttachmentsRepository;
import config.AppConfig;
import com.sylalix.android.travel.core.model.discussion.api.ApiAttachments;
import kotlin.jvm.internal.Intrinsics;

public final class AttachmentsModule {
  public final AttachmentsNetworkRepository provideAttachmentsNetworkRepository(Context context,
      DiscussionApi discussionService, Mapper<ApiAttachments.ApiAttachment, Attachment> apiAttachmentMapper) {
    // Every parameter is checked before construction, so a null argument throws before any
    // repository is built.
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(discussionService, "discussionService");
    Intrinsics.checkNotNullParameter(apiAttachmentMapper, "apiAttachmentMapper");
    return new AttachmentsNetworkRepositoryImpl(context, discussionService, apiAttachmentMapper);
  }

  public final AttachmentsInteractor provideAttachmentsInteractor(
      AttachmentsNetworkRepository attachmentsNetworkRepository,
      AttachmentsRepository attachmentsLocalRepository, Tracker tracker, AppConfig config) {
    Intrinsics.checkNotNullParameter(attachmentsNetworkRepository, "attachmentsNetworkRepository");
    Intrinsics.checkNotNullParameter(attachmentsLocalRepository, "attachmentsLocalRepository");
    Intrinsics.checkNotNullParameter(tracker, "tracker");
    Intrinsics.checkNotNullParameter(config, "config");
    return new AttachmentsInteractor(attachmentsNetworkRepository, attachmentsLocalRepository,
        tracker, config);
  }
}
