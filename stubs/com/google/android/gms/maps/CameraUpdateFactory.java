// Stand-in for Google Maps' CameraUpdateFactory (De.b_2 is the release build's name for it).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public class CameraUpdateFactory {
    public static De.a_2 newLatLng(LatLng target) {
        return new De.a_2(p -> new CameraPosition(target, p.zoom, p.tilt, p.bearing));
    }

    public static De.a_2 newLatLngZoom(LatLng target, float zoom) {
        return new De.a_2(p -> new CameraPosition(target, zoom, p.tilt, p.bearing));
    }

    public static De.a_2 newCameraPosition(CameraPosition position) {
        return new De.a_2(p -> position);
    }

    /** Centres on the bounds at the largest zoom whose 256-pixel-per-tile world still shows them whole. */
    public static De.a_2 newLatLngBounds(LatLngBounds bounds, int padding) {
        double lngSpan = Math.max(1e-6, bounds.northeast.longitude - bounds.southwest.longitude + (bounds.northeast.longitude < bounds.southwest.longitude ? 360 : 0));
        double latSpan = Math.max(1e-6, bounds.northeast.latitude - bounds.southwest.latitude);
        float zoom = (float) Math.max(0, Math.min(21, Math.min(Math.log(360 / lngSpan), Math.log(170 / latSpan)) / Math.log(2)));
        return new De.a_2(p -> new CameraPosition(bounds.getCenter(), zoom, p.tilt, p.bearing));
    }
}
