/*
 * Checkbox callback for one section row: it builds a new selection list and stores it with
 * setSelectedTags. When checked, it combines the current list with the section id through
 * CollectionsKt.y0; when unchecked, it filters the id out.
 */
package app.dorvanex.ui;

import O.MutableState;

import kotlin.Unit;

import ah.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

import magazine.MagArticleSection;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TagToggleListener extends Lambda implements Function1 {
    final MagArticleSection article;
    final MutableState<List<String>> selectedTags;

    TagToggleListener(MagArticleSection article, MutableState<List<String>> selectedTags) {
        super(1);
        this.article = article;
        this.selectedTags = selectedTags;
    }

    public final void onToggle(boolean checked) {
        // The current selection is read when the toggle fires, not taken from the row's drawn
        // flag, so several toggles build on each other.
        MutableState<List<String>> selectedTagsRef = this.selectedTags;

        List list;
        if (checked) {
            list = CollectionsKt.y0((Collection) DorvaNexFiltersKt.getSelectedTags(selectedTagsRef), this.article.getId());
        } else {
            // Keep every selected id except this section's
            Iterable iterable = (Iterable) DorvaNexFiltersKt.getSelectedTags(selectedTagsRef);
            MagArticleSection value = this.article;

            // Every occurrence is dropped: with selection ["a", "b", "a"] and section id "a", the
            // result is ["b"]. Each element is cast to String and compared with
            // Intrinsics.areEqual.
            ArrayList remaining = new ArrayList<>();
            for (Object item : iterable) {
                Object tag;
                Object candidate = tag = item;
                if (!Intrinsics.areEqual((String) tag, value.getId())) {
                    remaining.add(candidate);
                }
            }
            list = remaining;
        }

        DorvaNexFiltersKt.setSelectedTags(selectedTagsRef, list);
    }

    @Override
    public Object invoke(Object checked) {
        onToggle(((Boolean) checked).booleanValue());
        return Unit.INSTANCE;
    }
}
