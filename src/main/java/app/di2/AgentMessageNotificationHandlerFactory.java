/*
 * Builds an AgentMessageHandler from six collaborators: a validator, the discussion notification
 * builder, a Notifier, a Logger, a PushMessageHandler and a Tracker. Each get() resolves every
 * provider once, in constructor order, and passes the results to
 * NotificationModule.agentMessageNotificationHandler, which wraps them in a new handler. The
 * static provide method runs the same wiring without a Factory instance.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import push.AgentMessageHandler;
import javax.inject.Provider;
import app.logging5.Logger;
import app.push.messaging.PushMessageHandler;
import notifications.DiscussionNotificationFactory;
import app.notification.Notifier;
import app.tracking.Tracker;
import notifications.validation.Validator;

public final class AgentMessageNotificationHandlerFactory implements Factory<AgentMessageHandler> {
  private final NotificationModule module;

  private final Provider<Validator> validatorProvider;

  private final Provider<DiscussionNotificationFactory> builderProvider;

  private final Provider<Notifier> notificationSenderProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Typed as the app.push.messaging PushMessageHandler, the type TripListenerFactory yields. The
   * first payment, in-trip survey, TalvaDex and post-trip survey handlers get null in this
   * position, so this is the only one of them with a real listener.
   */
  private final Provider<PushMessageHandler> listenerProvider;

  private final Provider<Tracker> trackerProvider;

  public AgentMessageNotificationHandlerFactory(NotificationModule module,
      Provider<Validator> validatorProvider,
      Provider<DiscussionNotificationFactory> builderProvider,
      Provider<Notifier> notificationSenderProvider, Provider<Logger> loggerProvider,
      Provider<PushMessageHandler> listenerProvider, Provider<Tracker> trackerProvider) {
    this.module = module;
    this.validatorProvider = validatorProvider;
    this.builderProvider = builderProvider;
    this.notificationSenderProvider = notificationSenderProvider;
    this.loggerProvider = loggerProvider;
    this.listenerProvider = listenerProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AgentMessageHandler get() {
    // All providers are resolved before the module is called, so a failure in any one of them
    // aborts construction of the handler.
    return provideAgentMessageNotificationHandler(module, validatorProvider.get(), builderProvider.get(), notificationSenderProvider.get(), loggerProvider.get(), listenerProvider.get(), trackerProvider.get());
  }

  public static AgentMessageHandler provideAgentMessageNotificationHandler(
      NotificationModule instance, Validator validator, DiscussionNotificationFactory builder,
      Notifier notificationSender, Logger logger, PushMessageHandler listener, Tracker tracker) {
    return Preconditions.checkNotNullFromProvides(instance.agentMessageNotificationHandler(validator, builder, notificationSender, logger, listener, tracker));
  }
}
