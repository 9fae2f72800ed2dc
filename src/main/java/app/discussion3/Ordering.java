/*
 * Enum of two orderings, each carrying a fixed integer code (10 and 11), plus a cached entries
 * list.
 */
package app.discussion3;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Ordering {
    AT(10),
    TA(11);

    private static final EnumEntries<Ordering> ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int code;

    Ordering(int code) {
        this.code = code;
    }
}
