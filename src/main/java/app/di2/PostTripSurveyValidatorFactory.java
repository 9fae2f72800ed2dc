/*
 * Supplies a Validator that ValidatorModule.postTripSurveyValidator builds as a CompositeValidator
 * of the provided defaults plus a ConfigKeyValidator on IsPostTripSurveyEnabled, placed last. For
 * example, a four-entry default array yields a five-entry composite. ArraysKt.plus copies the
 * input array rather than changing it.
 */
package app.di2;

import config.AppConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import notifications.validation.Validator;

public final class PostTripSurveyValidatorFactory implements Factory<Validator> {
  private final ValidatorModule module;

  private final Provider<Validator[]> defaultValidatorsProvider;

  private final Provider<AppConfig> configProvider;

  public PostTripSurveyValidatorFactory(ValidatorModule module,
      Provider<Validator[]> defaultValidatorsProvider, Provider<AppConfig> configProvider) {
    this.module = module;
    this.defaultValidatorsProvider = defaultValidatorsProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Validator get() {
    return providePostTripSurveyValidator(module, defaultValidatorsProvider.get(), configProvider.get());
  }

  public static Validator providePostTripSurveyValidator(ValidatorModule instance,
      Validator[] defaultValidators, AppConfig config) {
    return Preconditions.checkNotNullFromProvides(instance.postTripSurveyValidator(defaultValidators, config));
  }
}
