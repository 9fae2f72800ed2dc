/*
 * Click action for the clear button: writes the list returned by CollectionsKt.n() into the shared
 * selection through DorvaNexFiltersKt.setSelectedTags, replacing whatever tags were chosen. invoke
 * delegates to clear.
 */
package app.dorvanex.ui;

import O.MutableState;

import kotlin.Unit;

import ah.CollectionsKt;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class ClearSelectionAction extends Lambda implements Function0 {
    final MutableState<List<String>> selectedTags;

    ClearSelectionAction(MutableState<List<String>> selectedTags) {
        super(0);
        this.selectedTags = selectedTags;
    }

    @Override
    public Object invoke() {
        clear();
        return Unit.INSTANCE;
    }

    public final void clear() {
        DorvaNexFiltersKt.setSelectedTags(selectedTags, CollectionsKt.n());
    }
}
