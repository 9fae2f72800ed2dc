/*
 * Rebuilds a ListPayload from a safe-parcel: a version code in field 1 and up to five string lists
 * in fields 2 to 6, taken in whatever order the headers arrive. Unknown ids are skipped, and any
 * list whose field is absent stays null.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class ListPayloadCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.M(parcel);
        ArrayList<String> firstList = null;
        ArrayList<String> secondList = null;
        ArrayList<String> thirdList = null;
        ArrayList<String> fourthList = null;
        ArrayList<String> fifthList = null;
        // Stays 0 when field 1 is missing.
        int versionCode = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.D(parcel);
            // A repeated id overwrites the earlier value, and any id outside 1 to 6 goes to the
            // default branch.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = SafeParcelReader.F(parcel, header);
                    break;
                case 2:
                    firstList = SafeParcelReader.r(parcel, header);
                    break;
                case 3:
                    secondList = SafeParcelReader.r(parcel, header);
                    break;
                case 4:
                    thirdList = SafeParcelReader.r(parcel, header);
                    break;
                case 5:
                    fourthList = SafeParcelReader.r(parcel, header);
                    break;
                case 6:
                    fifthList = SafeParcelReader.r(parcel, header);
                    break;
                default:
                    SafeParcelReader.L(parcel, header);
                    break;
            }
        }
        SafeParcelReader.u(parcel, end);
        // Lists are passed in field order, so field 2 becomes the first list argument and field 6
        // the fifth.
        return new ListPayload(versionCode, firstList, secondList, thirdList, fourthList, fifthList);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ListPayload[size];
    }
}
