/*
 * Customizes how the cluster library draws stages. Single items get one shared default icon and
 * their title, and groups get a bitmap from the icon generator showing their count capped at 99.
 * It also swaps icons on markers already on the map. resetMarkerIcons puts the default icon on
 * every marker from the manager's j().k() collection, and highlightItem does that reset before
 * giving the item's own marker the selected icon. In this way an earlier highlight on a marker in
 * that collection is cleared first.
 */
package app.guide.map;

import Xf.a_2;
import Xf.c_2;

import Zf.b_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;

import app.extensions.ContextExtensionsKt;

import guide.injection.LayoutIds;
import guide.MarkerIcons;

import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import stage.view.StageClusterItem;

final class StageClusterRenderer extends b_2<StageClusterItem> {

	/**
	 * Kept so resetMarkerIcons can reach the manager's marker collection after construction.
	 */
	private final c_2<StageClusterItem> clusterManager;
	private final com.google.android.gms.maps.model.BitmapDescriptor selectedIcon;
	private final eg.b_2 iconGenerator;
	private final com.google.android.gms.maps.model.BitmapDescriptor defaultIcon;

	public StageClusterRenderer( final Context context,  final De.c_2 map,  final c_2<StageClusterItem> clusterManager) {
		super(context, map, clusterManager);
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(map, "map");
		Intrinsics.checkNotNullParameter(clusterManager, "clusterManager");
		this.clusterManager = clusterManager;
		// Both descriptors are built once here and reused for every marker instead of being
		// created per item.
		this.defaultIcon = ContextExtensionsKt.createBitmapDescriptor(context, MarkerIcons.defaultIcon);
		this.selectedIcon = ContextExtensionsKt.createBitmapDescriptor(context, MarkerIcons.selectedIcon);
		eg.b_2 iconGenerator = new eg.b_2(context);
		// The generator is configured once with e(null) and the inflated clusterMarker layout
		// through g, then reused for every group icon.
		iconGenerator.e(null);
		View markView = LayoutInflater.from(context).inflate(LayoutIds.clusterMarker, null, false);
		iconGenerator.g(markView);
		this.iconGenerator = iconGenerator;
	}

	@Override
	protected void O(final a_2<StageClusterItem> cluster, final Fe.n_2 markerOptions) {
		Intrinsics.checkNotNullParameter(cluster, "cluster");
		Intrinsics.checkNotNullParameter(markerOptions, "markerOptions");
		int clusterSize = cluster.a();
		// The count is capped before it becomes text, so a group of 150 shows "99" and a group of
		// 7 shows "7".
		Bitmap icon = this.iconGenerator.d(String.valueOf(Math.min(99, clusterSize)));
		markerOptions.q0(Fe.c_2.a(icon));
	}

	@Override
	protected boolean T(final a_2<StageClusterItem> cluster) {
		Intrinsics.checkNotNullParameter(cluster, "cluster");
		// True for a count of 2 or more, and false for 1.
		return cluster.a() > 1;
	}

	@Override
	protected void N(final StageClusterItem stageClusterItem, final Fe.n_2 markerOptions) {
		Intrinsics.checkNotNullParameter(stageClusterItem, "stageClusterItem");
		Intrinsics.checkNotNullParameter(markerOptions, "markerOptions");
		// The two calls are chained, so each item marker gets the default icon and the item's
		// title.
		markerOptions.q0(this.defaultIcon).w0(stageClusterItem.getTitle());
	}

	public final void resetMarkerIcons() {
		Collection<Fe.m_2> markers = this.clusterManager.j().k();
		Intrinsics.checkNotNullExpressionValue(markers, "getMarkers(...)");
		Iterator<Fe.m_2> iterator = markers.iterator();

		while(iterator.hasNext()) {
			Fe.m_2 marker = iterator.next();
			marker.g(this.defaultIcon);
		}

	}

	public final void highlightItem( final StageClusterItem item) {
		Intrinsics.checkNotNullParameter(item, "item");
		// The reset runs first so that any earlier highlight is replaced rather than kept
		// alongside the new one.
		this.resetMarkerIcons();
		Fe.m_2 marker = this.K(item);
		// When K gives null for the item, only the reset takes effect.
		if(marker != null) {
			marker.g(this.selectedIcon);
		}
	}
}
