// Stand-in for android-maps-utils' ClusterManager under the release build's name Xf.c_2.
package Xf;

import android.content.Context;
import com.google.android.gms.maps.GoogleMap;
import com.google.maps.android.clustering.ClusterItem;

public class c_2<T extends ClusterItem> extends map.extensions.ClusterManager<T> {
    public c_2(Context context, GoogleMap map) {
        super(context, map);
    }
}
