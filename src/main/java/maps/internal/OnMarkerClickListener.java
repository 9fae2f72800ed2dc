/*
 * Binder interface called once per marker click, returning a boolean to the caller.
 */
package maps.internal;

import android.os.IInterface;

import com.google.android.gms.internal.maps.zzah;

public interface OnMarkerClickListener extends IInterface {
    boolean onMarkerClick(zzah marker);
}
