/*
 * Binder proxy for two UI-settings calls. Each sends a single boolean encoded as an int through
 * zzc: code 18 for rotate gestures and code 8 for zoom controls. Neither call reads a reply.
 */
package maps.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.zza;
import com.google.android.gms.internal.maps.zzc;

public final class UiSettingsProxy extends zza implements UiSettings {
    UiSettingsProxy(IBinder binder) {
        super(binder, "com.google.android.gms.maps.internal.IUiSettingsDelegate");
    }

    @Override
    public final void setRotateGesturesEnabled(boolean enabled) throws RemoteException {
        Parcel data = this.zza();
        int unused = zzc.zza;
        // Booleans are sent as ints: true is 1 and false is 0.
        data.writeInt(enabled ? 1 : 0);
        this.zzc(18, data);
    }

    @Override
    public final void setZoomControlsEnabled(boolean enabled) throws RemoteException {
        Parcel data = this.zza();
        int unused = zzc.zza;
        data.writeInt(enabled ? 1 : 0);
        this.zzc(8, data);
    }
}
