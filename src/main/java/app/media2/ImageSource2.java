/*
 * Closed set of image sources: a URL to load, a shared error marker and a shared placeholder
 * marker.
 */
package app.media2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ImageSource2 {

    public static final class UrlSource extends ImageSource2 {

        private final String url;

        public UrlSource(String url) {
            super(null);
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
        }

        public final String getUrl() {
            return this.url;
        }
    }

    public static final class ErrorSource extends ImageSource2 {
        public static final ErrorSource INSTANCE = new ErrorSource();

        private ErrorSource() {
            super(null);
        }
    }

    public static final class Placeholder extends ImageSource2 {
        public static final Placeholder INSTANCE = new Placeholder();

        private Placeholder() {
            super(null);
        }
    }

    /**
     * The no-arg constructor is private, and the public one demands a DefaultConstructorMarker,
     * which the nested subclasses pass as null. ErrorSource and Placeholder have private
     * constructors, so their INSTANCE fields can be compared by identity.
     */
    private ImageSource2() {
    }

    public ImageSource2(DefaultConstructorMarker $constructor_marker) {
        this();
    }
}
