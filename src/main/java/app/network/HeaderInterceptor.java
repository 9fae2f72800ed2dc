/*
 * Interceptor that stamps each request with Accept, Accept-Language, X-API-Version and
 * X-Client-Application values and with language and locale query values. Locale data comes from
 * the device default Locale, and the version comes from the constructor.
 */
package app.network;

import Kh.B_2;
import Kh.D_2;
import Kh.v_2;
import Kh.w_2;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderInterceptor implements w_2 {

    private final String apiVersion;

    public HeaderInterceptor(String apiVersion) {
        Intrinsics.checkNotNullParameter(apiVersion, "apiVersion");
        this.apiVersion = apiVersion;
    }

    @Override
    public D_2 intercept(w_2.a_2 chain) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        B_2 request = chain.j();
        // Read on every request; for a default of en_US, the locale value is en_US and the
        // language is en.
        Locale locale = Locale.getDefault();
        v_2 existingUrl = request.k();
        v_2.a_2 urlBuilder = existingUrl.k();
        // A locale already on the URL is kept, while language is set on every request.
        if (existingUrl.q("locale") == null) {
            urlBuilder.K("locale", locale.toString());
        }
        urlBuilder.K("language", locale.getLanguage());
        v_2 url = urlBuilder.e();
        return chain.a(request.i()
                .j("Accept")
                .a("Accept", "application/json")
                .j("Accept-Language")
                .a("Accept-Language", locale.toString())
                .j("X-API-Version")
                .a("X-API-Version", apiVersion)
                .j("X-Client-Application")
                .a("X-Client-Application", "Android 4.27.1")
                .q(url)
                .b()
        );
    }

}
