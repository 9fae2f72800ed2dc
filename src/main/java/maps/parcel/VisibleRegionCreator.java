/*
 * Rebuilds a VisibleRegion from a safe-parcel stream holding four nested LatLng points under ids 2
 * to 5 and a nested LatLngBounds under id 6; other ids are skipped.
 */
package maps.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class VisibleRegionCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Each point and the bounds start null and stay null if their field is absent.
        LatLng point1 = null;
        LatLng point2 = null;
        LatLng point3 = null;
        LatLng point4 = null;
        LatLngBounds bounds = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 2) {
                point1 = (LatLng) SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
            } else if (fieldId == 3) {
                point2 = (LatLng) SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
            } else if (fieldId == 4) {
                point3 = (LatLng) SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
            } else if (fieldId == 5) {
                point4 = (LatLng) SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
            } else if (fieldId != 6) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                // The bounds are read with LatLngBounds.CREATOR while the points use
                // LatLng.CREATOR, each reading its own size-prefixed block.
                bounds = (LatLngBounds) SafeParcelReader.createParcelable(parcel, header, LatLngBounds.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Points are passed in field-id order, point1 from id 2 through point4 from id 5, followed
        // by the bounds.
        return new VisibleRegion(point1, point2, point3, point4, bounds);
    }

    @Override
    public final Object[] newArray(int size) {
        return new VisibleRegion[size];
    }
}
