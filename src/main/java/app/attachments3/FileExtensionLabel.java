/*
 * Draws the extension's icon inside the content that FileExtensionContent supplies. After the
 * shared skip check it passes the captured extension to AttachmentIcon. When the extension is null
 * it draws nothing, which happens when the content resolver or MimeTypeMap finds no type or
 * extension for the Uri.
 */
package app.attachments3;

import O.l_2;
import O.o_2;

import kotlin.Unit;

import app.composables.AttachmentIconKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class FileExtensionLabel extends Lambda implements Function2 {
    final String extension;

    FileExtensionLabel(String extension) {
        super(2);
        this.extension = extension;
    }

    public final void renderLabel(l_2 composer, int changed) {
        // Nothing changed since the last composition: let the composer skip this group.
        if ((changed & 11) == 2 && composer.u()) {
            composer.E();
            return;
        }
        if (o_2.L()) {
            o_2.X(603089439, changed, -1, "com.sylalix.android.travel.feature_discussion.internal.scene.answer.impl.recycler.viewitem.impl.FileUploadAttachmentViewHolder.setFileExtension.<anonymous>.<anonymous>.<anonymous> (FileUploadAttachmentViewHolder.kt:31)");
        }
        // Copied to a local before the null test and then used only through that copy.
        String fileExtension = extension;
        // A null extension leaves the label empty; no placeholder icon is shown.
        if (fileExtension != null) {
            AttachmentIconKt.AttachmentIcon(fileExtension, false, composer, 0, 2);
        }
        if (o_2.L()) {
            o_2.W();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Unboxes the change flags and always returns Unit.
        renderLabel((l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
