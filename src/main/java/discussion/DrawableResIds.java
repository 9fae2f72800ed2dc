/*
 * Holds one drawable resource id, ic_text, as a constant.
 */
package discussion;

import androidx.annotation.DrawableRes;

import com.sylalix.android.travel.R;
public final class DrawableResIds {

    public static final @DrawableRes int drawableResId = R.drawable.ic_text;
}
