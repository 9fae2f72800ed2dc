/*
 * Binder stub that answers code 1 by calling onMyLocationButtonClick and sending its boolean back
 * in the reply.
 */
package maps.internal;

import android.os.Parcel;

import com.google.android.gms.internal.maps.zzb;
import com.google.android.gms.internal.maps.zzc;

public abstract class OnMyLocationButtonClickListenerStub extends zzb implements OnMyLocationButtonClickListener {
    public OnMyLocationButtonClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnMyLocationButtonClickListener");
    }

    @Override
    protected final boolean zza(int code, Parcel data, Parcel reply, int flags) {
        if (code == 1) {
            boolean handled = this.onMyLocationButtonClick();
            reply.writeNoException();
            int unused = zzc.zza;
            // Written after writeNoException as an int: true becomes 1 and false becomes 0.
            reply.writeInt(handled ? 1 : 0);
            return true;
        } else {
            return false;
        }
    }
}
