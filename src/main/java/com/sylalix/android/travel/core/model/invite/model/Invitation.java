/*
 * Parcelable invitation model split into five final subclasses, Pending, Accepted, Refused,
 * Cancelled and Expired, which share the id, email and two timestamps held in the abstract base.
 * The base writeToParcel writes id, email and both dates as epoch milliseconds, and the private
 * Parcel constructor reads them back in that order; Accepted appends its Guest after them.
 * writeToParcel records no type tag, so each subclass has its own CREATOR to rebuild the right
 * subtype. Subclasses reach the private base constructors through public overloads that take an
 * ignored DefaultConstructorMarker, which they pass as null.
 */
package com.sylalix.android.travel.core.model.invite.model;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Represents a guest invitation
 */
public abstract class Invitation implements Parcelable {

    /**
     * These fields are set once by a base constructor; the subclass constructors null-check all
     * four values, and writeToParcel relies on both dates being non-null.
     */
    private final String id;
    private final String email;
    private final Date createdAt;
    private final Date updatedAt;

    public static final class Pending extends Invitation {
        /**
         * Static CREATOR that Android looks up by name for Pending; writeToParcel does not write
         * the subtype, so rebuilding a Pending depends on this creator being used.
         */
        public static final CREATOR CREATOR = new CREATOR(null);
        public Pending(String id, String email, Date createdAt, Date updatedAt) {
            // super runs first, so the checks below fire after the base fields are assigned, but a
            // null still makes construction fail.
            super(id, email, createdAt, updatedAt, null);
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(email, "email");
            Intrinsics.checkNotNullParameter(createdAt, "createdAt");
            Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        }

        /**
         * Reads only the base fields, because Pending adds nothing to the parcel.
         */
        public Pending(Parcel parcel) {
            super(parcel, null);
            Intrinsics.checkNotNullParameter(parcel, "parcel");
        }

        public static final class CREATOR implements Parcelable.Creator<Pending> {
            private CREATOR() {
            }

            public CREATOR(DefaultConstructorMarker marker) {
                this();
            }

            @Override
            public Pending createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new Pending(parcel);
            }

