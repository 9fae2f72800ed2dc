/*
 * j0 receives a zzam from the I_2 base class and wraps it in a new r_2; the constructor keeps no
 * state.
 */
package app.map;

import Ee.I_2;

import com.google.android.gms.internal.maps.zzam;

import Fe.r_2;

final class MarkerCallbackAdapter extends I_2 {
    MarkerCallbackAdapter(GoogleMapWrapper map, GoogleMapWrapper.MarkerCallback callback) {
    }

    @Override
    public final void j0(zzam polygon) {
        new r_2(polygon);
        // Always fails with a NullPointerException
        throw null;
    }
}
