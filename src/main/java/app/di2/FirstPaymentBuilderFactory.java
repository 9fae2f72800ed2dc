/*
 * Supplies a TripNotificationFactory by passing the provided Context to
 * BuilderModule.firstPaymentBuilder, which makes a new builder on each get(). A null result from
 * the module raises an exception instead of being injected.
 */
package app.di2;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import notifications.TripNotificationFactory;

public final class FirstPaymentBuilderFactory implements Factory<TripNotificationFactory> {
  private final BuilderModule module;

  private final Provider<Context> contextProvider;

  public FirstPaymentBuilderFactory(BuilderModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TripNotificationFactory get() {
    return provideFirstPaymentBuilder(module, contextProvider.get());
  }

  public static TripNotificationFactory provideFirstPaymentBuilder(BuilderModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.firstPaymentBuilder(context));
  }
}
