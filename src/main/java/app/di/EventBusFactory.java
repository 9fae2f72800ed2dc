/*
 * Supplies the EventStream<IncomingAgentMessage> returned by AppModule.provideListeners; nothing
 * is cached, so each get() asks the module again.
 */
package app.di;

import app.discussion2.IncomingAgentMessage;
import app.media2.EventStream;

public final class EventBusFactory implements sg.d_2 {
  private final AppModule module;

  public EventBusFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public EventStream<IncomingAgentMessage> get() {
    return provideEventBus(module);
  }

  public static EventBusFactory create(AppModule module) {
    return new EventBusFactory(module);
  }

  /**
   * Callable without a factory instance; both this and get() reach the same module call.
   */
  public static EventStream<IncomingAgentMessage> provideEventBus(AppModule instance) {
    return sg.c_2.f(instance.provideListeners());
  }
}
