/*
 * Returns the Logger from AppModule.provideLoggers, calling the module on each get();
 * SiteConfigFactory asks for a Logger provider of this same type.
 */
package app.di;

import app.logging5.Logger;

public final class LoggerFactory implements sg.d_2 {
  private final AppModule module;

  public LoggerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Logger get() {
    return provideLogger(module);
  }

  public static LoggerFactory create(AppModule module) {
    return new LoggerFactory(module);
  }

  public static Logger provideLogger(AppModule instance) {
    return sg.c_2.f(instance.provideLoggers());
  }
}
