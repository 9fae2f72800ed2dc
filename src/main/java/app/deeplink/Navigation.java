/*
 * Wraps a Deeplink as a navigation command, and NavigateToDeeplink delegates its equality, hash
 * and text to the Deeplink it holds.
 */
package app.deeplink;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class Navigation {
    private Navigation() {
    }

    /**
     * The marker argument is ignored; it lets the nested subclass reach the private constructor
     * through a distinct signature.
     */
    public Navigation(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class NavigateToDeeplink extends Navigation {
        private final Deeplink deeplink;

        public NavigateToDeeplink(Deeplink deeplink) {
            super(null);
            // Rejects a null deeplink, so getDeeplink never returns null.
            Intrinsics.checkNotNullParameter(deeplink, "deeplink");
            this.deeplink = deeplink;
        }

        public final Deeplink getDeeplink() {
            return this.deeplink;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Two commands wrapping Home.INSTANCE are equal because that singleton compares by
            // identity.
            return (other instanceof NavigateToDeeplink) && Intrinsics.areEqual(this.deeplink, ((NavigateToDeeplink) other).deeplink);
        }

        public int hashCode() {
            return this.deeplink.hashCode();
        }

        public String toString() {
            Deeplink deeplink = this.deeplink;
            return "NavigateToDeeplink(deeplink=" + deeplink + ")";
        }
    }
}
