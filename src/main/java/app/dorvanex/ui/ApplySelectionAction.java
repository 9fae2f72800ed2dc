/*
 * Click action for the apply button: reads the selection through DorvaNexFiltersKt.getSelectedTags
 * at the moment it runs and passes that list to the stored callback. invoke just delegates to
 * apply and returns Unit.
 */
package app.dorvanex.ui;

import O.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class ApplySelectionAction extends Lambda implements Function0 {
    final Function1 onSelectionChange;
    final MutableState selectedTags;

    ApplySelectionAction(Function1 onSelectionChange, MutableState selectedTags) {
        super(0);
        this.onSelectionChange = onSelectionChange;
        this.selectedTags = selectedTags;
    }

    @Override
    public Object invoke() {
        apply();
        return Unit.INSTANCE;
    }

    public final void apply() {
        this.onSelectionChange.invoke(DorvaNexFiltersKt.getSelectedTags(this.selectedTags));
    }
}
