/*
 * Lazy-list row that DorvaNexHomeList adds for the first section. It draws the section with
 * MagHorizontalSection, passing the captured click handlers and seen flag, and then a spacer whose
 * height is the captured spacing. All inputs are set in the constructor.
 */
package app.dorvanex.ui;

import O.Composer;
import O.ComposerKt;

import kotlin.Unit;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import magazine.MagArticle;
import magazine.MagArticleSection;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.composable.section.MagHorizontalSectionKt;

import y.SpacerKt;

import z.LazyItemScope;

final class SectionItemsContent extends Lambda implements Function3 {
    final MagArticleSection $section;
    final Function1<MagArticleSection, Unit> $onSectionClick;
    final Function1<MagArticle, Unit> $onItemClick;
    final boolean $hasBeenSeen;
    final float $spacing;

    SectionItemsContent(MagArticleSection magArticleSection, Function1<? super MagArticleSection, Unit> function1, Function1<? super MagArticle, Unit> function12, boolean z, float f) {
        super(3);
        this.$section = magArticleSection;
        this.$onSectionClick = (Function1<MagArticleSection, Unit>) function1;
        this.$onItemClick = (Function1<MagArticle, Unit>) function12;
        this.$hasBeenSeen = z;
        this.$spacing = f;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Draws unless i & 81 equals 16 and u() is true: i = 16 gives 16 ^ 16 = 0 and goes to E(),
        // while i = 17 keeps 17 & 81 = 17 and draws.
        if (((i & 81) ^ 16) != 0 || !composer.u()) {
            if (ComposerKt.L()) {
                ComposerKt.X(-1913590364, i, -1, "com.sylalix.android.dorvaNex.presentation.ui.composable.DorvaNexHomeList.<anonymous>.<anonymous>.<anonymous> (DorvaNexHomeList.kt:48)");
            }
            MagHorizontalSectionKt.MagHorizontalSection(this.$section, this.$onSectionClick, this.$onItemClick, this.$hasBeenSeen, composer, 8, 0);
            // The spacer separates this section from the blocks that follow; DorvaNexHomeList
            // passes its verticalSpacing value as $spacing, the same height as its SpacerItem
            // rows.
            SpacerKt.a(SizeKt.i(Modifier.Companion, this.$spacing), composer, 0);
            if (ComposerKt.L()) {
                ComposerKt.W();
            }
        } else {
            composer.E();
        }
    }
}
