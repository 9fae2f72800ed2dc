// Stand-in for android-maps-utils' MarkerManager: named collections of markers on the GoogleMap stand-in, each with its own listeners.
package com.google.maps.android.collections;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MarkerManager {
    private final GoogleMap map;
    private final Map<String, Collection> collections = new HashMap<>();

    /** Takes the map's marker, info-window click and info-window listeners, as the library does. */
    public MarkerManager(GoogleMap map) {
        this.map = map;
        // Drag and info-window long-click listeners are not taken, unlike the library, which
        // routes those to collections too.
        map.setOnMarkerClickListener(this::onMarkerClick);
        map.setOnInfoWindowClickListener(marker -> {
            Collection collection = owner(marker);
            if (collection != null && collection.infoWindowClickListener != null) collection.infoWindowClickListener.onInfoWindowClick(marker);
        });
        map.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {
            @Override
            public android.view.View getInfoWindow(Marker marker) {
                Collection collection = owner(marker);
                return collection == null || collection.infoWindowAdapter == null ? null : collection.infoWindowAdapter.getInfoWindow(marker);
            }

            @Override
            public android.view.View getInfoContents(Marker marker) {
                Collection collection = owner(marker);
                return collection == null || collection.infoWindowAdapter == null ? null : collection.infoWindowAdapter.getInfoContents(marker);
            }
        });
    }

    private Collection owner(Marker marker) {
        for (Collection collection : collections.values()) {
            if (collection.markers.contains(marker)) return collection;
        }
        return null;
    }

    public Collection newCollection(String id) {
        Collection collection = create();
        // A repeated id replaces the earlier collection and leaves its markers on the map, while
        // the library throws IllegalArgumentException for an id already in use.
        collections.put(id, collection);
        return collection;
    }

    protected Collection create() {
        return new Collection();
    }

    public Collection getCollection(String id) {
        return collections.get(id);
    }

    /** Hands a map-level marker click to the collection that holds the marker. */
    public boolean onMarkerClick(Marker marker) {
        Collection collection = owner(marker);
        return collection != null && collection.markerClickListener != null && collection.markerClickListener.onMarkerClick(marker);
    }

    public class Collection {
        private final List<Marker> markers = new ArrayList<>();
        private GoogleMap.OnMarkerClickListener markerClickListener;
        private GoogleMap.OnInfoWindowClickListener infoWindowClickListener;
        private GoogleMap.InfoWindowAdapter infoWindowAdapter;

        public Marker addMarker(MarkerOptions options) {
            Marker marker = map.addMarker(options);
            markers.add(marker);
            return marker;
        }

        public java.util.Collection<Marker> getMarkers() {
            return new ArrayList<>(markers);
        }

        public void clear() {
            for (Marker marker : markers) marker.remove();
            markers.clear();
        }

        public void setOnMarkerClickListener(GoogleMap.OnMarkerClickListener listener) {
            markerClickListener = listener;
        }

        public void setOnInfoWindowClickListener(GoogleMap.OnInfoWindowClickListener listener) {
            infoWindowClickListener = listener;
        }

        public void setInfoWindowAdapter(GoogleMap.InfoWindowAdapter adapter) {
            infoWindowAdapter = adapter;
        }
    }
}
