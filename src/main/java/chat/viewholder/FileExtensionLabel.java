/*
 * Composable that draws the attachment icon for a stored file extension; FileExtensionContent
 * nests it inside a ButtonContent. invoke unpacks the composer and the change flags from the
 * generic two-argument call and returns Unit.
 */
package chat.viewholder;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.composables.AttachmentIconKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class FileExtensionLabel extends Lambda implements Function2 {

    final String extension;

    FileExtensionLabel(String extension) {
        super(2);
        this.extension = extension;
    }

    public final void label(Composer it, int $changed) {
        // Uses the same skip rule as FileExtensionContent: drawing is skipped only when the masked
        // change flags equal 2 and the composer allows skipping.
        if ((($changed & 0xb) != 2) || !it.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-329399773, $changed, -1, "com.example.android.travel.feature_discussion.internal.scene.main.impl.recycler.viewitem.impl.FileAttachmentViewHolder.setFileExtension.<anonymous>.<anonymous>.<anonymous> (FileAttachmentViewHolder.kt:23)");
            }
            AttachmentIconKt.AttachmentIcon(extension, false, (O.l_2) it, 0, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            it.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        label((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
