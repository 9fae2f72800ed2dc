/*
 * Attachment row for an uploaded file, driven by UriTitleListener callbacks. onTitleChanged puts
 * the title into a TextView. onUriOpened looks up the Uri's MIME type, maps it to an extension and
 * installs a fresh FileExtensionContent in the ComposeView. The two callbacks touch different
 * views, so they can arrive in any order; both views are located once in the constructor.
 */
package app.attachments3;

import W.c_2;

import android.net.Uri;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import app.playback.callbacks.SelectionListener;
import app.playback.callbacks.UriTitleListener;

import discussion.ViewIds;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.picasso.Picasso;

public final class FileUploadAttachmentViewHolder extends AttachmentViewHolder implements UriTitleListener {
    private final ComposeView composeView;
    private final TextView titleView;

    public FileUploadAttachmentViewHolder(View itemView, SelectionListener listener, Picasso picasso) {
        super(itemView, listener, picasso);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(picasso, "picasso");
        // Fails fast: a missing attachmentExtension view throws here, and a view of any other type
        // fails the ComposeView cast.
        View findViewById = itemView.findViewById(ViewIds.attachmentExtension);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.composeView = (ComposeView) findViewById;
        View findViewById2 = itemView.findViewById(ViewIds.attachmentTitle);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.titleView = (TextView) findViewById2;
    }

    @Override // app.playback.callbacks.UriTitleListener
    public void onUriOpened(Uri fileUri) {
        Intrinsics.checkNotNullParameter(fileUri, "fileUri");
        // Example: a Uri whose type resolves to application/pdf yields the extension "pdf". An
        // unknown type makes either lookup return null, and the label then stays empty.
        String type = this.itemView.getContext().getContentResolver().getType(fileUri);
        String extensionFromMimeType = MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
        // Each call replaces the ComposeView's whole content. The key -1639955281 matches the one
        // FileExtensionContent passes to o_2.X.
        this.composeView.setContent(c_2.c(-1639955281, true, new FileExtensionContent(extensionFromMimeType)));
    }

    @Override // app.playback.callbacks.UriTitleListener
    public void onTitleChanged(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.titleView.setText(title);
    }
}
