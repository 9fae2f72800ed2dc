// Stand-in for android-maps-utils' MarkerManager under the release build's name ag.b_2 (a_2 = Collection with k = getMarkers, l = setInfoWindowAdapter).
package ag;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.collections.MarkerManager;

public class b_2 extends MarkerManager {
    public b_2(GoogleMap map) {
        super(map);
    }

    @Override
    protected Collection create() {
        return new a_2();
    }

    @Override
    public a_2 newCollection(String id) {
        return (a_2) super.newCollection(id);
    }

    public class a_2 extends Collection {
        /** The collection's markers; the GoogleMap stand-in makes every marker an Fe.m_2. */
        @SuppressWarnings("unchecked")
        public java.util.Collection<Fe.m_2> k() {
            return (java.util.Collection<Fe.m_2>) (java.util.Collection<?>) getMarkers();
        }

        public void l(GoogleMap.InfoWindowAdapter adapter) {
            setInfoWindowAdapter(adapter);
        }
    }
}
