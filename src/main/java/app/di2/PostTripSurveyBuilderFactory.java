/*
 * Supplies a FeedbackReminderNotificationFactory by passing the provided Context to
 * BuilderModule.postTripSurveyBuilder. A new builder is made on each get(), and a null module
 * result raises an exception instead of reaching the caller.
 */
package app.di2;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import notifications.FeedbackReminderNotificationFactory;

public final class PostTripSurveyBuilderFactory implements Factory<FeedbackReminderNotificationFactory> {
  private final BuilderModule module;

  private final Provider<Context> contextProvider;

  public PostTripSurveyBuilderFactory(BuilderModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FeedbackReminderNotificationFactory get() {
    return providePostTripSurveyBuilder(module, contextProvider.get());
  }

  public static FeedbackReminderNotificationFactory providePostTripSurveyBuilder(
      BuilderModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.postTripSurveyBuilder(context));
  }
}
