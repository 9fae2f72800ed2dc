/*
 * Supplies a Validator made by ValidatorModule.inTripSurveyValidator: the provided defaults, with
 * a ConfigKeyValidator on IsInTripSurveyEnabled appended, wrapped in a CompositeValidator. Each
 * get() reads both providers again and builds a new composite. The defaults array itself is
 * copied, not modified.
 */
package app.di2;

import config.AppConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import notifications.validation.Validator;

public final class InTripSurveyValidatorFactory implements Factory<Validator> {
  private final ValidatorModule module;

  private final Provider<Validator[]> defaultValidatorsProvider;

  private final Provider<AppConfig> configProvider;

  public InTripSurveyValidatorFactory(ValidatorModule module,
      Provider<Validator[]> defaultValidatorsProvider, Provider<AppConfig> configProvider) {
    this.module = module;
    this.defaultValidatorsProvider = defaultValidatorsProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Validator get() {
    return provideInTripSurveyValidator(module, defaultValidatorsProvider.get(), configProvider.get());
  }

  public static Validator provideInTripSurveyValidator(ValidatorModule instance,
      Validator[] defaultValidators, AppConfig config) {
    return Preconditions.checkNotNullFromProvides(instance.inTripSurveyValidator(defaultValidators, config));
  }
}
