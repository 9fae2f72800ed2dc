/*
 * Interceptor that rebuilds the request with the user's token when a current user is stored,
 * adding a locale query value if the user's site gives one. Without a user, the request goes
 * through as received.
 */
package app.network;

import app.user.CurrentUser;
import app.user.Site;

import user.session.SessionStore;

import Kh.B_2;
import Kh.D_2;
import Kh.v_2;
import Kh.w_2;

import kotlin.jvm.internal.Intrinsics;

public final class AuthorizationInterceptor implements w_2 {

    private final SessionStore userPersistor;

    public AuthorizationInterceptor(SessionStore userPersistor) {
        Intrinsics.checkNotNullParameter(userPersistor, "userPersistor");
        this.userPersistor = userPersistor;
    }

    @Override
    public D_2 intercept(w_2.a_2 chain) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        // Read from the store on every request rather than kept in a field.
        CurrentUser currentUser = userPersistor.getCurrentUser();
        if (currentUser != null) {
            B_2 request = chain.j();
            B_2.a_2 requestBuilder = request.i();
            // The token is sent twice: once after a Bearer prefix under Authorization and once
            // bare under X-Authorization.
            requestBuilder.a("Authorization", "Bearer " + currentUser.getToken());
            requestBuilder.a("X-Authorization", currentUser.getToken());
            v_2.a_2 httpUrlBuilder = request.k().k();
            Site site = currentUser.getSite();
            // A null site and a null locale both skip the locale step.
            String locale = site != null ? site.getLocale() : null;
            if (locale != null) {
                httpUrlBuilder.K("locale", locale);
            }
            return chain.a(requestBuilder.q(httpUrlBuilder.e()).b());
        }
        return chain.a(chain.j());
    }

}
