/*
 * Selector that returns null for any argument; SectionGridContent passes INSTANCE to
 * GridItemKeyLookup as the key selector for grid items.
 */
package app.dorvanex.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NullGridKey extends Lambda implements Function1 {
    public static final NullGridKey INSTANCE = new NullGridKey();

    public NullGridKey() {
        super(1);
    }

    @Override
    public final Void invoke(Object o) {
        return null;
    }
}
