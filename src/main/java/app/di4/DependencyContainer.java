/*
 * Declares the app-wide services as getters (tracker, session store, storage, preferences,
 * database, router, analytics and others) plus a process-wide slot for one implementation. The
 * Companion field points at the single ContainerHolder. Its setInstance stores the container in a
 * static field, and its getInstance returns that container or null. DependencyContainerAccess
 * wraps that read and throws when nothing has been set.
 */
package app.di4;

import interactor.TripInteractor;

import core.Router;
import core.SessionStore;
import app.tracking.Tracker;

import storage.Storage;

import preferences.Preferences;

import util.Analytics;

import database.Database;

import app.handler.ConcurrentHandlerHolder;

import app.clock.SystemClock;

import identity.UuidProvider;

public interface DependencyContainer {
    ContainerHolder Companion = ContainerHolder.INSTANCE;

    Tracker getTracker();

    Runnable getShutdownTask();

    SessionStore getSessionStore();

    SystemClock getNetworkClient();

    Storage getStorage();

    Preferences getPreferences();

    TripInteractor<String> getTokenProvider();

    Database getDatabase();

    UuidProvider getApiClient();

    Router getRouter();

    ConcurrentHandlerHolder getImageLoader();

    /**
     * A later setInstance call replaces the earlier container, and passing null clears it so
     * hasInstance turns false.
     */
    final class ContainerHolder {
        private static DependencyContainer instance;

        static final ContainerHolder INSTANCE = new ContainerHolder();

        private ContainerHolder() {
        }

        public final DependencyContainer getInstance() {
            return instance;
        }

        public final void setInstance(final DependencyContainer container) {
            instance = container;
        }

        public final boolean hasInstance() {
            return instance != null;
        }
    }

    Analytics getAnalytics();
}
