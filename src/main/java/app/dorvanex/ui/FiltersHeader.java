/*
 * Renders the first entry of the filter list, a BottomSheetIndicator padded with the indicator top
 * and bottom dimensions. Its modifier goes through the captured ColumnScope of DorvaNexFilters,
 * not the lazy item scope. It uses the same Alignment.a.g() value that DorvaNexFilters passes as
 * the list's horizontal alignment.
 */
package app.dorvanex.ui;

import A0.PrimitiveResources_androidKt;

import O.Composer;
import O.ComposerKt;

import kotlin.Unit;

import app.session2.Alignment;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

import app.composables.BottomSheetIndicatorKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import res.Dimens;

import y.ColumnScope;

import z.LazyItemScope;

final class FiltersHeader extends Lambda implements Function3 {
    /**
     * Receiver of the enclosing DorvaNexFilters call. render uses it instead of $this$item, which
     * is only null-checked.
     */
    final ColumnScope columnScope;

    FiltersHeader(ColumnScope columnScope) {
        super(3);
        this.columnScope = columnScope;
    }

    public final void render(LazyItemScope $this$item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Same bit test as the other item lambdas: after masking with 0x51, only the value 16 can
        // lead to the early return.
        if ((changed & 0x51) == 16 && composer.u()) {
            composer.E();
            return;
        }
        if (ComposerKt.L()) {
            ComposerKt.X(1300522691, changed, -1,
                    "com.example.android.dorvaNex.presentation.ui.composable.DorvaNexFilters.<anonymous>.<anonymous> (FiltersSection.kt:51)");
        }

        BottomSheetIndicatorKt.BottomSheetIndicator(
                columnScope.c(
                        PaddingKt.m(Modifier.a_5, 0.0F, PrimitiveResources_androidKt.b(Dimens.indicatorTopPadding, composer, 0), 0.0F, PrimitiveResources_androidKt.b(Dimens.indicatorBottomPadding, composer, 0), 5, null),
                        Alignment.a.g()
                ),
                (O.l_2) composer, 0
        );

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
