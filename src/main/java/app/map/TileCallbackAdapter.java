/*
 * Overrides the no-argument zzb of its e0_2 base class and holds no state.
 */
package app.map;

import Ee.e0_2;

final class TileCallbackAdapter extends e0_2 {
    TileCallbackAdapter(GoogleMapWrapper map, GoogleMapWrapper.TileCallback callback) {
    }

    @Override
    public final void zzb() {
        // Always fails with a NullPointerException
        throw null;
    }
}
