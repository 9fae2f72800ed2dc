/*
 * Holds one transport item of a schedule step and carries it across Parcel boundaries.
 * writeToParcel writes the fields in a fixed order. The Parcel constructor, reached through
 * CREATOR.createFromParcel, reads them back in that same order, so the two must change together.
 * The mean travels as its ordinal and each Long as a tagged value, so that nulls survive the round
 * trip.
 */
package com.sylalix.android.travel.core.model.tipi.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Transport in a schedule step: how (mean), from where to where, when, and how long or far.
 * Title and mean are required; every other field is optional.
 */
public final class StepItemTransport implements ScheduleStepItem {
    /**
     * Android looks up this public static field named CREATOR when it rebuilds a StepItemTransport
     * from a Parcel.
     */
    public static final CREATOR CREATOR = new CREATOR(null);
    private final String title;
    private final MeanOfTransport mean;
    private final String description;
    private final Place departurePlace;
    private final Place arrivalPlace;
    private final String departureTime;
    private final String arrivalTime;
    private final Long arrivalDaysOffset;
    private final Long durationInMinutes;
    private final Long distanceInKm;

    public StepItemTransport(String title, MeanOfTransport mean, String description, Place departurePlace, Place arrivalPlace, String departureTime, String arrivalTime, Long arrivalDaysOffset, Long durationInMinutes, Long distanceInKm) {
        // Fails fast on a null title or mean; the other eight fields accept null.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(mean, "mean");
        this.title = title;
        this.mean = mean;
        this.description = description;
        this.departurePlace = departurePlace;
        this.arrivalPlace = arrivalPlace;
        this.departureTime = departureTime;
        this.arrivalTime = arrivalTime;
        this.arrivalDaysOffset = arrivalDaysOffset;
        this.durationInMinutes = durationInMinutes;
        this.distanceInKm = distanceInKm;
    }

    /**
     * An ordinal outside MeanOfTransport's constants throws ArrayIndexOutOfBoundsException. An
     * ordinal only names the same constant while the enum keeps its order.
     */
    public StepItemTransport(Parcel parcel) {
        // Read in the order writeToParcel writes.
        this(parcel.readString(), MeanOfTransport.values()[parcel.readInt()], parcel.readString(),
                parcel.readParcelable(Place.class.getClassLoader()), parcel.readParcelable(Place.class.getClassLoader()),
                parcel.readString(), parcel.readString(), (Long) parcel.readValue(Long.class.getClassLoader()),
                (Long) parcel.readValue(Long.class.getClassLoader()), (Long) parcel.readValue(Long.class.getClassLoader()));
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    public final MeanOfTransport getMean() {
        return this.mean;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Place getDeparturePlace() {
        return this.departurePlace;
    }

    public final Place getArrivalPlace() {
        return this.arrivalPlace;
    }

    public final String getDepartureTime() {
        return this.departureTime;
    }

    public final String getArrivalTime() {
        return this.arrivalTime;
    }

    /**
     * Days between departure and arrival, for a transport that arrives on a later day.
     */
    public final Long getArrivalDaysOffset() {
        return this.arrivalDaysOffset;
    }

    public final Long getDurationInMinutes() {
        return this.durationInMinutes;
    }

    public final Long getDistanceInKm() {
        return this.distanceInKm;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.title);
        // Writes the ordinal, not the name, so reordering MeanOfTransport changes which constant a
        // written value reads back as.
        parcel.writeInt(this.mean.ordinal());
        parcel.writeString(this.description);
        // writeParcelable records the Place class name and writes a null place as null.
        // readParcelable with Place's class loader turns that back into null.
        parcel.writeParcelable(this.departurePlace, flags);
        parcel.writeParcelable(this.arrivalPlace, flags);
        parcel.writeString(this.departureTime);
        parcel.writeString(this.arrivalTime);
        // writeValue tags each Long with its type, so a null offset, duration or distance reads
        // back as null rather than 0.
        parcel.writeValue(this.arrivalDaysOffset);
        parcel.writeValue(this.durationInMinutes);
        parcel.writeValue(this.distanceInKm);
    }

    @Override
    public int describeContents() {
        // 0 because none of the written fields is a file descriptor.
        return 0;
    }

    public static final class CREATOR implements Parcelable.Creator<StepItemTransport> {
        private CREATOR() {
        }

        /**
         * Used by the static CREATOR field; the marker argument is ignored and may be null.
         */
        public CREATOR(DefaultConstructorMarker marker) {
            this();
        }

        @Override
        public StepItemTransport createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new StepItemTransport(parcel);
        }

        @Override
        public StepItemTransport[] newArray(int size) {
            // Returns an array of nulls of the requested size, for the Parcel machinery to fill.
            return new StepItemTransport[size];
        }
    }
}
