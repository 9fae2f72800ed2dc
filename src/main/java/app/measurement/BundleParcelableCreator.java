/*
 * Rebuilds a BundleParcelable from a parcel by reading field headers until the data position
 * reaches the bound from SafeParcelReader.M, keeping the value found under id 1.
 */
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BundleParcelableCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel in) {
        int maxPosition = SafeParcelReader.M(in);
        // Stays null if no header carries id 1, and the BundleParcelable is then built with a null
        // bundle.
        Bundle bundle = null;

        while (in.dataPosition() < maxPosition) {
            int readInt = SafeParcelReader.D(in);
            switch (SafeParcelReader.v(readInt)) {
                case 1:
                    bundle = SafeParcelReader.f(in, readInt);
                    break;
                // Any other id is passed to SafeParcelReader.L and is not stored.
                default:
                    SafeParcelReader.L(in, readInt);
                    break;
            }
        }
        SafeParcelReader.u(in, maxPosition);

        return new BundleParcelable(bundle);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BundleParcelable[size];
    }
}
