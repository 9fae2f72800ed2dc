/*
 * Persists the signed-in user in two private SharedPreferences files: one holds the profile, flags
 * and site settings, and the other holds only the security token. save writes both files, load
 * rebuilds a CurrentUser from them, and clear removes every key save writes and deletes two image
 * files from the app's files directory. Whether a user exists is decided solely by the presence of
 * the user id key. Keys, file names and defaults are shared across the three methods, so a change
 * to one must be mirrored in the others.
 */
package user.session;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import app.user.CurrentUser;
import app.user.Site;

import java.io.File;

public class SharedPrefsSessionStore implements SessionStore {

    /**
     * Two separate files: each method opens both and edits them in separate editor transactions.
     */
    private static final String SHARED_PREFS_USER_MANAGER = "com.sylalix.android.travel.UserManager";
    private static final String SHARED_PREFS_TOKEN_MANAGER = "com.sylalix.android.travel.TokenManager";
    private static final String PREF_USER_ID = "pref:sylalix_user_id";
    private static final String PREF_ACCOUNT_ID = "pref:sylalix_account_id";
    private static final String PREF_FIRST_NAME = "pref:first_name";
    private static final String PREF_LAST_NAME = "pref:last_name";
    private static final String PREF_EMAIL = "pref:email";
    private static final String PREF_SECURITY_TOKEN = "pref:token";
    private static final String PREF_LOCALE = "pref:locale";
    private static final String PREF_FIREBASE_TOKEN = "pref:firebase_token";
    /**
     * The stored key text differs from the constant name here and for the pledge flag below;
     * changing the text would leave values already on the device unread.
     */
    private static final String PREF_SOURCE = "pref:segment";
    private static final String PREF_HAS_RUNNING_TRIPS = "pref:hasRunningTrips";
    private static final String PREF_HAS_SIGNED_BETTER_TRAVELLER_PLEDGE = "pref:hasSignedBetterTripPledge";
    private static final String PREF_SITE_LOCALE = "pref:site_locale";
    private static final String PREF_CUSTOMER_SERVICE_PHONE_NUMBER = "pref:customer_service_phone_number";
    private static final String PREF_WEBSITE_URL = "pref:website_url";
    private static final String PREF_FAQ_URL = "pref:faq_url";
    private static final String PREF_HAS_DESTINATION_GUIDE = "pref:has_destination_guide";
    private static final String PREF_PRIVACY_POLICY_URL = "pref:privacy_policy_url";
    private static final String PREF_GCU_URL = "pref:gcu_url";
    private static final String PREF_CUSTOMER_SERVICE_EMAIL = "pref:customer_service_email";
    private static final String PREF_BETTER_TRIP_PLEDGE_URL = "pref:better_trip_pledge_url";

    /**
     * Names inside getFilesDir(); load hands these paths to CurrentUser and clear deletes them,
     * although save never writes them.
     */
    private static final String PROFILE_JPG = "profile.jpg";
    private static final String COVER_JPG = "cover.jpg";

    private final Context context;

    public SharedPrefsSessionStore(Context context) {
        this.context = context;
    }

    @Override
    public void clear() {
        SharedPreferences preferences = context.getSharedPreferences(SHARED_PREFS_USER_MANAGER, Context.MODE_PRIVATE);
        SharedPreferences preferencesToken = context.getSharedPreferences(SHARED_PREFS_TOKEN_MANAGER, Context.MODE_PRIVATE);

        // Covers every key save writes; a key added to save but not listed here would survive
        // clear. apply() changes the in-memory values at once and writes to disk in the
        // background, so a load right after clear already finds no user id.
        preferences.edit()
                .remove(PREF_USER_ID)
                .remove(PREF_ACCOUNT_ID)
                .remove(PREF_FIRST_NAME)
                .remove(PREF_LAST_NAME)
                .remove(PREF_EMAIL)
                .remove(PREF_LOCALE)
                .remove(PREF_FIREBASE_TOKEN)
                .remove(PREF_SITE_LOCALE)
                .remove(PREF_CUSTOMER_SERVICE_PHONE_NUMBER)
                .remove(PREF_WEBSITE_URL)
                .remove(PREF_FAQ_URL)
                .remove(PREF_HAS_DESTINATION_GUIDE)
                .remove(PREF_PRIVACY_POLICY_URL)
                .remove(PREF_GCU_URL)
                .remove(PREF_CUSTOMER_SERVICE_EMAIL)
                .remove(PREF_SOURCE)
                .remove(PREF_HAS_RUNNING_TRIPS)
                .remove(PREF_BETTER_TRIP_PLEDGE_URL)
                .remove(PREF_HAS_SIGNED_BETTER_TRAVELLER_PLEDGE)
                .apply();
        // The token sits in the other file and needs its own editor.
        preferencesToken.edit()
                .remove(PREF_SECURITY_TOKEN)
                .apply();
        File files = context.getFilesDir();
        File profile = new File(files, PROFILE_JPG);
        File cover = new File(files, COVER_JPG);
        // Each image is removed only if present, so calling clear twice does no harm.
        if (cover.exists()) {
            cover.delete();
        }
        if (profile.exists()) {
            profile.delete();
        }
    }

