/*
 * The nested Builder extends AndroidInjector.Factory, so an injector is created per service
 * instance through its create() method.
 */
package app.di;

import com.sylalix.android.travel.fcm.FirebaseMessagingService;

import dagger.android.AndroidInjector;

/**
 * Injector for {@link FirebaseMessagingService}.
 */
public interface FirebaseMessagingServiceSubcomponent
    extends AndroidInjector<FirebaseMessagingService> {

  interface Builder extends AndroidInjector.Factory<FirebaseMessagingService> {}
}
