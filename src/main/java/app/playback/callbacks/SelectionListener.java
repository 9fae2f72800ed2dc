/*
 * Declares three callbacks, each passing the UploadContainer whose playback started, paused or
 * stopped.
 */
package app.playback.callbacks;

import app.upload.UploadContainer;

public interface SelectionListener {
    void onPlaybackStarted(UploadContainer uploadContainer);

    void onPlaybackPaused(UploadContainer uploadContainer);

    void onPlaybackStopped(UploadContainer uploadContainer);
}
