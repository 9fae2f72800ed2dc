/*
 * Attaches a ClusterManager to a GoogleMap and later resets the map. setupClusterManager passes
 * the manager to three map methods. resetMapState calls d() and then passes null to a long run of
 * map methods, which include those same three, so one reset undoes one setup.
 */
package map.extensions;

import com.google.android.gms.maps.GoogleMap;
import com.google.maps.android.clustering.ClusterItem;
import map.extensions.ClusterManager;

import kotlin.jvm.internal.Intrinsics;

public final class ClusterMapKt {

    // Registers the cluster manager as the map's listener.
    public static final void setupClusterManager(GoogleMap googleMap, ClusterManager<? extends ClusterItem> clusterManager) {
        Intrinsics.checkNotNullParameter(googleMap, "<this>");
        Intrinsics.checkNotNullParameter(clusterManager, "clusterManager");
        googleMap.l(clusterManager);
        googleMap.y(clusterManager);
        googleMap.s(clusterManager);
    }

    // Clears the map and detaches every listener.
    public static final void resetMapState(GoogleMap googleMap) {
        Intrinsics.checkNotNullParameter(googleMap, "<this>");
        googleMap.d();
        googleMap.v(null);
        googleMap.x(null);
        googleMap.p(null);
        googleMap.i(null);
        googleMap.l(null);
        googleMap.m(null);
        googleMap.n(null);
        googleMap.o(null);
        googleMap.q(null);
        googleMap.r(null);
        googleMap.s(null);
        googleMap.t(null);
        googleMap.u(null);
        googleMap.q(null);
        googleMap.w(null);
        googleMap.y(null);
        googleMap.z(null);
        googleMap.A(null);
        googleMap.B(null);
        googleMap.C(null);
        googleMap.D(null);
    }
}
