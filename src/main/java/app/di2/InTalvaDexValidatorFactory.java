/*
 * Supplies a CompositeValidator that ValidatorModule.inTalvaDexValidator builds on each get() from
 * the provided Validator[] defaults and the AppConfig.
 */
package app.di2;

import config.AppConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import notifications.validation.Validator;

/**
 * Appends the IsInTalvaDexEnabled config check to the defaults, making five validators in
 * total.
 */
public final class InTalvaDexValidatorFactory implements Factory<Validator> {
  private final ValidatorModule module;

  private final Provider<Validator[]> defaultValidatorsProvider;

  private final Provider<AppConfig> configProvider;

  public InTalvaDexValidatorFactory(ValidatorModule module,
      Provider<Validator[]> defaultValidatorsProvider, Provider<AppConfig> configProvider) {
    this.module = module;
    this.defaultValidatorsProvider = defaultValidatorsProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Validator get() {
    // ArraysKt.plus in the module copies the defaults into a new array, so the array from
    // defaultValidatorsProvider stays unchanged even if other validators share it.
    return provideInTalvaDexValidator(module, defaultValidatorsProvider.get(), configProvider.get());
  }

  public static Validator provideInTalvaDexValidator(ValidatorModule instance,
      Validator[] defaultValidators, AppConfig config) {
    return Preconditions.checkNotNullFromProvides(instance.inTalvaDexValidator(defaultValidators, config));
  }
}
