/*
 * Rebuilds a PatternSpec from a safe-parcel stream of four optional boxed values: two integers
 * under ids 1 and 2 and two floats under ids 3 and 4.
 */
package maps.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PatternItemCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // All four are objects, not primitives, so an absent field reaches the constructor as null
        // rather than 0.
        Integer firstInt = null;
        Integer secondInt = null;
        Float firstFloat = null;
        Float secondFloat = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                firstInt = SafeParcelReader.readIntegerObject(parcel, header);
            } else if (fieldId == 2) {
                secondInt = SafeParcelReader.readIntegerObject(parcel, header);
            } else if (fieldId == 3) {
                firstFloat = SafeParcelReader.readFloatObject(parcel, header);
            } else if (fieldId != 4) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                secondFloat = SafeParcelReader.readFloatObject(parcel, header);
            }
        }
        // Throws when reading stopped before or after the end offset, for example when a field's
        // declared size does not match its contents.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new PatternSpec(firstInt, secondInt, firstFloat, secondFloat);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PatternSpec[size];
    }
}
