// Stand-in for Google Maps' GoogleMap: keeps markers, polylines, camera and listeners (one-letter names are the release build's).
package com.google.android.gms.maps;

import android.view.View;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import java.util.ArrayList;
import java.util.List;

/**
 * Markers and polylines sit in public lists that their own remove() and clear() edit, lists that
 * Google Maps does not expose.
 */
public class GoogleMap {
    public interface OnMapClickListener { void onMapClick(LatLng point); }
    public interface OnMarkerClickListener { boolean onMarkerClick(Marker marker); }
    public interface OnInfoWindowClickListener { void onInfoWindowClick(Marker marker); }
    public interface OnCameraIdleListener { void onCameraIdle(); }
    public interface OnCameraMoveStartedListener {
        int REASON_GESTURE = 1;
        int REASON_API_ANIMATION = 2;
        int REASON_DEVELOPER_ANIMATION = 3;
        void onCameraMoveStarted(int reason);
    }
    public interface CancelableCallback { void onFinish(); void onCancel(); }
    public interface InfoWindowAdapter { View getInfoWindow(Marker marker); View getInfoContents(Marker marker); }

    public final List<Marker> markers = new ArrayList<>();
    public final List<Polyline> polylines = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2f, 0f, 0f);
    private final UiSettings uiSettings = new UiSettings();
    private OnMapClickListener mapClickListener;
    private OnMarkerClickListener markerClickListener;
    private OnInfoWindowClickListener infoWindowClickListener;
    private OnCameraIdleListener cameraIdleListener;
    private OnCameraMoveStartedListener cameraMoveStartedListener;
    private InfoWindowAdapter infoWindowAdapter;

    public Fe.m_2 addMarker(MarkerOptions options) {
        Fe.m_2 marker = new Fe.m_2(options, markers);
        markers.add(marker);
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options, polylines);
        polylines.add(polyline);
        return polyline;
    }

    public void moveCamera(CameraUpdate update) {
        // Idle fires inside this call; Google Maps reports it later, once the camera has stopped
        // moving.
        camera = update.move.apply(camera);
        if (cameraIdleListener != null) cameraIdleListener.onCameraIdle();
    }

    public void animateCamera(CameraUpdate update) {
        animateCamera(update, 0, null);
    }

    /** The move runs at once: the host draws no frames in between. */
    public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        if (cameraMoveStartedListener != null) cameraMoveStartedListener.onCameraMoveStarted(OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
        moveCamera(update);
        if (callback != null) callback.onFinish();
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void clear() {
        markers.clear();
        polylines.clear();
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        infoWindowClickListener = listener;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        cameraIdleListener = listener;
    }

    public void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        cameraMoveStartedListener = listener;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    /** A user's tap on the map at point, or on a marker: the listeners answer as on a device. */
    public void click(LatLng point) {
        if (mapClickListener != null) mapClickListener.onMapClick(point);
    }

    public void click(Marker marker) {
        // Move-started is reported before the listener runs, even when the listener consumes the
        // tap, and the camera never moves; Google Maps moves the camera to the marker only on its
        // default path, when the listener returns false.
        if (cameraMoveStartedListener != null) cameraMoveStartedListener.onCameraMoveStarted(OnCameraMoveStartedListener.REASON_GESTURE);
        if (markerClickListener == null || !markerClickListener.onMarkerClick(marker)) {
            marker.showInfoWindow();
            // The adapter's views are requested and then dropped; Google Maps draws the returned
            // view as the info window.
            if (infoWindowAdapter != null && infoWindowAdapter.getInfoWindow(marker) == null) infoWindowAdapter.getInfoContents(marker);
        }
    }

    public void clickInfoWindow(Marker marker) {
        if (infoWindowClickListener != null) infoWindowClickListener.onInfoWindowClick(marker);
    }

    // The release build's names.
    public Fe.m_2 a(MarkerOptions options) { return addMarker(options); }
    public void c(CameraUpdate update, int durationMs, CancelableCallback callback) { animateCamera(update, durationMs, callback); }
    public void d() { clear(); }
    public CameraPosition e() { return getCameraPosition(); }
    public void h(CameraUpdate update) { moveCamera(update); }
    public void i(InfoWindowAdapter adapter) { setInfoWindowAdapter(adapter); }
    public void l(OnCameraIdleListener listener) { setOnCameraIdleListener(listener); }
    public void o(OnCameraMoveStartedListener listener) { setOnCameraMoveStartedListener(listener); }
    public void s(OnInfoWindowClickListener listener) { setOnInfoWindowClickListener(listener); }
    public void v(OnMapClickListener listener) { setOnMapClickListener(listener); }
    public void y(OnMarkerClickListener listener) { setOnMarkerClickListener(listener); }
    /** Setters of listeners that no screen sets (only cleared with null): move, circle, overlay, indoor, info-window close and long click, map loaded and long click, drag, my-location, POI. */
    public void m(Object listener) { }
    public void n(Object listener) { }
    public void p(Object listener) { }
    public void q(Object listener) { }
    public void r(Object listener) { }
    public void t(Object listener) { }
    public void u(Object listener) { }
    public void w(Object listener) { }
    public void x(Object listener) { }
    public void z(Object listener) { }
    public void A(Object listener) { }
    public void B(Object listener) { }
    public void C(Object listener) { }
    public void D(Object listener) { }
}
