/*
 * Enum with two constants and a cached entries list; the constants carry no data of their own.
 */
package app.discussion3;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PermissionState {
    NOTIFICATIONS_PERMISSION,
    AGENT_UNAVAILABLE;

    private static final EnumEntries<PermissionState> ENTRIES = EnumEntriesKt.enumEntries(values());
}
