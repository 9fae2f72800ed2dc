package loginres;

import com.sylalix.android.travel.R;

/**
 * String resource ids of the screens in this package; each one is the app's R id of the same name.
 */
public final class LoginStrings {
    public static final int newsletter_data_policy_link_label = R.string.newsletter_data_policy_link_label;
    public static final int newsletter_data_policy_text = R.string.newsletter_data_policy_text;
}
