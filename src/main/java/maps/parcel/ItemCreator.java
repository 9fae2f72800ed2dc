/*
 * Rebuilds an Item from a safe-parcel stream of an int type, a binder and a boxed float, each
 * optional, with unknown ids skipped.
 */
package maps.parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ItemCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        IBinder binder = null;
        // A missing type field leaves 0, and a missing binder stays null.
        int type = 0;
        // Read as a Float object rather than a primitive, so a missing or null field stays null
        // instead of becoming 0.
        Float value = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 2) {
                type = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 3) {
                binder = SafeParcelReader.readIBinder(parcel, header);
            } else if (fieldId != 4) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                value = SafeParcelReader.readFloatObject(parcel, header);
            }
        }
        // Throws unless the position is exactly at the end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new Item(type, binder, value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Item[size];
    }
}
