package proposalres;

import com.sylalix.android.travel.R;

/**
 * Layout resource ids of the screens in this package; each one is the app's R id of the same name.
 */
public final class ProposalLayouts {
    public static final int fragment_pager_itinerary_bottom_day = R.layout.fragment_pager_itinerary_bottom_day;
}
