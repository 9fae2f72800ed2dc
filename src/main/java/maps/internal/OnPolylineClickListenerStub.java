/*
 * Binder stub that, for code 1, converts the incoming strong binder with zzao.zzb and passes the
 * result to onPolylineClick; other codes return false.
 */
package maps.internal;

import android.os.Parcel;

import com.google.android.gms.internal.maps.zzao;
import com.google.android.gms.internal.maps.zzap;
import com.google.android.gms.internal.maps.zzb;
import com.google.android.gms.internal.maps.zzc;

public abstract class OnPolylineClickListenerStub extends zzb implements OnPolylineClickListener {
    public OnPolylineClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnPolylineClickListener");
    }

    @Override
    protected final boolean zza(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        } else {
            // The polyline arrives as a binder reference read with readStrongBinder, then zzc.zzd
            // is called on the request before the callback runs.
            zzap polyline = zzao.zzb(data.readStrongBinder());
            zzc.zzd(data);
            this.onPolylineClick(polyline);
            reply.writeNoException();
            return true;
        }
    }
}
