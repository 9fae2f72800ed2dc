/*
 * The nested Builder is an AndroidInjector.Factory, through whose create() method an injector per
 * NotificationService is made.
 */
package app.di;

import com.sylalix.android.travel.fcm.NotificationService;

import dagger.android.AndroidInjector;

/**
 * Injector for {@link NotificationService}.
 */
public interface NotificationServiceSubcomponent
    extends AndroidInjector<NotificationService> {

  interface Builder extends AndroidInjector.Factory<NotificationService> {}
}
