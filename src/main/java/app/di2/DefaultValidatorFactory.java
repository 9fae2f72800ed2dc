/*
 * Supplies a single Validator that combines the three user and version validators with a
 * RequiredKeysValidator for discussionId and userId. It takes the same three inputs as
 * DefaultValidatorArrayFactory, but it yields a CompositeValidator rather than a bare array. Its
 * required-keys check comes first instead of last and is keyed on discussion fields rather than
 * trip fields.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import notifications.validation.ExternalNotificationValidator;
import notifications.validation.LoggedInUserValidator;
import notifications.validation.Validator;
import notifications.validation.VersionRangeValidator;

public final class DefaultValidatorFactory implements Factory<Validator> {
  private final ValidatorModule module;

  private final Provider<LoggedInUserValidator> userAuthenticationValidatorProvider;

  private final Provider<ExternalNotificationValidator> userSettingsValidatorProvider;

  private final Provider<VersionRangeValidator> versionCheckerValidatorProvider;

  public DefaultValidatorFactory(ValidatorModule module,
      Provider<LoggedInUserValidator> userAuthenticationValidatorProvider,
      Provider<ExternalNotificationValidator> userSettingsValidatorProvider,
      Provider<VersionRangeValidator> versionCheckerValidatorProvider) {
    this.module = module;
    this.userAuthenticationValidatorProvider = userAuthenticationValidatorProvider;
    this.userSettingsValidatorProvider = userSettingsValidatorProvider;
    this.versionCheckerValidatorProvider = versionCheckerValidatorProvider;
  }

  @Override
  public Validator get() {
    // Each get() builds a new CompositeValidator from whatever the three providers return at that
    // moment.
    return provideDefaultValidator(module, userAuthenticationValidatorProvider.get(), userSettingsValidatorProvider.get(), versionCheckerValidatorProvider.get());
  }

  public static Validator provideDefaultValidator(ValidatorModule instance,
      LoggedInUserValidator userAuthenticationValidator,
      ExternalNotificationValidator userSettingsValidator,
      VersionRangeValidator versionCheckerValidator) {
    return Preconditions.checkNotNullFromProvides(instance.defaultValidator(userAuthenticationValidator, userSettingsValidator, versionCheckerValidator));
  }
}
