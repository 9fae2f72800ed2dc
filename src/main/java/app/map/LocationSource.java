/*
 * activate hands a source the listener for Location values; deactivate takes no arguments.
 */
package app.map;

import android.location.Location;

public interface LocationSource {
    void activate(LocationListener listener);
    void deactivate();

    interface LocationListener {
        void onLocationChanged(Location location);
    }
}
