/*
 * Binder stub that, for code 1, reads a PointOfInterest from the request parcel and passes it to
 * onPoiClick; other codes return false.
 */
package maps.internal;

import android.os.Parcel;

import com.google.android.gms.internal.maps.zzb;
import com.google.android.gms.internal.maps.zzc;

import maps.parcel.PointOfInterest;

public abstract class OnPoiClickListenerStub extends zzb implements OnPoiClickListener {
    public OnPoiClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnPoiClickListener");
    }

    @Override
    protected final boolean zza(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        } else {
            // Read with PointOfInterest.CREATOR, so the sender must have written a PointOfInterest
            // at this position of the parcel.
            PointOfInterest poi = (PointOfInterest)zzc.zza(data, PointOfInterest.CREATOR);
            zzc.zzd(data);
            this.onPoiClick(poi);
            reply.writeNoException();
            return true;
        }
    }
}
