/*
 * Writes dependencies straight into the fields of a SylalixApp, one field per static method. Go by
 * the field written in each body rather than the method name: injectTracker sets emarsysHandler,
 * injectDeviceInfo sets firebaseAuth, injectCrashReporter sets dataStore and injectNotifier sets
 * fcmJobsScheduler. In every method the first parameter is the SylalixApp being filled, whatever
 * that parameter is called.
 */
package injection;

import com.sylalix.android.travel.SylalixApp;

import app.media2.EventStream;
import app.logging5.Logger;
import app.push.PushMessageHandler;
import app.push3.TokenRegistrar;
import app.tracking.Tracker;
import auth.AuthCallback;
import trip.SessionState;
import trip.UserRepository;
import config.AppConfig;
import app.data.KeyValueRepository;

import org.jetbrains.annotations.NotNull;

public final class SylalixAppInjector {

   public static final void injectUserProvider(
         @NotNull SylalixApp userService,
         @NotNull EventStream<SessionState> stateBus) {

      // Sets authenticationStateBus, the EventStream of SessionState values.
      userService.authenticationStateBus = stateBus;
   }

   public static final void injectConfig(
         @NotNull SylalixApp config,
         @NotNull AppConfig config2) {

      config.config = config2;
   }

   public static final void injectTracker(
         @NotNull SylalixApp app,
         @NotNull PushMessageHandler tracker) {

      app.emarsysHandler = tracker;
   }

   public static final void injectNotifier(
         @NotNull SylalixApp notifier,
         @NotNull TokenRegistrar fcmJobsScheduler) {

      notifier.fcmJobsScheduler = fcmJobsScheduler;
   }

   public static final void injectDeviceInfo(
         @NotNull SylalixApp deviceInfo,
         @NotNull AuthCallback firebaseAuth) {

      deviceInfo.firebaseAuth = firebaseAuth;
   }

   public static final void injectAppLogger(
         @NotNull SylalixApp appLogger,
         @NotNull Logger logger) {

      appLogger.logger = logger;
   }

   public static final void injectCrashReporter(
         @NotNull SylalixApp crashReporter,
         @NotNull KeyValueRepository dataStore) {

      crashReporter.dataStore = dataStore;
   }

   public static final void injectAnalytics(
         @NotNull SylalixApp analytics,
         @NotNull Tracker tracker) {

      analytics.tracker = tracker;
   }

   public static final void injectUserInteractor(
         @NotNull SylalixApp userInteractor,
         @NotNull UserRepository interactor) {

      userInteractor.userInteractor = interactor;
   }

}
