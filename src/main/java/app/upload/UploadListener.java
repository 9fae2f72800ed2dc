package app.upload;

/**
 * Callbacks for one attachment upload; the container argument tells which upload is reporting.
 */
public interface UploadListener {
  void onProgress(LocalMessageAttachmentUploadContainer uploadContainer, int progress);
  void onSuccess(LocalMessageAttachmentUploadContainer uploadContainer);
  void onFailure(LocalMessageAttachmentUploadContainer uploadContainer, Throwable error);
}
