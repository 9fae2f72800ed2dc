// Stand-in for Google Maps' CameraPosition (a, b, c, d are the release build's names of target, zoom, tilt, bearing).
package com.google.android.gms.maps.model;

public class CameraPosition {
    public final LatLng target;
    public final float zoom;
    public final float tilt;
    public final float bearing;
    public final LatLng a;
    public final float b;
    public final float c;
    public final float d;

    public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
        this.target = a = target;
        this.zoom = b = zoom;
        this.tilt = c = tilt;
        this.bearing = d = bearing;
    }
}
