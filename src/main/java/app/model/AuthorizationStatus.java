/*
 * Two-valued authorization state; each value carries a display label, and a companion converts a
 * boolean into one of the two values.
 */
package app.model;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum AuthorizationStatus {
    AUTHORIZED("Authorized"),
    DENIED("Denied");

    public static final Companion Companion = new Companion(null);
    private final String label;

    AuthorizationStatus(String str) {
        this.label = str;
    }

    public final String getLabel() {
        return this.label;
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * true returns AUTHORIZED at once; for false the second test also fails, so the result is
         * DENIED.
         */
        public final AuthorizationStatus fromBoolean(boolean z) {
            if (z) {
                return AuthorizationStatus.AUTHORIZED;
            }
            if (z) {
                throw new NoWhenBranchMatchedException();
            }
            return AuthorizationStatus.DENIED;
        }
    }
}
