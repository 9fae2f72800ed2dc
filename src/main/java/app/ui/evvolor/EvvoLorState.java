/*
 * Holds two screen states: the singleton Dismissed and SendLink, which carries an email address.
 * SendLink has value semantics. Two instances are equal, and hash alike, exactly when their emails
 * are equal, so comparisons between states depend only on the email.
 */
package app.ui.evvolor;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class EvvoLorState {
    private EvvoLorState() {
    }

    public /* synthetic */ EvvoLorState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Dismissed extends EvvoLorState {
        public static final Dismissed INSTANCE = new Dismissed();

        private Dismissed() {
            super(null);
        }
    }

    public static final class SendLink extends EvvoLorState {
        private final String email;

        public SendLink(String email) {
            super(null);
            // A null email is rejected at construction, which lets equals and hashCode use the
            // field without null checks.
            Intrinsics.checkNotNullParameter(email, "email");
            this.email = email;
        }

        public final String getEmail() {
            return this.email;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SendLink)) {
                return false;
            }
            return Intrinsics.areEqual(this.email, ((SendLink) obj).email);
        }

        @Override
        public int hashCode() {
            return this.email.hashCode();
        }

        @Override
        public String toString() {
            return "SendLink(email=" + this.email + ")";
        }
    }
}
