/*
 * Builds a TalvaDexHandler on each get() by resolving a Validator, a Notifier, a Logger and a
 * Tracker along with the builder. It passes them to
 * NotificationModule.talvaDexNotificationHandler, which calls the handler's constructor. The
 * validator arrives as a plain Validator, and the module adds no check of its own.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import push.TalvaDexHandler;
import javax.inject.Provider;
import app.logging5.Logger;
import notifications.TripSummaryNotificationFactory;
import app.notification.Notifier;
import app.tracking.Tracker;
import notifications.validation.Validator;

/**
 * Supplies TalvaDexHandler with a TripSummaryNotificationFactory. The module passes null
 * where the agent-message handler gets a PushMessageHandler, so none is injected.
 */
public final class TalvaDexNotificationHandlerFactory implements Factory<TalvaDexHandler> {
  private final NotificationModule module;

  private final Provider<Validator> validatorProvider;

  /**
   * The module method's parameter type accepts no other builder type here.
   */
  private final Provider<TripSummaryNotificationFactory> builderProvider;

  private final Provider<Notifier> notificationSenderProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Tracker> trackerProvider;

  public TalvaDexNotificationHandlerFactory(NotificationModule module,
      Provider<Validator> validatorProvider,
      Provider<TripSummaryNotificationFactory> builderProvider,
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
  public TalvaDexHandler get() {
    return provideTalvaDexNotificationHandler(module, validatorProvider.get(), builderProvider.get(), notificationSenderProvider.get(), loggerProvider.get(), trackerProvider.get());
  }

  public static TalvaDexHandler provideTalvaDexNotificationHandler(
      NotificationModule instance, Validator validator, TripSummaryNotificationFactory builder,
      Notifier notificationSender, Logger logger, Tracker tracker) {
    // A null handler from the module is turned into an exception here rather than injected.
    return Preconditions.checkNotNullFromProvides(instance.talvaDexNotificationHandler(validator, builder, notificationSender, logger, tracker));
  }
}
