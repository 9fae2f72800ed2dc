/*
 * Builds an InTripSurveyHandler from a Validator, a FeedbackNotificationFactory, a Notifier, a
 * Logger and a Tracker. Each get() resolves all five providers and forwards them to
 * NotificationModule.inTripSurveyNotificationHandler. That method creates a new handler and passes
 * null for its fifth argument, so, like the other trip handlers except the agent-message one, this
 * handler receives no PushMessageHandler.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import push.InTripSurveyHandler;
import javax.inject.Provider;
import app.logging5.Logger;
import notifications.FeedbackNotificationFactory;
import app.notification.Notifier;
import app.tracking.Tracker;
import notifications.validation.Validator;

public final class InTripSurveyNotificationHandlerFactory implements Factory<InTripSurveyHandler> {
  private final NotificationModule module;

  private final Provider<Validator> validatorProvider;

  /**
   * This is FeedbackNotificationFactory, the type BuilderModule.inTripSurveyBuilder returns. The
   * post-trip handler uses FeedbackReminderNotificationFactory instead.
   */
  private final Provider<FeedbackNotificationFactory> builderProvider;

  private final Provider<Notifier> notificationSenderProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Tracker> trackerProvider;

  public InTripSurveyNotificationHandlerFactory(NotificationModule module,
      Provider<Validator> validatorProvider,
      Provider<FeedbackNotificationFactory> builderProvider,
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
  public InTripSurveyHandler get() {
    // Provider results are passed positionally, in the same order as the module method's
    // parameters.
    return provideInTripSurveyNotificationHandler(module, validatorProvider.get(), builderProvider.get(), notificationSenderProvider.get(), loggerProvider.get(), trackerProvider.get());
  }

  public static InTripSurveyHandler provideInTripSurveyNotificationHandler(
      NotificationModule instance, Validator validator, FeedbackNotificationFactory builder,
      Notifier notificationSender, Logger logger, Tracker tracker) {
    return Preconditions.checkNotNullFromProvides(instance.inTripSurveyNotificationHandler(validator, builder, notificationSender, logger, tracker));
  }
}
