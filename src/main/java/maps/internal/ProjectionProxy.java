/*
 * Binder proxy whose single call, getVisibleRegion, sends code 3 with an argument-free request
 * from zza(). It reads a VisibleRegion from the reply with VisibleRegion.CREATOR and recycles the
 * reply before returning.
 */
package maps.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.zza;
import com.google.android.gms.internal.maps.zzc;

import maps.parcel.VisibleRegion;

public final class ProjectionProxy extends zza implements Projection {
    ProjectionProxy(IBinder binder) {
        super(binder, "com.google.android.gms.maps.internal.IProjectionDelegate");
    }

    @Override
    public final VisibleRegion getVisibleRegion() throws RemoteException {
        Parcel reply = this.zzJ(3, this.zza());
        VisibleRegion region = (VisibleRegion)zzc.zza(reply, VisibleRegion.CREATOR);
        reply.recycle();
        return region;
    }
}
