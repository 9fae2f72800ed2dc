/*
 * Binder interface that receives the clicked polyline as a zzap, dispatched from its stub on code
 * 1.
 */
package maps.internal;

import android.os.IInterface;

import com.google.android.gms.internal.maps.zzap;

public interface OnPolylineClickListener extends IInterface {
    void onPolylineClick(zzap polyline);
}
