/*
 * Supplies a FeedbackNotificationFactory by handing the provided Context to
 * BuilderModule.inTripSurveyBuilder, which constructs a new builder on each get().
 * checkNotNullFromProvides turns a null module result into an exception.
 */
package app.di2;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import notifications.FeedbackNotificationFactory;

public final class InTripSurveyBuilderFactory implements Factory<FeedbackNotificationFactory> {
  private final BuilderModule module;

  private final Provider<Context> contextProvider;

  public InTripSurveyBuilderFactory(BuilderModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FeedbackNotificationFactory get() {
    // The Context provider is queried on every call, not once when the factory is constructed.
    return provideInTripSurveyBuilder(module, contextProvider.get());
  }

  public static FeedbackNotificationFactory provideInTripSurveyBuilder(BuilderModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.inTripSurveyBuilder(context));
  }
}
