/*
 * Only constants live here; nothing reads attributes. They come in five groups, each an int[]
 * followed by the indexes that belong to it. An index means something only in a TypedArray
 * obtained with its own group's array.
 */
package app.trip.common;

import com.sylalix.android.travel.R;

/**
 * Styleable attribute arrays of the app's custom views and the index of each attribute in them; each
 * one is the app's R.styleable entry.
 */
public final class StyleableAttrs {
    /**
     * Each index below an array belongs to it until the next array: PROGRESS_DRAWABLE and
     * SHOWING_PROGRESS read from a TypedArray built with PROGRESS_BUTTON, not with
     * SYLALIX_PROGRESS_VIEW.
     */
    public static final int[] PROGRESS_BUTTON = R.styleable.ProgressButton;
    public static final int PROGRESS_DRAWABLE = R.styleable.ProgressButton_buttonProgressDrawable;
    public static final int SHOWING_PROGRESS = R.styleable.ProgressButton_showingProgress;
    public static final int[] SYLALIX_PROGRESS_VIEW = R.styleable.SylalixProgressView;
    public static final int ANIMATION_FILE = R.styleable.SylalixProgressView_animationFile;
    public static final int BACKGROUND_TINT = R.styleable.SylalixProgressView_progressBackgroundTint;
    /**
     * This int[] is not the layout id LayoutIds.RATING_STARS, which has the same name; RATING and
     * SESSION_ID index into this array.
     */
    public static final int[] RATING_STARS = R.styleable.SylalixRatingStars;
    public static final int RATING = R.styleable.SylalixRatingStars_starRating;
    public static final int SESSION_ID = R.styleable.SylalixRatingStars_ratingSessionId;
    public static final int[] ROW_BUTTON = R.styleable.SylalixRowButton;
    public static final int ICON = R.styleable.SylalixRowButton_rowIcon;
    public static final int TITLE_RES = R.styleable.SylalixRowButton_titleRes;
    public static final int SHOW_FOOTER = R.styleable.SylalixRowButton_showFooter;
    public static final int SHOW_SPACER = R.styleable.SylalixRowButton_showSpacer;
    public static final int SHOW_NEW_TAG = R.styleable.SylalixRowButton_showNewTag;
    public static final int[] ROW_TITLE_ITEM = R.styleable.SylalixRowTitleItem;
    /**
     * TITLE belongs to ROW_TITLE_ITEM, while TITLE_RES belongs to ROW_BUTTON; they are not
     * interchangeable.
     */
    public static final int TITLE = R.styleable.SylalixRowTitleItem_rowTitle;
}
