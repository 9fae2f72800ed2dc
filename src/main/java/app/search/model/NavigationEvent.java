/*
 * Models navigation requests as a small hierarchy: a shared NavigateBack singleton and
 * NavigateToUrl events that carry a URL and compare by value.
 */
package app.search.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/** Navigation events. */
public abstract class NavigationEvent {
    private NavigationEvent() {
    }

    /**
     * Subclasses call this overload with a null marker to reach the private no-argument
     * constructor.
     */
    public NavigationEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class NavigateBack extends NavigationEvent {
        /**
         * The private constructor leaves this as the only instance, and because equals is not
         * overridden, equality is identity.
         */
        public static final NavigateBack INSTANCE = new NavigateBack();

        private NavigateBack() {
            super(null);
        }
    }

    public static final class NavigateToUrl extends NavigationEvent {
        private final String url;

        public NavigateToUrl(String url) {
            super(null);
            this.url = url;
        }

        public final String getUrl() {
            return this.url;
        }

        /**
         * Equality depends on the URL alone, which matches hashCode, so two events built from the
         * same string are equal.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof NavigateToUrl) {
                return Intrinsics.areEqual(this.url, ((NavigateToUrl) other).url);
            }
            return false;
        }

        public int hashCode() {
            return this.url.hashCode();
        }

        public String toString() {
            return "NavigateToUrl(url=" + this.url + ")";
        }
    }
}
