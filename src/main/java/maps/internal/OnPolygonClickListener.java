/*
 * Binder interface that receives the clicked polygon as a zzam, dispatched from its stub on code
 * 1.
 */
package maps.internal;

import android.os.IInterface;

import com.google.android.gms.internal.maps.zzam;

public interface OnPolygonClickListener extends IInterface {
    void onPolygonClick(zzam polygon);
}
