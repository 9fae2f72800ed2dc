package login;

import com.sylalix.android.travel.R;

/**
 * Dimen resource ids of the screens in this package; each one is the app's R id of the same name.
 */
public final class DimenIds {
    public static final int newsletterHeaderHeight = R.dimen.newsletterHeaderHeight;
    public static final int newsletterMessageTopPadding = R.dimen.newsletterMessageTopPadding;
}
