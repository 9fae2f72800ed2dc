/*
 * Builds a PostTripSurveyHandler from a Validator, a FeedbackReminderNotificationFactory, a
 * Notifier, a Logger and a Tracker. Each get() resolves the five providers once and forwards them
 * to NotificationModule.postTripSurveyNotificationHandler. That method creates a new handler with
 * null in its fifth argument position.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import push.PostTripSurveyHandler;
import javax.inject.Provider;
import app.logging5.Logger;
import notifications.FeedbackReminderNotificationFactory;
import app.notification.Notifier;
import app.tracking.Tracker;
import notifications.validation.Validator;

public final class PostTripSurveyNotificationHandlerFactory implements Factory<PostTripSurveyHandler> {
  private final NotificationModule module;

  private final Provider<Validator> validatorProvider;

  /**
   * This is the reminder builder that BuilderModule.postTripSurveyBuilder returns, not the
   * FeedbackNotificationFactory the in-trip survey handler takes. The two types differ, so
   * swapping them does not compile.
   */
  private final Provider<FeedbackReminderNotificationFactory> builderProvider;

  private final Provider<Notifier> notificationSenderProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Tracker> trackerProvider;

  public PostTripSurveyNotificationHandlerFactory(NotificationModule module,
      Provider<Validator> validatorProvider,
      Provider<FeedbackReminderNotificationFactory> builderProvider,
      Provider<Notifier> notificationSenderProvider, Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider) {
    this.module = module;
    this.validatorProvider = validatorProvider;
    this.builderProvider = builderProvider;
    this.notificationSenderProvider = notificationSenderProvider;
    this.loggerProvider = loggerProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PostTripSurveyHandler get() {
    // Providers are queried on each call, so two calls to get() produce two distinct handlers.
    return providePostTripSurveyNotificationHandler(module, validatorProvider.get(), builderProvider.get(), notificationSenderProvider.get(), loggerProvider.get(), trackerProvider.get());
  }

  public static PostTripSurveyHandler providePostTripSurveyNotificationHandler(
      NotificationModule instance, Validator validator, FeedbackReminderNotificationFactory builder,
      Notifier notificationSender, Logger logger, Tracker tracker) {
    return Preconditions.checkNotNullFromProvides(instance.postTripSurveyNotificationHandler(validator, builder, notificationSender, logger, tracker));
  }
}
