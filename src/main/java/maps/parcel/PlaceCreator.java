/*
 * Rebuilds a Place.Data from a safe-parcel stream holding a string, a binder and two ints, any of
 * which may be missing.
 */
package maps.parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PlaceCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Missing ints default to 0 and a missing string or binder stays null.
        int first = 0;
        String text = null;
        IBinder binder = null;
        int second = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 2) {
                text = SafeParcelReader.createString(parcel, header);
            } else if (fieldId == 3) {
                binder = SafeParcelReader.readIBinder(parcel, header);
            } else if (fieldId == 4) {
                // Id 4 fills first and id 5 fills second; the constructor takes text, binder,
                // first, second in that order.
                first = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId != 5) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                second = SafeParcelReader.readInt(parcel, header);
            }
        }
        // Throws unless the position is exactly at the end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new Place.Data(text, binder, first, second);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Place.Data[size];
    }
}
