// Stand-in for Google Maps' CameraUpdateFactory under the release build's name De.b_2 (b = newLatLng, d = newLatLngZoom).
package De;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;

public final class b_2 {
    private b_2() {
    }

    public static a_2 b(LatLng target) {
        return CameraUpdateFactory.newLatLng(target);
    }

    public static a_2 d(LatLng target, float zoom) {
        return CameraUpdateFactory.newLatLngZoom(target, zoom);
    }
}
