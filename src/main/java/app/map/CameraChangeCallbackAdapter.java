/*
 * Relays the zzb(int) callback of the g0_2 base class to the held listener's onCameraMoveStarted,
 * passing the reason code through unchanged.
 */
package app.map;

import Ee.g0_2;

final class CameraChangeCallbackAdapter extends g0_2 {
    final GoogleMapWrapper.CameraChangeListener listener;

    CameraChangeCallbackAdapter(GoogleMapWrapper map, GoogleMapWrapper.CameraChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public final void zzb(int reason) {
        listener.onCameraMoveStarted(reason);
    }
}
