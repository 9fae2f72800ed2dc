/*
 * Declares thirteen playback callbacks: control events such as pause, skip and reset, an int
 * progress value, and UploadContainer items added or removed.
 */
package app.playback.callbacks;

import app.upload.UploadContainer;

public interface PlaybackListener {
    void onCancel();

    void onProgressChanged(int progress);

    void onItemAdded(UploadContainer uploadContainer);

    void onResume();

    void onPause();

    void onStop();

    void onClose();

    void onRetry();

    void onItemRemoved(UploadContainer uploadContainer);

    void onSkip();

    void onNext();

    void onPrevious();

    void onReset();
}
