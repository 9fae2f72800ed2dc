/*
 * Binder interface that receives a parcelled PointOfInterest per click, dispatched from
 * OnPoiClickListenerStub on code 1.
 */
package maps.internal;

import android.os.IInterface;

import maps.parcel.PointOfInterest;

public interface OnPoiClickListener extends IInterface {
    void onPoiClick(PointOfInterest poi);
}
