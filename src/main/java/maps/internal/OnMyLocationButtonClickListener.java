/*
 * Binder interface whose boolean result the stub writes back to the caller as an int.
 */
package maps.internal;

import android.os.IInterface;

public interface OnMyLocationButtonClickListener extends IInterface {
    boolean onMyLocationButtonClick();
}
