package proposalres;

import com.sylalix.android.travel.R;

/**
 * Color resource ids of the screens in this package; each one is the app's R id of the same name.
 */
public final class ProposalColors {
    public static final int placeholder_tint = R.color.placeholder_tint;
}
