/*
 * Represents navigation requests as a small set of immutable values: a dismiss that carries no
 * data and a request to open a URL.
 */
package navigation;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class NavigationEvent {
    private NavigationEvent() {
    }

    /**
     * Passes through to the private constructor; the nested events call it with null.
     */
    public NavigationEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Dismiss extends NavigationEvent {
        /**
         * Dismiss does not override equals, so comparison is by identity, which holds up because
         * its private constructor leaves INSTANCE as the only object.
         */
        public static final Dismiss INSTANCE = new Dismiss();

        private Dismiss() {
            super(null);
        }
    }

    public static final class NavigateToUrl extends NavigationEvent {
        private final String url;

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateToUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.url, ((NavigateToUrl) other).url)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.url.hashCode();
        }

        @Override
        public String toString() {
            return "NavigateToUrl(url=" + this.url + ")";
        }

        public NavigateToUrl(String url) {
            super(null);
            // Rejects a null url, so hashCode and equals can rely on it; two events with the same
            // url string are equal.
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
        }

        public final String getUrl() {
            return this.url;
        }
    }
}
