/*
 * Passes each LatLng received through the r_2 base class's n callback to the held
 * MapClickListener's onMapClick, unchanged.
 */
package app.map;

import com.google.android.gms.maps.model.LatLng;

import Ee.r_2;

final class MapClickAdapter extends r_2 {
    final GoogleMapWrapper.MapClickListener listener;

    MapClickAdapter(GoogleMapWrapper map, GoogleMapWrapper.MapClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void n(LatLng clickedPoint) {
        listener.onMapClick(clickedPoint);
    }
}
