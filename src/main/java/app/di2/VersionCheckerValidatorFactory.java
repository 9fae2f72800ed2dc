/*
 * Supplies a VersionRangeValidator from ValidatorModule.versionCheckerValidator, which needs no
 * inputs. The factory therefore holds only the module and builds a new validator on each get().
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import notifications.validation.VersionRangeValidator;

public final class VersionCheckerValidatorFactory implements Factory<VersionRangeValidator> {
  private final ValidatorModule module;

  public VersionCheckerValidatorFactory(ValidatorModule module) {
    this.module = module;
  }

  @Override
  public VersionRangeValidator get() {
    return provideVersionCheckerValidator(module);
  }

  public static VersionRangeValidator provideVersionCheckerValidator(ValidatorModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.versionCheckerValidator());
  }
}
