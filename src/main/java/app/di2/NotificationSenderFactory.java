/*
 * Supplies a Notifier by passing the provided Context to NotificationModule.notificationSender,
 * which returns a new AndroidNotifier on every get(). A null result is turned into an exception.
 */
package app.di2;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.notification.Notifier;

public final class NotificationSenderFactory implements Factory<Notifier> {
  private final NotificationModule module;

  private final Provider<Context> contextProvider;

  public NotificationSenderFactory(NotificationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Notifier get() {
    return provideNotificationSender(module, contextProvider.get());
  }

  public static Notifier provideNotificationSender(NotificationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.notificationSender(context));
  }
}
