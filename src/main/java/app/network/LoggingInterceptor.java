/*
 * Interceptor that logs two values of each outgoing request at debug level under the OkHttp tag,
 * then passes the request on unchanged.
 */
package app.network;

import Kh.D_2;
import Kh.w_2;

import app.logging5.Logger;

import kotlin.jvm.internal.Intrinsics;

public final class LoggingInterceptor implements w_2 {

    private final Logger logger;

    public LoggingInterceptor(Logger logger) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.logger = logger;
    }

    @Override
    public D_2 intercept(w_2.a_2 chain) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        logger.debug("OkHttp", chain.j().h() + " - " + chain.j().k(), null, true, false);
        // Logging happens before proceeding, so a request that later fails is still logged.
        return chain.a(chain.j());
    }

}
