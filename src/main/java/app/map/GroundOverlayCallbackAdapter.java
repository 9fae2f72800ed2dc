/*
 * Overrides r0 of the G_2 base class, which is handed a q_2 value; the constructor keeps no state.
 */
package app.map;

import Ee.G_2;

import Fe.q_2;

final class GroundOverlayCallbackAdapter extends G_2 {
    GroundOverlayCallbackAdapter(GoogleMapWrapper map, GoogleMapWrapper.GroundOverlayCallback callback) {
    }

    @Override
    public final void r0(q_2 inputPoi) {
        // Always fails with a NullPointerException
        throw null;
    }
}
