/*
 * Rebuilds a CircleSpec from a safe-parcel stream: field 2 is a nested OverlayOptions, field 3 a
 * double, and other ids are skipped.
 */
package maps.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CircleCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Absent fields leave value at 0.0 and overlayOptions null, and these are passed to the
        // constructor unchanged.
        double value = 0.0d;
        OverlayOptions overlayOptions = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 2) {
                overlayOptions = (OverlayOptions) SafeParcelReader.createParcelable(parcel, header, OverlayOptions.CREATOR);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                value = SafeParcelReader.readDouble(parcel, header);
            }
        }
        // Fails if the loop ended anywhere but the end offset returned by validateObjectHeader.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new CircleSpec(overlayOptions, value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new CircleSpec[size];
    }
}
