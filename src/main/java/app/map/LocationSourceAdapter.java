/*
 * Bridges the Y_2 base class to a LocationSource: d0 wraps the incoming q_2 listener in a new
 * LocationListenerAdapter and activates the source with it, while deactivate passes straight
 * through.
 */
package app.map;

import Ee.Y_2;

import Ee.q_2;

final class LocationSourceAdapter extends Y_2 {
    final LocationSource source;

    LocationSourceAdapter(GoogleMapWrapper map, LocationSource source) {
        this.source = source;
    }

    @Override
    public final void d0(q_2 listener) {
        LocationListenerAdapter adapter = new LocationListenerAdapter(this, listener);
        source.activate(adapter);
    }

    @Override
    public final void deactivate() {
        source.deactivate();
    }
}
