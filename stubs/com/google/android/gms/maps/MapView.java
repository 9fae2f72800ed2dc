// Stand-in for Google Maps' MapView: a plain view that hands its GoogleMap to getMapAsync callers at once.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final De.c_2 map = new De.c_2();

    public MapView(Context context, GoogleMapOptions options) {
        super(context);
    }

    public MapView(Context context) {
        this(context, null);
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        callback.onMapReady(map);
    }

    public void onCreate(Bundle savedInstanceState) { }
    public void onStart() { }
    public void onResume() { }
    public void onPause() { }
    public void onStop() { }
    public void onDestroy() { }
    public void onLowMemory() { }
    public void onSaveInstanceState(Bundle outState) { }
}
