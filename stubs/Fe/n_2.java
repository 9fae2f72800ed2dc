// Stand-in for Google Maps' MarkerOptions under the release build's name Fe.n_2 (q0 = icon, u0 = position, w0 = title).
package Fe;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

public class n_2 extends MarkerOptions {
    public n_2 q0(BitmapDescriptor icon) {
        icon(icon);
        return this;
    }

    public n_2 u0(LatLng position) {
        position(position);
        return this;
    }

    public n_2 w0(String title) {
        title(title);
        return this;
    }
}
