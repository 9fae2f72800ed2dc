/*
 * Rebuilds a ConnectionStatus from a parcel by reading tagged fields up to the end offset from
 * SafeParcelReader.M, choosing a reader by each header's field id. Fields missing from the parcel
 * keep their defaults of 0 or null, and newArray supplies typed arrays for the Parcelable
 * machinery.
 */
package app.parcel2;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ConnectionStatusCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.M(parcel);
        int statusCode = 0;
        byte[] data = null;
        Bundle bundle = null;
        PendingIntent pendingIntent = null;
        int versionCode = 0;
        int org = 0;
        // The loop is driven by the parcel position, so fields may arrive in any order; an id that
        // is not recognised is skipped with L rather than failing.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.D(parcel);
            int fieldId = SafeParcelReader.v(header);
            if (fieldId == 1) {
                statusCode = SafeParcelReader.F(parcel, header);
            } else if (fieldId == 2) {
                pendingIntent = (PendingIntent) SafeParcelReader.o(parcel, header, PendingIntent.CREATOR);
            } else if (fieldId == 3) {
                org = SafeParcelReader.F(parcel, header);
            } else if (fieldId == 4) {
                bundle = SafeParcelReader.f(parcel, header);
            } else if (fieldId == 5) {
                data = SafeParcelReader.g(parcel, header);
            } else if (fieldId != 1000) {
                SafeParcelReader.L(parcel, header);
            } else {
                versionCode = SafeParcelReader.F(parcel, header);
            }
        }
        // The end offset taken before the loop is passed to u after all fields are read.
        SafeParcelReader.u(parcel, end);
        // Argument order differs from the field ids: pendingIntent, id 2, is the third constructor
        // argument.
        return new ConnectionStatus(versionCode, statusCode, pendingIntent, org, bundle, data);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ConnectionStatus[i];
    }
}
