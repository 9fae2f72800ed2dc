/*
 * Fixed set of one-off newsletter outcomes: two singleton cases carry no data, one carries a URL
 * and one carries a Throwable. Subclasses reach the private no-argument constructor through the
 * marker constructor, calling it with null.
 */
package app.newsletter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class NewsletterEffect {
    private NewsletterEffect() {
    }

    public NewsletterEffect(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Done extends NewsletterEffect {
        /**
         * Single shared instance. With no equals override, comparisons go by identity, and the
         * private constructor leaves INSTANCE as the only Done object.
         */
        public static final Done INSTANCE = new Done();

        private Done() {
            super(null);
        }
    }

    public static final class Idle extends NewsletterEffect {
        public static final Idle INSTANCE = new Idle();

        private Idle() {
            super(null);
        }
    }

    public static final class NavigateToUrl extends NewsletterEffect {
        private final String url;

        public NavigateToUrl(String url) {
            super(null);
            Intrinsics.checkNotNullParameter(url, "url");

            this.url = url;
        }

        public final String getUrl() {
            return this.url;
        }

        /**
         * Two NavigateToUrl effects are equal when their URL strings are equal, so the same URL
         * produced twice compares equal.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateToUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(url, ((NavigateToUrl) obj).url)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return url.hashCode();
        }

        @Override
        public String toString() {
            return "NavigateToUrl(url=" + url + ')';
        }
    }

    public static final class SubscribeError extends NewsletterEffect {
        private final Throwable throwable;

        public SubscribeError(Throwable throwable) {
            super(null);
            Intrinsics.checkNotNullParameter(throwable, "throwable");

            this.throwable = throwable;
        }

        public final Throwable getThrowable() {
            return this.throwable;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SubscribeError)) {
                return false;
            }
            // Throwable does not override equals, so this check is identity: two errors with the
            // same message but separate throwable objects are unequal.
            if (!Intrinsics.areEqual(throwable, ((SubscribeError) obj).throwable)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Matches equals by hashing the throwable itself, which is also identity-based.
            return throwable.hashCode();
        }

        @Override
        public String toString() {
            return "SubscribeError(throwable=" + throwable + ')';
        }
    }
}
