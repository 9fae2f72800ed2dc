/*
 * Renders one slot of the three-picture row. From the item index it picks the matching uri, builds
 * the two click actions and calls UGCPicture. The image click reaches onIndexCloseClick only for
 * an empty slot, while the close button reaches onIndexClick; both receive the slot index. The
 * close action is remembered, so it is rebuilt only when the index or the callback changes.
 */
package app.ugc.composable;

import runtime.Composer;
import runtime.ComposerKt;

import kotlin.Unit;

import android.net.Uri;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lazy.LazyItemScope;

final class LazyRowItemContent extends Lambda implements Function4 {
    final Uri $uri;
    final Uri $uri2;
    final Uri $uri3;
    final Function1<Integer, Unit> $onIndexClick;
    final Function1<Integer, Unit> $onIndexCloseClick;

    LazyRowItemContent(Uri uri, Uri uri2, Uri uri3, Function1<? super Integer, Unit> function1, Function1<? super Integer, Unit> function12) {
        super(4);
        this.$uri = uri;
        this.$uri2 = uri2;
        this.$uri3 = uri3;
        this.$onIndexClick = (Function1<Integer, Unit>) function1;
        this.$onIndexCloseClick = (Function1<Integer, Unit>) function12;
    }

    public final void invoke(LazyItemScope lazyItemScope, int i, Composer composer, int i2) {
        Uri uri;
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // When the caller's flags say nothing about the index (bits 4–6 clear), the composer is
        // asked, and 32 (changed) or 16 (unchanged) is recorded.
        if ((i2 & 112) == 0) {
            i2 |= composer.changed(i) ? 32 : 16;
        }
        // 721 masks the force bit and the parameter bits checked here; the slot is skipped only
        // when they equal 144, which includes the unchanged-index value 16, and the composer
        // permits skipping.
        if ((i2 & 721) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1124198170, i2, -1, "com.tripsample.android.travel.scene.ugc.composable.UGCPicturesList.<anonymous>.<anonymous>.<anonymous> (UGCPictures.kt:70)");
        }
        // Index 0, 1 and 2 map to uri, uri2 and uri3, and any other index yields null, so
        // UGCPicture shows the placeholder. The row registers 3 items, so only 0–2 occur.
        if (i == 0) {
            uri = this.$uri;
        } else if (i != 1) {
            uri = i != 2 ? null : this.$uri3;
        } else {
            uri = this.$uri2;
        }
        NullUriClickAction imageClick = new NullUriClickAction(uri, this.$onIndexCloseClick, i);
        composer.startReplaceableGroup(260456460);
        // Example: on the first composition of index 1 nothing is remembered yet, so an
        // IndexClickAction for 1 is stored. Later passes reuse it until the index flag reads 32 or
        // a different onIndexClick instance arrives.
        boolean changed = ((i2 & 112) == 32) | composer.changedInstance(this.$onIndexClick);
        Function1<Integer, Unit> function1 = this.$onIndexClick;
        Object f = composer.rememberedValue();
        if (changed || f == Composer.Companion.getEmpty()) {
            f = new IndexClickAction(function1, i);
            composer.updateRememberedValue(f);
        }
        Function0 closeClick = (Function0) f;
        composer.endReplaceableGroup();
        UGCPicturesKt.UGCPicture(uri, imageClick, closeClick, composer, 8, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        invoke((LazyItemScope) o, ((Number) o1).intValue(), (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }
}
