/*
 * Holds view and font resource ids taken directly from the generated R class.
 */
package app.trip.common;

import com.sylalix.android.travel.R;
public final class ViewIds {
    public static final int view = R.id.transmission;
    public static final int primaryFont = R.font.primary_font;
}
