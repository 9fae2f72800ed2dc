/*
 * Carries one registration request from FidoClient.registerRequest to the FIDO service. When
 * accept runs, it wraps the supplied TaskCompletionSource in a FidoPendingIntentCallback. It then
 * passes that callback and the request to the service's zzc call.
 */
package ye;

import com.google.android.gms.common.api.internal.r_2;
import com.google.android.gms.fido.fido2.api.common.d_2;
import com.google.android.gms.internal.fido.zzp;
import com.google.android.gms.internal.fido.zzs;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class FidoRegisterExecutor implements r_2 {
    public final FidoClient client;
    public final d_2 request;

    public FidoRegisterExecutor(FidoClient client, d_2 request) {
        this.client = client;
        this.request = request;
    }

    @Override // com.google.android.gms.common.api.internal.r_2
    public final void accept(Object gmsClient, Object completionSource) {
        FidoClient fidoClient = this.client;
        d_2 requestOptions = this.request;
        // Both arguments are cast without checks: a client other than zzp, or a source other than
        // TaskCompletionSource, throws ClassCastException here.
        com.google.android.gms.common.internal.c_2 fidoGmsClient = (zzp) gmsClient;
        FidoPendingIntentCallback fidoPendingIntentCallback = new FidoPendingIntentCallback(fidoClient, (TaskCompletionSource) completionSource);
        ((zzs) fidoGmsClient.getService()).zzc(fidoPendingIntentCallback, requestOptions);
    }
}
