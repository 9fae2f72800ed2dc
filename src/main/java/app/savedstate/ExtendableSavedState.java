/*
 * Saved-state Parcelable that extends a_2 with states, a map from String keys to Bundles.
 * writeToParcel writes the superclass state, then the entry count, a string array of keys and a
 * typed Bundle array; the private parcel constructor reads them back in the same order and
 * rebuilds the map by index. CREATOR also accepts a ClassLoader and passes null when none is
 * given.
 */
package app.savedstate;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.collection.O_2;

import t1.a_2;

public class ExtendableSavedState extends a_2 {
    public static final Parcelable.Creator<ExtendableSavedState> CREATOR = new Parcelable.ClassLoaderCreator<ExtendableSavedState>() {
        @Override
        public ExtendableSavedState createFromParcel(Parcel parcel) {
            return new ExtendableSavedState(parcel, (ClassLoader) null);
        }

        @Override
        public ExtendableSavedState createFromParcel(Parcel parcel, ClassLoader classLoader) {
            return new ExtendableSavedState(parcel, classLoader);
        }

        @Override
        public ExtendableSavedState[] newArray(int i) {
            return new ExtendableSavedState[i];
        }
    };
    public final O_2<String, Bundle> states;

    public ExtendableSavedState(Parcelable parcelable) {
        super(parcelable);
        this.states = new O_2<>();
    }

    private ExtendableSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // The count is read first because it sizes both arrays; key i pairs with bundle i because
        // both arrays were written in the same index order.
        int readInt = parcel.readInt();
        String[] strArr = new String[readInt];
        parcel.readStringArray(strArr);
        Bundle[] bundleArr = new Bundle[readInt];
        parcel.readTypedArray(bundleArr, Bundle.CREATOR);
        // The map is created with the count as its capacity before the loop fills it.
        this.states = new O_2<>(readInt);
        for (int i = 0; i < readInt; i++) {
            this.states.put(strArr[i], bundleArr[i]);
        }
    }

    @Override
    public String toString() {
        // The identity hash tells instances apart in logs even when their states are equal.
        return "ExtendableSavedState{" + Integer.toHexString(System.identityHashCode(this)) + " states=" + this.states + "}";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        int size = this.states.size();
        parcel.writeInt(size);
        String[] strArr = new String[size];
        Bundle[] bundleArr = new Bundle[size];
        for (int i = 0; i < size; i++) {
            // g and k are called with the same index, so position i in both arrays refers to the
            // same entry.
            strArr[i] = this.states.g(i);
            bundleArr[i] = this.states.k(i);
        }
        parcel.writeStringArray(strArr);
        // The Bundle array is written after the key array, matching the order the parcel
        // constructor reads them.
        parcel.writeTypedArray(bundleArr, 0);
    }
}
