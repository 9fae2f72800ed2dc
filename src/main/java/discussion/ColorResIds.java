/*
 * Holds one color resource id, ic_ev_rating_bg, as a constant.
 */
package discussion;

import androidx.annotation.ColorRes;

import com.sylalix.android.travel.R;
public final class ColorResIds {

    public static final @ColorRes int colorResId = R.color.ic_ev_rating_bg;
}
