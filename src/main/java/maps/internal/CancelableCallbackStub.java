/*
 * Receiving-side Binder stub for ICancelableCallback that turns incoming transaction codes into
 * onCancel and onFinish calls on a subclass.
 */
package maps.internal;

import android.os.Parcel;

import com.google.android.gms.internal.maps.zzb;

public abstract class CancelableCallbackStub extends zzb implements CancelableCallback {
    public CancelableCallbackStub() {
        super("com.google.android.gms.maps.internal.ICancelableCallback");
    }

    @Override
    protected final boolean zza(int code, Parcel data, Parcel reply, int flags) {
        // Code 1 means cancel and code 2 means finish; any other code returns false, reporting the
        // call as not handled.
        switch (code) {
            case 1:
                this.onCancel();
                reply.writeNoException();
                return true;
            case 2:
                this.onFinish();
                reply.writeNoException();
                return true;
            default:
                return false;
        }
    }
}
