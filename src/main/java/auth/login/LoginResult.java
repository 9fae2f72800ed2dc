/*
 * Models the outcomes of a login attempt as value types: an email that is unknown, an email that
 * is known together with whether a password is set, and a social sign-in that either logged in an
 * existing user or registered a new one. Each subclass compares, hashes and prints by its fields,
 * so two results built from equal inputs are equal and hash alike.
 */
package auth.login;

import app.user.CurrentUser;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class LoginResult {
    /**
     * The private constructor plus the marker overload below means the subclasses here build the
     * base by passing null as the marker.
     */
    private LoginResult() {
    }

    public LoginResult(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class EmailNotRegistered extends LoginResult {
        private final String email;

        public EmailNotRegistered(String email) {
            super(null);
            Intrinsics.checkNotNullParameter(email, "email");
            this.email = email;
        }

        public final String getEmail() {
            return this.email;
        }

        /**
         * Equal only to another EmailNotRegistered with the same email; an EmailRegistered with
         * that email is never equal, because the class test comes first.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EmailNotRegistered)) {
                return false;
            }
            EmailNotRegistered that = (EmailNotRegistered) other;
            if (!Intrinsics.areEqual(this.email, that.email)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Email is non-null after the constructor check, so hashing it cannot fail.
            return this.email.hashCode();
        }

        public String toString() {
            return "EmailNotRegistered(email=" + this.email + ")";
        }
    }

    public static final class EmailRegistered extends LoginResult {
        private final String email;
        private final boolean hasPassword;

        public EmailRegistered(String email, boolean hasPassword) {
            super(null);
            Intrinsics.checkNotNullParameter(email, "email");
            this.email = email;
            this.hasPassword = hasPassword;
        }

        public final String getEmail() {
            return this.email;
        }

        public final boolean getHasPassword() {
            return this.hasPassword;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EmailRegistered)) {
                return false;
            }
            EmailRegistered that = (EmailRegistered) other;
            if (!Intrinsics.areEqual(this.email, that.email)) {
                return false;
            }
            // Both fields must match: the same email with and without a password gives two
            // different results.
            return this.hasPassword == that.hasPassword;
        }

        public int hashCode() {
            // Combines the fields as email hash times 31 plus the Boolean hash, which is 1231 for
            // true and 1237 for false, matching the field-by-field equals.
            return (this.email.hashCode() * 31) + Boolean.hashCode(this.hasPassword);
        }

        public String toString() {
            return "EmailRegistered(email=" + this.email + ", hasPassword=" + this.hasPassword + ")";
        }
    }

    public static final class SocialLoggedInResult extends LoginResult {
        public static final int CURRENT_USER_TYPE = CurrentUser.SIZE;
        private final CurrentUser currentUser;
        /**
         * Read only by equals, hashCode and toString; no getter exposes it.
         */
        private final String service;

        public SocialLoggedInResult(String service, CurrentUser currentUser) {
            super(null);
            Intrinsics.checkNotNullParameter(service, "service");
            Intrinsics.checkNotNullParameter(currentUser, "currentUser");
            this.service = service;
            this.currentUser = currentUser;
        }

        public final CurrentUser getCurrentUser() {
            return this.currentUser;
        }

        /**
         * Compares service and user; a SocialRegisteredResult holding the same pair is still
         * unequal because the class test fails.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SocialLoggedInResult)) {
                return false;
            }
            SocialLoggedInResult that = (SocialLoggedInResult) other;
            if (!Intrinsics.areEqual(this.service, that.service)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.currentUser, that.currentUser)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Uses the same 31-multiplier scheme as the other results, over service then user.
            return (this.service.hashCode() * 31) + this.currentUser.hashCode();
        }

        public String toString() {
            return "SocialLoggedInResult(service=" + this.service + ", currentUser=" + this.currentUser + ")";
        }
    }

    public static final class SocialRegisteredResult extends LoginResult {
        public static final int CURRENT_USER_TYPE = CurrentUser.SIZE;
        private final CurrentUser currentUser;
        /**
         * As in the logged-in case, read only by equals, hashCode and toString.
         */
        private final String service;

        public SocialRegisteredResult(String service, CurrentUser currentUser) {
            super(null);
            Intrinsics.checkNotNullParameter(service, "service");
            Intrinsics.checkNotNullParameter(currentUser, "currentUser");
            this.service = service;
            this.currentUser = currentUser;
        }

        public final CurrentUser getCurrentUser() {
            return this.currentUser;
        }

        /**
         * Mirrors SocialLoggedInResult field for field; only the class check keeps the two
         * outcomes apart.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SocialRegisteredResult)) {
                return false;
            }
            SocialRegisteredResult that = (SocialRegisteredResult) other;
            if (!Intrinsics.areEqual(this.service, that.service)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.currentUser, that.currentUser)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return (this.service.hashCode() * 31) + this.currentUser.hashCode();
        }

        public String toString() {
            return "SocialRegisteredResult(service=" + this.service + ", currentUser=" + this.currentUser + ")";
        }
    }
}
