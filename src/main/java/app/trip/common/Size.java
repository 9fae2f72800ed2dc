/*
 * An immutable width and height pair that can travel in a Parcel. Both values are written as two
 * ints, width first, and read back in that order through CREATOR. The equals, hashCode and
 * toString methods all use just these two fields.
 */
package app.trip.common;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Size implements Parcelable {
    /**
     * Android looks this static field up by name when it recreates a Size from a Parcel.
     */
    public static final SizeCreator CREATOR = new SizeCreator(null);

    private final int width;
    private final int height;

    /**
     * The creator calls this constructor. The marker is ignored; the call only reads the two ints
     * from the parcel.
     */
    public Size(Parcel parcel, DefaultConstructorMarker marker) {
        this(parcel);
    }

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    private Size(Parcel parcel) {
        // Java evaluates arguments left to right, so the first readInt becomes width, which
        // matches the order in writeToParcel.
        this(parcel.readInt(), parcel.readInt());
    }

    public final int getWidth() {
        return width;
    }

    public final int getHeight() {
        return height;
    }

    /**
     * Returns the same value as getWidth.
     */
    public final int getWidthCopy() {
        return width;
    }

    /**
     * Returns the same value as getHeight.
     */
    public final int getHeightCopy() {
        return height;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Size)) return false;
        Size size = (Size) other;
        if (width != size.width) return false;
        if (height != size.height) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so Size(2, 3) hashes to 2 * 31 + 3 = 65,
        // while Size(3, 2) hashes to 95.
        return Integer.hashCode(width) * 31 + Integer.hashCode(height);
    }

    @Override
    public String toString() {
        return "Size(width=" + width + ", height=" + height + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Swapping these two writes without changing the read order would swap width and height
        // when the Size is read back.
        parcel.writeInt(width);
        parcel.writeInt(height);
    }

    public static final class SizeCreator implements Parcelable.Creator<Size> {
        private SizeCreator() {
        }

        public SizeCreator(DefaultConstructorMarker marker) {
            this();
        }

        @Override
        public Size createFromParcel(Parcel source) {
            Intrinsics.checkNotNullParameter(source, "parcel");
            return new Size(source, null);
        }

        @Override
        public Size[] newArray(int size) {
            return new Size[size];
        }
    }
}
