/*
 * Supplies a LoggedInUserValidator built from the provided UserRepository through
 * ValidatorModule.userAuthenticationValidator, creating a new validator on each get(). Its type is
 * the first of the three inputs that both DefaultValidatorArrayFactory and DefaultValidatorFactory
 * take.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import trip.UserRepository;
import notifications.validation.LoggedInUserValidator;

public final class UserAuthenticationValidatorFactory implements Factory<LoggedInUserValidator> {
  private final ValidatorModule module;

  private final Provider<UserRepository> userInteractorProvider;

  public UserAuthenticationValidatorFactory(ValidatorModule module,
      Provider<UserRepository> userInteractorProvider) {
    this.module = module;
    this.userInteractorProvider = userInteractorProvider;
  }

  @Override
  public LoggedInUserValidator get() {
    return provideUserAuthenticationValidator(module, userInteractorProvider.get());
  }

  public static LoggedInUserValidator provideUserAuthenticationValidator(ValidatorModule instance,
      UserRepository userInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.userAuthenticationValidator(userInteractor));
  }
}
