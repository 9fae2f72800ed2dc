// Stand-in for Google Maps' BitmapDescriptor under the release build's name Fe.b_2.
package Fe;

import android.graphics.Bitmap;

public class b_2 extends com.google.android.gms.maps.model.BitmapDescriptor {
    public b_2(Bitmap bitmap) {
        super(bitmap);
    }
}
