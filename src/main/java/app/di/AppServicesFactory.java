/*
 * Adapts InteractorModule's user-repository binding to Dagger's Factory contract. The constructor
 * and create() store the module and twenty providers. get() pulls one value from each provider in
 * the order of the static method's parameters and hands them to provideAppServices. That method
 * calls the module and passes the result through Preconditions.f. Code that already holds the
 * twenty values can call the static method directly. Each dependency type appears exactly once
 * here, so a provider field can be matched to its argument by type alone, whatever its name says.
 */
package app.di;

import android.content.Context;
import app.api.LegalInfoApi;
import app.api.UserApi;
import config.AppConfig;
import app.data.KeyValueRepository;
import app.discussion.data.DiscussionStore;
import app.logging5.Logger;
import app.media2.EventStream;
import app.push.PushMessageHandler;
import app.push3.TokenRegistrar;
import app.attachments2.AttachmentsRepository;
import auth.AuthCallback;
import dagger.internal.Factory;
import sg.Preconditions;
import destinations.DestinationsRepository;
import javax.inject.Provider;
import notification.NotificationTopicRepository;
import rc.ProposalEventScheduler;
import ixsaren.IxsaRenService;
import app.jobs.SiteJobsScheduler;
import storage.prefs.TripStore;
import text.strings.StringProvider;
import trip.SessionState;
import trip.UserRepository;
import user.session.SessionStore;

/**
 * Supplies the UserRepository built by InteractorModule.provideUserInteractor from twenty dependencies.
 * These include the session event stream, the push-token, proposal and site jobs, and several
 * stores. The factory caches nothing, so each get() resolves every provider and calls the module
 * again.
 */
public final class AppServicesFactory implements Factory {
    /**
     * The module whose provideUserInteractor does the actual construction; the same instance is
     * reused on every get().
     */
    private final InteractorModule module;

    private final Provider<Context> contextProvider;

    private final Provider<AppConfig> preferencesProvider;

    private final Provider<SessionStore> userPersistorProvider;

    private final Provider<UserApi> tripApiProvider;

    /**
     * Carries the EventStream<SessionState> dependency, passed fifth.
     */
    private final Provider<EventStream<SessionState>> authenticationBusProvider;

    private final Provider<TokenRegistrar> pushTokenProvider;

    private final Provider<ProposalEventScheduler> proposalJobProvider;

    private final Provider<SiteJobsScheduler> siteJobProvider;

    /**
     * Carries the StringProvider dependency, passed ninth.
     */
    private final Provider<StringProvider> analyticsProvider;

    private final Provider<Logger> loggerProvider;

    /**
     * Carries the AuthCallback dependency, passed eleventh.
     */
    private final Provider<AuthCallback> cacheProvider;

    private final Provider<TripStore> tripStorageProvider;

    /**
     * Carries the DiscussionStore dependency, passed thirteenth.
     */
    private final Provider<DiscussionStore> sessionProvider;

    /**
     * Carries the IxsaRenService dependency, passed fourteenth.
     */
    private final Provider<IxsaRenService> bookingProvider;

    /**
     * Carries the DestinationsRepository dependency, passed fifteenth.
     */
    private final Provider<DestinationsRepository> siteProvider;

    /**
     * Carries LegalInfoApi, a separate type from the UserApi held in tripApiProvider; passed
     * sixteenth.
     */
    private final Provider<LegalInfoApi> tripApiProviderB;

    private final Provider<PushMessageHandler> messagingProvider;

    /**
     * Carries the AttachmentsRepository dependency, passed eighteenth.
     */
    private final Provider<AttachmentsRepository> remoteConfigProvider;

    /**
     * Carries the NotificationTopicRepository dependency, passed nineteenth.
     */
    private final Provider<NotificationTopicRepository> crashReporterProvider;

    /**
     * Carries the KeyValueRepository dependency, the twentieth and last.
     */
    private final Provider<KeyValueRepository> eventTrackerProvider;

