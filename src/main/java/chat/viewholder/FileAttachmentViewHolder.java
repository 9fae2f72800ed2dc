/*
 * Shows a file attachment as an extension badge drawn with Compose, plus a title text. showAction
 * hands a FileExtensionContent lambda, which itself nests a FileExtensionLabel, to the
 * ComposeView, while showActionLabel only sets the title.
 */
package chat.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;

import discussion.ViewIds;

import kotlin.jvm.functions.Function2;

import login.view.ActionView;

/**
 * Class responsible for displaying and binding a file attachment.
 */
public final class FileAttachmentViewHolder extends BaseAttachmentViewHolder implements ActionView {

    private final ComposeView composeView;
    private final TextView titleView;

    public FileAttachmentViewHolder(@NonNull View itemView) {
        super(itemView);
        this.composeView = itemView.findViewById(ViewIds.composeView);
        this.titleView = itemView.findViewById(ViewIds.fileTitle);
    }

    @Override
    public void showAction(@NonNull String extension) {
        // Each call sets new content on the ComposeView, replacing whatever the previous bind put
        // there. The same integer key also appears in the trace calls of FileExtensionContent.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1238441581, true, new FileExtensionContent(extension)));
    }

    @Override
    public void showActionLabel(@NonNull String title) {
        titleView.setText(title);
    }
}
