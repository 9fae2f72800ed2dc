/*
 * Assigns a Logger directly into the logger field of an AppUpdateBroadcastReceiver, overwriting
 * any earlier value.
 */
package injection;

import com.sylalix.android.travel.AppUpdateBroadcastReceiver;

import app.logging5.Logger;

import org.jetbrains.annotations.NotNull;

public final class AppUpdateReceiverInjector {

   public static final void injectLogger(@NotNull AppUpdateBroadcastReceiver receiver,
                                         @NotNull Logger logger) {

      receiver.logger = logger;
   }

}
