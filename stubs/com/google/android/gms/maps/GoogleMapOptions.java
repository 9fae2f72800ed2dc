// Stand-in for Google Maps' GoogleMapOptions (G0 is the release build's name of liteMode).
package com.google.android.gms.maps;

public final class GoogleMapOptions {
    public boolean liteMode;

    public GoogleMapOptions G0(boolean liteMode) {
        this.liteMode = liteMode;
        return this;
    }
}
