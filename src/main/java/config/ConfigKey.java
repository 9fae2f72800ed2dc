/*
 * Gives each remote flag the string it is stored under: readers take a ConfigKey and look the
 * value up by getKey(). The interface constants are aliases of five AppKey values, so either
 * spelling reaches the same entry.
 */
package config;

import java.util.Locale;

/**
 * A remote-config or experiment flag key. Features may bring their own keys (an enum implementing
 * this); the app-wide flags are the constants below, each read under its snake_case name.
 */
public interface ConfigKey {

    String getKey();

    /**
     * Each alias is the enum constant itself, so it compares equal to AppKey.FEEDBACK_CTA_TITLE
     * and has the same key.
     */
    ConfigKey FeedbackCtaTitle = AppKey.FEEDBACK_CTA_TITLE;
    ConfigKey IsFirstPaymentCelebrationEnabled = AppKey.IS_FIRST_PAYMENT_CELEBRATION_ENABLED;
    ConfigKey IsInTripSurveyEnabled = AppKey.IS_IN_TRIP_SURVEY_ENABLED;
    ConfigKey IsInTalvaDexEnabled = AppKey.IS_IN_TALVA_DEX_ENABLED;
    ConfigKey IsPostTripSurveyEnabled = AppKey.IS_POST_TRIP_SURVEY_ENABLED;

    enum AppKey implements ConfigKey {
        FEEDBACK_CTA_TITLE,
        IS_FIRST_PAYMENT_CELEBRATION_ENABLED,
        IS_IN_TRIP_SURVEY_ENABLED,
        IS_IN_TALVA_DEX_ENABLED,
        IS_POST_TRIP_SURVEY_ENABLED,
        IS_ACCOUNT_FEATURE_ENABLED,
        IS_ACCOUNT_LOCKED,
        IS_AUTHENTICATED,
        IS_ATTACHMENTS_FEATURE_ENABLED,
        IS_BETTER_TRAVELLER_PLEDGE_ENABLED,
        IS_EMARSYS_ENABLED,
        IS_INSURANCE_ENABLED,
        IS_SHORT_HAUL_HIDDEN,
        IS_RATING_PROMPT_ENABLED,
        IS_MODIFICATION_ENABLED,
        IS_VALIDATION_ENABLED,
        IS_ABANDON_ENABLED,
        IS_FEATURE_ENABLED,
        IS_OTHER_FEATURE_ENABLED,
        IS_UGC_ENABLED,
        IS_UGC_CONTENT_ENABLED,
        IS_UGC_UPLOAD_ENABLED,
        DESTINATION_FINDER_URL,
        NUMBERS_JSON,
        SURVEYS_JSON,
        UGC_MARKETS_JSON,
        UGC_TAGS_JSON,
        WHERE_TO_GO;

        @Override
        public String getKey() {
            // Locale.ROOT keeps the result independent of the device language, so IS_UGC_ENABLED
            // reads as is_ugc_enabled everywhere; renaming a constant changes the key it reads.
            return name().toLowerCase(Locale.ROOT);
        }
    }
}
