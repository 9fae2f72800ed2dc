package mappresenter;

import android.location.Location;

import com.google.android.gms.location.LocationRequest;

import app.flaggedpresenter.FlaggedPresenter;
import mapview.MapViewBase;

/**
 * Base presenter of the map screens: says how the user's location is to be requested and takes
 * each new location.
 */
public interface MapPresenter<V extends MapViewBase> extends FlaggedPresenter<V> {
    LocationRequest getLocationRequest();

    void onLocationChanged(Location location);
}
