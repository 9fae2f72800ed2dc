/*
 * Renders the body shown for an attachment's file extension. When invoked with a composer and
 * change flags, it either lets the group skip or calls ButtonContent with a nested
 * FileExtensionLabel built from the same extension. FileUploadAttachmentViewHolder creates one of
 * these for each opened Uri. The nested label decides whether anything is drawn when the extension
 * is null.
 */
package app.attachments3;

import O.l_2;
import O.o_2;

import W.c_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import theme.ButtonContentKt;

/**
 * A Kotlin Lambda of arity two, so invoke receives the composer first and the change flags second.
 */
final class FileExtensionContent extends Lambda implements Function2 {
    /**
     * May be null when no extension is known for the file's MIME type; it is passed on unchanged
     * to the nested label.
     */
    final String extension;

    FileExtensionContent(String extension) {
        super(2);
        this.extension = extension;
    }

    public final void renderExtension(l_2 composer, int changed) {
        // Nothing changed since the last composition: let the composer skip this group.
        if ((changed & 11) == 2 && composer.u()) {
            composer.E();
            return;
        }
        if (o_2.L()) {
            o_2.X(-1639955281, changed, -1, "com.sylalix.android.travel.feature_discussion.internal.scene.answer.impl.recycler.viewitem.impl.FileUploadAttachmentViewHolder.setFileExtension.<anonymous>.<anonymous> (FileUploadAttachmentViewHolder.kt:30)");
        }
        // The key 603089439 given to c_2.e is the same key that FileExtensionLabel passes to
        // o_2.X.
        ButtonContentKt.ButtonContent(null, false, false, false, false, false, c_2.e(603089439, true, new FileExtensionLabel(extension), composer, 54), composer, 1572864, 63);
        if (o_2.L()) {
            o_2.W();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The second argument must be a Number; any other value throws ClassCastException before
        // anything renders.
        renderExtension((l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
