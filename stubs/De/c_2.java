// Stand-in for Google Maps' GoogleMap under the release build's name De.c_2 (b_2 = InfoWindowAdapter with b = getInfoContents, d = getInfoWindow).
package De;

import android.view.View;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

public class c_2 extends GoogleMap {
    public interface b_2 extends InfoWindowAdapter {
        View b(Fe.m_2 marker);

        View d(Fe.m_2 marker);

        @Override
        default View getInfoWindow(Marker marker) {
            return d((Fe.m_2) marker);
        }

        @Override
        default View getInfoContents(Marker marker) {
            return b((Fe.m_2) marker);
        }
    }
}
