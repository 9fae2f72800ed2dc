/*
 * Turns stored or received strings back into Attachment enum values by scanning every constant and
 * comparing its getValue() string. Both mappers in this package call these helpers, and
 * EntityPairMapper writes the same getValue() strings when it stores an attachment, so a value
 * survives a round trip.
 */
package attachment.mapper;

import app.attachment2.Attachment;

import kotlin.jvm.internal.Intrinsics;

public final class AttachmentEnumsKt {

    /**
     * Walks Category.values() in declaration order and returns the first constant whose getValue()
     * equals str exactly, which is case-sensitive; for a string no constant carries, the loop
     * reaches length and null is returned.
     */
    public static final Attachment.Category toFileType(String str) {
        Attachment.Category obj;
        Attachment.Category category;
        Intrinsics.checkNotNullParameter(str, "<this>");
        Attachment.Category[] values = Attachment.Category.values();
        int length = values.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                category = null;
                break;
            }
            obj = values[i];
            // areEqual tolerates a null getValue(), so such a constant simply never matches a
            // non-null str.
            if (Intrinsics.areEqual(obj.getValue(), str)) {
                category = obj;
                break;
            }
            i++;
        }
        return category;

    }

    /**
     * Works the same way as toFileType but over CategoryGroup; returns null when no constant's
     * getValue() equals str.
     */
    public static final Attachment.CategoryGroup toMediaType(String str) {
        Attachment.CategoryGroup obj;
        Attachment.CategoryGroup categoryGroup;
        Intrinsics.checkNotNullParameter(str, "<this>");
        Attachment.CategoryGroup[] values = Attachment.CategoryGroup.values();
        int length = values.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                categoryGroup = null;
                break;
            }
            obj = values[i];
            if (Intrinsics.areEqual(obj.getValue(), str)) {
                categoryGroup = obj;
                break;
            }
            i++;
        }
        return categoryGroup;

    }
}
