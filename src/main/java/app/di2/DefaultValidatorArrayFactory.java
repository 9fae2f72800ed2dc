/*
 * Supplies a Validator[] of the kind the feature validator factories take as their defaults. Each
 * get() obtains the logged-in-user, external-notification and version-range validators from their
 * providers and passes them to ValidatorModule.defaultValidatorArray. That method adds a
 * RequiredKeysValidator for tripId and sentAt as the fourth entry.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import notifications.validation.ExternalNotificationValidator;
import notifications.validation.LoggedInUserValidator;
import notifications.validation.Validator;
import notifications.validation.VersionRangeValidator;

public final class DefaultValidatorArrayFactory implements Factory<Validator[]> {
  private final ValidatorModule module;

  private final Provider<LoggedInUserValidator> userAuthenticationValidatorProvider;

  private final Provider<ExternalNotificationValidator> userSettingsValidatorProvider;

  private final Provider<VersionRangeValidator> versionCheckerValidatorProvider;

  public DefaultValidatorArrayFactory(ValidatorModule module,
      Provider<LoggedInUserValidator> userAuthenticationValidatorProvider,
      Provider<ExternalNotificationValidator> userSettingsValidatorProvider,
      Provider<VersionRangeValidator> versionCheckerValidatorProvider) {
    this.module = module;
    this.userAuthenticationValidatorProvider = userAuthenticationValidatorProvider;
    this.userSettingsValidatorProvider = userSettingsValidatorProvider;
    this.versionCheckerValidatorProvider = versionCheckerValidatorProvider;
  }

  @Override
  public Validator[] get() {
    // Each call yields a new four-element array. ArraysKt.plus in ValidatorModule copies the array
    // rather than mutating it, so the feature validators built from it leave it unchanged.
    return provideDefaultValidatorArray(module, userAuthenticationValidatorProvider.get(), userSettingsValidatorProvider.get(), versionCheckerValidatorProvider.get());
  }

  public static Validator[] provideDefaultValidatorArray(ValidatorModule instance,
      LoggedInUserValidator userAuthenticationValidator,
      ExternalNotificationValidator userSettingsValidator,
      VersionRangeValidator versionCheckerValidator) {
    // The module fixes the entry order: user check, settings check, version check, then the
    // required-keys check.
    return Preconditions.checkNotNullFromProvides(instance.defaultValidatorArray(userAuthenticationValidator, userSettingsValidator, versionCheckerValidator));
  }
}