            @Override
            public Pending[] newArray(int size) {
                return new Pending[size];
            }
        }
    }

        public static final class Accepted extends Invitation {
        public static final CREATOR CREATOR = new CREATOR(null);
            /**
             * Required guest of an accepted invitation, written to the parcel after the base
             * fields.
             */
            private final Guest guest;

        public Accepted(String id, String email, Date createdAt, Date updatedAt, Guest guest) {
            super(id, email, createdAt, updatedAt, null);
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(email, "email");
            Intrinsics.checkNotNullParameter(createdAt, "createdAt");
            Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
            Intrinsics.checkNotNullParameter(guest, "guest");
            this.guest = guest;
        }

        public Guest getGuest() {
            return this.guest;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Base fields go first and the guest last, which is the order Accepted(Parcel) reads
            // them in.
            super.writeToParcel(parcel, flags);
            // writeParcelable records the Guest class name before its fields, so the reader can
            // find Guest's CREATOR through the supplied class loader.
            parcel.writeParcelable(this.guest, flags);
        }

        public Accepted(Parcel parcel) {
            // The base constructor consumes id, email and both timestamps before the guest is
            // read.
            super(parcel, null);
            Intrinsics.checkNotNullParameter(parcel, "parcel");
                Guest guest;
                // Guest's own class loader is passed so readParcelable can resolve the Guest class
                // when rebuilding it.
                ClassLoader classLoader = Guest.class.getClassLoader();
                if (Build.VERSION.SDK_INT >= 33) {
                    Object parcelable = parcel.readParcelable(classLoader);
                    // A null or non-Guest result becomes null and then fails the check below, so a
                    // parcel without a guest cannot yield an Accepted.
                    guest = parcelable instanceof Guest ? (Guest) parcelable : null;
                } else {
                    Object parcelable = parcel.readParcelable(classLoader);
                    guest = parcelable instanceof Guest ? (Guest) parcelable : null;
                }
                Intrinsics.checkNotNull(guest);
            this.guest = guest;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final class CREATOR implements Parcelable.Creator<Accepted> {
            private CREATOR() {
            }

            public CREATOR(DefaultConstructorMarker marker) {
                this();
            }

            @Override
            public Accepted createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new Accepted(parcel);
            }

            @Override
            public Accepted[] newArray(int size) {
                return new Accepted[size];
            }
        }
    }

        /**
         * Refused follows the Pending pattern: field checks after super, only the base fields in
         * the parcel, and its own CREATOR.
         */
        public static final class Refused extends Invitation {
        public static final CREATOR CREATOR = new CREATOR(null);

        public Refused(String id, String email, Date createdAt, Date updatedAt) {
            super(id, email, createdAt, updatedAt, null);
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(email, "email");
            Intrinsics.checkNotNullParameter(createdAt, "createdAt");
            Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        }

        public Refused(Parcel parcel) {
            super(parcel, null);
            Intrinsics.checkNotNullParameter(parcel, "parcel");
        }

        public static final class CREATOR implements Parcelable.Creator<Refused> {
            private CREATOR() {
            }

            public CREATOR(DefaultConstructorMarker marker) {
                this();
            }

            @Override
            public Refused createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new Refused(parcel);
            }

            @Override
            public Refused[] newArray(int size) {
                return new Refused[size];
            }
        }
    }

        public static final class Cancelled extends Invitation {
        /**
         * The base-field layout is identical for Pending, Refused, Cancelled and Expired, so a
         * Cancelled parcel read through one of the other three creators would succeed with the
         * wrong type.
         */
        public static final CREATOR CREATOR = new CREATOR(null);

        public Cancelled(String id, String email, Date createdAt, Date updatedAt) {
            super(id, email, createdAt, updatedAt, null);
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(email, "email");
            Intrinsics.checkNotNullParameter(createdAt, "createdAt");
            Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        }

        public Cancelled(Parcel parcel) {
            super(parcel, null);
            Intrinsics.checkNotNullParameter(parcel, "parcel");
        }

        public static final class CREATOR implements Parcelable.Creator<Cancelled> {
            private CREATOR() {
            }

            public CREATOR(DefaultConstructorMarker marker) {
                this();
            }

            @Override
            public Cancelled createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new Cancelled(parcel);
            }

            @Override
            public Cancelled[] newArray(int size) {
                return new Cancelled[size];
            }
        }
    }

        public static final class Expired extends Invitation {
        /**
         * Expired carries no extra state, so its parcel holds exactly the four base values.
         */
        public static final CREATOR CREATOR = new CREATOR(null);

        public Expired(String id, String email, Date createdAt, Date updatedAt) {
            super(id, email, createdAt, updatedAt, null);
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(email, "email");
            Intrinsics.checkNotNullParameter(createdAt, "createdAt");
            Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        }

        public Expired(Parcel parcel) {
            super(parcel, null);
            Intrinsics.checkNotNullParameter(parcel, "parcel");
        }

        public static final class CREATOR implements Parcelable.Creator<Expired> {
            private CREATOR() {
            }

            public CREATOR(DefaultConstructorMarker marker) {
                this();
            }

            @Override
            public Expired createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new Expired(parcel);
            }

            @Override
            public Expired[] newArray(int size) {
                return new Expired[size];
            }
        }
    }

    /**
     * Public bridge for the subclass Parcel constructors; the marker is ignored and only selects
     * this overload.
     */
    public Invitation(Parcel parcel, DefaultConstructorMarker marker) {
        this(parcel);
    }

    /**
     * Public bridge for the subclass field constructors; subclasses pass null for the marker,
     * which is ignored.
     */
    public Invitation(String id, String email, Date createdAt, Date updatedAt, DefaultConstructorMarker marker) {
        this(id, email, createdAt, updatedAt);
    }

    private Invitation(Parcel in) {
        // Reads in writeToParcel's order: id, email, createdAt millis, then updatedAt millis; a
        // null id or email fails the checks.
        String id = in.readString();
            Intrinsics.checkNotNull(id);
        this.id = id;
        String email = in.readString();
            Intrinsics.checkNotNull(email);
        this.email = email;
        // Dates come back as new Date objects built from the stored milliseconds, so they equal
        // the originals in time but are different instances.
        this.createdAt = new Date(in.readLong());
        this.updatedAt = new Date(in.readLong());
    }

    /**
     * No null checks happen here; the public subclass constructors perform them.
     */
    private Invitation(String id, String email, Date createdAt, Date updatedAt) {
        this.id = id;
        this.email = email;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public final String getId() {
        return this.id;
    }

    public final String getEmail() {
        return this.email;
    }

    public final Date getUpdatedAt() {
        return this.updatedAt;
    }

    /**
     * Returns 0 because the parcel holds no file descriptors; Accepted overrides it with the same
     * value.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.id);
        parcel.writeString(this.email);
        // getTime on a null date would throw, so this step depends on the subclass constructors
        // having rejected null timestamps.
        parcel.writeLong(this.createdAt.getTime());
        parcel.writeLong(this.updatedAt.getTime());
    }
}
