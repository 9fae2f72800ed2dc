/*
 * Models the outcome of an authentication attempt as one of three immutable value types nested
 * under an abstract base: a success carrying the signed-in user, an expired-token failure and a
 * general failure. Each subtype defines equals, hashCode and toString over its own fields, so two
 * states with equal contents compare equal. AuthView.setAuthState accepts these states.
 */
package auth;

import app.user.CurrentUser;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class AuthState {
    private AuthState() {
    }

    /**
     * Delegates to the private constructor and ignores the marker; the nested states call it with
     * null.
     */
    public AuthState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class AuthOk extends AuthState {
        /**
         * Public constant copied from CurrentUser.SIZE; nothing in this class reads it.
         */
        public static final int authOkCode = CurrentUser.SIZE;
        private final CurrentUser currentUser;

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // instanceof also rejects null, so equals(null) returns false.
            if (!(other instanceof AuthOk)) {
                return false;
            }
            AuthOk authOk = (AuthOk) other;
            if (!Intrinsics.areEqual(this.currentUser, authOk.currentUser)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.currentUser.hashCode();
        }

        @Override
        public String toString() {
            return "AuthOk(currentUser=" + this.currentUser + ")";
        }

        public AuthOk(CurrentUser currentUser) {
            super(null);
            // Rejects a null user at construction, which lets hashCode call currentUser.hashCode()
            // without a null check.
            Intrinsics.checkNotNullParameter(currentUser, "currentUser");
            this.currentUser = currentUser;
        }

        public final CurrentUser getCurrentUser() {
            return this.currentUser;
        }
    }

    /**
     * General failure holding the cause, the token in use and an optional email; all three take
     * part in equality.
     */
    public static final class OtherError extends AuthState {
        private final String email;
        private final Throwable error;
        private final String jwtToken;

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OtherError)) {
                return false;
            }
            OtherError otherError = (OtherError) other;
            if (!Intrinsics.areEqual(this.error, otherError.error)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.jwtToken, otherError.jwtToken)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.email, otherError.email)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines with the multiplier 31 in the order error, jwtToken, email, and a null
            // email adds 0: error hash 2 and token hash 3 with no email give (2*31+3)*31 = 2015.
            int hashCode = ((this.error.hashCode() * 31) + this.jwtToken.hashCode()) * 31;
            String str = this.email;
            return hashCode + (str == null ? 0 : str.hashCode());
        }

        @Override
        public String toString() {
            return "OtherError(error=" + this.error + ", jwtToken=" + this.jwtToken + ", email=" + this.email + ")";
        }

        public OtherError(Throwable error, String jwtToken, String email) {
            super(null);
            // Only error and jwtToken are required; email may be null, which equals, hashCode and
            // toString all tolerate.
            Intrinsics.checkNotNullParameter(error, "error");
            Intrinsics.checkNotNullParameter(jwtToken, "jwtToken");
            this.error = error;
            this.jwtToken = jwtToken;
            this.email = email;
        }

        public final Throwable getError() {
            return this.error;
        }

        public final String getJwtToken() {
            return this.jwtToken;
        }

        public final String getEmail() {
            return this.email;
        }
    }

    /**
     * Failure for an expired token holding the cause and an optional email; unlike OtherError it
     * keeps no token, and only the email has a getter.
     */
    public static final class TokenExpiredError extends AuthState {
        private final Throwable error;
        private final String email;

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TokenExpiredError)) {
                return false;
            }
            TokenExpiredError tokenExpiredError = (TokenExpiredError) other;
            if (!Intrinsics.areEqual(this.error, tokenExpiredError.error)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.email, tokenExpiredError.email)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Same combination as OtherError without the token: error hash 7 and a null email give
            // 7*31 + 0 = 217.
            return this.error.hashCode() * 31 + (this.email == null ? 0 : this.email.hashCode());
        }

        @Override
        public String toString() {
            return "TokenExpiredError(error=" + this.error + ", email=" + this.email + ")";
        }

        public TokenExpiredError(Throwable error, String email) {
            super(null);
            Intrinsics.checkNotNullParameter(error, "error");
            this.error = error;
            this.email = email;
        }

        public final String getEmail() {
            return this.email;
        }
    }
}
