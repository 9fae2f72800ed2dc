/*
 * Client-side Binder proxy for the camera update factory interface named in the constructor. Each
 * method takes a request parcel from zza(), writes its arguments and sends them with zzJ under its
 * own code, from 7 to 10. It then reads a strong binder from the reply, wraps it with
 * GoogleMapDelegate.Converter.fromBinder and recycles the reply. Every method declares
 * RemoteException.
 */
package maps.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.zza;
import com.google.android.gms.internal.maps.zzc;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import maps.delegate.GoogleMapDelegate;

public final class CameraUpdateFactoryProxy extends zza implements CameraUpdateFactoryDelegate {
    CameraUpdateFactoryProxy(IBinder binder) {
        super(binder, "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
    }

    @Override
    public final GoogleMapDelegate newCameraPosition(CameraPosition position) throws RemoteException {
        Parcel data = this.zza();
        zzc.zze(data, position);
        Parcel reply = this.zzJ(7, data);
        GoogleMapDelegate result = GoogleMapDelegate.Converter.fromBinder(reply.readStrongBinder());
        // The result is read before recycle, because a recycled Parcel must not be read again.
        reply.recycle();
        return result;
    }

    @Override
    public final GoogleMapDelegate newLatLng(LatLng latLng) throws RemoteException {
        Parcel data = this.zza();
        zzc.zze(data, latLng);
        Parcel reply = this.zzJ(8, data);
        GoogleMapDelegate result = GoogleMapDelegate.Converter.fromBinder(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public final GoogleMapDelegate newLatLngZoom(LatLng latLng, float zoom) throws RemoteException {
        // Parcel data carries no field tags, so the receiver has to read the LatLng first and the
        // float zoom second.
        Parcel data = this.zza();
        zzc.zze(data, latLng);
        data.writeFloat(zoom);
        Parcel reply = this.zzJ(9, data);
        GoogleMapDelegate result = GoogleMapDelegate.Converter.fromBinder(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public final GoogleMapDelegate newLatLngBounds(LatLngBounds bounds, int padding) throws RemoteException {
        // Same layout as newLatLngZoom, with an int padding after the bounds; a padding of 48 is
        // written as the int 48 directly following the bounds.
        Parcel data = this.zza();
        zzc.zze(data, bounds);
        data.writeInt(padding);
        Parcel reply = this.zzJ(10, data);
        GoogleMapDelegate result = GoogleMapDelegate.Converter.fromBinder(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
