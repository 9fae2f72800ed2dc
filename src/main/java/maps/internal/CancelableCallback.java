/*
 * Binder interface with finish and cancel callbacks; CancelableCallbackStub dispatches incoming
 * calls to it.
 */
package maps.internal;

import android.os.IInterface;

public interface CancelableCallback extends IInterface {
    void onFinish();

    void onCancel();
}
