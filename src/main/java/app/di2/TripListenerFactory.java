/*
 * Supplies the app.push.messaging.PushMessageHandler by giving the TripManager and the
 * IncomingAgentMessage EventStream to NotificationModule.tripListener, which wraps them in a new
 * IncomingMessageHandler. This is the interface type AgentMessageNotificationHandlerFactory asks
 * for, not the app.push type the Emarsys handler takes.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.discussion2.IncomingAgentMessage;
import app.media2.EventStream;
import javax.inject.Provider;
import app.push.messaging.PushMessageHandler;
import trip.TripManager;

public final class TripListenerFactory implements Factory<PushMessageHandler> {
  private final NotificationModule module;

  private final Provider<TripManager> tripInteractorProvider;

  private final Provider<EventStream<IncomingAgentMessage>> incomingAgentMessageBusProvider;

  public TripListenerFactory(NotificationModule module,
      Provider<TripManager> tripInteractorProvider,
      Provider<EventStream<IncomingAgentMessage>> incomingAgentMessageBusProvider) {
    this.module = module;
    this.tripInteractorProvider = tripInteractorProvider;
    this.incomingAgentMessageBusProvider = incomingAgentMessageBusProvider;
  }

  @Override
  public PushMessageHandler get() {
    // Both providers are resolved on every call, so each get() yields a separate
    // IncomingMessageHandler.
    return provideTripListener(module, tripInteractorProvider.get(), incomingAgentMessageBusProvider.get());
  }

  public static PushMessageHandler provideTripListener(NotificationModule instance,
      TripManager tripInteractor,
      EventStream<IncomingAgentMessage> incomingAgentMessageBus) {
    return Preconditions.checkNotNullFromProvides(instance.tripListener(tripInteractor, incomingAgentMessageBus));
  }
}
