/*
 * Smooth scroller that brings one adapter position to the middle of the list at a fixed speed
 * scaled by screen density.
 */
package com.sylalix.android.travel.feature_proposal.internal.scene.map.impl;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

import kotlin.jvm.internal.Intrinsics;

public final class CenterSmoothScroller extends LinearSmoothScroller {

    final int position;

    CenterSmoothScroller(int position, Context context) {
        super(context);
        this.position = position;
    }

    // Centres the target view in the box, offset by its start padding
    @Override
    public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        // For a box of 0..1000 and a view at 600..800 this gives 500 - 700 = -200 before padding.
        // The view at position must already be laid out, since the result of findViewByPosition is
        // used without a null check.
        return boxStart + (boxEnd - boxStart) / 2 - (viewStart + (viewEnd - viewStart) / 2) + findViewByPosition(position).getPaddingStart();
    }

    @Override
    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        Intrinsics.checkNotNullParameter(displayMetrics, "displayMetrics");
        // This is 70 ms per inch of travel; at 420 dpi it comes to about 0.17 ms per pixel.
        return 70f / displayMetrics.densityDpi;
    }

}
