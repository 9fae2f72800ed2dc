/*
 * Supplies a TripSummaryNotificationFactory by passing the provided Context to
 * BuilderModule.talvaDexBuilder, which constructs a new builder on each get().
 * checkNotNullFromProvides turns a null result into an exception.
 */
package app.di2;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import notifications.TripSummaryNotificationFactory;

public final class TalvaDexBuilderFactory implements Factory<TripSummaryNotificationFactory> {
  private final BuilderModule module;

  private final Provider<Context> contextProvider;

  public TalvaDexBuilderFactory(BuilderModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TripSummaryNotificationFactory get() {
    return provideTalvaDexBuilder(module, contextProvider.get());
  }

  public static TripSummaryNotificationFactory provideTalvaDexBuilder(BuilderModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.talvaDexBuilder(context));
  }
}
