/*
 * A four-argument lambda that PictureListItem passes to the async image call. invoke null-checks
 * the scope and the loading state, then hands the modifier captured at construction to BoxKt.a, so
 * the box gets the same size, clip and placeholder as the picture.
 */
package app.composables;

import C2.AsyncImagePainter;
import C2.SubcomposeAsyncImageScope;

import O.Composer;
import O.ComposerKt;

import kotlin.Unit;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Placeholder box shown while the picture is loading.
final class ImageContent extends Lambda implements Function4 {
    final Modifier $modifier;

    ImageContent(Modifier modifier) {
        super(4);
        this.$modifier = modifier;
    }

    public final void invoke(SubcomposeAsyncImageScope $this$SubcomposeAsyncImage, AsyncImagePainter.State.Loading it,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$SubcomposeAsyncImage, "$this$SubcomposeAsyncImage");
        Intrinsics.checkNotNullParameter(it, "it");
        // The body is skipped only when changed has bit 7 set with bits 0 and 9 clear (changed &
        // 641 == 128) and composer.u() returns true.
        if ((changed & 641) != 128 || !composer.u()) {
            if (ComposerKt.L()) {
                ComposerKt.X(-1405998648, changed, -1, "app.composables.PictureListItem.<anonymous>.<anonymous>.<anonymous> (ListItem.kt:100)");
            }
            BoxKt.a(this.$modifier, composer, 0);
            if (ComposerKt.L()) {
                ComposerKt.W();
            }
        } else {
            composer.E();
        }
    }

    /**
     * The generic entry point unboxes the fourth argument from Number and always returns
     * Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        invoke((SubcomposeAsyncImageScope) o, (AsyncImagePainter.State.Loading) o1, (Composer) o2,
                ((Number) o3).intValue());
        return Unit.INSTANCE;
    }
}
