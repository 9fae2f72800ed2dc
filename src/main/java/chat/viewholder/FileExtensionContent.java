/*
 * Composable body that draws a ButtonContent whose inner content is a FileExtensionLabel for the
 * stored extension. invoke adapts the generic two-argument call to content by casting the
 * composer, unboxing the change flags and returning Unit.
 */
package chat.viewholder;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import theme.ButtonContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class FileExtensionContent extends Lambda implements Function2 {

    final String extension;

    FileExtensionContent(String extension) {
        super(2);
        this.extension = extension;
    }

    public final void content(Composer $composer, int $changed) {
        // The body runs unless the masked change flags equal 2 and the composer reports that it
        // may skip. In that case skipToGroupEnd leaves the previous output in place.
        if ((($changed & 0xb) != 2) || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1238441581, $changed, -1, "com.example.android.travel.feature_discussion.internal.scene.main.impl.recycler.viewitem.impl.FileAttachmentViewHolder.setFileExtension.<anonymous>.<anonymous> (FileAttachmentViewHolder.kt:22)");
            }
            // The nested FileExtensionLabel is wrapped through rememberComposableLambda against
            // the current composer and handed to ButtonContent as its content.
            ButtonContentKt.ButtonContent(null, false, false, false, false, false, (Function2) ComposableLambdaKt.rememberComposableLambda(-329399773, true, new FileExtensionLabel(extension), $composer, 54), $composer, 1572864, 63);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        content((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
