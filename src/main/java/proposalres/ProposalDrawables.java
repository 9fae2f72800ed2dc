package proposalres;

import com.sylalix.android.travel.R;

/**
 * Drawable resource ids of the screens in this package; each one is the app's R id of the same name.
 */
public final class ProposalDrawables {
    public static final int day_placeholder = R.drawable.day_placeholder;
    public static final int placeholder_background = R.drawable.placeholder_background;
}
