// Stand-in for kotlin.enums.EnumEntriesKt under its obfuscated name (a = enumEntries): the obfuscated EnumEntries over the real one.
package fh;

import java.util.AbstractList;

public final class b_2 {
    private b_2() {}

    public static <E extends Enum<E>> a_2<E> a(E[] entries) {
        kotlin.enums.EnumEntries<E> real = kotlin.enums.EnumEntriesKt.enumEntries(entries);
        final class Entries extends AbstractList<E> implements a_2<E> {
            @Override
            public E get(int index) { return real.get(index); }

            @Override
            public int size() { return real.size(); }
        }
        return new Entries();
    }
}
