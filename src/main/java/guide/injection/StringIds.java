package guide.injection;

import com.sylalix.android.travel.R;

/**
 * String resource ids of the screens in this package; each one is the app's R id of the same name.
 */
public final class StringIds {
    public static final int dateFormat = R.string.dateFormat;
    public static final int essentialTimeDifference = R.string.essentialTimeDifference;
    public static final int essentialLanguage = R.string.essentialLanguage;
    public static final int essentialElectricity = R.string.essentialElectricity;
    public static final int essentialEntryRequirements = R.string.essentialEntryRequirements;
    public static final int essentialPhoneInternet = R.string.essentialPhoneInternet;
    public static final int essentialAirlineTicket = R.string.essentialAirlineTicket;
    public static final int essentialRelevantContact = R.string.essentialRelevantContact;
    public static final int essentialHealthAdvices = R.string.essentialHealthAdvices;
}
