/*
 * Binder interface with drag start, move and end callbacks, which OnMarkerDragListenerStub calls
 * for codes 1, 2 and 3.
 */
package maps.internal;

import android.os.IInterface;

import com.google.android.gms.internal.maps.zzah;

public interface OnMarkerDragListener extends IInterface {
    void onMarkerDragStart(zzah marker);

    void onMarkerDrag(zzah marker);

    void onMarkerDragEnd(zzah marker);
}
