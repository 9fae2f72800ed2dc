package app.res;

import com.sylalix.android.travel.R;

/**
 * Drawable resource ids of the screens in this package; each one is the app's R id of the same name.
 */
public final class Drawables {
    public static final int faqIcon = R.drawable.faq_icon;
}
