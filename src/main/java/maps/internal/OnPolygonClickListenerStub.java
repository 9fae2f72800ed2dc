/*
 * Binder stub that, for code 1, converts the incoming strong binder with zzal.zzb and passes the
 * result to onPolygonClick; other codes return false.
 */
package maps.internal;

import android.os.Parcel;

import com.google.android.gms.internal.maps.zzal;
import com.google.android.gms.internal.maps.zzam;
import com.google.android.gms.internal.maps.zzb;
import com.google.android.gms.internal.maps.zzc;

public abstract class OnPolygonClickListenerStub extends zzb implements OnPolygonClickListener {
    public OnPolygonClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnPolygonClickListener");
    }

    @Override
    protected final boolean zza(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        } else {
            // The polygon arrives as a binder reference read with readStrongBinder, not as
            // parcelled field data.
            zzam polygon = zzal.zzb(data.readStrongBinder());
            zzc.zzd(data);
            this.onPolygonClick(polygon);
            reply.writeNoException();
            return true;
        }
    }
}
