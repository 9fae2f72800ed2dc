package app.discussion3;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MessageOrigin {
    INTERNAL,
    PUSH_NOTIFICATION,
    DEEPLINK,
    AT_EMAIL_DEEPLINK;

    /**
     * Constants in declaration order. Reordering the enum changes this list and the ordinals.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
