/*
 * Row of star images whose count equals a rating; setRating clears the existing children and adds
 * one tinted star per point. The tint comes from a required colour attribute read during
 * construction. The same value is also passed to SessionIdHolder.setCurrentId.
 */
package com.sylalix.android.travel.core.helper.ui.customcomponents;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.res.TypedArrayKt;
import androidx.core.widget.ImageViewCompat;

import app.trip.common.DrawableIds;
import app.trip.common.LayoutIds;
import app.trip.common.StyleableAttrs;

import app.session3.SessionIdHolder;

public final class SylalixRatingStars extends LinearLayout {
    /**
     * Read in initStars before the first setRating, so every star shares it, including those added
     * by later setRating calls.
     */
    private int starTint;

    public SylalixRatingStars(Context context, AttributeSet attrs) {
        super(context, attrs);
        initStars(context, attrs);
    }

    private final void addStar(LinearLayout parent, Context context) {
        ImageView starView = new ImageView(context);
        starView.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        starView.setImageDrawable(getStarDrawable(context));
        // The tint is taken from this instance's own attribute, read during inflation.
        ImageViewCompat.setImageTintList(starView, ColorStateList.valueOf(starTint));
        parent.addView(starView);
    }

    private final Drawable getStarDrawable(Context context) {
        return context.getDrawable(DrawableIds.STAR);
    }

    private final void initStars(Context context, AttributeSet attrs) {
        inflate(context, LayoutIds.RATING_STARS, this);
        TypedArray array = context.obtainStyledAttributes(attrs, StyleableAttrs.RATING_STARS);

        int rating = array.getInteger(StyleableAttrs.RATING, 0);
        // getColorOrThrow throws when the attribute is absent, so inflating the view without it
        // fails.
        starTint = TypedArrayKt.getColorOrThrow(array, StyleableAttrs.SESSION_ID);
        SessionIdHolder.setCurrentId(starTint);

        setRating(rating);
        array.recycle();
    }

    public final void setRating(int rating) {
        removeAllViews();
        // A rating of 3 adds three stars; zero or a negative rating adds none and leaves the row
        // empty.
        for (int i = 1; i <= rating; i++) {
            addStar(this, getContext());
        }
    }
}
