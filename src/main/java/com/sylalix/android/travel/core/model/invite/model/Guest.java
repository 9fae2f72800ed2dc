/*
 * Immutable Parcelable guest record in which id and email are required and the first and last
 * names may be null. Both the field constructor and the Parcel constructor enforce the non-null
 * pair. writeToParcel and the Parcel constructor share one field order, and CREATOR is the entry
 * point Android uses to rebuild instances. equals, hashCode and toString cover all four fields.
 */
package com.sylalix.android.travel.core.model.invite.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Guest implements Parcelable {

    /**
     * Android looks up this static CREATOR field by name when unparcelling a Guest; the null
     * argument selects the marker constructor.
     */
    public static final CREATOR CREATOR = new CREATOR(null);

    private final String id;
    private final String firstname;
    private final String lastname;
    private final String email;

    /**
     * Only id and email are null-checked; a null firstname or lastname is accepted and kept.
     */
    public Guest(String id, String firstname, String lastname, String email) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(email, "email");

        this.id = id;
        this.firstname = firstname;
        this.lastname = lastname;
        this.email = email;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public String getId() {
        return id;
    }

    /**
     * Writes id, firstname, lastname and email in that order; Guest(Parcel) must read them back in
     * the same order, or the values land in the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(id);
        parcel.writeString(firstname);
        parcel.writeString(lastname);
        parcel.writeString(email);
    }

    public Guest(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String id = parcel.readString();
        // A parcel written with a null id fails here, which matches the non-null rule of the field
        // constructor.
        Intrinsics.checkNotNull(id);
        this.id = id;
        this.firstname = parcel.readString();
        this.lastname = parcel.readString();
        String email = parcel.readString();
        Intrinsics.checkNotNull(email);
        this.email = email;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Guest)) return false;

        Guest guest = (Guest)obj;
        if (!Intrinsics.areEqual(id, guest.id)) return false;
        if (!Intrinsics.areEqual(firstname, guest.firstname)) return false;
        if (!Intrinsics.areEqual(lastname, guest.lastname)) return false;

        return Intrinsics.areEqual(email, guest.email);
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier hash that counts a null name as 0; for example, with both names
        // null the result is id.hashCode() * 29791 + email.hashCode().
        int idHash = this.id.hashCode() * 31;
        String firstname = this.firstname;
        int lastnameHash = 0;
        int partialHash = (idHash + ((firstname == null) ? 0 : firstname.hashCode())) * 31;
        String lastname = this.lastname;
        if (lastname != null) {
            lastnameHash = lastname.hashCode();
        }

        return ((partialHash + lastnameHash) * 31) + this.email.hashCode();
    }

    @Override
    public String toString() {
        return "Guest(id=" + this.id + ", firstname=" + this.firstname + ", lastname=" + this.lastname + ", email=" + this.email + ")";
    }

    public static final class CREATOR implements Parcelable.Creator<Guest> {
        private CREATOR() {
        }

        public CREATOR(DefaultConstructorMarker marker) {
            this();
        }

        @Override
        public Guest createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new Guest(parcel);
        }

        @Override
        public Guest[] newArray(int size) {
            return new Guest[size];
        }
    }
}
