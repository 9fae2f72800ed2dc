package app.attachments3;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import app.playback.callbacks.SelectionListener;
import app.playback.callbacks.UriListener;

import discussion.ViewIds;

import mh.p_2;

import com.squareup.picasso.Picasso;

/**
 * Row that shows an image attachment, loaded from its URI.
 */
public final class ImageAttachmentViewHolder extends AttachmentViewHolder implements UriListener {
    private Uri currentUri;
    private final ImageView imageView;

    public ImageAttachmentViewHolder(View itemView, SelectionListener listener, Picasso picasso) {
        super(itemView, listener, picasso);
        p_2.f(itemView, "itemView");
        p_2.f(listener, "listener");
        p_2.f(picasso, "picasso");
        View findViewById = itemView.findViewById(ViewIds.attachmentImage);
        p_2.e(findViewById, "findViewById(...)");
        this.imageView = (ImageView) findViewById;
    }

    @Override // app.playback.callbacks.UriListener
    public void onUriSelected(Uri fileUri) {
        p_2.f(fileUri, "fileUri");
        // Returns early when the URI matches the one last shown, so the image load is not started
        // again.
        if (p_2.a(fileUri, this.currentUri)) {
            return;
        }
        // The URI is recorded before the load starts, so a repeat call made while loading is also
        // skipped.
        this.currentUri = fileUri;
        getPicasso().load(fileUri).fit().noFade().into(this.imageView);
    }
}
