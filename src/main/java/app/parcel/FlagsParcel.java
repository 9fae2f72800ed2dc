/*
 * Parcelable holder of a version number, an enabled flag, a timestamp and an archived flag. It is
 * written as a safe-parcel object with fields numbered 1 to 4.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class FlagsParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FlagsParcel> CREATOR = new FlagsParcelCreator();

    /**
     * Package-private and without a getter, unlike the other fields; it is written as field 1.
     */
    final int version;

    private final boolean enabled;

    private final long timestamp;

    private final boolean archived;

    FlagsParcel(int version, boolean enabled, long timestamp, boolean archived) {
        this.version = version;
        this.enabled = enabled;
        this.timestamp = timestamp;
        this.archived = archived;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public boolean isArchived() {
        return this.archived;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The header position is kept so that finishObjectHeader can record the object's length
        // once all four fields are written.
        int headerPosition = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 1, this.version);
        SafeParcelWriter.writeBoolean(out, 2, isEnabled());
        SafeParcelWriter.writeLong(out, 3, getTimestamp());
        SafeParcelWriter.writeBoolean(out, 4, isArchived());
        SafeParcelWriter.finishObjectHeader(out, headerPosition);
    }
}
