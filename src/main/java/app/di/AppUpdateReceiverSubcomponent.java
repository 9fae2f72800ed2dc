/*
 * Declares the dagger.android injector for AppUpdateBroadcastReceiver, plus a nested factory type
 * that creates it.
 */
package app.di;

import com.sylalix.android.travel.AppUpdateBroadcastReceiver;
import dagger.android.AndroidInjector;

public interface AppUpdateReceiverSubcomponent extends AndroidInjector<AppUpdateBroadcastReceiver> {
    interface AppUpdateReceiverSubcomponentBuilder extends AndroidInjector.Factory<AppUpdateBroadcastReceiver> {}
}
