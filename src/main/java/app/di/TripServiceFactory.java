/*
 * Adapts InteractorModule's trip-manager binding to Dagger's Factory contract. The constructor and
 * create() only store the module and fifteen providers. get() draws one value from each provider
 * and calls the static provideTripService, which forwards the values to the module and returns the
 * result through Preconditions.f. Each of the fifteen dependency types occurs once, so a provider
 * field can be matched to its argument by type alone.
 */
package app.di;

import android.content.Context;
import app.api.InvitationApi;
import app.api.TripApi;
import config.AppConfig;
import app.discussion.data.DiscussionStore;
import app.discussion.data.FlagStore;
import app.logging5.Logger;
import dagger.internal.Factory;
import sg.Preconditions;
import javax.inject.Provider;
import proposal.data.ProposalRepository;
import rc.ProposalEventScheduler;
import storage.prefs.AgentProfileStore;
import storage.prefs.TravelersStore;
import storage.prefs.TripStore;
import text.strings.StringProvider;
import trip.DiscussionRepository;
import trip.TripManager;
import user.session.SessionStore;

/**
 * Supplies the TripManager built by InteractorModule.provideTripInteractor from fifteen dependencies. The
 * factory keeps no instance, so each get() resolves every provider again and calls the module
 * again. Whether the results are shared depends only on the bindings behind those providers.
 */
public final class TripServiceFactory implements Factory {
    private final InteractorModule module;

    private final Provider<Context> contextProvider;

    private final Provider<TripApi> tripServiceProvider;

    /**
     * Carries ProposalRepository, passed third.
     */
    private final Provider<ProposalRepository> proposalServiceProvider;

    /**
     * Carries InvitationApi, passed fourth.
     */
    private final Provider<InvitationApi> gatewayApiProvider;

    /**
     * Carries FlagStore, passed fifth.
     */
    private final Provider<FlagStore> proposalStorageProvider;

    /**
     * Carries AgentProfileStore, passed sixth.
     */
    private final Provider<AgentProfileStore> tripCacheProvider;

    private final Provider<TripStore> tripStorageProvider;

    /**
     * Carries TravelersStore, passed eighth.
     */
    private final Provider<TravelersStore> tripSyncProvider;

    /**
     * Carries SessionStore, passed ninth.
     */
    private final Provider<SessionStore> userPersistorProvider;

    /**
     * Carries ProposalEventScheduler, passed tenth.
     */
    private final Provider<ProposalEventScheduler> proposalJobProvider;

    /**
     * Carries DiscussionStore, passed eleventh.
     */
    private final Provider<DiscussionStore> proposalCacheProvider;

    /**
     * Carries DiscussionRepository, passed twelfth.
     */
    private final Provider<DiscussionRepository> authenticationProvider;

    private final Provider<Logger> loggerProvider;

    /**
     * Carries AppConfig, passed fourteenth.
     */
    private final Provider<AppConfig> preferencesProvider;

    /**
     * Carries StringProvider, the fifteenth and last dependency.
     */
    private final Provider<StringProvider> settingsProvider;

    /**
     * Stores references only and calls no provider, so any failure inside a provider surfaces at
     * get(), not at construction.
     */
    public TripServiceFactory(InteractorModule module, Provider<Context> contextProvider, Provider<TripApi> tripServiceProvider,
            Provider<ProposalRepository> proposalServiceProvider, Provider<InvitationApi> gatewayApiProvider,
            Provider<FlagStore> proposalStorageProvider, Provider<AgentProfileStore> tripCacheProvider,
            Provider<TripStore> tripStorageProvider, Provider<TravelersStore> tripSyncProvider, Provider<SessionStore> userPersistorProvider,
            Provider<ProposalEventScheduler> proposalJobProvider, Provider<DiscussionStore> proposalCacheProvider,
            Provider<DiscussionRepository> authenticationProvider, Provider<Logger> loggerProvider,
            Provider<AppConfig> preferencesProvider, Provider<StringProvider> settingsProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.tripServiceProvider = tripServiceProvider;
        this.proposalServiceProvider = proposalServiceProvider;
        this.gatewayApiProvider = gatewayApiProvider;
        this.proposalStorageProvider = proposalStorageProvider;
        this.tripCacheProvider = tripCacheProvider;
        this.tripStorageProvider = tripStorageProvider;
        this.tripSyncProvider = tripSyncProvider;
        this.userPersistorProvider = userPersistorProvider;
        this.proposalJobProvider = proposalJobProvider;
        this.proposalCacheProvider = proposalCacheProvider;
        this.authenticationProvider = authenticationProvider;
        this.loggerProvider = loggerProvider;
        this.preferencesProvider = preferencesProvider;
        this.settingsProvider = settingsProvider;
    }

