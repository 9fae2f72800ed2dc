/*
 * Pairs a non-null Date with a flag for whether that date is approximate, as an immutable
 * Parcelable value. It parcels as the date's epoch milliseconds followed by one byte for the flag,
 * and the private Parcel constructor reads them back in that order. equals and hashCode use both
 * fields.
 */
package com.sylalix.android.travel.core.model.trip.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TripDate implements Parcelable {

    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    public static final Parcelable.Creator<TripDate> CREATOR = new Parcelable.Creator<TripDate>() {

        @Override
        public TripDate createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Passes null as the marker; that constructor ignores it and reads the two fields.
            return new TripDate(in, null);
        }

        @Override
        public TripDate[] newArray(int size) {
            return new TripDate[size];
        }
    };

    private final Date date;
    private final boolean isApproximate;



    public TripDate(Date date, boolean isApproximate) {
        Intrinsics.checkNotNullParameter(date, "date");
        this.date = date;
        this.isApproximate = isApproximate;
    }

    public TripDate(Parcel parcel, DefaultConstructorMarker marker) {
        this(parcel);
    }

    private TripDate(Parcel parcel) {
        // The long must be read before the byte, mirroring writeToParcel; any nonzero byte means
        // approximate.
        this(new Date(parcel.readLong()), parcel.readByte() != 0);
    }

    public final Date getDate() {
        return this.date;
    }


    public final boolean isApproximate() {
        return this.isApproximate;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeLong(date.getTime());
        dest.writeByte((byte) (isApproximate ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TripDate)) {
            return false;
        }
        TripDate other = (TripDate) o;
        if (!Intrinsics.areEqual(date, other.date)) {
            return false;
        }
        return isApproximate == other.isApproximate;
    }

    public int hashCode() {
        // For a date whose hashCode is 10, an approximate TripDate hashes to 310+1231 = 1541 and
        // an exact one to 310+1237 = 1547.
        return 31 * date.hashCode() + Boolean.hashCode(isApproximate);
    }

    public String toString() {
        return "TripDate(date=" + date + ", isApproximate=" + isApproximate + ")";
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
