/*
 * Static helpers for an int-backed value class: identity returns its int unchanged and equalsImpl
 * compares two values with plain int equality. The companion's primary and secondary values are
 * fetched from ValueSource on every call and not cached.
 */
package app.values;

import kotlin.jvm.JvmInline;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Int-backed value class: at runtime its values are plain ints.
 */
@JvmInline
public final class Values {

	public static int identity(int value) {
		return value;
	}

	public static final boolean equalsImpl(int v1, int v2) {
		return v1 == v2;
	}

	public static final class Companion {
		private Companion(
		) {
		}

		public final int getPrimary() {
			return ValueSource.INSTANCE.primaryValue();
		}

		public final int getSecondary() {
			return ValueSource.INSTANCE.secondaryValue();
		}

		/**
		 * Takes the marker only to reach the private constructor, which is how the static
		 * companion field is created.
		 */
		public Companion(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}
	}

	public static final Companion companion = new Companion(null);
}
