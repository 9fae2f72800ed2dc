/*
 * Overrides the no-argument zzb of its c0_2 base class and keeps no constructor state.
 */
package app.map;

import Ee.c0_2;

final class InfoWindowCallbackAdapter extends c0_2 {
    InfoWindowCallbackAdapter(GoogleMapWrapper map, GoogleMapWrapper.InfoWindowCallback callback) {
    }

    @Override
    public final void zzb() {
        // Always fails with a NullPointerException
        throw null;
    }
}
