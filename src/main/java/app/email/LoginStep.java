/*
 * Closed set of login steps the verification view can show. Resend requires an email, while Back
 * may carry none. Each compares and hashes by its email alone, so two Resend steps with the same
 * address are equal.
 */
package app.email;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class LoginStep {
	private LoginStep() {
	}

	public /* synthetic */ LoginStep(DefaultConstructorMarker defaultConstructorMarker) {
		this();
	}

	public static final class Resend extends LoginStep {
		private final String email;

		public Resend(String email) {
			super(null);
			// A null email is rejected here, which lets hashCode call email.hashCode without a
			// null check.
			Intrinsics.checkNotNullParameter(email, "email");
			this.email = email;
		}

		public final String getEmail() {
			return this.email;
		}

		public boolean equals(Object obj) {
			if (this != obj) {
				if (!(obj instanceof Resend)) {
					return false;
				}
				Resend resend = (Resend) obj;
				if (!Intrinsics.areEqual(this.email, resend.email)) {
					return false;
				}
			}
			return true;
		}

		public int hashCode() {
			return this.email.hashCode();
		}

		public String toString() {
			return "Resend(email=" + this.email + ")";
		}
	}

	public static final class Back extends LoginStep {
		private final String email;

		/**
		 * Unlike Resend, there is no null check, so email may be null.
		 */
		public Back(String str) {
			super(null);
			this.email = str;
		}

		public boolean equals(Object obj) {
			if (this != obj) {
				if (!(obj instanceof Back)) {
					return false;
				}
				Back back = (Back) obj;
				if (!Intrinsics.areEqual(this.email, back.email)) {
					return false;
				}
			}
			return true;
		}

		public int hashCode() {
			String str = this.email;
			// A null email hashes to 0. equals uses Intrinsics.areEqual, so two Back steps with
			// null emails are equal.
			if (str == null) {
				return 0;
			}
			return str.hashCode();
		}

		public String toString() {
			return "Back(email=" + this.email + ")";
		}
	}
}
