/*
 * Binder stub that maps transaction codes 1, 2 and 3 to onMarkerDragStart, onMarkerDrag and
 * onMarkerDragEnd. Each case reads the marker as a strong binder and converts it with zzag.zzb. It
 * then calls zzc.zzd on the request parcel, invokes the callback and writes a no-exception reply.
 */
package maps.internal;

import android.os.Parcel;

import com.google.android.gms.internal.maps.zzag;
import com.google.android.gms.internal.maps.zzah;
import com.google.android.gms.internal.maps.zzb;
import com.google.android.gms.internal.maps.zzc;

public abstract class OnMarkerDragListenerStub extends zzb implements OnMarkerDragListener {
    public OnMarkerDragListenerStub() {
        super("com.google.android.gms.maps.internal.IOnMarkerDragListener");
    }

    @Override
    protected final boolean zza(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1: {
                zzah marker = zzag.zzb(data.readStrongBinder());
                zzc.zzd(data);
                this.onMarkerDragStart(marker);
                reply.writeNoException();
                return true;
            }
            case 2: {
                zzah marker = zzag.zzb(data.readStrongBinder());
                zzc.zzd(data);
                this.onMarkerDrag(marker);
                reply.writeNoException();
                return true;
            }
            case 3: {
                zzah marker = zzag.zzb(data.readStrongBinder());
                zzc.zzd(data);
                this.onMarkerDragEnd(marker);
                reply.writeNoException();
                return true;
            }
            // Codes outside 1 to 3 are reported as unhandled by returning false.
            default:
                return false;
        }
    }
}
