/*
 * Lays items out horizontally and, each time scrolling comes to rest, finds the child whose centre
 * is nearest the RecyclerView's centre. It reports that adapter position through whichever
 * listener interfaces the adapter implements. onAttachedToWindow must run first: it stores the
 * RecyclerView that the other methods read and attaches centre snapping and a touch listener.
 * smoothScrollTo and onScrollStateChanged share skipCallback, so a programmatic scroll reports the
 * new focus but suppresses the settle callback once.
 */
package com.sylalix.android.travel.feature_proposal.internal.scene.map.impl;

import itinerary.map.CenterSnapHelper;
import itinerary.map.ItemCounter;
import itinerary.map.OnIndexSelectedListener;
import itinerary.map.OnPositionChangedListener;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class SliderLayoutManager extends LinearLayoutManager {

    /**
     * Set by smoothScrollTo and cleared by the next idle pass that changes the selection, which
     * then skips notifyPageSettled.
     */
    private boolean skipCallback;
    /**
     * Last reported adapter position; it starts at 0, so first coming to rest on item 0 reports
     * nothing.
     */
    private int selectedPosition;
    private RecyclerView recyclerView;

    public SliderLayoutManager(Context context) {
        super(context, RecyclerView.HORIZONTAL, false);
    }

    private int getDistanceFromCenter(View child) {
        // This is the midpoint of the decorated bounds: left 100 and right 300 give 200. With a
        // list 1000 wide the centre is 500, so the distance is 300.
        int childMid = (getDecoratedRight(child) - getDecoratedLeft(child)) / 2 + getDecoratedLeft(child);
        int centerX = getCenterX();
        return Math.abs((childMid - centerX));
    }

    private int getCenterX() {
        return recyclerView.getWidth() / 2;
    }

    private static boolean handleTouchUp(RecyclerView recyclerView, SliderLayoutManager layoutManager, View v, MotionEvent event) {
        // Count stays -1 when the adapter does not implement ItemCounter, so only an adapter
        // reporting zero items triggers the idle pass. Returning false leaves the touch to normal
        // scrolling.
        int count = -1;
        if (event.getAction() == MotionEvent.ACTION_UP) {
            final RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
            ItemCounter itemCounter = adapter instanceof ItemCounter ? (ItemCounter) adapter : null;
            if (itemCounter != null) {
                count = itemCounter.count();
            }

            // With no items nothing scrolls, so run the idle handling on release
            if (count == 0) {
                layoutManager.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
            }
        }
        return false;
    }

    private void notifyPageFocused(int position) {
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        OnPositionChangedListener listener = adapter instanceof OnPositionChangedListener ? (OnPositionChangedListener) adapter : null;
        if (listener != null) {
            listener.onPositionChanged(position);
        }
    }

    private void notifyPageSettled(int position) {
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        OnIndexSelectedListener listener = adapter instanceof OnIndexSelectedListener ? (OnIndexSelectedListener) adapter : null;
        if (listener != null) {
            listener.onIndexSelected(position);
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);

        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            // A child farther than the width from the centre is never picked. With no children the
            // position stays NO_POSITION, which is reported when it differs.
            int minDistance = recyclerView.getWidth();
            int position = RecyclerView.NO_POSITION;
            // Strict less-than keeps the first of two equally distant children in child order.
            for (int i = 0, cnt = recyclerView.getChildCount(); i < cnt; i++) {
                View child = recyclerView.getChildAt(i);
                int childDistanceFromCenter = getDistanceFromCenter(child);
                if (childDistanceFromCenter < minDistance) {
                    minDistance = childDistanceFromCenter;
                    position = recyclerView.getChildAdapterPosition(child);
                }
            }
            if (position != selectedPosition) {
                selectedPosition = position;
                notifyPageFocused(selectedPosition);
                // Focus is reported on every change; the settle callback is skipped once after
                // smoothScrollTo, and the flag is cleared here.
                if (!skipCallback) {
                    notifyPageSettled(selectedPosition);
                } else {
                    skipCallback = false;
                }
            }
        }
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // The RecyclerView is stored first because getCenterX, both notify helpers and
        // smoothScrollTo dereference it.
        recyclerView = view;
        recyclerView.setOnFlingListener(null);
        new CenterSnapHelper().attachToRecyclerView(recyclerView);
        recyclerView.setOnTouchListener((v, event) -> handleTouchUp(view, this, v, event));
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(state, "state");
        // The scroller receives the position so that calculateDtToFit can look up the target view.
        // RecyclerView.smoothScrollToPosition, called from smoothScrollTo, delegates here.
        CenterSmoothScroller centerSmoothScroller = new CenterSmoothScroller(position, recyclerView.getContext());
        centerSmoothScroller.setTargetPosition(position);
        startSmoothScroll(centerSmoothScroller);
    }

    /**
     * The flag is set only when the index differs from the selected position, since a scroll to
     * the selected position reports no change that would clear it.
     */
    public final void smoothScrollTo(int index) {
        skipCallback = index != selectedPosition;
        recyclerView.smoothScrollToPosition(index);
    }
}
