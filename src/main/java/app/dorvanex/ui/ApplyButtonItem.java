/*
 * Renders the last entry of the filter list: a primary button whose action hands the current tag
 * selection to the callback from DorvaNexFilters. render builds or reuses an ApplySelectionAction
 * and passes it, with the content from FiltersSectionComposables, to ButtonsKt.primaryButton.
 * invoke unboxes its untyped arguments and forwards them to render.
 */
package app.dorvanex.ui;

import A0.PrimitiveResources_androidKt;

import O.Composer;
import O.ComposerKt;
import O.MutableState;

import kotlin.Unit;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.ui.components.ButtonsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import res.Dimens;

import z.LazyItemScope;

final class ApplyButtonItem extends Lambda implements Function3 {
    final Function1 onSelectionChange;
    /**
     * The same MutableState instance that DorvaNexFilters gives to the clear button and the tag
     * rows.
     */
    final MutableState selectedTags;

    ApplyButtonItem(Function1 onSelectionChange, MutableState selectedTags) {
        super(3);
        this.onSelectionChange = onSelectionChange;
        this.selectedTags = selectedTags;
    }

    public final void render(LazyItemScope $this$item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Masking with 0x51 keeps bits 0, 4 and 6. Only the value 16 (bit 4 alone) can end render
        // early, and then only if composer.u() returns true. For example, changed 16 qualifies,
        // while changed 17 or 80 never does.
        if ((changed & 0x51) == 16 && composer.u()) {
            composer.E();
            return;
        }
        if (ComposerKt.L()) {
            ComposerKt.X(2086496298, changed, -1,
                    "com.example.android.dorvaNex.presentation.ui.composable.DorvaNexFilters.<anonymous>.<anonymous> (FiltersSection.kt:118)");
        }

        composer.e(-840387577);

        Function1 callback = this.onSelectionChange;
        MutableState selectedTagsRef = this.selectedTags;

        // The remembered action is rebuilt when the callback changes
        boolean callbackChanged = composer.T(callback);

        Object cached = composer.f();
        // If the slot already holds an action and composer.T(callback) is false, the stored object
        // is reused and keeps the selectedTags it was first built with. An empty slot or a changed
        // callback makes a new action that captures the current pair.
        if (callbackChanged || cached == Composer.a.a()) {
            cached = new ApplySelectionAction(callback, selectedTagsRef);
            composer.K(cached);
        }
        Function0 applyAction = (Function0) cached;
        composer.Q();

        ButtonsKt.primaryButton(
                applyAction,
                PaddingKt.j(
                        SizeKt.h(Modifier.a_5, 0.0F, 1, null),
                        PrimitiveResources_androidKt.b(Dimens.buttonHorizontalPadding, composer, 0),
                        PrimitiveResources_androidKt.b(Dimens.mediumSpacing, composer, 0)
                ),
                false,
                null,
                FiltersSectionComposables.INSTANCE.getPrimaryButtonContent(),
                (O.l_2) composer,
                24576,
                12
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
