/*
 * A Parcelable item with a type name, id and title that can build a URL, optionally sized and with
 * a quality. The two nested helpers call buildUrl with some arguments replaced by null according
 * to a bit mask.
 */
package app.trip.common;

import android.os.Parcelable;

public interface Linkable extends Parcelable {
    String getTypeName();

    String getId();

    String getTitle();

    String buildUrl(Integer width, Integer height, Integer quality);

    /**
     * The image model Coil loads for a picture at the given size: its URL. Mask bit 4 leaves the
     * quality out.
     */
    final class Companion {
        public static String toImageModel(Linkable linkable, int width, int height, Integer quality, int mask, Object ignored) {
            // Width and height are always passed on, so mask bits 1 and 2 have no effect here;
            // only the quality can be dropped.
            return linkable.buildUrl(width, height, (mask & 4) != 0 ? null : quality);
        }
    }

    final class LinkableDefaults {
        public static String buildUrl$default(Linkable self, Integer width, Integer height, Integer quality, int mask, Object ignored) {
            // A non-null last argument is rejected with UnsupportedOperationException before
            // buildUrl is ever called.
            if (ignored != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: buildUrl");
            }
            if ((mask & 1) != 0) width = null;
            if ((mask & 2) != 0) height = null;
            // Each set bit nulls one argument. For example, mask 6 turns buildUrl(800, 600, 90)
            // into buildUrl(800, null, null).
            if ((mask & 4) != 0) quality = null;
            return self.buildUrl(width, height, quality);
        }
    }
}
