/*
 * Declares Retrofit endpoints for one discussion: reading it, posting messages, managing
 * attachments on a message draft and listing its attachments. Each method is a Kotlin suspend
 * function, so the trailing Continuation receives the decoded body. Attachment calls name both
 * discussionId and messageDraftId, so a draft id must exist before a file can be uploaded or
 * deleted.
 */
package app.api;

import kotlin.Unit;

import com.sylalix.android.travel.core.model.discussion.api.ApiAttachments;
import com.sylalix.android.travel.core.model.discussion.api.ApiDiscussion;
import com.sylalix.android.travel.core.model.discussion.api.ApiPostMessage;
import com.sylalix.android.travel.core.model.discussion.api.ApiPostedAttachment;
import com.sylalix.android.travel.core.model.discussion.api.ApiPostedMessage;

import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface DiscussionApi {
  @GET("/api/discussions/{id}")
  Object getDiscussion(@Path("id") String id, Continuation<? super ApiDiscussion> continuation);

  @POST("/api/discussions/{id}/messages")
  Object postMessage(@Path("id") String id, @Body ApiPostMessage postMessage, Continuation<? super ApiPostedMessage> continuation);

  /**
   * The file goes as one multipart part, and the caller builds that MultipartBody.Part, including
   * its form name and content type.
   */
  @Multipart
  @POST("/api/discussions/{discussionId}/messages/{messageDraftId}/attachments")
  Object uploadAttachment(@Path("discussionId") String discussionId, @Path("messageDraftId") String messageDraftId, @Part MultipartBody.Part attachment, Continuation<? super ApiPostedAttachment> continuation);

  /**
   * Wrapping Unit in Response gives the caller the status code, and a non-2xx reply is returned
   * instead of thrown.
   */
  @DELETE("/api/discussions/{discussionId}/messages/{messageDraftId}/attachments/{attachmentId}")
  Object deleteAttachment(@Path("discussionId") String discussionId, @Path("messageDraftId") String messageDraftId, @Path("attachmentId") String attachmentId, Continuation<? super Response<Unit>> continuation);

  @GET("/api/discussions/{id}/attachments")
  Object getAttachments(@Path("id") String id, Continuation<? super ApiAttachments> continuation);
}
