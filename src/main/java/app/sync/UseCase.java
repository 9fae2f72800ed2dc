package app.sync;

import androidx.annotation.NonNull;

import config.RequestConfig;

import kotlin.coroutines.Continuation;

import request.SyncOutcome;
import request.SyncResult;

/**
 * Use case that runs a sync request.
 */
public interface UseCase {

    /**
     * Execute the use case.
     *
     * @param params Parameters to execute request with.
     */
    Object execute(@NonNull Params params, @NonNull Continuation<? super SyncResult> continuation);

    /**
     * Inputs for one sync run; both the request config and the outcome must be non-null.
     */
    interface Params {

        @NonNull
        RequestConfig getConfig();

        @NonNull
        SyncOutcome getOutcome();
    }
}
