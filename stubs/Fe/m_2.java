// Stand-in for Google Maps' Marker under the release build's name Fe.m_2 (g = setIcon, e = isInfoWindowShown, l = showInfoWindow).
package Fe;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import java.util.List;

public class m_2 extends Marker {
    public m_2(MarkerOptions options, List<? super Marker> owner) {
        super(options, owner);
    }

    public void g(BitmapDescriptor icon) {
        setIcon(icon);
    }

    public boolean e() {
        return isInfoWindowShown();
    }

    public void l() {
        showInfoWindow();
    }
}
