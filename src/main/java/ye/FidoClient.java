/*
 * Client for the FIDO2 API. All instances share one static api object, named "Fido.FIDO2_API", and
 * its key. registerRequest turns a registration request into a Task<PendingIntent>. The work is
 * packaged as a FidoRegisterExecutor, which later calls the service and routes the reply through
 * FidoPendingIntentCallback.
 */
package ye;

import android.app.Activity;
import android.app.PendingIntent;

import com.google.android.gms.common.api.d_2;
import com.google.android.gms.common.api.internal.w_2;
import com.google.android.gms.internal.fido.zzo;
import com.google.android.gms.tasks.Task;

public class FidoClient extends d_2<com.google.android.gms.common.api.a_2.d_2.c_2> {
    private static final com.google.android.gms.common.api.a_2.g_2 clientKey = new com.google.android.gms.common.api.a_2.g_2();
    private static final com.google.android.gms.common.api.a_2 api = new com.google.android.gms.common.api.a_2("Fido.FIDO2_API", new zzo(), clientKey);

    @Deprecated
    public FidoClient(Activity activity) {
        super(activity, api, com.google.android.gms.common.api.a_2.d_2.m, new com.google.android.gms.common.api.internal.b_2());
    }

    public Task<PendingIntent> registerRequest(com.google.android.gms.fido.fido2.api.common.d_2 request) {
        // The executor holds this client and the request until the call runs; the built call goes
        // to doRead, and doRead's Task is returned.
        return doRead(w_2.a().b(new FidoRegisterExecutor(this, request)).e(5407).a());
    }
}
