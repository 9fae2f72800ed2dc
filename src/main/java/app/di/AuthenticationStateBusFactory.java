package app.di;

import app.media2.EventStream;
import trip.SessionState;

/**
 * Returns the EventStream<SessionState> from AppModule.provideUserSubscriptions, which needs no
 * input but the module; each get() calls the module again.
 */
public final class AuthenticationStateBusFactory implements sg.d_2 {
  private final AppModule module;

  public AuthenticationStateBusFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public EventStream<SessionState> get() {
    return provideAuthenticationStateBus(module);
  }

  public static AuthenticationStateBusFactory create(AppModule module) {
    return new AuthenticationStateBusFactory(module);
  }

  /**
   * Static form for callers with no factory object; the module's result goes through sg.c_2.f
   * before it is returned.
   */
  public static EventStream<SessionState> provideAuthenticationStateBus(AppModule instance) {
    return sg.c_2.f(instance.provideUserSubscriptions());
  }
}
