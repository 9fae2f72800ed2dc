/*
 * A single extension helper that resets a ClusterManager. It calls e() and then passes null to
 * four of the manager's methods.
 */
package map.extensions;

import com.google.maps.android.clustering.ClusterItem;
import map.extensions.ClusterManager;

import kotlin.jvm.internal.Intrinsics;

public final class ClusterManagerKt {
    // Clears the cluster manager and detaches its listeners.
    public static final void clearClusterManager(ClusterManager<? extends ClusterItem> clusterManager) {
        Intrinsics.checkNotNullParameter(clusterManager, "<this>");
        clusterManager.e();
        clusterManager.m(null);
        clusterManager.n(null);
        clusterManager.o(null);
        clusterManager.p(null);
    }
}
