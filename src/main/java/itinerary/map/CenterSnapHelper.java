/*
 * Computes snap distances so a RecyclerView item is centered in the padded space on each axis the
 * layout manager scrolls. The horizontal and vertical OrientationHelpers are created on first use
 * and cached in fields for later calls. An axis that cannot scroll gets a distance of 0.
 */
package itinerary.map;

import android.view.View;

import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Snaps so the target item's center lines up with the center of the layout's space within its paddings.
 */
public final class CenterSnapHelper extends LinearSnapHelper {
    /**
     * Null until the matching axis is first measured, and the same instance is reused after that.
     */
    private OrientationHelper verticalHelper;
    private OrientationHelper horizontalHelper;

    private final OrientationHelper getHorizontalHelper(RecyclerView.LayoutManager layoutManager) {
        if (this.horizontalHelper == null) {
            this.horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
        }

        OrientationHelper helper = this.horizontalHelper;
        // The field was assigned just above when it was null, so this check passes.
        Intrinsics.checkNotNull(helper);
        return helper;
    }

    private final OrientationHelper getVerticalHelper(RecyclerView.LayoutManager layoutManager) {
        if (this.verticalHelper == null) {
            this.verticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
        }

        OrientationHelper helper = this.verticalHelper;
        Intrinsics.checkNotNull(helper);
        return helper;
    }

    // Offset between the center of the target view and the center of the helper's space.
    private final int distanceToCenter(View targetView, OrientationHelper helper) {
        // Example: start 100, measurement 200, start padding 50, total space 1000 gives
        // 100 + 100 - (50 + 500) = -350, a scroll back by 350.
        return helper.getDecoratedStart(targetView) + helper.getDecoratedMeasurement(targetView) / 2 - (helper.getStartAfterPadding() + helper.getTotalSpace() / 2);
    }

    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        Intrinsics.checkNotNullParameter(layoutManager, "layoutManager");
        Intrinsics.checkNotNullParameter(targetView, "targetView");
        // Index 0 holds the x distance and index 1 the y distance. For a horizontal-only list with
        // the example in distanceToCenter, the result is {-350, 0}.
        int[] distances = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            distances[0] = this.distanceToCenter(targetView, this.getHorizontalHelper(layoutManager));
        } else {
            // Skips measurement for an axis that cannot scroll, so the helper for that axis is
            // never created.
            distances[0] = 0;
        }

        if (layoutManager.canScrollVertically()) {
            distances[1] = this.distanceToCenter(targetView, this.getVerticalHelper(layoutManager));
        } else {
            distances[1] = 0;
        }

        return distances;
    }
}
