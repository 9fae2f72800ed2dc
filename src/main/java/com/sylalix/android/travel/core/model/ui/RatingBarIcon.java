/*
 * Holds the three drawable ids a rating bar draws for its outlined, filled and half-filled states,
 * with defaults from the shared DrawableIds set. The no-argument, explicit and mask-based
 * constructors all end in the three-argument one, so every instance carries three plain ints that
 * are compared and hashed by value.
 */
package com.sylalix.android.travel.core.model.ui;

import app.trip.common.DrawableIds;

public final class RatingBarIcon {
    /** Compose's stability flag, passed on by the composables that take an icon. */
    public static final int $stable = 0;


    private final int outlinedIcon;
    private final int filledIcon;
    private final int halfFilledIcon;

    /**
     * Gives the same result as passing mask 7 to the mask constructor: all three default
     * drawables.
     */
    public RatingBarIcon() {
        this(DrawableIds.ratingOutlined, DrawableIds.ratingFilled, DrawableIds.ratingHalfFilled);
    }

    public RatingBarIcon(final int outlinedIcon, final int filledIcon, final int halfFilledIcon) {
        this.outlinedIcon = outlinedIcon;
        this.filledIcon = filledIcon;
        this.halfFilledIcon = halfFilledIcon;
    }

    /**
     * Kotlin's default-arguments constructor: mask bit 1, 2 and 4 give the outlined, filled and
     * half-filled argument its shared default drawable.
     */
    public RatingBarIcon(final int outlinedIcon, final int filledIcon, final int halfFilledIcon, final int mask,
            final kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // For example, mask 5 (bits 1 and 4) takes the default outlined and half-filled drawables
        // and keeps the caller's filledIcon, while mask 0 keeps all three arguments.
        this((mask & 1) != 0 ? DrawableIds.ratingOutlined : outlinedIcon, (mask & 2) != 0 ? DrawableIds.ratingFilled : filledIcon,
                (mask & 4) != 0 ? DrawableIds.ratingHalfFilled : halfFilledIcon);
    }

    public int getFilledIcon() {
        return filledIcon;
    }

    public int getHalfFilledIcon() {
        return halfFilledIcon;
    }

    public int getOutlinedIcon() {
        return outlinedIcon;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RatingBarIcon)) {
            return false;
        }
        RatingBarIcon other = (RatingBarIcon) o;
        return outlinedIcon == other.outlinedIcon
                && filledIcon == other.filledIcon
                && halfFilledIcon == other.halfFilledIcon;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so ids 1, 2 and 3 hash to (1*31+2)*31+3 =
        // 1026.
        return (Integer.hashCode(outlinedIcon) * 31 + Integer.hashCode(filledIcon)) * 31
                + Integer.hashCode(halfFilledIcon);
    }

    @Override
    public String toString() {
        return "RatingBarIcon(outlinedIcon=" + outlinedIcon + ", filledIcon=" + filledIcon + ", halfFilledIcon="
                + halfFilledIcon + ")";
    }
}
