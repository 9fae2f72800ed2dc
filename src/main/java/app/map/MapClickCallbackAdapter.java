/*
 * X0 receives a zzl from the i0_2 base class and wraps it in a new f_2; the constructor keeps no
 * state.
 */
package app.map;

import Ee.i0_2;

import com.google.android.gms.internal.maps.zzl;

import Fe.f_2;

final class MapClickCallbackAdapter extends i0_2 {
    MapClickCallbackAdapter(GoogleMapWrapper map, GoogleMapWrapper.MapClickCallback callback) {
    }

    @Override
    public final void X0(zzl inputPoints) {
        new f_2(inputPoints);
        // Always fails with a NullPointerException
        throw null;
    }
}
