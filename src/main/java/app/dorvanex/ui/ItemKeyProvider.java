/*
 * Maps a list index to a key by applying keyProvider to the element at that index. An index
 * outside the list makes list.get throw, and invoke unboxes the index before delegating.
 */
package app.dorvanex.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ItemKeyProvider extends Lambda implements Function1 {
    final Function1 keyProvider;
    final List list;

    public ItemKeyProvider(Function1 keyProvider, List list) {
        super(1);
        this.keyProvider = keyProvider;
        this.list = list;
    }

    public final Object keyAt(int index) {
        return keyProvider.invoke(list.get(index));
    }

    @Override
    public Object invoke(Object index) {
        return keyAt(((Number) index).intValue());
    }
}
