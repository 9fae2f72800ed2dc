/*
 * Holds static objects for registering a Fido API: an Api built from a shared client key and a
 * zzab instance, a zzaa instance, and a factory wrapping an Activity in a FidoClient.
 */
package app.fido;

import android.app.Activity;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.internal.fido.zzaa;
import com.google.android.gms.internal.fido.zzab;

import ye.FidoClient;

public class FidoZeroPartyClient {
    public static final Api.ClientKey clientKey = new Api.ClientKey<>();

    public static final Api api = new Api<>("Fido.U2F_ZERO_PARTY_API", new zzab(), clientKey);
    public static final zzaa protocolImpl = new zzaa();

    public static FidoClient create(Activity activity) {
        return new FidoClient(activity);
    }
}
