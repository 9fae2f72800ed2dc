/*
 * Classifies throwables for error handling: auth failures, cancellation, HTTP errors, missing
 * cache and network trouble. Most checks are instanceof tests. The exceptions are the HTTP status
 * codes, the Firestore UNAVAILABLE code and one class-name match. isNetworkError is the only check
 * that also follows the cause chain.
 */
package app.extensions;

import com.sylalix.android.travel.core.service.NoCacheException;
import com.google.firebase.FirebaseNetworkException;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;

import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.concurrent.CancellationException;

import javax.net.ssl.SSLException;

import okhttp3.internal.http2.ConnectionShutdownException;

import retrofit2.HttpException;

import kotlin.jvm.internal.Intrinsics;

public final class ThrowableExtensionsKt {
    public static final boolean isUnauthorized(Throwable throwable) {
        // Only Retrofit HttpExceptions with status 401 or 403 count. Any other throwable,
        // including null, gives false, since this method has no null check.
        return (throwable instanceof HttpException) && (((HttpException) throwable).code() == 401 || ((HttpException) throwable).code() == 403);
    }

    public static final boolean isCancellation(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "<this>");
        return throwable instanceof CancellationException;
    }

    public static final boolean isHttpException(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "<this>");
        return throwable instanceof HttpException;
    }

    // Also looks through the cause chain, a few levels deep
    public static final boolean isNetworkError(Throwable throwable, int depth) {
        Intrinsics.checkNotNullParameter(throwable, "<this>");
        // GaiException is matched by simple class name rather than by type, and Firestore errors
        // count only with code UNAVAILABLE. Recursion continues while depth is at most 2, so
        // starting from 0 the throwable and up to three causes are checked, at depths 0, 1, 2 and
        // 3.
        return (throwable instanceof UnknownHostException) || (throwable instanceof InterruptedIOException) || (throwable instanceof SocketException) || (throwable instanceof SSLException) || (throwable instanceof ConnectionShutdownException) || (throwable instanceof FirebaseNetworkException) || (throwable instanceof ProtocolException) || (throwable instanceof FirebaseRemoteConfigClientException) || ((throwable instanceof FirebaseFirestoreException) && ((FirebaseFirestoreException) throwable).getCode() == FirebaseFirestoreException.Code.UNAVAILABLE) || Intrinsics.areEqual(throwable.getClass().getSimpleName(), "GaiException") || (depth <= 2 && throwable.getCause() != null && isNetworkError(throwable.getCause(), depth + 1));
    }

    public static boolean isNetworkError$default(Throwable throwable, int depth, int mask, Object unused) {
        // Mask bit value 1 means depth was omitted, so the search starts at depth 0.
        return isNetworkError(throwable, (mask & 1) != 0 ? 0 : depth);
    }

    public static final boolean isNoCache(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "<this>");
        return throwable instanceof NoCacheException;
    }
}
