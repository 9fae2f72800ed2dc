// Stand-in for android-maps-utils' DefaultClusterRenderer under the release build's name Zf.b_2 (O/N = onBeforeCluster(Item)Rendered, T = shouldRenderAsCluster, K = getMarker, G = getClusterItem).
package Zf;

import android.content.Context;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.ClusterItem;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class b_2<T extends ClusterItem> implements a_2<T> {
    private final map.extensions.ClusterManager<T> clusterManager;
    private final Map<Marker, T> itemOfMarker = new HashMap<>();
    private final Map<T, Fe.m_2> markerOfItem = new HashMap<>();

    public b_2(Context context, GoogleMap map, map.extensions.ClusterManager<T> clusterManager) {
        // Context and map are ignored here, unlike the library, which draws icons with them.
        this.clusterManager = clusterManager;
    }

    /**
     * Empty here, whereas the library sets a numbered cluster icon.
     */
    protected void O(Xf.a_2<T> cluster, Fe.n_2 markerOptions) {
    }

    protected void N(T item, Fe.n_2 markerOptions) {
    }

    /** As the library: groups of four or more show as one cluster marker. */
    protected boolean T(Xf.a_2<T> cluster) {
        return cluster.a() >= 4;
    }

    public Fe.m_2 K(T item) {
        return markerOfItem.get(item);
    }

    @Override
    public T G(Marker marker) {
        return itemOfMarker.get(marker);
    }

    @Override
    public void render(Set<? extends Xf.a_2<T>> clusters) {
        // Each call redraws every marker at once; the library reuses and animates markers.
        clusterManager.j().clear();
        clusterManager.clusterMarkers.clear();
        itemOfMarker.clear();
        markerOfItem.clear();
        for (Xf.a_2<T> cluster : clusters) {
            if (T(cluster)) {
                Fe.n_2 options = new Fe.n_2().u0(cluster.getPosition());
                O(cluster, options);
                clusterManager.clusterOfMarker.put(clusterManager.clusterMarkers.addMarker(options), cluster);
            } else {
                for (T item : cluster.getItems()) {
                    Fe.n_2 options = new Fe.n_2().u0(item.getPosition()).w0(item.getTitle());
                    N(item, options);
                    Fe.m_2 marker = (Fe.m_2) clusterManager.j().addMarker(options);
                    itemOfMarker.put(marker, item);
                    markerOfItem.put(item, marker);
                }
            }
        }
    }
}
