package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import ne.a_2;
import ne.b_2;

/**
 * Wraps one Bundle written as field 1, which BundleParcelableCreator reads back.
 */
public final class BundleParcelable extends a_2 {
    public static final Parcelable.Creator<BundleParcelable> CREATOR = new BundleParcelableCreator();

    // The actual key-value payload of this wrapper.
    public final Bundle bundle;

    public BundleParcelable(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int headerStart = b_2.a(out);

        // Pack the bundle data as field 1.
        b_2.j(out, 1, this.bundle, false);

        // Finalize packing action.
        b_2.b(out, headerStart);
    }
}
