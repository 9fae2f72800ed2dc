/*
 * Builds a FirstPaymentHandler from a Validator, a TripNotificationFactory, a Notifier, a Logger
 * and a Tracker. Each get() resolves the five providers once, in constructor order, and forwards
 * them to NotificationModule.firstPaymentNotificationHandler. That method creates a new handler
 * and passes null in the position where the agent-message handler receives its listener.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import push.FirstPaymentHandler;
import javax.inject.Provider;
import app.logging5.Logger;
import notifications.TripNotificationFactory;
import app.notification.Notifier;
import app.tracking.Tracker;
import notifications.validation.Validator;

public final class FirstPaymentNotificationHandlerFactory implements Factory<FirstPaymentHandler> {
  private final NotificationModule module;

  /**
   * Typed only as Validator, so the concrete validator used is whatever this provider supplies;
   * the module adds no check of its own.
   */
  private final Provider<Validator> validatorProvider;

  private final Provider<TripNotificationFactory> builderProvider;

  private final Provider<Notifier> notificationSenderProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Tracker> trackerProvider;

  public FirstPaymentNotificationHandlerFactory(NotificationModule module,
      Provider<Validator> validatorProvider,
      Provider<TripNotificationFactory> builderProvider,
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
  public FirstPaymentHandler get() {
    return provideFirstPaymentNotificationHandler(module, validatorProvider.get(), builderProvider.get(), notificationSenderProvider.get(), loggerProvider.get(), trackerProvider.get());
  }

  public static FirstPaymentHandler provideFirstPaymentNotificationHandler(
      NotificationModule instance, Validator validator, TripNotificationFactory builder,
      Notifier notificationSender, Logger logger, Tracker tracker) {
    // checkNotNullFromProvides rejects a null handler with an exception rather than injecting it.
    return Preconditions.checkNotNullFromProvides(instance.firstPaymentNotificationHandler(validator, builder, notificationSender, logger, tracker));
  }
}
