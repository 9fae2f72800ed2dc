/*
 * Adapts InteractorModule.provideSyncInteractor to Dagger's Factory contract. The constructor and
 * create() only store the module and five providers. get() reads the providers in parameter order
 * and delegates to the static provideTripSyncService, which callers holding the raw values may
 * also use directly.
 */
package app.di;

import android.content.Context;
import config.AppConfig;
import app.tracking.Tracker;
import com.google.firebase.firestore.FirebaseFirestore;
import dagger.internal.Factory;
import sg.Preconditions;
import javax.inject.Provider;
import trip.UgcRepository;
import user.session.SessionStore;

/**
 * Supplies the UgcRepository built by InteractorModule.provideSyncInteractor. The factory keeps no
 * instance, so every get() reads all five providers and calls the module again.
 */
public final class TripStorageFactory implements Factory {
    private final InteractorModule module;

    private final Provider<Context> contextProvider;

    private final Provider<SessionStore> userPersistorProvider;

    private final Provider<AppConfig> preferencesProvider;

    private final Provider<FirebaseFirestore> firestoreProvider;

    /**
     * Carries the Tracker dependency, passed last.
     */
    private final Provider<Tracker> analyticsProvider;

    /**
     * No provider is called during construction.
     */
    public TripStorageFactory(InteractorModule module, Provider<Context> contextProvider, Provider<SessionStore> userPersistorProvider,
            Provider<AppConfig> preferencesProvider, Provider<FirebaseFirestore> firestoreProvider, Provider<Tracker> analyticsProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.userPersistorProvider = userPersistorProvider;
        this.preferencesProvider = preferencesProvider;
        this.firestoreProvider = firestoreProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static TripStorageFactory create(InteractorModule module, Provider<Context> contextProvider,
            Provider<SessionStore> userPersistorProvider, Provider<AppConfig> preferencesProvider,
            Provider<FirebaseFirestore> firestoreProvider, Provider<Tracker> analyticsProvider) {
        return new TripStorageFactory(module, contextProvider, userPersistorProvider, preferencesProvider, firestoreProvider,
                analyticsProvider);
    }

    /**
     * Forwards the context, session store, AppConfig, Firestore and Tracker to the module in that
     * order, then returns the result through Preconditions.f.
     */
    public static UgcRepository provideTripSyncService(InteractorModule module, Context context, SessionStore userPersistor,
            AppConfig preferences, FirebaseFirestore firestore, Tracker analytics) {
        UgcRepository tripSync = module.provideSyncInteractor(context, userPersistor, preferences, firestore, analytics);

        return Preconditions.f(tripSync);
    }

    @Override
    public UgcRepository get() {
        // Arguments are evaluated left to right, so on each call the context provider is queried
        // first and the Tracker provider last.
        return provideTripSyncService(module, contextProvider.get(), userPersistorProvider.get(), preferencesProvider.get(),
                firestoreProvider.get(), analyticsProvider.get());
    }
}
