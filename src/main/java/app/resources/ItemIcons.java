package app.resources;

import com.sylalix.android.travel.R;

/**
 * Drawable resource ids of the attachment row actions; each one is the app's R id of the same name.
 */
public final class ItemIcons {
    public static final int ic_open = R.drawable.ic_open;
    public static final int ic_remove = R.drawable.ic_remove;
    public static final int ic_retry = R.drawable.ic_retry;
}
