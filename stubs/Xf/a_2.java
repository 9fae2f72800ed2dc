// Stand-in for android-maps-utils' Cluster under the release build's name Xf.a_2 (a = getSize).
package Xf;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class a_2<T extends ClusterItem> implements Cluster<T> {
    private final List<T> items = new ArrayList<>();

    public void add(T item) {
        items.add(item);
    }

    /** The mean position of the items. */
    @Override
    public LatLng getPosition() {
        // The library's StaticCluster keeps the centre it was built with instead of averaging its
        // items.
        double lat = 0, lng = 0;
        for (T item : items) {
            lat += item.getPosition().latitude;
            lng += item.getPosition().longitude;
        }
        return new LatLng(lat / items.size(), lng / items.size());
    }

    @Override
    public Collection<T> getItems() {
        return items;
    }

    @Override
    public int getSize() {
        return items.size();
    }

    public int a() {
        return getSize();
    }
}
