/*
 * Turns a grid index into a key by applying the captured selector to the list element at that
 * index; SectionGridContent gives it NullGridKey, so every key it returns there is null.
 */
package app.dorvanex.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class GridItemKeyLookup extends Lambda implements Function1 {
    final Function1 $selector;
    final List $items;

    public GridItemKeyLookup(Function1 function1, List list) {
        super(1);
        this.$selector = function1;
        this.$items = list;
    }

    @Override
    public Object invoke(Object o) {
        return invoke(((Number) o).intValue());
    }

    public final Object invoke(int i) {
        return this.$selector.invoke(this.$items.get(i));
    }
}
