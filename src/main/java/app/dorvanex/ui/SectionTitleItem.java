/*
 * Title row at the top of DorvaNexHomeList. It shows the Strings.homeListTitle text in a style
 * taken from MaterialTheme, padded with Dimens.horizontalPadding and the vertical spacing captured
 * as $padding.
 */
package app.dorvanex.ui;

import A0.f_2;
import A0.i_2;

import D0.TextStyle;

import K.MaterialTheme;
import K.TextKt;

import O.Composer;
import O.ComposerKt;

import kotlin.Unit;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import resources.Dimens;
import resources.Strings;

import z.LazyItemScope;

final class SectionTitleItem extends Lambda implements Function3 {
    final float $padding;

    SectionTitleItem(float f) {
        super(3);
        this.$padding = f;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // This is the same test as the other list rows: only i & 81 equal to 16, with u() true,
        // leads to E() instead of the text.
        if (((i & 81) ^ 16) != 0 || !composer.u()) {
            if (ComposerKt.L()) {
                ComposerKt.X(293427361, i, -1, "com.sylalix.android.dorvaNex.presentation.ui.composable.DorvaNexHomeList.<anonymous>.<anonymous> (DorvaNexHomeList.kt:36)");
            }
            String title = i_2.b(Strings.homeListTitle, composer, 0);
            TextStyle style = MaterialTheme.INSTANCE.c(composer, MaterialTheme.b).b();
            // Dimens.horizontalPadding is resolved here on each run, while $padding was resolved
            // in DorvaNexHomeList and passed in; both go to PaddingKt.j.
            TextKt.b(title, PaddingKt.j(Modifier.Companion, f_2.b(Dimens.horizontalPadding, composer, 0), this.$padding), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65532);
            if (ComposerKt.L()) {
                ComposerKt.W();
            }
        } else {
            composer.E();
        }
    }
}
