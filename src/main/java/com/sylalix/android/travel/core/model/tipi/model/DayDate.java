/*
 * Pairs a position number with a date for one day of a proposal. It is written to a Parcel as the
 * long first and then the date through the app's writeDate extension, and read back in the same
 * order; equals and hashCode accept a null date.
 */
package com.sylalix.android.travel.core.model.tipi.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.Objects;

import app.extensions.ParcelExtensionsKt;

public final class DayDate implements Parcelable {

    private final long position;
    private final Date date;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The reading constructor takes the position first and then calls readDate, so these two
        // writes must stay in this order.
        dest.writeLong(position);
        ParcelExtensionsKt.writeDate(dest, date);
    }

    public static final Parcelable.Creator<DayDate> CREATOR = new Parcelable.Creator<DayDate>() {
        @Override
        public DayDate createFromParcel(Parcel source) {
            return new DayDate(source);
        }

        @Override
        public DayDate[] newArray(int size) {
            return new DayDate[size];
        }
    };

    public DayDate(long position, Date date) {
        this.position = position;
        this.date = date;
    }

    private DayDate(Parcel parcel) {
        this(parcel.readLong(), ParcelExtensionsKt.readDate(parcel));
    }

    public Date getDate() {
        return date;
    }

    public long getPosition() {
        return position;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DayDate)) {
            return false;
        }
        DayDate dayDate = (DayDate) other;
        return this.position == dayDate.position && Objects.equals(this.date, dayDate.date);
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the upper and lower 32 bits together; for position 3 with no date
        // the result is 3 * 31 + 0 = 93.
        int result = Long.hashCode(position);
        result = result * 31 + (date == null ? 0 : date.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "DayDate(position=" + position + ", date=" + date + ")";
    }
}
