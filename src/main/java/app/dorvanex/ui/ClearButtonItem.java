/*
 * Renders the filter list row that shows the filters title next to a tertiary button bound to a
 * ClearSelectionAction. render sets up a row node by hand, with its measure policy, locals and key
 * hash, then emits the title text and the button inside it. The button's third argument follows
 * the shared selection and is true only while getSelectedTags returns a non-empty list. The action
 * reads and writes the same MutableState that the tag rows and the apply button use.
 */
package app.dorvanex.ui;

import A0.PrimitiveResources_androidKt;
import A0.StringResources_androidKt;

import D0.TextStyle;

import K.MaterialTheme;
import K.TextKt;

import O.Applier;
import O.ComposablesKt;
import O.Composer;
import O.ComposerKt;
import O.CompositionLocalMap;
import O.MutableState;
import O.SkippableUpdater;
import O.Updater;

import kotlin.Unit;

import app.session2.Alignment;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.ui.components.ButtonsKt;
import app.ui.components.ThemeColorsKt;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import res.Dimens;
import res.Strings;

import v0.LayoutKt;
import v0.MeasurePolicy;

import x0.ComposeUiNode;

import y.Arrangement;
import y.RowKt;
import y.RowScope;
import y.RowScopeInstance;

import z.LazyItemScope;

final class ClearButtonItem extends Lambda implements Function3 {
    final MutableState<List<String>> selectedTags;

    ClearButtonItem(MutableState<List<String>> selectedTags) {
        super(3);
        this.selectedTags = selectedTags;
    }

    public final void render(LazyItemScope $this$item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // This is the same early-exit test as the other item lambdas: of bits 0, 4 and 6 only bit
        // 4 may be set, and composer.u() must also return true.
        if ((changed & 0x51) == 16 && composer.u()) {
            composer.E();
            return;
        }
        if (ComposerKt.L()) {
            ComposerKt.X(-1353931540, changed, -1,
                    "com.example.android.dorvaNex.presentation.ui.composable.DorvaNexFilters.<anonymous>.<anonymous> (FiltersSection.kt:62)");
        }

        // Row holding the title and the button that clears the selection
        Alignment.Vertical verticalAlignment = Alignment.a.i();
        Modifier.Companion modifierCompanion = Modifier.a_5;
        Modifier rowModifier = SizeKt.h(modifierCompanion, 0.0F, 1, null);
        MutableState<List<String>> selectedTagsRef = this.selectedTags;
        composer.e(693286680);
        MeasurePolicy measurePolicy = RowKt.a(Arrangement.a.f(), verticalAlignment, composer, 48);
        composer.e(-1323940314);
        int compositeKeyHash = ComposablesKt.a(composer, 0);
        CompositionLocalMap localMap = composer.H();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.q;
        Function0<ComposeUiNode> nodeFactory = nodeCompanion.a();
        // materializer is created from rowModifier here, but it only runs after the node's measure
        // policy, locals and key hash have been set below.
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.c(rowModifier);
        if (!(composer.x() instanceof Applier)) {
            ComposablesKt.c();
        }
        composer.t();
        // nodeFactory is passed only on the composer.n() branch; the other branch calls
        // composer.J() and never invokes the factory.
        if (composer.n()) {
            composer.v(nodeFactory);
        } else {
            composer.J();
        }
        Composer updater = Updater.a(composer);
        Updater.c(updater, measurePolicy, nodeCompanion.e());
        Updater.c(updater, localMap, nodeCompanion.g());
        Function2 setKeyHash = nodeCompanion.b();
        // K and D run only when updater.n() is true or the value from updater.f() differs from
        // compositeKeyHash, so a later pass with an unchanged hash skips both calls.
        if (updater.n() || !Intrinsics.areEqual(updater.f(), compositeKeyHash)) {
            updater.K(compositeKeyHash);
            updater.D(compositeKeyHash, setKeyHash);
        }
        materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
        composer.e(2058660585);
        RowScopeInstance rowScope = RowScopeInstance.a;

        String title = StringResources_androidKt.b(Strings.filtersTitle, composer, 0);
        Modifier titleModifier = PaddingKt.m(
                RowScope.c(rowScope, modifierCompanion, 1.0F, false, 2, null),
                PrimitiveResources_androidKt.b(Dimens.mediumSpacing, composer, 0),
                0.0F, 0.0F, 0.0F, 14, null
        );
        MaterialTheme theme = MaterialTheme.a;
        int themeStable = MaterialTheme.b;
        TextStyle textStyle = theme.c(composer, themeStable).b();
        TextKt.b(title, titleModifier, ThemeColorsKt.appOnSurface(theme.a(composer, themeStable)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);

        // Computed in this pass from the current selection: [] gives false and ["news"] gives
        // true, and that value goes to tertiaryButton as its third argument.
        boolean hasSelection = !((Collection) DorvaNexFiltersKt.getSelectedTags(selectedTagsRef)).isEmpty();

        composer.e(-1656456447);
        Object cached = composer.f();
        // Unlike the apply button, there is no change check here. The slot is filled only while it
        // holds Composer.a.a(), so the first ClearSelectionAction, with the MutableState it
        // captured, is kept for every later pass.
        if (cached == Composer.a.a()) {
            cached = new ClearSelectionAction(selectedTagsRef);
            composer.K(cached);
        }
        Function0 clearAction = (Function0) cached;
        composer.Q();

        ButtonsKt.tertiaryButton(
                clearAction,
                null,
                hasSelection,
                null,
                FiltersSectionComposables.INSTANCE.getTertiaryButtonContent(),
                (O.l_2) composer,
                24582,
                10
        );

        composer.Q();
        composer.R();
        composer.Q();
        composer.Q();

        if (ComposerKt.L()) {
            ComposerKt.W();
        }
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        render((LazyItemScope) itemScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
