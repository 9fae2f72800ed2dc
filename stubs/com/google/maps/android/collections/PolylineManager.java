// Stand-in for android-maps-utils' PolylineManager: named collections of polylines on the GoogleMap stand-in.
package com.google.maps.android.collections;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PolylineManager {
    private final GoogleMap map;
    private final Map<String, Collection> collections = new HashMap<>();

    public PolylineManager(GoogleMap map) {
        // The map's polyline click listener is left alone, while the library takes it and routes
        // clicks to collections.
        this.map = map;
    }

    public Collection newCollection(String id) {
        Collection collection = new Collection();
        collections.put(id, collection);
        return collection;
    }

    public Collection getCollection(String id) {
        return collections.get(id);
    }

    public class Collection {
        private final List<Polyline> polylines = new ArrayList<>();

        public Polyline addPolyline(PolylineOptions options) {
            Polyline polyline = map.addPolyline(options);
            polylines.add(polyline);
            return polyline;
        }
    }
}
