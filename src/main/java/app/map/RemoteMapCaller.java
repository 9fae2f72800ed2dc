/*
 * Calls k0 on its e_2 delegate and returns the A_2 result, rethrowing any checked RemoteException
 * as the unchecked RuntimeRemoteException, so callers need no throws clause.
 */
package app.map;

import android.os.RemoteException;

import com.google.android.gms.maps.model.RuntimeRemoteException;

import Ee.e_2;

import Fe.A_2;

public final class RemoteMapCaller {
    private final e_2 delegate;

    RemoteMapCaller(e_2 delegate) {
        this.delegate = delegate;
    }

    public A_2 getMap() {
        try {
            return delegate.k0();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
