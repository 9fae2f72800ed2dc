/*
 * Gathers as constants the layout ids for a payment card list, a cash payment method and a country
 * item, plus three menu resource ids.
 */
package discussion;

import androidx.annotation.LayoutRes;

import com.sylalix.android.travel.R;
public final class LayoutResIds {

    public static final @LayoutRes int layoutResIdA = R.layout.fragment_payment_card_list;

    public static final @LayoutRes int layoutResIdB = R.layout.fragment_payment_method_cash;

    public static final @LayoutRes int layoutResIdC = R.layout.item_country;

    /**
     * The menu ids carry no resource-type annotation, unlike the layout ids above.
     */
    public static final int playbackMenu = R.menu.playback_menu;

    public static final int pauseMenu = R.menu.pause_menu;

    public static final int discussionMenu = R.menu.discussion_menu;
}
