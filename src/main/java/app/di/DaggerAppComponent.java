package app.di;

import android.content.Context;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.sylalix.android.travel.SylalixApp;
import com.sylalix.android.travel.attachments.data.room.AttachmentsRoomDatabase;
import com.sylalix.android.travel.checklist.data.room.ChecklistRoomDatabase;
import com.sylalix.android.travel.core.model.explorer.model.ApiDestination;
import com.sylalix.android.travel.deeplink.ui.DeeplinkActivity;
import com.sylalix.android.travel.scene.main.ui.MainActivity;
import com.sylalix.android.travel.scene.router.impl.RouterActivity;
import com.sylalix.android.travel.scene.trips.impl.TripsFragment;
import com.squareup.picasso.Picasso;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import app.api.DiscussionApi;
import app.api.ExplorerApi;
import app.api.InvitationApi;
import app.api.LegalInfoApi;
import app.api.ProposalApi;
import app.api.PushTokenApi;
import app.api.TripApi;
import app.api.UserApi;
import app.attachment.AttachmentDao;
import app.attachment2.Attachment;
import app.base.FeatureHostFragmentInjector;
import config.AppConfig;
import app.data.KeyValueRepository;
import app.deeplink.Deeplink;
import app.deeplink.di.AgentProfileDeeplinkFactory;
import app.deeplink.di.AttachmentsDeeplinkFactory;
import app.deeplink.di.ChecklistDeeplinkFactory;
import app.deeplink.di.CoPlannersDeeplinkFactory;
import app.deeplink.di.DeeplinkArrayFactory;
import app.deeplink.di.DeeplinkModule;
import app.deeplink.di.DiscussionDeeplinkFactory;
import app.deeplink.di.DorvaNexDeeplinkFactory;
import app.deeplink.di.ExplorerDeeplinkFactory;
import app.deeplink.di.GuideDeeplinkFactory;
import app.deeplink.di.LastProposalDeeplinkFactory;
import app.deeplink.di.NavigationHandlerFactory;
import app.deeplink.di.PaymentsDeeplinkFactory;
import app.deeplink.di.ShapeUgcDeeplinkFactory;
import app.deeplink.di.StoryDeeplinkFactory;
import app.deeplink.di.WebviewDeeplinkFactory;
import app.di2.NotificationModule;
import app.discussion.data.DiscussionStore;
import app.discussion.data.FlagStore;
import app.discussion2.IncomingAgentMessage;
import app.feature.FeatureStarter;
import app.logging5.Logger;
import app.mapping.core.Mapper;
import app.media2.EventStream;
import app.model.Destination2;
import app.network.AuthorizationInterceptor;
import app.network.HeaderInterceptor;
import app.network.LoggingInterceptor;
import app.push.PushMessageHandler;
import app.push3.TokenRegistrar;
import app.tracking.Tracker;
import attachment.AttachmentEntity;
import attachments.AttachmentsRepository;
import auth.AuthCallback;
import auth.AuthCallback;
import checklistdata.ChecklistLocalDataSource;
import clock.Clock;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import deeplink.injection.DeeplinkActivityInjector;
import destinations.DestinationsRepository;
import experiment.ExperimentClient;
import injection.SylalixAppInjector;
import ixsaren.IxsaRenService;
import kotlin.Pair;
import kotlinx.coroutines.Dispatchers;
import notification.NotificationTopicRepository;
import pledge.inject.PledgeModule;
import pledge.inject.PledgePresenterFactory;
import okhttp3.OkHttpClient;
import proposal.data.ProposalRepository;
import rc.ProposalEventScheduler;
import retrofit2.Retrofit;
import app.rating.prefs.SharedPrefsRatingStore;
import rating.RatingPresenter;
import rating.RatingPresenterInjector;
import rating.RatingViewImpl;
import routing.presenter.RouterPresenter;
import site.job.SiteJob;
import storage.prefs.AgentProfileStore;
import storage.prefs.TravelersStore;
import storage.prefs.TripStore;
import tasks.TaskDao;
import text.strings.StringProvider;
import ui.binding.MainActivityInjector;
import trip.DiscussionRepository;
import trip.PromptRepository;
import trip.SessionState;
import trip.TripDataSource;
import trip.TripManager;
import trip.UgcRepository;
import trip.UserRepository;
import user.session.SessionStore;