    /**
     * Only stores references and calls no provider, so nothing is resolved until get(). A failure
     * inside a provider therefore surfaces on the first get(), not here.
     */
    public AppServicesFactory(InteractorModule module, Provider<Context> contextProvider, Provider<AppConfig> preferencesProvider,
            Provider<SessionStore> userPersistorProvider, Provider<UserApi> tripApiProvider,
            Provider<EventStream<SessionState>> authenticationBusProvider, Provider<TokenRegistrar> pushTokenProvider,
            Provider<ProposalEventScheduler> proposalJobProvider, Provider<SiteJobsScheduler> siteJobProvider, Provider<StringProvider> analyticsProvider,
            Provider<Logger> loggerProvider, Provider<AuthCallback> cacheProvider, Provider<TripStore> tripStorageProvider,
            Provider<DiscussionStore> sessionProvider, Provider<IxsaRenService> bookingProvider,
            Provider<DestinationsRepository> siteProvider, Provider<LegalInfoApi> tripApiProviderB,
            Provider<PushMessageHandler> messagingProvider, Provider<AttachmentsRepository> remoteConfigProvider,
            Provider<NotificationTopicRepository> crashReporterProvider, Provider<KeyValueRepository> eventTrackerProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.preferencesProvider = preferencesProvider;
        this.userPersistorProvider = userPersistorProvider;
        this.tripApiProvider = tripApiProvider;
        this.authenticationBusProvider = authenticationBusProvider;
        this.pushTokenProvider = pushTokenProvider;
        this.proposalJobProvider = proposalJobProvider;
        this.siteJobProvider = siteJobProvider;
        this.analyticsProvider = analyticsProvider;
        this.loggerProvider = loggerProvider;
        this.cacheProvider = cacheProvider;
        this.tripStorageProvider = tripStorageProvider;
        this.sessionProvider = sessionProvider;
        this.bookingProvider = bookingProvider;
        this.siteProvider = siteProvider;
        this.tripApiProviderB = tripApiProviderB;
        this.messagingProvider = messagingProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.crashReporterProvider = crashReporterProvider;
        this.eventTrackerProvider = eventTrackerProvider;
    }

    /**
     * Equivalent to the constructor, taking the same parameters in the same order.
     */
    public static AppServicesFactory create(InteractorModule module, Provider<Context> contextProvider,
            Provider<AppConfig> preferencesProvider, Provider<SessionStore> userPersistorProvider, Provider<UserApi> tripApiProvider,
            Provider<EventStream<SessionState>> authenticationBusProvider, Provider<TokenRegistrar> pushTokenProvider,
            Provider<ProposalEventScheduler> proposalJobProvider, Provider<SiteJobsScheduler> siteJobProvider, Provider<StringProvider> analyticsProvider,
            Provider<Logger> loggerProvider, Provider<AuthCallback> cacheProvider, Provider<TripStore> tripStorageProvider,
            Provider<DiscussionStore> sessionProvider, Provider<IxsaRenService> bookingProvider,
            Provider<DestinationsRepository> siteProvider, Provider<LegalInfoApi> tripApiProviderB,
            Provider<PushMessageHandler> messagingProvider, Provider<AttachmentsRepository> remoteConfigProvider,
            Provider<NotificationTopicRepository> crashReporterProvider, Provider<KeyValueRepository> eventTrackerProvider) {
        return new AppServicesFactory(module, contextProvider, preferencesProvider, userPersistorProvider, tripApiProvider,
                authenticationBusProvider, pushTokenProvider, proposalJobProvider, siteJobProvider, analyticsProvider, loggerProvider,
                cacheProvider, tripStorageProvider, sessionProvider, bookingProvider, siteProvider, tripApiProviderB, messagingProvider,
                remoteConfigProvider, crashReporterProvider, eventTrackerProvider);
    }

    /**
     * Forwards its arguments to provideUserInteractor in exactly their parameter order. A new
     * dependency has to be added in one consistent position to this signature, the module call,
     * the field list, the constructor, create() and get().
     */
    public static UserRepository provideAppServices(InteractorModule module, Context context, AppConfig preferences,
            SessionStore userPersistor, UserApi tripApi, EventStream<SessionState> authenticationBus, TokenRegistrar pushToken,
            ProposalEventScheduler proposalJob, SiteJobsScheduler siteJob, StringProvider analytics, Logger logger, AuthCallback cache,
            TripStore tripStorage, DiscussionStore session, IxsaRenService booking, DestinationsRepository site,
            LegalInfoApi tripApiB, PushMessageHandler messaging, AttachmentsRepository remoteConfig,
            NotificationTopicRepository crashReporter, KeyValueRepository eventTracker) {
        UserRepository user = module.provideUserInteractor(context, preferences, userPersistor, tripApi, authenticationBus, pushToken,
                proposalJob, siteJob, analytics, logger, cache, tripStorage, session, booking, site, tripApiB, messaging, remoteConfig,
                crashReporter, eventTracker);

        // Whatever the module returns goes through Preconditions.f, and that call's result is what
        // callers receive.
        return Preconditions.f(user);
    }

    @Override
    public UserRepository get() {
        // Java evaluates these arguments left to right, so on each call the providers are queried
        // from contextProvider through eventTrackerProvider. Any provider with side effects or
        // lazy setup observes that order.
        return provideAppServices(module, contextProvider.get(), preferencesProvider.get(), userPersistorProvider.get(), tripApiProvider.get(),
                authenticationBusProvider.get(), pushTokenProvider.get(), proposalJobProvider.get(), siteJobProvider.get(), analyticsProvider.get(),
                loggerProvider.get(), cacheProvider.get(), tripStorageProvider.get(), sessionProvider.get(), bookingProvider.get(),
                siteProvider.get(), tripApiProviderB.get(), messagingProvider.get(), remoteConfigProvider.get(), crashReporterProvider.get(),
                eventTrackerProvider.get());
    }
}
