/*
 * Lists the app-wide services that callers fetch from one place, each through its own getter, on
 * top of DependencyContainer. A single process-wide implementation is registered through
 * Companion.setInstance and read back with getInstance, which returns null until registration.
 * DependencyContainerKt checks for that registration and requires it.
 */
package di;

import analytics.Analytics;
import connectivity.NetworkMonitor;
import container.DependencyContainer;
import crash.CrashReporter;
import currency.CurrencyFormatter;
import device.DeviceInfo;
import device.DeviceTracker;
import device.Settings;
import engage.PriceFormatter;
import engage.RequestContext;
import images.ImageLoader;
import lifecycle.Store;
import navigation.Navigator;
import session.SessionLifecycleObserver;
import streams.ValueStream;
import trackingsession.SessionStorage;
import app.tracking2.TrackerSession;

public abstract interface AppDependencies  extends DependencyContainer {
    DeviceInfo getLocaleProvider();

    Class<?> getActivityClass();

    Store getBookingStore();

    Store getAccountStore();

    PriceFormatter getPriceFormatter();

    PriceFormatter getAlternatePriceFormatter();

    ValueStream<String> getTitleStream();

    CurrencyFormatter getCurrencyFormatter();

    CrashReporter getCrashReporter();

    ImageLoader getImageLoader2();

    ImageLoader getPictureLoader();

    ValueStream<String> getNameStream();

    ValueStream<String> getSubtitleStream();

    RequestContext getUserPreferences();

    NetworkMonitor getNetworkMonitor();

    Navigator getNavigator();

    Settings getSettings();

    DeviceInfo getDeviceInfo();

    Analytics getAnalytics2();

    DeviceTracker getTracker2();

    SessionLifecycleObserver getLogger();

    SessionStorage getStorage2();

    TrackerSession getEventBus();

    TrackerSession getFeatureFlags();

    /**
     * The shared Companion through which the registered implementation is stored and read.
     */
    Companion INSTANCE = Companion.INSTANCE_HOLDER;

    public final class Companion
    {
        static final Companion INSTANCE_HOLDER =
                new Companion();

        /**
         * Static, so every Companion reference sees the same registered implementation; it stays
         * null until setInstance runs.
         */
        private static AppDependencies instance = null;

        private Companion()
        {
        }

        /**
         * Returns null before registration; requireDependencies in DependencyContainerKt turns
         * that null into an exception.
         */
        public final AppDependencies getInstance()
        {
            return instance;
        }

        /**
         * Replaces any earlier registration, and passing null clears it.
         */
        public final void setInstance(AppDependencies instance)
        {
            Companion.instance = instance;
        }
    }
}
