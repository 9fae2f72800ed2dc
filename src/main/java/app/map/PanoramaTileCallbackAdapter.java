/*
 * b1 receives a zzv from the k0_2 base class and builds a new k_2 around it; neither constructor
 * argument is kept.
 */
package app.map;

import Ee.k0_2;

import com.google.android.gms.internal.maps.zzv;

import Fe.k_2;

final class PanoramaTileCallbackAdapter extends k0_2 {
    PanoramaTileCallbackAdapter(GoogleMapWrapper map, GoogleMapWrapper.PanoramaTileCallback callback) {
    }

    @Override
    public final void b1(zzv inputPoints) {
        new k_2(inputPoints);
        // Always fails with a NullPointerException
        throw null;
    }
}
