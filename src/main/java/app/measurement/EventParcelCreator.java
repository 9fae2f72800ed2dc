/*
 * Rebuilds a D_2 from a parcel. It reads field headers until the data position reaches the bound
 * from SafeParcelReader.M, stores ids 2 to 5 as name, params, origin and timestamp, and hands all
 * four to the D_2 constructor.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.measurement.internal.C_2;
import com.google.android.gms.measurement.internal.D_2;

public final class EventParcelCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel in) {
        int maxPosition = SafeParcelReader.M(in);
        String name = null;
        C_2 params = null;
        String origin = null;
        // Absent fields keep these defaults, null for the three objects and 0 for the timestamp,
        // and D_2 is still built with them.
        long timestamp = 0L;

        while (in.dataPosition() < maxPosition) {
            int readInt = SafeParcelReader.D(in);
            switch (SafeParcelReader.v(readInt)) {
                case 2:
                    name = SafeParcelReader.p(in, readInt);
                    break;
                case 3:
                    params = SafeParcelReader.o(in, readInt, C_2.CREATOR);
                    break;
                case 4:
                    origin = SafeParcelReader.p(in, readInt);
                    break;
                case 5:
                    timestamp = SafeParcelReader.H(in, readInt);
                    break;
                // No id 1 is read here, so a header with id 1, like any id above 5, lands in this
                // branch.
                default:
                    SafeParcelReader.L(in, readInt);
                    break;
            }
        }
        SafeParcelReader.u(in, maxPosition);

        return new D_2(name, params, origin, timestamp);
    }

    @Override
    public final Object[] newArray(int size) {
        return new D_2[size];
    }
}
