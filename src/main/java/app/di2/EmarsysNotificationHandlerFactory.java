/*
 * Builds an EmarsysHandler from the Android Context, a PushMessageHandler, a Logger and a Tracker.
 * Unlike the other handler factories, it takes no validator, notification builder or Notifier.
 * Each get() resolves the four providers and passes them to
 * NotificationModule.emarsysNotificationHandler, which creates a new handler.
 */
package app.di2;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import push.EmarsysHandler;
import javax.inject.Provider;
import app.logging5.Logger;
import app.push.PushMessageHandler;
import app.tracking.Tracker;

public final class EmarsysNotificationHandlerFactory implements Factory<EmarsysHandler> {
  private final NotificationModule module;

  private final Provider<Context> contextProvider;

  /**
   * This is app.push.PushMessageHandler, a different type from the
   * app.push.messaging.PushMessageHandler that TripListenerFactory supplies, so the two are
   * resolved through separate bindings.
   */
  private final Provider<PushMessageHandler> emarsysHandlerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Tracker> trackerProvider;

  public EmarsysNotificationHandlerFactory(NotificationModule module,
      Provider<Context> contextProvider, Provider<PushMessageHandler> emarsysHandlerProvider,
      Provider<Logger> loggerProvider, Provider<Tracker> trackerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.emarsysHandlerProvider = emarsysHandlerProvider;
    this.loggerProvider = loggerProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public EmarsysHandler get() {
    return provideEmarsysNotificationHandler(module, contextProvider.get(), emarsysHandlerProvider.get(), loggerProvider.get(), trackerProvider.get());
  }

  public static EmarsysHandler provideEmarsysNotificationHandler(NotificationModule instance,
      Context context, PushMessageHandler emarsysHandler, Logger logger, Tracker tracker) {
    return Preconditions.checkNotNullFromProvides(instance.emarsysNotificationHandler(context, emarsysHandler, logger, tracker));
  }
}
