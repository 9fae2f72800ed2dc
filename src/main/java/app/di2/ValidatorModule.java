/*
 * Builds the notification validators. Three leaf validators, for the logged-in user, external
 * notification settings and version range, are made from a UserRepository or a fixed argument.
 * defaultValidatorArray bundles them with a required-keys check into an array. Each feature method
 * copies that array with ArraysKt.plus, appends a ConfigKeyValidator for its flag and wraps the
 * result in a CompositeValidator. defaultValidator is a separate composite with its own required
 * keys.
 */
package app.di2;

import config.AppConfig;
import config.ConfigKey;
import kotlin.collections.ArraysKt;
import trip.UserRepository;
import notifications.validation.CompositeValidator;
import notifications.validation.ConfigKeyValidator;
import notifications.validation.ExternalNotificationValidator;
import notifications.validation.LoggedInUserValidator;
import notifications.validation.RequiredKeysValidator;
import notifications.validation.Validator;
import notifications.validation.VersionRangeValidator;

public final class ValidatorModule {
    public final Validator[] defaultValidatorArray(LoggedInUserValidator userAuthenticationValidator, ExternalNotificationValidator userSettingsValidator, VersionRangeValidator versionCheckerValidator) {
        // The RequiredKeysValidator is created here rather than injected and goes last, after the
        // three injected validators. It receives the key names tripId and sentAt as varargs.
        return new Validator[]{userAuthenticationValidator, userSettingsValidator, versionCheckerValidator, new RequiredKeysValidator("tripId", "sentAt")};
    }

    // Each feature validator is the default validators plus a check of its config flag.
    public final Validator firstPaymentCelebrationValidator(Validator[] defaultValidators, AppConfig config) {
        Validator lastValidator = new ConfigKeyValidator(ConfigKey.IsFirstPaymentCelebrationEnabled, config);
        // ArraysKt.plus returns a new array one entry longer than its input. A four-entry default
        // array becomes five entries with the flag check last, and the caller's array is left as
        // it was.
        return new CompositeValidator(ArraysKt.plus(defaultValidators, lastValidator));
    }

    public final Validator inTripSurveyValidator(Validator[] defaultValidators, AppConfig config) {
        Validator lastValidator = new ConfigKeyValidator(ConfigKey.IsInTripSurveyEnabled, config);
        return new CompositeValidator(ArraysKt.plus(defaultValidators, lastValidator));
    }

    public final Validator defaultValidator(LoggedInUserValidator userAuthenticationValidator, ExternalNotificationValidator userSettingsValidator, VersionRangeValidator versionCheckerValidator) {
        // Here the required-keys check comes first and uses discussionId and userId, passed as an
        // explicit String array instead of varargs. The three injected validators follow it.
        return new CompositeValidator(new Validator[]{new RequiredKeysValidator(new String[]{"discussionId", "userId"}), userAuthenticationValidator, userSettingsValidator, versionCheckerValidator});
    }

    public final Validator inTalvaDexValidator(Validator[] defaultValidators, AppConfig config) {
        Validator lastValidator = new ConfigKeyValidator(ConfigKey.IsInTalvaDexEnabled, config);
        return new CompositeValidator(ArraysKt.plus(defaultValidators, lastValidator));
    }

    public final Validator postTripSurveyValidator(Validator[] defaultValidators, AppConfig config) {
        Validator lastValidator = new ConfigKeyValidator(ConfigKey.IsPostTripSurveyEnabled, config);
        return new CompositeValidator(ArraysKt.plus(defaultValidators, lastValidator));
    }

    public final LoggedInUserValidator userAuthenticationValidator(UserRepository userInteractor) {
        return new LoggedInUserValidator(userInteractor);
    }

    public final ExternalNotificationValidator userSettingsValidator(UserRepository userInteractor) {
        return new ExternalNotificationValidator(userInteractor);
    }

    public final VersionRangeValidator versionCheckerValidator() {
        // Takes no inputs. 44849 is passed to VersionRangeValidator unchanged and is the only
        // value this module gives the version check.
        return new VersionRangeValidator(44849);
    }
}