    /**
     * Equivalent to the constructor, taking the same parameters in the same order.
     */
    public static TripServiceFactory create(InteractorModule module, Provider<Context> contextProvider,
            Provider<TripApi> tripServiceProvider, Provider<ProposalRepository> proposalServiceProvider,
            Provider<InvitationApi> gatewayApiProvider, Provider<FlagStore> proposalStorageProvider,
            Provider<AgentProfileStore> tripCacheProvider, Provider<TripStore> tripStorageProvider,
            Provider<TravelersStore> tripSyncProvider, Provider<SessionStore> userPersistorProvider,
            Provider<ProposalEventScheduler> proposalJobProvider, Provider<DiscussionStore> proposalCacheProvider,
            Provider<DiscussionRepository> authenticationProvider, Provider<Logger> loggerProvider,
            Provider<AppConfig> preferencesProvider, Provider<StringProvider> settingsProvider) {
        return new TripServiceFactory(module, contextProvider, tripServiceProvider, proposalServiceProvider, gatewayApiProvider,
                proposalStorageProvider, tripCacheProvider, tripStorageProvider, tripSyncProvider, userPersistorProvider,
                proposalJobProvider, proposalCacheProvider, authenticationProvider, loggerProvider, preferencesProvider,
                settingsProvider);
    }

    /**
     * Callable without Provider wrappers when all fifteen values are already held. A new
     * dependency has to be added in one consistent position to this signature, the module call,
     * the fields, the constructor, create() and get().
     */
    public static TripManager provideTripService(InteractorModule module, Context context, TripApi tripService,
            ProposalRepository proposalService, InvitationApi gatewayApi, FlagStore proposalStorage, AgentProfileStore tripCache,
            TripStore tripStorage, TravelersStore tripSync, SessionStore userPersistor, ProposalEventScheduler proposalJob,
            DiscussionStore proposalCache, DiscussionRepository authentication, Logger logger, AppConfig preferences,
            StringProvider settings) {
        // Context comes first and StringProvider last. This order must be kept in line with
        // InteractorModule.provideTripInteractor.
        TripManager trip = module.provideTripInteractor(context, tripService, proposalService, gatewayApi, proposalStorage, tripCache,
                tripStorage, tripSync, userPersistor, proposalJob, proposalCache, authentication, logger, preferences, settings);

        // Whatever the module returns goes through Preconditions.f, and that call's result is what
        // get() hands back.
        return Preconditions.f(trip);
    }

    @Override
    public TripManager get() {
        // Java evaluates these arguments left to right, so on every call the providers are queried
        // from contextProvider through settingsProvider. A provider with side effects or lazy
        // initialization observes that order.
        return provideTripService(module, contextProvider.get(), tripServiceProvider.get(), proposalServiceProvider.get(),
                gatewayApiProvider.get(), proposalStorageProvider.get(), tripCacheProvider.get(), tripStorageProvider.get(),
                tripSyncProvider.get(), userPersistorProvider.get(), proposalJobProvider.get(), proposalCacheProvider.get(),
                authenticationProvider.get(), loggerProvider.get(), preferencesProvider.get(), settingsProvider.get());
    }
}
