package config

import config.ConfigKey.AppKey
import org.json.JSONObject

/**
 * App-wide remote configuration: Firebase Remote Config strings and experiment-client flags
 * (implemented by remoteconfig.ConfigImpl). The flag readers below are what the features call.
 */
interface AppConfig {

    suspend fun fetch()

    fun getValue(configKey: ConfigKey): JSONObject?

    fun getString(configKey: ConfigKey): String

    fun clear()

    fun isEnabled(configKey: ConfigKey): Boolean

    /**
     * True when the remote config holds a value for the key (an unset key reads as "").
     */
    fun has(configKey: ConfigKey): Boolean = getString(configKey).isNotEmpty()
}

val AppConfig.isAccountFeatureEnabled: Boolean get() = isEnabled(AppKey.IS_ACCOUNT_FEATURE_ENABLED)

val AppConfig.isAccountLocked: Boolean get() = isEnabled(AppKey.IS_ACCOUNT_LOCKED)

val AppConfig.isAuthenticated: Boolean get() = isEnabled(AppKey.IS_AUTHENTICATED)

val AppConfig.isAttachmentsFeatureEnabled: Boolean get() = isEnabled(AppKey.IS_ATTACHMENTS_FEATURE_ENABLED)

val AppConfig.isEmarsysEnabled: Boolean get() = isEnabled(AppKey.IS_EMARSYS_ENABLED)

val AppConfig.isShortHaulHidden: Boolean get() = isEnabled(AppKey.IS_SHORT_HAUL_HIDDEN)

fun AppConfig.isBetterTravellerPledgeEnabled(): Boolean = isEnabled(AppKey.IS_BETTER_TRAVELLER_PLEDGE_ENABLED)

fun AppConfig.isInsuranceEnabled(): Boolean = isEnabled(AppKey.IS_INSURANCE_ENABLED)

fun isRatingPromptEnabled(config: AppConfig): Boolean = config.isEnabled(AppKey.IS_RATING_PROMPT_ENABLED)

fun isModificationEnabled(config: AppConfig): Boolean = config.isEnabled(AppKey.IS_MODIFICATION_ENABLED)

fun isValidationEnabled(config: AppConfig): Boolean = config.isEnabled(AppKey.IS_VALIDATION_ENABLED)

fun isAbandonEnabled(config: AppConfig): Boolean = config.isEnabled(AppKey.IS_ABANDON_ENABLED)

fun isFeatureEnabled(config: AppConfig): Boolean = config.isEnabled(AppKey.IS_FEATURE_ENABLED)

fun isOtherFeatureEnabled(config: AppConfig): Boolean = config.isEnabled(AppKey.IS_OTHER_FEATURE_ENABLED)

fun isUgcEnabled(config: AppConfig): Boolean = config.isEnabled(AppKey.IS_UGC_ENABLED)

fun isUgcContentEnabled(config: AppConfig): Boolean = config.isEnabled(AppKey.IS_UGC_CONTENT_ENABLED)

fun isUgcUploadEnabled(config: AppConfig): Boolean = config.isEnabled(AppKey.IS_UGC_UPLOAD_ENABLED)

/**
 * The page of the market's site that finds the traveller a destination (the explorer's "Find my destination").
 */
fun countryCodeOf(config: AppConfig): String = config.getString(AppKey.DESTINATION_FINDER_URL)

/** JSON array of the emergency and payment phone numbers. */
fun getNumbersJson(config: AppConfig): String = config.getString(AppKey.NUMBERS_JSON)

fun getSurveysJson(config: AppConfig): String = config.getString(AppKey.SURVEYS_JSON)

fun ugcMarketsJson(config: AppConfig): String = config.getString(AppKey.UGC_MARKETS_JSON)

fun ugcTagsJson(config: AppConfig): String = config.getString(AppKey.UGC_TAGS_JSON)

/** What the attachment rows take from the config: whether documents may be downloaded. */
fun toSettings(config: AppConfig): uimapping.AttachmentSettings = uimapping.AttachmentSettings(config.isAttachmentsFeatureEnabled)
