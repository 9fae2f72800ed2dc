/*
 * Holds one priced traveler line and passes it through Parcel. writeToParcel writes the type as
 * its ordinal, then price, then description. The Parcel constructor, reached via CREATOR, reads
 * them back in that order.
 */
package com.sylalix.android.travel.core.model.tipi.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * One traveler line of a proposal's price: the traveler's age group, the price for them and an
 * optional description.
 */
public final class Traveler implements Parcelable {
    public static final CREATOR CREATOR = new CREATOR(null);
    private final TravelerType type;
    private final String price;
    private final String description;

    public Traveler(TravelerType type, String price, String description) {
        // type and price must not be null; only description may be.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(price, "price");
        this.type = type;
        this.price = price;
        this.description = description;
    }

    /**
     * An ordinal beyond TravelerType's five constants throws ArrayIndexOutOfBoundsException; for
     * example, ordinal 4 reads back as UNKNOWN.
     */
    public Traveler(Parcel parcel) {
        // Read in the order writeToParcel writes.
        this(TravelerType.values()[parcel.readInt()], parcel.readString(), parcel.readString());
    }

    public final TravelerType getType() {
        return this.type;
    }

    public final String getPrice() {
        return this.price;
    }

    public final String getDescription() {
        return this.description;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The ordinal ties the parcel to the enum order, so moving a constant changes which type a
        // written value reads back as.
        parcel.writeInt(this.type.ordinal());
        parcel.writeString(this.price);
        parcel.writeString(this.description);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class CREATOR implements Parcelable.Creator<Traveler> {
        private CREATOR() {
        }

        /**
         * Used by the static CREATOR field; the marker is ignored.
         */
        public CREATOR(DefaultConstructorMarker marker) {
            this();
        }

        @Override
        public Traveler createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new Traveler(parcel);
        }

        @Override
        public Traveler[] newArray(int size) {
            // Returns an array of nulls of the requested size.
            return new Traveler[size];
        }
    }
}
