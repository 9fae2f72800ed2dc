/*
 * Extends PlaybackListener with one callback that receives a selected Uri.
 */
package app.playback.callbacks;

import android.net.Uri;

public interface UriListener extends PlaybackListener {
    void onUriSelected(Uri uri);
}
