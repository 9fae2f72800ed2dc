/*
 * Rebuilds a FlagSet from a safe-parcel by reading field headers until the end offset. Fields 1 to
 * 4 are decoded by id and any other id is skipped. A set records which of the known ids were
 * present. A final position check rejects input that was read past the declared end.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;
import java.util.HashSet;

public final class FlagSetCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.M(parcel);
        // Records the id of each known field read; an absent field keeps its default of 0 or null
        // and leaves no entry.
        HashSet hashSet = new HashSet();
        int typeCode = 0;
        ArrayList items = null;
        ListPayload listPayload = null;
        int versionCode = 0;
        // Fields may arrive in any order, and a repeated id overwrites the earlier value while the
        // set keeps a single entry for it.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.D(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                versionCode = SafeParcelReader.F(parcel, header);
                hashSet.add(1);
            } else if (fieldId != 2) {
                if (fieldId != 3) {
                    if (fieldId != 4) {
                        SafeParcelReader.L(parcel, header);
                    } else {
                        listPayload = SafeParcelReader.o(parcel, header, ListPayload.CREATOR);
                        hashSet.add(4);
                    }
                } else {
                    typeCode = SafeParcelReader.F(parcel, header);
                    hashSet.add(3);
                }
            } else {
                items = SafeParcelReader.t(parcel, header, Item.CREATOR);
                hashSet.add(2);
            }
        }
        // The loop stops at or past end, and only landing exactly on end is accepted; a position
        // beyond it throws ParseException with end in the message.
        if (parcel.dataPosition() == end) {
            return new FlagSet(hashSet, versionCode, items, typeCode, listPayload);
        }
        throw new SafeParcelReader.ParseException("Overread allowed size end=" + end, parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FlagSet[size];
    }
}
