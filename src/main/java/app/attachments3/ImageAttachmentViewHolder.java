/*
 * Shows an image attachment. Each selected Uri is loaded by Picasso into the row's ImageView,
 * fitted to the view and without a fade. If the Uri equals the one loaded last time, nothing
 * happens.
 */
package app.attachments3;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import app.playback.callbacks.SelectionListener;
import app.playback.callbacks.UriListener;

import discussion.ViewIds;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.picasso.Picasso;

public final class ImageAttachmentViewHolder extends AttachmentViewHolder implements UriListener {
    /**
     * The last Uri handed to Picasso; it is null until the first selection, so the first call
     * always loads.
     */
    private Uri currentUri;
    private final ImageView imageView;

    public ImageAttachmentViewHolder(View itemView, SelectionListener listener, Picasso picasso) {
        super(itemView, listener, picasso);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(picasso, "picasso");
        View findViewById = itemView.findViewById(ViewIds.attachmentImage);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.imageView = (ImageView) findViewById;
    }

    @Override // app.playback.callbacks.UriListener
    public void onUriSelected(Uri fileUri) {
        Intrinsics.checkNotNullParameter(fileUri, "fileUri");
        // Compared by value, so a different Uri object with the same value is also skipped.
        if (Intrinsics.areEqual(fileUri, this.currentUri)) {
            return;
        }
        // Recorded before the load starts, so a repeat of this Uri is skipped whether or not the
        // earlier load finished.
        this.currentUri = fileUri;
        // fit makes Picasso wait until the ImageView is measured and then resize the image to the
        // view's bounds.
        getPicasso().load(fileUri).fit().noFade().into(this.imageView);
    }
}
