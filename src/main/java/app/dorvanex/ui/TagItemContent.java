/*
 * Renders one checkbox row of the filter list for the entry at a given index. The entries are the
 * section-and-flag pairs built by DorvaNexFilters, so the checkbox state comes from the flag
 * computed in that pass. The TagToggleListener created here writes changes to the shared
 * selectedTags. render sets up a row node the same way as ClearButtonItem, then emits the checkbox
 * and the section title inside it.
 */
package app.dorvanex.ui;

import A0.PrimitiveResources_androidKt;

import K.TextKt;

import O.Applier;
import O.ComposablesKt;
import O.Composer;
import O.ComposerKt;
import O.CompositionLocalMap;
import O.MutableState;
import O.SkippableUpdater;
import O.Updater;

import kotlin.Pair;
import kotlin.Unit;

import app.session2.Alignment;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.ui.components.CheckboxKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import magazine.MagArticleSection;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import res.Dimens;

import v0.LayoutKt;
import v0.MeasurePolicy;

import x0.ComposeUiNode;

import y.Arrangement;
import y.RowKt;
import y.RowScopeInstance;

import z.LazyItemScope;

public final class TagItemContent extends Lambda implements Function4 {
    /**
     * Pairs of MagArticleSection and Boolean from DorvaNexFilters; index must lie within this list
     * or list.get throws.
     */
    final List list;
    final MutableState selectedTags;

    public TagItemContent(List list, MutableState selectedTags) {
        super(4);
        this.list = list;
        this.selectedTags = selectedTags;
    }

    public final void render(LazyItemScope $this$item, int index, Composer composer, int changed) {
        int dirty;
        // When changed has neither bit of mask 6, the value 4 or 2 is added depending on
        // composer.T($this$item); otherwise changed is kept as it is.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.T($this$item) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Likewise for mask 0x30: the value 32 or 16 is added from composer.i(index), but only
        // when changed has neither bit.
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(index) ? 32 : 16;
        }

        // Masking with 0x93 keeps bits 0, 1, 4 and 7; the early exit needs bits 1, 4 and 7 set
        // with bit 0 clear. For example, changed 128 with T and i both false gives dirty 128|2|16
        // = 146, which matches. Changed 0 never sets bit 7, so it never matches.
        if ((dirty & 0x93) == 146 && composer.u()) {
            composer.E();
            return;
        }

        if (ComposerKt.L()) {
            ComposerKt.X(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)");
        }

        // Each entry pairs a section with its selected flag
        Pair pair = (Pair) this.list.get(index);
        composer.e(-283085990);
        MagArticleSection article = (MagArticleSection) pair.getFirst();
        // The flag is read from the pair, not from selectedTags, so it reflects the selection as
        // it was when DorvaNexFilters built the list.
        boolean isSelected = ((Boolean) pair.getSecond()).booleanValue();

        Alignment.Vertical verticalAlignment = Alignment.a.i();
        Modifier fullWidth = SizeKt.h(Modifier.a_5, 0.0F, 1, null);
        float verticalPadding = PrimitiveResources_androidKt.b(Dimens.itemVerticalPadding, composer, 0);
        Modifier rowModifier = PaddingKt.j(fullWidth, PrimitiveResources_androidKt.b(Dimens.itemHorizontalPadding, composer, 0), verticalPadding);

        composer.e(693286680);
        MeasurePolicy measurePolicy = RowKt.a(Arrangement.a.f(), verticalAlignment, composer, 48);
        composer.e(-1323940314);
        int compositeKeyHash = ComposablesKt.a(composer, 0);
        CompositionLocalMap localMap = composer.H();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.q;
        Function0<ComposeUiNode> nodeFactory = nodeCompanion.a();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.c(rowModifier);
        if (!(composer.x() instanceof Applier)) {
            ComposablesKt.c();
        }
        composer.t();
        // As in ClearButtonItem, nodeFactory is passed only on the composer.n() branch, and the
        // key hash is written only when n() is true or the stored value differs.
        if (composer.n()) {
            composer.v(nodeFactory);
        } else {
            composer.J();
        }
        Composer updater = Updater.a(composer);
        Updater.c(updater, measurePolicy, nodeCompanion.e());
        Updater.c(updater, localMap, nodeCompanion.g());
        Function2 setKeyHash = nodeCompanion.b();
        if (updater.n() || !Intrinsics.areEqual(updater.f(), compositeKeyHash)) {
            updater.K(compositeKeyHash);
            updater.D(compositeKeyHash, setKeyHash);
        }
        materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
        composer.e(2058660585);
        RowScopeInstance rowScope = RowScopeInstance.a;

        // A new TagToggleListener is built on every render, bound to this entry's section and the
        // shared selection.
        CheckboxKt.Checkbox(
                isSelected,
                new TagToggleListener(article, this.selectedTags),
                null,
                false,
                false,
                null,
                composer,
                0,
                60
        );

        TextKt.b(
                article.getTitle(),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131070
        );

        composer.Q();
        composer.R();
        composer.Q();
        composer.Q();
        composer.Q();

        if (ComposerKt.L()) {
            ComposerKt.W();
        }
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        render((LazyItemScope) itemScope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
