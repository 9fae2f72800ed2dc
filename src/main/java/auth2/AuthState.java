/*
 * Models authentication states as a subclass hierarchy; the only state shown, Retry, carries a
 * required JWT token and an optional email. The no-argument constructor is private, so subclasses
 * go through the public constructor that takes a DefaultConstructorMarker, passing null, and it
 * delegates to the private one. Retry compares by value: two instances are equal when both token
 * and email match, with null emails counting as equal.
 */
package auth2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class AuthState {
    private AuthState() {
    }

    public AuthState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Retry extends AuthState {
        private final String email;
        private final String jwtToken;

        /**
         * The token is checked and throws when null; the email may be null, which getEmail,
         * equals, hashCode and toString all allow.
         */
        public Retry(String jwtToken, String str) {
            super(null);
            Intrinsics.checkNotNullParameter(jwtToken, "jwtToken");
            this.jwtToken = jwtToken;
            this.email = str;
        }

        public final String getEmail() {
            return this.email;
        }

        public final String getJwtToken() {
            return this.jwtToken;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Retry)) {
                return false;
            }
            Retry retry = (Retry) obj;
            if (!Intrinsics.areEqual(this.jwtToken, retry.jwtToken) || !Intrinsics.areEqual(this.email, retry.email)) {
                return false;
            }
            return true;
        }

        /**
         * The token's hash times 31 plus the email's hash, with 0 for a null email; for a token
         * hashing to h and no email the result is 31h, in line with equals.
         */
        public int hashCode() {
            int iHashCode = this.jwtToken.hashCode() * 31;
            String str = this.email;
            return iHashCode + (str == null ? 0 : str.hashCode());
        }

        public String toString() {
            return "Retry(jwtToken=" + this.jwtToken + ", email=" + this.email + ")";
        }
    }
}
