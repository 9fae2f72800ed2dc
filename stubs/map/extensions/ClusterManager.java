// Stand-in for android-maps-utils' ClusterManager under the fake name map.extensions.ClusterManager (the release build's Xf.c_2: d = addItems, e = clearItems, f = cluster, j = getMarkerCollection, l = getRenderer, q = setRenderer, m/n/o/p = cluster, cluster info-window, item and item info-window click listeners).
package map.extensions;

import android.content.Context;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.ClusterItem;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public class ClusterManager<T extends ClusterItem> implements GoogleMap.OnCameraIdleListener, GoogleMap.OnMarkerClickListener, GoogleMap.OnInfoWindowClickListener {
    public interface e_2<T extends ClusterItem> { boolean onClusterClick(Xf.a_2<T> cluster); }
    public interface f_2<T extends ClusterItem> { boolean onClusterItemClick(T item); }
    public interface g_2<T extends ClusterItem> { void onClusterItemInfoWindowClick(T item); }
    public interface h_2<T extends ClusterItem> { void onClusterInfoWindowClick(Xf.a_2<T> cluster); }

    private final GoogleMap map;
    private final ag.b_2.a_2 itemMarkers;
    public final ag.b_2.a_2 clusterMarkers;
    public final Map<Marker, Xf.a_2<T>> clusterOfMarker = new HashMap<>();
    private final List<T> items = new ArrayList<>();
    private Zf.a_2<T> renderer;
    private e_2<T> clusterClickListener;
    private h_2<T> clusterInfoWindowClickListener;
    private f_2<T> itemClickListener;
    private g_2<T> itemInfoWindowClickListener;

    public ClusterManager(Context context, GoogleMap map) {
        this.map = map;
        ag.b_2 markers = new ag.b_2(map);
        itemMarkers = markers.newCollection("items");
        clusterMarkers = markers.newCollection("clusters");
        renderer = new Zf.b_2<>(context, map, this);
    }

    public void d(Collection<T> newItems) {
        items.addAll(newItems);
    }

    public void e() {
        items.clear();
    }

    /** Groups the items that fall in one cell of a grid a quarter of a map tile wide at the camera's zoom, then renders the groups. */
    public void f() {
        // In this stub clustering is a synchronous grid: at zoom 2 each cell spans 360 / 4 / 4 =
        // 22.5 degrees of latitude and longitude, unlike the library, whose default algorithm
        // groups items by on-screen distance off the main thread.
        double cell = 360.0 / Math.pow(2, map.getCameraPosition().zoom) / 4;
        Map<String, Xf.a_2<T>> groups = new LinkedHashMap<>();
        for (T item : items) {
            LatLng p = item.getPosition();
            String key = Math.floor(p.latitude / cell) + ":" + Math.floor(p.longitude / cell);
            groups.computeIfAbsent(key, k -> new Xf.a_2<>()).add(item);
        }
        clusterOfMarker.clear();
        renderer.render(new LinkedHashSet<>(groups.values()));
    }

    public ag.b_2.a_2 j() {
        return itemMarkers;
    }

    public Zf.a_2<T> l() {
        return renderer;
    }

    public void q(Zf.a_2<T> renderer) {
        this.renderer = renderer;
    }

    public void m(e_2<T> listener) {
        clusterClickListener = listener;
    }

    public void n(h_2<T> listener) {
        clusterInfoWindowClickListener = listener;
    }

    public void o(f_2<T> listener) {
        itemClickListener = listener;
    }

    public void p(g_2<T> listener) {
        itemInfoWindowClickListener = listener;
    }

    @Override
    public void onCameraIdle() {
        // This stub reclusters on every camera stop, while the library's default reclusters only
        // when the zoom has changed.
        f();
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        Xf.a_2<T> cluster = clusterOfMarker.get(marker);
        if (cluster != null) return clusterClickListener != null && clusterClickListener.onClusterClick(cluster);
        T item = renderer.G(marker);
        return item != null && itemClickListener != null && itemClickListener.onClusterItemClick(item);
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        Xf.a_2<T> cluster = clusterOfMarker.get(marker);
        if (cluster != null && clusterInfoWindowClickListener != null) clusterInfoWindowClickListener.onClusterInfoWindowClick(cluster);
        T item = renderer.G(marker);
        if (item != null && itemInfoWindowClickListener != null) itemInfoWindowClickListener.onClusterItemInfoWindowClick(item);
    }
}
