/*
 * Writes and reads nullable Boolean, Date, Integer and Long values to and from a Parcel, one int
 * or long slot each. Each write pairs with the read of the same type. Reads must come in the order
 * the writes were made, since a Parcel holds only raw values in sequence.
 */
package app.extensions;

import android.os.Parcel;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

// Nullable values are written with -1 standing for null
public final class ParcelExtensionsKt {
    public static final void writeBoolean(Parcel parcel, Boolean value) {
        Intrinsics.checkNotNullParameter(parcel, "<this>");
        // Booleans map to 1 for true, 0 for false and -1 for null.
        if (Intrinsics.areEqual(value, true)) {
            parcel.writeInt(1);
        } else if (Intrinsics.areEqual(value, false)) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(-1);
        }
    }

    public static final Boolean readBoolean(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "<this>");
        switch (parcel.readInt()) {
            case -1:
                return null;
            case 0:
                return false;
            case 1:
                return true;
            // Any stored int other than -1, 0 or 1 also reads back as null rather than failing.
            default:
                return null;
        }
    }

    public static final void writeDate(Parcel parcel, Date date) {
        Intrinsics.checkNotNullParameter(parcel, "<this>");
        // A Date is stored as its epoch milliseconds, so a date exactly 1 ms before 1970 has the
        // same encoding as null and reads back as null.
        parcel.writeLong(date != null ? date.getTime() : -1L);
    }

    public static final Date readDate(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "<this>");
        long timeMs = parcel.readLong();
        if (timeMs == -1) {
            return null;
        }
        return new Date(timeMs);
    }

    public static final void writeInteger(Parcel parcel, Integer num) {
        Intrinsics.checkNotNullParameter(parcel, "<this>");
        // A real value of -1 shares the null encoding: writeInteger(-1) followed by readInteger
        // gives null, and the same holds for writeLong and readLong.
        parcel.writeInt(num != null ? num.intValue() : -1);
    }

    public static final Integer readInteger(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "<this>");
        int value = parcel.readInt();
        if (value == -1) {
            return null;
        }
        return Integer.valueOf(value);
    }

    public static final void writeLong(Parcel parcel, Long l) {
        Intrinsics.checkNotNullParameter(parcel, "<this>");
        parcel.writeLong(l != null ? l.longValue() : -1L);
    }

    public static final Long readLong(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "<this>");
        long value = parcel.readLong();
        if (value == -1) {
            return null;
        }
        return Long.valueOf(value);
    }
}
