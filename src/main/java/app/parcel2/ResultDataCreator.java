/*
 * Rebuilds a ResultData from a parcel, reading a string under id 1, an int under 2, a long under
 * 3, a byte array under 4, a Bundle under 5 and a version code under 1000.
 */
package app.parcel2;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ResultDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.M(parcel);
        String stringValue = null;
        byte[] bytes = null;
        Bundle bundle = null;
        long longValue = 0;
        int versionCode = 0;
        int intValue = 0;
        // Fields may come in any order; unknown ids are skipped with L, so extra fields do not
        // break decoding, and absent fields stay null or 0.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.D(parcel);
            int fieldId = SafeParcelReader.v(header);
            if (fieldId == 1) {
                stringValue = SafeParcelReader.p(parcel, header);
            } else if (fieldId == 2) {
                intValue = SafeParcelReader.F(parcel, header);
            } else if (fieldId == 3) {
                longValue = SafeParcelReader.H(parcel, header);
            } else if (fieldId == 4) {
                bytes = SafeParcelReader.g(parcel, header);
            } else if (fieldId == 5) {
                bundle = SafeParcelReader.f(parcel, header);
            } else if (fieldId != 1000) {
                SafeParcelReader.L(parcel, header);
            } else {
                versionCode = SafeParcelReader.F(parcel, header);
            }
        }
        // The end offset computed before the loop is handed to u once reading stops.
        SafeParcelReader.u(parcel, end);
        // The version code comes first here even though it is read under the last id, 1000.
        return new ResultData(versionCode, stringValue, intValue, longValue, bytes, bundle);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ResultData[i];
    }
}
