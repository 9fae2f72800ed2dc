// Stand-in for Google Maps' BitmapDescriptorFactory under the release build's name Fe.c_2 (a = fromBitmap).
package Fe;

import android.graphics.Bitmap;

public final class c_2 {
    private c_2() {
    }

    public static b_2 a(Bitmap bitmap) {
        return new b_2(bitmap);
    }
}
