// Stand-in for Google Sign-In's options (z = DEFAULT_SIGN_IN; Builder.d = requestIdToken, Builder.b = requestEmail, as the release build names them).
package com.google.android.gms.auth.api.signin;

/**
 * Only a client id and an e-mail flag are kept here; Google's default options also request the
 * account id and basic profile.
 */
public class GoogleSignInOptions {
    public static final GoogleSignInOptions z = new GoogleSignInOptions(null, false);

    final String serverClientId;
    final boolean requestEmail;

    GoogleSignInOptions(String serverClientId, boolean requestEmail) {
        this.serverClientId = serverClientId;
        this.requestEmail = requestEmail;
    }

    public static final class Builder {
        private String serverClientId;
        private boolean requestEmail;

        public Builder(GoogleSignInOptions options) {
            serverClientId = options.serverClientId;
            requestEmail = options.requestEmail;
        }

        public Builder d(String serverClientId) {
            this.serverClientId = serverClientId;
            return this;
        }

        public Builder b() {
            requestEmail = true;
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions(serverClientId, requestEmail);
        }
    }
}
