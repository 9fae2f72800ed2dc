/*
 * Receives the service's reply to a registration call, a Status plus a PendingIntent, and passes
 * both to x_2.b together with the stored TaskCompletionSource.
 */
package ye;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.x_2;
import com.google.android.gms.internal.fido.zzq;
import com.google.android.gms.tasks.TaskCompletionSource;

final class FidoPendingIntentCallback extends zzq {
    /**
     * The same TaskCompletionSource that FidoRegisterExecutor.accept received.
     */
    final TaskCompletionSource source;

    FidoPendingIntentCallback(FidoClient fidoClient, TaskCompletionSource source) {
        super();
        this.source = source;
    }

    @Override
    public final void zzb(Status status, PendingIntent pendingIntent) {
        x_2.b(status, pendingIntent, this.source);
    }
}
