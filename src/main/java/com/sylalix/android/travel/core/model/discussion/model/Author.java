/*
 * Holds who wrote a discussion message (an id, an optional picture link and two name fields) and
 * carries it across Android parcels. writeToParcel and the private Parcel constructor must keep
 * the same field order, because the Parcel is read back by position. CREATOR is what Android looks
 * up to rebuild instances. Only id is treated as required: reading enforces it and hashCode
 * dereferences it, while the other three fields may be null.
 */
package com.sylalix.android.travel.core.model.discussion.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import app.trip.common.Linkable;

public final class Author implements Parcelable {
    /**
     * Android finds the creator through this static field name. The nested class of the same name
     * below has a private constructor, so this is its only instance.
     */
    public static final CREATOR CREATOR = new CREATOR();
    private final String id;
    private final Linkable facePicture;
    private final String firstName;
    private final String lastName;

    public Author(String id, Linkable facePicture, String firstName, String lastName) {
        this.id = id;
        this.facePicture = facePicture;
        this.firstName = firstName;
        this.lastName = lastName;
    }

    /**
     * Reads in exactly the order writeToParcel writes: id, picture, first name, last name. A null
     * id read back throws NullPointerException, whereas a missing or mistyped picture simply
     * becomes null.
     */
    private Author(Parcel parcel) {
        this(
                Objects.requireNonNull(parcel.readString()),
                readParcelableCompat(parcel, Linkable.class),
                parcel.readString(),
                parcel.readString());
    }

    // Yields null when the stored value is missing or of another type
    private static <T extends Parcelable> T readParcelableCompat(Parcel parcel, Class<T> clazz) {
        // Uses the target class's own loader so the stored class can be resolved when reading.
        Parcelable parcelable = parcel.readParcelable(clazz.getClassLoader());
        return clazz.isInstance(parcelable) ? clazz.cast(parcelable) : null;
    }

    public final String getId() {
        return id;
    }

    public final Linkable getFacePicture() {
        return facePicture;
    }

    public final String getFirstName() {
        return firstName;
    }

    public final String getLastName() {
        return lastName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeParcelable(facePicture, flags);
        dest.writeString(firstName);
        dest.writeString(lastName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Author)) {
            return false;
        }
        Author author = (Author) o;
        return Objects.equals(id, author.id)
                && Objects.equals(facePicture, author.facePicture)
                && Objects.equals(firstName, author.firstName)
                && Objects.equals(lastName, author.lastName);
    }

    @Override
    public int hashCode() {
        // Assumes id is non-null. The other fields contribute 0 when null, which matches equals,
        // since it treats two nulls as equal.
        int result = id.hashCode();
        result = 31 * result + (facePicture == null ? 0 : facePicture.hashCode());
        result = 31 * result + (firstName == null ? 0 : firstName.hashCode());
        result = 31 * result + (lastName == null ? 0 : lastName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Author(id=" + id + ", facePicture=" + facePicture + ", firstName=" + firstName + ", lastName="
                + lastName + ")";
    }

    public static final class CREATOR implements Parcelable.Creator<Author> {
        private CREATOR() {}

        @Override
        public Author createFromParcel(Parcel source) {
            return new Author(source);
        }

        @Override
        public Author[] newArray(int size) {
            return new Author[size];
        }
    }
}
