/*
 * Single-method callback whose onCameraMove receives the GoogleMapWrapper involved.
 */
package app.map;

public interface MapLoadedListener {
    void onCameraMove(GoogleMapWrapper googleMap);
}
