package app.playback.callbacks;

import android.net.Uri;

/**
 * Extends PlaybackListener with callbacks for an opened Uri and a new title string.
 */
public interface UriTitleListener extends PlaybackListener {
    void onUriOpened(Uri uri);

    void onTitleChanged(String newTitle);
}