/**
 * The application component, written as Dagger generates it from AppComponent and its modules
 * (no Dagger annotation survives, so no processor can make it): one provider field a binding,
 * DoubleCheck for the bindings that hold state or must be shared, the module factories for the
 * provisions, and one subcomponent a dagger-android injection target, dispatched by class through
 * DispatchingAndroidInjector. A target comes in with its subcomponent factory and impl below and
 * one entry in mapOfClassOfAndProviderOfAndroidInjectorFactoryOf().
 */
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppModule appModule;

    private ServiceModule serviceModule;

    private InteractorModule interactorModule;

    private DataModule dataModule;

    private MapperModule mapperModule;

    private JobModule jobModule;

    private NotificationModule notificationModule;

    private DeeplinkModule deeplinkModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    public Builder interactorModule(InteractorModule interactorModule) {
      this.interactorModule = Preconditions.checkNotNull(interactorModule);
      return this;
    }

    public Builder dataModule(DataModule dataModule) {
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }

    public Builder mapperModule(MapperModule mapperModule) {
      this.mapperModule = Preconditions.checkNotNull(mapperModule);
      return this;
    }

    public Builder jobModule(JobModule jobModule) {
      this.jobModule = Preconditions.checkNotNull(jobModule);
      return this;
    }

    public Builder notificationModule(NotificationModule notificationModule) {
      this.notificationModule = Preconditions.checkNotNull(notificationModule);
      return this;
    }

    public Builder deeplinkModule(DeeplinkModule deeplinkModule) {
      this.deeplinkModule = Preconditions.checkNotNull(deeplinkModule);
      return this;
    }

    /**
     * AppModule holds the application and must be given; every other module has a no-argument
     * constructor and is made here when it was not given.
     */
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      if (interactorModule == null) {
        this.interactorModule = new InteractorModule();
      }
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      if (mapperModule == null) {
        this.mapperModule = new MapperModule();
      }
      if (jobModule == null) {
        this.jobModule = new JobModule();
      }
      if (notificationModule == null) {
        this.notificationModule = new NotificationModule();
      }
      if (deeplinkModule == null) {
        this.deeplinkModule = new DeeplinkModule();
      }
      return new AppComponentImpl(appModule, serviceModule, interactorModule, dataModule,
          mapperModule, jobModule, notificationModule, deeplinkModule);
    }
  }

  private static final class RouterActivitySubcomponentFactory implements RouterActivitySubcomponent.RouterActivitySubcomponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private RouterActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public RouterActivitySubcomponent create(RouterActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new RouterActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class RouterActivitySubcomponentImpl implements RouterActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private RouterActivitySubcomponentImpl(AppComponentImpl appComponentImpl, RouterActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * A new presenter each time the activity's ViewModel store asks for one.
     */
    private app.presenter.Provider<RouterPresenter> providerOfRouterPresenter() {
      return () -> new RouterPresenter(appComponentImpl.loggerProvider.get(),
          appComponentImpl.userRepositoryProvider.get(), appComponentImpl.tripManagerProvider.get(),
          Dispatchers.getDefault());
    }

    @Override
    public void inject(RouterActivity arg0) {
      injectRouterActivity(arg0);
    }

    private RouterActivity injectRouterActivity(RouterActivity instance) {
      instance.presenterProvider = providerOfRouterPresenter();
      return instance;
    }
  }

  private static final class DeeplinkActivitySubcomponentFactory implements DeeplinkActivitySubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private DeeplinkActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DeeplinkActivitySubcomponent create(DeeplinkActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new DeeplinkActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class DeeplinkActivitySubcomponentImpl implements DeeplinkActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private DeeplinkActivitySubcomponentImpl(AppComponentImpl appComponentImpl, DeeplinkActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The thirteen handlers in DeeplinkModule.deeplinkBuilders' order, each built anew.
     */
    private deeplink.builder.DeepLinkHandler[] arrayOfDeepLinkHandler() {
      DeeplinkModule module = appComponentImpl.deeplinkModule;
      Context context = appComponentImpl.contextProvider.get();
      TripManager tripManager = appComponentImpl.tripManagerProvider.get();
      UserRepository userRepository = appComponentImpl.userRepositoryProvider.get();
      return DeeplinkArrayFactory.provide(module,
          DiscussionDeeplinkFactory.provide(module, context),
          ExplorerDeeplinkFactory.provide(module, context, userRepository),
          GuideDeeplinkFactory.provide(module, context, tripManager, userRepository),
          CoPlannersDeeplinkFactory.provide(module, context, tripManager),
          WebviewDeeplinkFactory.provide(module, context),
          AgentProfileDeeplinkFactory.provide(module, context, tripManager),
          AttachmentsDeeplinkFactory.provide(module, context, tripManager),
          LastProposalDeeplinkFactory.provide(module, context, tripManager),
          PaymentsDeeplinkFactory.provide(module, context, tripManager),
          StoryDeeplinkFactory.provide(module, context, userRepository),
          ChecklistDeeplinkFactory.provide(module, context, tripManager),
          DorvaNexDeeplinkFactory.provide(module, context, tripManager),
          ShapeUgcDeeplinkFactory.provide(module, context, tripManager));
    }

    @Override
    public void inject(DeeplinkActivity arg0) {
      injectDeeplinkActivity(arg0);
    }

    private DeeplinkActivity injectDeeplinkActivity(DeeplinkActivity instance) {
      DeeplinkActivityInjector.setItems(instance, arrayOfDeepLinkHandler());
      DeeplinkActivityInjector.setViewModel(instance, NavigationHandlerFactory.provide(
          appComponentImpl.deeplinkModule, appComponentImpl.contextProvider.get()));
      DeeplinkActivityInjector.setNavigator(instance, appComponentImpl.trackerProvider.get());
      return instance;
    }
  }

  private static final class MainActivitySubcomponentFactory implements MainActivitySubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MainActivitySubcomponent create(MainActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new MainActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl, MainActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivityInjector.injectRouter(instance, appComponentImpl.appConfigProvider.get());
      MainActivityInjector.injectNavigator(instance, appComponentImpl.featureStarterProvider.get());
      MainActivityInjector.injectViewModel(instance, appComponentImpl.promptRepositoryProvider.get());
      return instance;
    }
  }

  private static final class TripsFragmentSubcomponentFactory implements TripsFragmentSubcomponent.TripsFragmentSubcomponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private TripsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public TripsFragmentSubcomponent create(TripsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new TripsFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class TripsFragmentSubcomponentImpl implements TripsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private TripsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, TripsFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(TripsFragment arg0) {
      injectTripsFragment(arg0);
    }

    /**
     * The trip list presenter comes from PledgeModule, the trips screen's presenter module.
     */
    private TripsFragment injectTripsFragment(TripsFragment instance) {
      FeatureHostFragmentInjector.setLogger(instance, appComponentImpl.loggerProvider.get());
      FeatureHostFragmentInjector.setViewPresenterFactory(instance, PledgeModule.providePledgePresenter(
          new PledgePresenterFactory(), appComponentImpl.loggerProvider.get(),
          appComponentImpl.trackerProvider.get(), appComponentImpl.userRepositoryProvider.get(),
          appComponentImpl.tripManagerProvider.get(), appComponentImpl.ugcRepositoryProvider.get(),
          appComponentImpl.tripDataSourceProvider.get()));
      FeatureHostFragmentInjector.setFeatureHub(instance, appComponentImpl.featureStarterProvider.get());
      instance.siteMetaData = appComponentImpl.stringProvider.get();
      instance.picasso = appComponentImpl.picassoProvider.get();
      return instance;
    }
  }

  private static final class AppComponentImpl implements AppComponent {
    private final AppModule appModule;

    private final ServiceModule serviceModule;

    private final InteractorModule interactorModule;

    private final DataModule dataModule;

    private final MapperModule mapperModule;

    private final JobModule jobModule;

    private final NotificationModule notificationModule;

    private final DeeplinkModule deeplinkModule;

    private final AppComponentImpl appComponentImpl = this;

    private Provider<RouterActivitySubcomponent.RouterActivitySubcomponentBuilder> routerActivitySubcomponentFactoryProvider;

    private Provider<DeeplinkActivitySubcomponent.Builder> deeplinkActivitySubcomponentFactoryProvider;

    private Provider<MainActivitySubcomponent.Builder> mainActivitySubcomponentFactoryProvider;

    private Provider<TripsFragmentSubcomponent.TripsFragmentSubcomponentBuilder> tripsFragmentSubcomponentFactoryProvider;

    private Provider<SylalixApp> sylalixAppProvider;

    private Provider<Context> contextProvider;

    private Provider<Logger> loggerProvider;

    private Provider<Tracker> trackerProvider;

    private Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

    private Provider<ExperimentClient> experimentClientProvider;

    private Provider<AppConfig> appConfigProvider;

    private Provider<EventStream<SessionState>> authenticationStateBusProvider;

    private Provider<EventStream<IncomingAgentMessage>> incomingAgentMessageBusProvider;

    private Provider<SessionStore> sessionStoreProvider;

    private Provider<StringProvider> stringProvider;

    private Provider<AuthCallback> authCallbackProvider;

    private Provider<FeatureStarter> featureStarterProvider;

    private Provider<FirebaseFirestore> firebaseFirestoreProvider;

    private Provider<FlagStore> flagStoreProvider;

    private Provider<TravelersStore> travelersStoreProvider;

    private Provider<AgentProfileStore> agentProfileStoreProvider;

    private Provider<TripStore> tripStoreProvider;

    private Provider<DiscussionStore> discussionStoreProvider;

    private Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

    private Provider<HeaderInterceptor> headerInterceptorProvider;

    private Provider<LoggingInterceptor> loggingInterceptorProvider;

    private Provider<OkHttpClient> okHttpClientProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Retrofit> retrofitProvider;

    private Provider<UserApi> userApiProvider;

    private Provider<LegalInfoApi> legalInfoApiProvider;

    private Provider<InvitationApi> invitationApiProvider;

    private Provider<ProposalApi> proposalApiProvider;

    private Provider<PushTokenApi> pushTokenApiProvider;

    private Provider<ExplorerApi> explorerApiProvider;

    private Provider<DiscussionApi> discussionApiProvider;

    private Provider<TripApi> tripApiProvider;

    private Provider<ProposalRepository> proposalRepositoryProvider;

    private Provider<IxsaRenService> ixsaRenServiceProvider;

    private Provider<TokenRegistrar> tokenRegistrarProvider;

    private Provider<ProposalEventScheduler> proposalJobProvider;

    private Provider<SiteJob> siteJobProvider;

    private Provider<DiscussionRepository> discussionRepositoryProvider;

    private Provider<Mapper<ApiDestination, Destination2>> destinationMapperProvider;

    private Provider<DestinationsRepository> destinationsRepositoryProvider;

    private Provider<AttachmentsRoomDatabase> attachmentsRoomDatabaseProvider;

    private Provider<AttachmentDao> attachmentDaoProvider;

    private Provider<Mapper<AttachmentEntity, Attachment>> attachmentEntityMapperProvider;

    private Provider<Mapper<Pair<String, Attachment>, AttachmentEntity>> attachmentEntityConverterProvider;

    private Provider<AttachmentsRepository> attachmentsRepositoryProvider;

    private Provider<ChecklistRoomDatabase> checklistRoomDatabaseProvider;

    private Provider<TaskDao> taskDaoProvider;

    private Provider<ChecklistLocalDataSource> checklistLocalDataSourceProvider;

    private Provider<NotificationTopicRepository> notificationTopicRepositoryProvider;

    private Provider<KeyValueRepository> keyValueRepositoryProvider;

    private Provider<TripManager> tripManagerProvider;

    private Provider<PushMessageHandler> pushMessageHandlerProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<AuthCallback> firebaseAuthWrapperProvider;

    private Provider<Picasso> picassoProvider;

    private Provider<Clock> clockProvider;

    private Provider<PromptRepository> promptRepositoryProvider;

    private Provider<UgcRepository> ugcRepositoryProvider;

    private Provider<TripDataSource> tripDataSourceProvider;

    private AppComponentImpl(AppModule appModuleParam, ServiceModule serviceModuleParam,
        InteractorModule interactorModuleParam, DataModule dataModuleParam,
        MapperModule mapperModuleParam, JobModule jobModuleParam,
        NotificationModule notificationModuleParam, DeeplinkModule deeplinkModuleParam) {
      this.appModule = appModuleParam;
      this.serviceModule = serviceModuleParam;
      this.interactorModule = interactorModuleParam;
      this.dataModule = dataModuleParam;
      this.mapperModule = mapperModuleParam;
      this.jobModule = jobModuleParam;
      this.notificationModule = notificationModuleParam;
      this.deeplinkModule = deeplinkModuleParam;
      initialize();
      initialize2();
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(4)
          .put(RouterActivity.class, (Provider) routerActivitySubcomponentFactoryProvider)
          .put(DeeplinkActivity.class, (Provider) deeplinkActivitySubcomponentFactoryProvider)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(TripsFragment.class, (Provider) tripsFragmentSubcomponentFactoryProvider)
          .build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * The subcomponent factories, and the application's own bindings: context, logging,
     * analytics, configuration, the buses, the stores and the network stack.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      this.routerActivitySubcomponentFactoryProvider = new Provider<RouterActivitySubcomponent.RouterActivitySubcomponentBuilder>() {
        @Override
        public RouterActivitySubcomponent.RouterActivitySubcomponentBuilder get() {
          return new RouterActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.deeplinkActivitySubcomponentFactoryProvider = new Provider<DeeplinkActivitySubcomponent.Builder>() {
        @Override
        public DeeplinkActivitySubcomponent.Builder get() {
          return new DeeplinkActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.mainActivitySubcomponentFactoryProvider = new Provider<MainActivitySubcomponent.Builder>() {
        @Override
        public MainActivitySubcomponent.Builder get() {
          return new MainActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.tripsFragmentSubcomponentFactoryProvider = new Provider<TripsFragmentSubcomponent.TripsFragmentSubcomponentBuilder>() {
        @Override
        public TripsFragmentSubcomponent.TripsFragmentSubcomponentBuilder get() {
          return new TripsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.sylalixAppProvider = ApplicationFactory.create(appModule);
      this.contextProvider = AppContextFactory.create(appModule, sylalixAppProvider);
      this.loggerProvider = DoubleCheck.provider(LoggerFactory.create(appModule));
      this.trackerProvider = DoubleCheck.provider(LocalStoreFactory.create(appModule, contextProvider));
      this.firebaseRemoteConfigProvider = DoubleCheck.provider(RemoteConfigFactory.create(appModule));
      this.experimentClientProvider = DoubleCheck.provider(ExperimentClientFactory.create(appModule, sylalixAppProvider));
      this.appConfigProvider = DoubleCheck.provider(SiteConfigFactory.create(appModule, firebaseRemoteConfigProvider, experimentClientProvider, loggerProvider));
      this.authenticationStateBusProvider = DoubleCheck.provider(AuthenticationStateBusFactory.create(appModule));
      this.incomingAgentMessageBusProvider = DoubleCheck.provider(EventBusFactory.create(appModule));
      this.sessionStoreProvider = DoubleCheck.provider(PreferencesFactory2.create(appModule, contextProvider));
      this.stringProvider = DoubleCheck.provider(AnalyticsFactory2.create(appModule, contextProvider, sessionStoreProvider));
      this.authCallbackProvider = DoubleCheck.provider(FirebaseAuthFactory.create(appModule));
      // One Firebase auth source under both of its interfaces, as a @Binds would give it.
      this.firebaseAuthWrapperProvider = (Provider) authCallbackProvider;
      this.featureStarterProvider = DoubleCheck.provider(NetworkServiceFactory.create(appModule));
      this.firebaseFirestoreProvider = DoubleCheck.provider(FirestoreFactory.create(appModule));
      this.flagStoreProvider = DoubleCheck.provider(FileStorageFactory.create(appModule, contextProvider));
      this.travelersStoreProvider = DoubleCheck.provider(NavigatorFactory.create(appModule, contextProvider));
      this.agentProfileStoreProvider = DoubleCheck.provider(NetworkHelperFactory.create(appModule, contextProvider));
      this.tripStoreProvider = DoubleCheck.provider(ContextHelperFactory.create(serviceModule, contextProvider));
      this.discussionStoreProvider = DoubleCheck.provider(DiscussionStorageFactory.create(appModule, contextProvider));
      this.authorizationInterceptorProvider = BillingServiceFactory.create(serviceModule, sessionStoreProvider);
      this.headerInterceptorProvider = ClientProviderFactory.create(serviceModule);
      this.loggingInterceptorProvider = ReviewsModelProviderFactory.create(serviceModule, loggerProvider);
      this.okHttpClientProvider = DoubleCheck.provider(MultiSourceRepositoryFactory.create(appModule, authorizationInterceptorProvider, headerInterceptorProvider, loggingInterceptorProvider));
      this.gsonProvider = DoubleCheck.provider(ConfigProviderFactory.create(serviceModule));
      this.retrofitProvider = DoubleCheck.provider(ArticleModelProviderFactory.create(serviceModule, okHttpClientProvider, gsonProvider));
    }

    /**
     * The gateway APIs, the repositories and the interactors built on them.
     */
    @SuppressWarnings("unchecked")
    private void initialize2() {
      this.userApiProvider = DoubleCheck.provider(ExplorerServiceFactory.create(serviceModule, retrofitProvider));
      this.legalInfoApiProvider = DoubleCheck.provider(DestinationModelProviderFactory.create(serviceModule, retrofitProvider));
      this.invitationApiProvider = DoubleCheck.provider(PlaceModelProviderFactory.create(serviceModule, retrofitProvider));
      this.proposalApiProvider = DoubleCheck.provider(ProposalModelProviderFactory.create(serviceModule, retrofitProvider));
      this.pushTokenApiProvider = DoubleCheck.provider(TypeModelProviderFactory.create(serviceModule, retrofitProvider));
      this.explorerApiProvider = DoubleCheck.provider(ModelProviderFactory.create(serviceModule, retrofitProvider));
      this.discussionApiProvider = DoubleCheck.provider(ServiceFactoryF.create(serviceModule, retrofitProvider));
      this.tripApiProvider = DoubleCheck.provider(OfflineSyncFactory.create(serviceModule, contextProvider, authenticationStateBusProvider, retrofitProvider, tripStoreProvider));
      this.proposalRepositoryProvider = DoubleCheck.provider(FirestoreRepositoryFactory.create(serviceModule, firebaseFirestoreProvider, flagStoreProvider));
      this.ixsaRenServiceProvider = DoubleCheck.provider(FirestoreHelperFactory.create(serviceModule, firebaseFirestoreProvider));
      this.tokenRegistrarProvider = FcmJobFactory.create(jobModule);
      this.proposalJobProvider = ProposalJobFactory.create(jobModule);
      this.siteJobProvider = ServiceProviderFactory.create(jobModule);
      this.discussionRepositoryProvider = DoubleCheck.provider(UseCaseRunnerFactory2.create(interactorModule, contextProvider, discussionApiProvider, sessionStoreProvider, discussionStoreProvider, loggerProvider));
      this.destinationMapperProvider = DestinationMapperFactory.create(mapperModule, stringProvider);
      this.destinationsRepositoryProvider = DoubleCheck.provider(DestinationProviderFactory.create(dataModule, contextProvider, explorerApiProvider, destinationMapperProvider));
      this.attachmentsRoomDatabaseProvider = DoubleCheck.provider(AttachmentsDatabaseFactory.create(appModule, contextProvider));
      this.attachmentDaoProvider = DoubleCheck.provider(AttachmentsDaoFactory.create(appModule, attachmentsRoomDatabaseProvider));
      this.attachmentEntityMapperProvider = ApiModelMapperFactory.create(mapperModule);
      this.attachmentEntityConverterProvider = ConverterMapperFactory.create(mapperModule);
      this.attachmentsRepositoryProvider = DoubleCheck.provider(AttachmentRepositoryFactory.create(dataModule, attachmentDaoProvider, attachmentEntityMapperProvider, attachmentEntityConverterProvider));
      this.checklistRoomDatabaseProvider = DoubleCheck.provider(ChecklistDatabaseFactory.create(appModule, contextProvider));
      this.taskDaoProvider = DoubleCheck.provider(ChecklistDaoFactory2.create(dataModule, checklistRoomDatabaseProvider));
      this.checklistLocalDataSourceProvider = DoubleCheck.provider(ChecklistDaoFactory.create(dataModule, taskDaoProvider));
      this.notificationTopicRepositoryProvider = DoubleCheck.provider(LocalSourceFactory.create(dataModule, checklistLocalDataSourceProvider));
      this.keyValueRepositoryProvider = DoubleCheck.provider(AnalyticsFactory.create(dataModule, contextProvider));
      this.tripManagerProvider = DoubleCheck.provider(TripServiceFactory.create(interactorModule, contextProvider, tripApiProvider, proposalRepositoryProvider, invitationApiProvider, flagStoreProvider, agentProfileStoreProvider, tripStoreProvider, travelersStoreProvider, sessionStoreProvider, proposalJobProvider, discussionStoreProvider, discussionRepositoryProvider, loggerProvider, appConfigProvider, stringProvider));
      this.pushMessageHandlerProvider = DoubleCheck.provider(EmarsysHandlerFactory.create(appModule));
      this.picassoProvider = DoubleCheck.provider(AppSettingsFactory.create(appModule, contextProvider));
      this.clockProvider = DoubleCheck.provider(PreferencesFactory.create(dataModule, contextProvider));
      this.userRepositoryProvider = DoubleCheck.provider(AppServicesFactory.create(interactorModule, contextProvider, appConfigProvider, sessionStoreProvider, userApiProvider, authenticationStateBusProvider, tokenRegistrarProvider, proposalJobProvider, siteJobProvider, stringProvider, loggerProvider, authCallbackProvider, tripStoreProvider, discussionStoreProvider, ixsaRenServiceProvider, destinationsRepositoryProvider, legalInfoApiProvider, pushMessageHandlerProvider, attachmentsRepositoryProvider, notificationTopicRepositoryProvider, keyValueRepositoryProvider));
      this.promptRepositoryProvider = DoubleCheck.provider(InteractorFactory.create(interactorModule, userRepositoryProvider, tripManagerProvider, clockProvider, trackerProvider));
      this.ugcRepositoryProvider = DoubleCheck.provider(TripStorageFactory.create(interactorModule, contextProvider, sessionStoreProvider, appConfigProvider, firebaseFirestoreProvider, trackerProvider));
      this.tripDataSourceProvider = DoubleCheck.provider(AuthConfigFactory.create(interactorModule, userRepositoryProvider, trackerProvider, appConfigProvider));
    }

    @Override
    public void inject(SylalixApp arg0) {
      injectSylalixApp(arg0);
    }

    @Override
    public void inject(RatingViewImpl ratingViewImpl) {
      injectRatingViewImpl(ratingViewImpl);
    }

    @Override
    public Logger provideLogger() {
      return loggerProvider.get();
    }

    @Override
    public ProposalApi provideProposalApi() {
      return proposalApiProvider.get();
    }

    @Override
    public AuthCallback provideFirebaseAuthWrapper() {
      return firebaseAuthWrapperProvider.get();
    }

    @Override
    public UserRepository provideUserRepository() {
      return userRepositoryProvider.get();
    }

    @Override
    public PushTokenApi providePushTokenApi() {
      return pushTokenApiProvider.get();
    }

    @Override
    public OkHttpClient provideOkHttpClient() {
      return okHttpClientProvider.get();
    }

    @Override
    public Retrofit provideRetrofit() {
      return retrofitProvider.get();
    }

    /**
     * dagger-android's own member first, then the application's injected fields.
     */
    private SylalixApp injectSylalixApp(SylalixApp instance) {
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      SylalixAppInjector.injectUserProvider(instance, authenticationStateBusProvider.get());
      SylalixAppInjector.injectConfig(instance, appConfigProvider.get());
      SylalixAppInjector.injectTracker(instance, pushMessageHandlerProvider.get());
      SylalixAppInjector.injectNotifier(instance, tokenRegistrarProvider.get());
      SylalixAppInjector.injectDeviceInfo(instance, authCallbackProvider.get());
      SylalixAppInjector.injectAppLogger(instance, loggerProvider.get());
      SylalixAppInjector.injectCrashReporter(instance, keyValueRepositoryProvider.get());
      SylalixAppInjector.injectAnalytics(instance, trackerProvider.get());
      SylalixAppInjector.injectUserInteractor(instance, userRepositoryProvider.get());
      return instance;
    }

    /**
     * The rating presenter and its store are constructor-injected, a new pair each time.
     */
    private RatingViewImpl injectRatingViewImpl(RatingViewImpl instance) {
      RatingPresenterInjector.injectPresenter(instance, new RatingPresenter(appConfigProvider.get(),
          new SharedPrefsRatingStore(contextProvider.get()), loggerProvider.get(),
          userRepositoryProvider.get()));
      RatingPresenterInjector.injectLogger(instance, loggerProvider.get());
      return instance;
    }
  }
}
