// Stand-in for android-maps-utils' ClusterRenderer under the release build's name Zf.a_2 (G = getClusterItem).
package Zf;

import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.ClusterItem;
import java.util.Set;

public interface a_2<T extends ClusterItem> {
    T G(Marker marker);

    /** Puts the clusters on the map, replacing what the last call put there. */
    void render(Set<? extends Xf.a_2<T>> clusters);
}
