/*
 * Supplies an ExternalNotificationValidator built from the provided UserRepository through
 * ValidatorModule.userSettingsValidator, with a new validator on each get(). It reads the same
 * UserRepository type as the logged-in-user validator. Its type is the second input of both
 * default validator factories.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import trip.UserRepository;
import notifications.validation.ExternalNotificationValidator;

public final class UserSettingsValidatorFactory implements Factory<ExternalNotificationValidator> {
  private final ValidatorModule module;

  private final Provider<UserRepository> userInteractorProvider;

  public UserSettingsValidatorFactory(ValidatorModule module,
      Provider<UserRepository> userInteractorProvider) {
    this.module = module;
    this.userInteractorProvider = userInteractorProvider;
  }

  @Override
  public ExternalNotificationValidator get() {
    return provideUserSettingsValidator(module, userInteractorProvider.get());
  }

  public static ExternalNotificationValidator provideUserSettingsValidator(
      ValidatorModule instance, UserRepository userInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.userSettingsValidator(userInteractor));
  }
}
