/*
 * Receives progress, success and failure callbacks for an upload, each naming the container
 * concerned.
 */
package app.upload;

public interface UploadListener {
  void onProgress(UploadContainer uploadContainer, int progress);
  void onSuccess(UploadContainer uploadContainer);
  void onFailure(UploadContainer uploadContainer, Throwable error);
}
