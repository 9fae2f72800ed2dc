/*
 * Holds one shared trip proposal (its id, the trip id, when it was shared, an optional cover
 * picture, title and Price, the list of days and a map flag) and passes it through Android
 * Parcels. writeToParcel and the private Parcel constructor use the same field order. The nested
 * Price is read back through readParcelable, so it is rebuilt by its own CREATOR and may come back
 * null. The public constructor rejects null for id, tripId, sharedDate and days, and equals and
 * hashCode cover every field.
 */
package com.sylalix.android.travel.core.model.tipi.model;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Proposal implements Parcelable {

    @NotNull
    public static final CREATOR CREATOR = new CREATOR(null);
    public static final int $stable = 8;

    @NotNull
    private final String id;

    @NotNull
    private final String tripId;

    /**
     * Parcelled as its millisecond value only, so the copy is a new Date that is equal under
     * Date.equals.
     */
    @NotNull
    private final Date sharedDate;

    @Nullable
    private final ProposalPicture coverPicture;

    @Nullable
    private final String title;

    @Nullable
    private final Price price;

    @NotNull
    private final List<Day> days;
    /**
     * Stored in the parcel as a single byte after the days list.
     */
    private final boolean showMap;

    /**
     * Public entry used by CREATOR. The marker is unused and only selects this overload, which
     * forwards to the private reading constructor.
     */
    public Proposal(Parcel parcel, DefaultConstructorMarker marker) {
        this(parcel);
    }

    public Proposal(@NotNull String id, @NotNull String tripId, @NotNull Date sharedDate, @Nullable ProposalPicture coverPicture, @Nullable String title, @Nullable Price price, @NotNull List<Day> days, boolean showMap) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(tripId, "tripId");
        Intrinsics.checkNotNullParameter(sharedDate, "sharedDate");
        Intrinsics.checkNotNullParameter(days, "days");
        this.id = id;
        this.tripId = tripId;
        this.sharedDate = sharedDate;
        this.coverPicture = coverPicture;
        this.title = title;
        this.price = price;
        this.days = days;
        this.showMap = showMap;
    }

    @Nullable
    public final ProposalPicture getCoverPicture() {
        return this.coverPicture;
    }

    @NotNull
    public final List<Day> getDays() {
        return this.days;
    }

    @Nullable
    public final Price getPrice() {
        return this.price;
    }

    @NotNull
    public final Date getSharedDate() {
        return this.sharedDate;
    }

    public final boolean getShowMap() {
        return this.showMap;
    }

    @NotNull
    public final String getId() {
        return this.id;
    }

    @Nullable
    public final String getTitle() {
        return this.title;
    }

    @NotNull
    public final String getTripId() {
        return this.tripId;
    }

    @Override
    public void writeToParcel(@NotNull Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.id);
        parcel.writeString(this.tripId);
        // Only getTime() goes into the parcel; the reader wraps it in a new Date at the same
        // position.
        parcel.writeLong(this.sharedDate.getTime());
        // Writes the class name or a null marker first, so a missing cover picture reads back as
        // null.
        parcel.writeParcelable(this.coverPicture, flags);
        parcel.writeString(this.title);
        parcel.writeParcelable(this.price, flags);
        // Each Day is written through its own writeToParcel and rebuilt with Day.CREATOR on the
        // read side.
        parcel.writeTypedList(this.days);
        // Encodes true as 1 and false as 0.
        parcel.writeByte(this.showMap ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads in the write order: id, tripId, date, picture, title, price, days, flag. A null id or
     * tripId fails the not-null checks.
     */
    private Proposal(Parcel parcel) {
        ProposalPicture proposalPicture;
        Price price;
        String id = parcel.readString();
        Intrinsics.checkNotNull(id);
        String tripId = parcel.readString();
        Intrinsics.checkNotNull(tripId);
        Date date = new Date(parcel.readLong());
        // Either branch reads the next parcelable and keeps it only when it is a ProposalPicture;
        // otherwise the cover stays null.
        ClassLoader classLoader = ProposalPicture.class.getClassLoader();
        if (Build.VERSION.SDK_INT >= 33) {
            Object parcelable = parcel.readParcelable(classLoader);
            if (!(parcelable instanceof ProposalPicture)) {
                parcelable = null;
            }
            proposalPicture = (ProposalPicture) parcelable;
        } else {
            Object parcelable = parcel.readParcelable(classLoader);
            if (!(parcelable instanceof ProposalPicture)) {
                parcelable = null;
            }
            proposalPicture = (ProposalPicture) parcelable;
        }
        String title = parcel.readString();
        // The nested Price is resolved through its own CREATOR. A null slot or an object of
        // another type leaves price null.
        ClassLoader priceClassLoader = Price.class.getClassLoader();
        if (Build.VERSION.SDK_INT >= 33) {
            Object parcelable = parcel.readParcelable(priceClassLoader);
            if (!(parcelable instanceof Price)) {
                parcelable = null;
            }
            price = (Price) parcelable;
        } else {
            Object parcelable = parcel.readParcelable(priceClassLoader);
            if (!(parcelable instanceof Price)) {
                parcelable = null;
            }
            price = (Price) parcelable;
        }
        // createTypedArrayList returns null only if a null list was written, and the following
        // check rejects that case.
        ArrayList days = parcel.createTypedArrayList(Day.CREATOR);
        Intrinsics.checkNotNull(days);
        this.id = id;
        this.tripId = tripId;
        this.sharedDate = date;
        this.coverPicture = proposalPicture;
        this.title = title;
        this.price = price;
        this.days = days;
        // Read after days because it was written last; any nonzero byte counts as true.
        this.showMap = parcel.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Checks the fields in declaration order with null-safe equality. The final step requires both
     * equal days lists and the same showMap value.
     */
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Proposal)) {
            return false;
        }
        Proposal proposal = (Proposal) obj;
        if (!Intrinsics.areEqual(this.id, proposal.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tripId, proposal.tripId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sharedDate, proposal.sharedDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverPicture, proposal.coverPicture)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, proposal.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, proposal.price)) {
            return false;
        }
        if (Intrinsics.areEqual(this.days, proposal.days)) {
            return this.showMap == proposal.showMap;
        }
        return false;
    }

    /**
     * Folds the fields as h = h*31 + field, with 0 for null, and showMap adds 1231 for true or
     * 1237 for false. With a null cover, title and price and an empty days list, the tail of the
     * fold adds 1 for the list and then 1231 when showMap is true.
     */
    public int hashCode() {
        int baseHash = ((((this.id.hashCode() * 31) + this.tripId.hashCode()) * 31) + this.sharedDate.hashCode()) * 31;
        ProposalPicture coverPicture = this.coverPicture;
        int coverHash = (baseHash + (coverPicture == null ? 0 : coverPicture.hashCode())) * 31;
        String title = this.title;
        int priceHash = 0;
        int titleHash = (coverHash + (title == null ? 0 : title.hashCode())) * 31;
        Price price = this.price;
        if (price != null) {
            priceHash = price.hashCode();
        }
        return ((((titleHash + priceHash) * 31) + this.days.hashCode()) * 31) + Boolean.hashCode(this.showMap);
    }

    @NotNull
    public String toString() {
        String id = this.id;
        String tripId = this.tripId;
        Date sharedDate = this.sharedDate;
        ProposalPicture coverPicture = this.coverPicture;
        String title = this.title;
        Price price = this.price;
        List<Day> days = this.days;
        boolean showMap = this.showMap;
        return "Proposal(id=" + id + ", tripId=" + tripId + ", sharedDate=" + sharedDate + ", coverPicture=" + coverPicture + ", title=" + title + ", price=" + price + ", days=" + days + ", showMap=" + showMap + ")";
    }

    /**
     * createFromParcel passes a null marker to reach the private reading constructor; newArray
     * returns an array with every slot null.
     */
    public static final class CREATOR implements Parcelable.Creator<Proposal> {
        private CREATOR() {
        }

        @NotNull
        @Override
        public Proposal createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new Proposal(parcel, null);
        }

        @NotNull
        @Override
        public Proposal[] newArray(int size) {
            return new Proposal[size];
        }

        public CREATOR(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
