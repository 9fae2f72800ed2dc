/*
 * Fixed-height blank row that DorvaNexHomeList appends after each section drawn by
 * SectionItems.sectionItems; its height is the vertical spacing given to the constructor.
 */
package app.dorvanex.ui;

import O.Composer;
import O.ComposerKt;

import kotlin.Unit;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import y.SpacerKt;

import z.LazyItemScope;

final class SpacerItem extends Lambda implements Function3 {
    final float $height;

    SpacerItem(float f) {
        super(3);
        this.$height = f;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Draws unless i & 81 equals 16 and u() is true; for example, i = 0 gives 0 ^ 16 = 16 and
        // draws the spacer.
        if (((i & 81) ^ 16) != 0 || !composer.u()) {
            if (ComposerKt.L()) {
                ComposerKt.X(-316412522, i, -1, "com.sylalix.android.dorvaNex.presentation.ui.composable.DorvaNexHomeList.<anonymous>.<anonymous>.<anonymous> (DorvaNexHomeList.kt:72)");
            }
            SpacerKt.a(SizeKt.i(Modifier.Companion, this.$height), composer, 0);
            if (ComposerKt.L()) {
                ComposerKt.W();
            }
        } else {
            composer.E();
        }
    }
}
