/*
 * Returns the PushMessageHandler that AppModule.provideClock yields; it takes no inputs beyond the
 * module, and each get() calls it afresh.
 */
package app.di;

import app.push.PushMessageHandler;

public final class EmarsysHandlerFactory implements sg.d_2 {
  private final AppModule module;

  public EmarsysHandlerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PushMessageHandler get() {
    return provideEmarsysHandler(module);
  }

  public static EmarsysHandlerFactory create(AppModule module) {
    return new EmarsysHandlerFactory(module);
  }

  /**
   * Static twin of get() for callers that hold only the module.
   */
  public static PushMessageHandler provideEmarsysHandler(AppModule instance) {
    return sg.c_2.f(instance.provideClock());
  }
}
