/*
 * Rebuilds OverlayOptions from a safe-parcel stream, dispatching on field id through a switch: a
 * float, two ints, a boolean and a nested Source, with unknown ids skipped.
 */
package maps.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class OverlayOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults for absent fields are 0, 0, 0, false and null; the constructor receives the
        // values in field-id order 2 to 6.
        float value = 0.0f;
        int first = 0;
        int second = 0;
        boolean enabled = false;
        Source source = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    value = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 3:
                    first = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    second = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    enabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    source = (Source) SafeParcelReader.createParcelable(parcel, header, Source.CREATOR);
                    break;
                default:
                    // Skipping by the size in the header lets parcels written with extra fields
                    // still decode.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if the position is not exactly at the end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new OverlayOptions(value, first, second, enabled, source);
    }

    @Override
    public final Object[] newArray(int size) {
        return new OverlayOptions[size];
    }
}
