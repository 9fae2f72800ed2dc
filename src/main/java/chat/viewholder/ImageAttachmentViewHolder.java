/*
 * Shows an image attachment, loaded with Picasso into a single ImageView. openUri remembers the
 * last Uri it loaded and returns early when asked for that same Uri again, so rebinding the same
 * attachment does not restart a load. The first call always loads, because currentUri starts null.
 */
package chat.viewholder;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.squareup.picasso.Picasso;

import discussion.ViewIds;

import kotlin.jvm.internal.Intrinsics;

import login.view.UriView;

/**
 * Class responsible for displaying and binding an image attachment.
 */
public final class ImageAttachmentViewHolder extends BaseAttachmentViewHolder implements UriView {

    private final ImageView imageView;
    private final Picasso picasso;
    private Uri currentUri;

    public ImageAttachmentViewHolder(@NonNull View itemView, @NonNull Picasso picasso) {
        super(itemView);
        this.picasso = picasso;
        this.imageView = itemView.findViewById(ViewIds.imageAttachment);
    }

    @Override
    public void openUri(@NonNull Uri fileUri) {
        if (!Intrinsics.areEqual(fileUri, currentUri)) {
            currentUri = fileUri;
            // fit() sizes the image to the ImageView bounds and noFade() turns off Picasso's
            // fade-in.
            picasso.load(fileUri).fit().noFade().into(imageView);
        }
    }
}
