/*
 * Supplies the first-payment Validator from a Validator[] of defaults and the AppConfig.
 * ValidatorModule.firstPaymentCelebrationValidator returns a CompositeValidator of those defaults
 * followed by a ConfigKeyValidator on IsFirstPaymentCelebrationEnabled.
 */
package app.di2;

import config.AppConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import notifications.validation.Validator;

public final class FirstPaymentCelebrationValidatorFactory implements Factory<Validator> {
  private final ValidatorModule module;

  private final Provider<Validator[]> defaultValidatorsProvider;

  private final Provider<AppConfig> configProvider;

  public FirstPaymentCelebrationValidatorFactory(ValidatorModule module,
      Provider<Validator[]> defaultValidatorsProvider, Provider<AppConfig> configProvider) {
    this.module = module;
    this.defaultValidatorsProvider = defaultValidatorsProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Validator get() {
    // Given the four-entry default array, the composite holds five validators with the flag check
    // last. Each get() builds a new composite.
    return provideFirstPaymentCelebrationValidator(module, defaultValidatorsProvider.get(), configProvider.get());
  }

  public static Validator provideFirstPaymentCelebrationValidator(ValidatorModule instance,
      Validator[] defaultValidators, AppConfig config) {
    return Preconditions.checkNotNullFromProvides(instance.firstPaymentCelebrationValidator(defaultValidators, config));
  }
}
