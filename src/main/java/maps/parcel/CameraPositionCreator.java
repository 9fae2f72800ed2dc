/*
 * Rebuilds a CameraPosition from a safe-parcel stream by reading tagged fields up to the object's
 * end offset and skipping unknown ids.
 */
package maps.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class CameraPositionCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        LatLng target = null;
        // Fields missing from the parcel keep these defaults: a null target and zero zoom, bearing
        // and tilt.
        float zoom = 0.0f;
        float bearing = 0.0f;
        float tilt = 0.0f;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 2) {
                target = (LatLng) SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
            } else if (fieldId == 3) {
                zoom = SafeParcelReader.readFloat(parcel, header);
            } else if (fieldId == 4) {
                // Id 4 is tilt and id 5 is bearing, but the constructor below takes tilt before
                // bearing, so argument order is not id order.
                tilt = SafeParcelReader.readFloat(parcel, header);
            } else if (fieldId != 5) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                bearing = SafeParcelReader.readFloat(parcel, header);
            }
        }
        // Throws if reading stopped anywhere but exactly at the end offset, which catches
        // malformed or overrun data.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new CameraPosition(target, zoom, tilt, bearing);
    }

    @Override
    public final Object[] newArray(int size) {
        return new CameraPosition[size];
    }
}
