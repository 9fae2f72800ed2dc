/*
 * Two guide categories, with a private cached list of all entries.
 */
package trip;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum GuideCategory {
   PRACTICAL_INFORMATION,
   CULTURE;

   private static final EnumEntries<GuideCategory> entries = EnumEntriesKt.enumEntries(values());
}