    @Nullable
    @Override
    public CurrentUser load() {
        SharedPreferences preferences = context.getSharedPreferences(SHARED_PREFS_USER_MANAGER, Context.MODE_PRIVATE);
        SharedPreferences tokenPreferences = context.getSharedPreferences(SHARED_PREFS_TOKEN_MANAGER, Context.MODE_PRIVATE);

        // Only the user id key is tested; any other key may be absent and then takes the default
        // given in its getter below.
        if (preferences.contains(PREF_USER_ID)) {
            File files = context.getFilesDir();
            File cover = new File(files, COVER_JPG);
            File profile = new File(files, PROFILE_JPG);
            // Built even when no site was ever saved; all its strings are then null and
            // hasDestinationGuide is true, the same default save uses for a null flag.
            Site site = new Site(
                    preferences.getString(PREF_SITE_LOCALE, null),
                    preferences.getString(PREF_CUSTOMER_SERVICE_PHONE_NUMBER, null),
                    preferences.getString(PREF_WEBSITE_URL, null),
                    preferences.getString(PREF_FAQ_URL, null),
                    preferences.getBoolean(PREF_HAS_DESTINATION_GUIDE, true),
                    preferences.getString(PREF_PRIVACY_POLICY_URL, null),
                    preferences.getString(PREF_GCU_URL, null),
                    preferences.getString(PREF_CUSTOMER_SERVICE_EMAIL, null),
                    preferences.getString(PREF_BETTER_TRIP_PLEDGE_URL, null)
            );
            // Profile strings default to the empty string while the firebase token defaults to
            // null. The user id default of 0 is not reached, because the key is known to be
            // present. Cover and profile are plain paths, built whether or not the images exist.
            return new CurrentUser(
                    preferences.getInt(PREF_USER_ID, 0),
                    preferences.getString(PREF_ACCOUNT_ID, ""),
                    preferences.getString(PREF_FIRST_NAME, ""),
                    preferences.getString(PREF_LAST_NAME, ""),
                    preferences.getString(PREF_EMAIL, ""),
                    tokenPreferences.getString(PREF_SECURITY_TOKEN, ""),
                    cover,
                    profile,
                    site,
                    preferences.getString(PREF_FIREBASE_TOKEN, null),
                    preferences.getString(PREF_SOURCE, ""),
                    preferences.getBoolean(PREF_HAS_RUNNING_TRIPS, false),
                    preferences.getBoolean(PREF_HAS_SIGNED_BETTER_TRAVELLER_PLEDGE, false)
            );
        }
        // Returned when no user id is stored, for example after clear or before the first save.
        return null;
    }

    @Override
    public void save(CurrentUser user) {
        SharedPreferences preferences = context.getSharedPreferences(SHARED_PREFS_USER_MANAGER, Context.MODE_PRIVATE);
        SharedPreferences preferencesToken = context.getSharedPreferences(SHARED_PREFS_TOKEN_MANAGER, Context.MODE_PRIVATE);


        // The pledge flag is stored false only when the user's value is exactly Boolean.FALSE;
        // both null and TRUE are stored as true.
        SharedPreferences.Editor editor = preferences.edit()
                .putInt(PREF_USER_ID, user.getUserId())
                .putString(PREF_ACCOUNT_ID, user.getAccountId())
                .putString(PREF_FIRST_NAME, user.getFirstName())
                .putString(PREF_LAST_NAME, user.getLastName())
                .putString(PREF_EMAIL, user.getEmail())
                .putString(PREF_FIREBASE_TOKEN, user.getFirebaseToken())
                .putString(PREF_SOURCE, user.getSegment())
                .putBoolean(PREF_HAS_RUNNING_TRIPS, user.getHasRunningTrips())
                .putBoolean(PREF_HAS_SIGNED_BETTER_TRAVELLER_PLEDGE, !Boolean.FALSE.equals(user.getHasSignedBetterTravellerPledge()))
        ;

        Site site = user.getSite();
        // With no site, no site keys are written, so values from an earlier save stay in place and
        // load rebuilds the site from them. A null hasDestinationGuide is stored as true.
        if (site != null) {
            editor
                    .putString(PREF_SITE_LOCALE, site.getLocale())
                    .putString(PREF_WEBSITE_URL, site.getWebsiteUrl())
                    .putString(PREF_CUSTOMER_SERVICE_PHONE_NUMBER, site.getCustomerServicePhoneNumber())
                    .putString(PREF_FAQ_URL, site.getFaqUrl())
                    .putBoolean(PREF_HAS_DESTINATION_GUIDE, site.getHasDestinationGuide() != null ? site.getHasDestinationGuide() : true)
                    .putString(PREF_PRIVACY_POLICY_URL, site.getPrivacyPolicyUrl())
                    .putString(PREF_GCU_URL, site.getGcuUrl())
                    .putString(PREF_CUSTOMER_SERVICE_EMAIL, site.getCustomerServiceEmail())
                    .putString(PREF_BETTER_TRIP_PLEDGE_URL, site.getBetterTravellerPledgeSignUrl())
            ;
        }

        // Site keys share the same editor as the profile keys, so both land in one apply.
        editor
                .apply();

        // The token goes to the second file, where load reads it.
        preferencesToken.edit()
                .putString(PREF_SECURITY_TOKEN, user.getToken())
                .apply();
    }
}
