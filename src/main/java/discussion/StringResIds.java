/*
 * Holds three string resource ids as constants: the hour and minute titles of a daily flight form,
 * and a send-button label.
 */
package discussion;

import androidx.annotation.StringRes;

import com.sylalix.android.travel.R;
public final class StringResIds {

    public static final @StringRes int stringResIdA = R.string.flight_daily_form_hour_title;

    public static final @StringRes int stringResIdB = R.string.flight_daily_form_minute_title;

    public static final @StringRes int stringResIdC = R.string.form_button_send;
}
