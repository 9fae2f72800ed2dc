/*
 * Builds and holds the app's object graph. Builder gathers the modules, AppComponentImpl stores
 * them, and initialize and initialize2 fill in one provider field per binding before any value is
 * asked for. A shared object is made on the first get() of its DoubleCheck-wrapped
 * SwitchingProvider and reused after that; a provider without DoubleCheck makes a new object on
 * every get(). When the application is injected it receives a DispatchingAndroidInjector over the
 * class-to-factory map. Each later injection of a screen, service or receiver looks up its class
 * in that map, makes a new subcomponent and sets the target's fields from the parent's providers.
 */
package app.di;

import account.presenter.AccountFragmentBinder;
import account.presenter.AccountPresenterImpl;
import agentprofile.ui.AgentProfileFragment;
import android.content.Context;

import app.accommodations.AccommodationsActivityInjector;
import app.api.ArticleApi;
import app.api.DestinationApi;
import app.api.ExpertOpinionApi;
import app.api.PictureApi;
import app.api.StageApi;
import app.base.BaseFieldInjector;
import app.binding4.ListenerBinder;
import app.binding4.PaymentCelebrationFragment;
import app.di3.MagazineSectionProvider;
import app.di3.NewsletterModule;
import app.di3.TripScreenSubcomponent;
import app.discussion.presenter.DiscussionPresenterImpl;
import app.discussion3.DiscussionPresenter;
import app.fcm.injection.NotificationServiceInjector;
import app.guide.GuideActivityFieldSetter;
import app.guide.di2.GuideModule;
import app.injection2.ActivityInjector;
import app.login.password.PasswordFragment;
import app.messages.GuideInteractorImpl;
import app.profile2.ProfileProviderModule;
import app.settings.NewsletterFragment;
import app.settings.ReferenceSetters;
import app.travelers.TravelersActivitySubcomponent;
import app.trip.TripModule;
import app.trip.TripModuleFactory;
import app.trip.overview.TripOverviewPresenter;
import app.trip.overview.TripOverviewPresenterImpl;
import auth.session.UserSessionProviderModule;
import auth.session.UserSessionProviderModule_Factory;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.sylalix.android.travel.AppUpdateBroadcastReceiver;
import com.sylalix.android.travel.SylalixApp;
import com.sylalix.android.travel.accommodations.presentation.ui.AccommodationsActivity;
import com.sylalix.android.travel.attachments.data.room.AttachmentsRoomDatabase;
import com.sylalix.android.travel.checklist.data.room.ChecklistRoomDatabase;
import com.sylalix.android.travel.core.model.explorer.model.ApiDestination;
import com.sylalix.android.travel.fcm.NotificationService;
import com.sylalix.android.travel.feature_discussion.internal.scene.main.impl.DiscussionActivity;
import com.sylalix.android.travel.feature_guide.internal.scene.home.impl.GuideActivity;
import com.sylalix.android.travel.feature_login.internal.scene.base.impl.LoginActivity;
import com.sylalix.android.travel.feature_travelers.internal.scene.travelers.base.impl.TravelersActivity;
import com.sylalix.android.travel.ixteVan.presentation.ui.IxteVanActivity;
import com.sylalix.android.travel.payments.list.presentation.ui.PaymentsActivity;
import com.sylalix.android.travel.scene.account.impl.AccountFragment;
import com.sylalix.android.travel.scene.formerproposals.impl.FormerProposalsActivity;
import com.sylalix.android.travel.scene.main.ui.MainActivity;
import com.sylalix.android.travel.scene.router.impl.RouterActivity;
import com.sylalix.android.travel.scene.trip.impl.TripActivity;
import com.sylalix.android.travel.scene.trips.impl.TripsFragment;
import com.squareup.picasso.Picasso;

import com.sylalix.android.travel.scene.ugc.ui.UGCActivity;
import com.sylalix.android.travel.scene.userinfo.impl.UserInfoActivity;
import com.sylalix.android.travel.webview.presentation.ui.WebviewActivity;
import discussion.DiscussionActivityModule;
import discussion.DiscussionFragmentModule;
import feature.login.email.EmailLoginFragment;
import guide.injection.GuideActivitySubcomponent;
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
import config.AppConfig;
import app.data.KeyValueRepository;
import app.di3.ActivityScreenSubcomponent;
import app.base.FeatureHostFragmentInjector;
import app.discussion.data.DiscussionStore;
import app.discussion.inject.DiscussionModule;
import app.discussion.inject.DiscussionPresenterProviderFactory;
import app.discussion.inject.UploadsManagerFactory;
import app.upload.DiscussionReplyFragment;
import app.upload.UploadPicassoSetter;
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
import app.attachments2.AttachmentsRepository;
import auth.AuthCallback;
import checklistdata.ChecklistLocalDataSource;
import login.BookingInjector;
import login.HostActivityInjector;
import login.LoginActivityInjector;
import login.scene.presenter.LoginActivityBinder;
import login.scene.presenter.LoginPresenter;
import notifications.Clock;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import destinations.DestinationsRepository;
import experiment.ExperimentClient;
import injection.AppUpdateReceiverInjector;
import injection.SylalixAppInjector;
import ixsaren.IxsaRenService;
import kotlin.Pair;
import kotlinx.coroutines.Dispatchers;
import notification.NotificationTopicRepository;
import notifications.permission.ui.NotificationsPermissionsFragment;
import okhttp3.OkHttpClient;
import agentprofile.ui.ViewWiring;
import pledge.inject.PledgeModule;
import pledge.inject.PledgePresenterFactory;
import routing.presenter.RouterPresenter;
import proposal.data.ProposalRepository;
import rc.ProposalEventScheduler;
import retrofit2.Retrofit;
import scene.trip.impl.TripPresenterImpl;
import scene.userinfo.impl.UserInfoPresenterImpl;
import story2.StoryFragment;
import app.rating.prefs.SharedPrefsRatingStore;
import rating.RatingPresenter;
import rating.RatingPresenterInjector;
import rating.RatingViewImpl;
import app.jobs.SiteJobsScheduler;
import storage.prefs.AgentProfileStore;
import storage.prefs.TravelersStore;
import storage.prefs.TripStore;
import checklist.TaskDao;
import text.strings.StringProvider;
import trip.view.TripPageView;
import ugc.injection.UGCActivityInjector;
import ui.binding.MainActivityInjector;
import trip.DiscussionRepository;
import trip.PromptRepository;
import trip.SessionState;
import trip.TripDataSource;
import trip.TripManager;
import trip.UgcRepository;
import trip.UserRepository;
import uc.AccountPresenter;
import user.session.SessionStore;
import y9.AnswerPresenter;
import analytics.wiring.AnalyticsModule;
import analytics.wiring.AnalyticsProviderFactory;
import app.proposal.ui.ProposalDayFragmentInjector;
import proposal2.ImageLoaderBinder;
import proposal2.ProposalDayFragment;
import app.di2.AgentMessageBuilderFactory;
import app.di2.AgentMessageNotificationHandlerFactory;
import app.di2.BuilderModule;
import app.di2.DefaultValidatorArrayFactory;
import app.di2.DefaultValidatorFactory;
import app.di2.EmarsysNotificationHandlerFactory;
import app.di2.FirstPaymentBuilderFactory;
import app.di2.FirstPaymentCelebrationValidatorFactory;
import app.di2.FirstPaymentNotificationHandlerFactory;
import app.di2.InTalvaDexValidatorFactory;
import app.di2.InTripSurveyBuilderFactory;
import app.di2.InTripSurveyNotificationHandlerFactory;
import app.di2.InTripSurveyValidatorFactory;
import app.di2.NotificationHandlersFactory;
import app.di2.NotificationModule;
import app.di2.NotificationSenderFactory;
import app.di2.PostTripSurveyBuilderFactory;
import app.di2.PostTripSurveyNotificationHandlerFactory;
import app.di2.PostTripSurveyValidatorFactory;
import app.di2.TalvaDexBuilderFactory;
import app.di2.TalvaDexNotificationHandlerFactory;
import app.di2.TripListenerFactory;
import app.di2.UserAuthenticationValidatorFactory;
import app.di2.UserSettingsValidatorFactory;
import app.di2.ValidatorModule;
import app.di2.VersionCheckerValidatorFactory;
import app.di3.ArticleModelMapperFactory;
import app.di3.AttachmentsActivitySubcomponent;
import app.di3.AttachmentsInteractorFactory;
import app.di3.AttachmentsModule;
import app.di3.AttachmentsNetworkRepositoryFactory;
import app.di3.CategoryModelMapperFactory;
import app.di3.ChecklistActivitySubcomponent;
import app.di3.ChecklistInteractorFactory;
import app.di3.ChecklistModule;
import app.di3.ChecklistNetworkRepositoryFactory;
import app.di3.ContentFragmentSubcomponent;
import app.di3.DialogScreenSubcomponent;
import app.di3.DorvaNexActivitySubcomponent;
import app.di3.ExplorerFragmentSubcomponent;
import app.di3.ExplorerInteractorFactory;
import app.di3.ExplorerModule;
import app.di3.ExplorerRepositoryFactory;
import app.di3.MagazineArticleMapperFactory;
import app.di3.MagazineCategoryMapperFactory;
import app.di3.MagazineModule;
import app.di3.MagazineRepositoryFactory;
import app.di3.MagazineRepositoryProvider;
import app.di3.TaskMapperFactory;
import app.di3.TaskUiMapperFactory;
import app.di3.TasksSectionMapperFactory;
import app.di3.TasksSectionUiMapperFactory;
import app.dorvanex.DorvaNexInjector;
import app.fcm.injection.FirebaseMessagingServiceInjector;
import app.injection.InteractorProviderFactory;
import app.injection.InteractorProviderModule;
import app.notification.Notifier;
import app.proposal4.TipiInteractor;
import app.talvaDex.TalvaDexFragment;
import attachments.injection.AttachmentsActivityInjector;
import com.sylalix.android.dorvaNex.presentation.ui.DorvaNexActivity;
import com.sylalix.android.travel.attachments.presentation.ui.AttachmentsActivity;
import com.sylalix.android.travel.checklist.presentation.ui.ChecklistActivity;
import com.sylalix.android.travel.explorer.presentation.ui.ExplorerFragment;
import com.sylalix.android.travel.fcm.FirebaseMessagingService;
import jwtauth.JwtAuthFragment;
import notifications.validation.Validator;
import proposal.jalraro.JalraroFragment;
import push.BasePushHandler;
import com.sylalix.android.travel.scene.agent.picture.base.impl.AgentPictureBaseActivity;
import yc.AgentPhotoModule;
import yc.AgentPhotoModuleProvider;
import app.guide.articles.ArticlesActivityInjector;
import app.guide.di.GuideFactoryProvider;
import app.guide.injection.GuideStateModule;
import app.guide.injection.GuideStateProviderFactory;
import app.guide.map.FragmentPicassoSetter;
import app.guide.map.GuideStagesMapFragment;
import app.guide.photo.GuidePhotoFactory;
import app.guide.photo.GuidePhotoModule;
import app.guide.stage.GuideStageActivityInjector;
import app.guide2.RenreRiaFragment;
import app.base.PlayServicesFeatureFragmentInjector;
import app.logging2.LoggingModuleProvider;
import app.logging3.LoggingModuleProviders;
import app.tracking.inject.LoggerPresenterModule;
import app.tracking.inject.LoggerPresenterProviderFactory;
import com.sylalix.android.travel.feature_guide.internal.scene.article.impl.GuideArticleActivity;
import com.sylalix.android.travel.feature_guide.internal.scene.articles.impl.GuideArticlesActivity;
import com.sylalix.android.travel.feature_guide.internal.scene.expertopinions.impl.GuideExpertOpinionsActivity;
import com.sylalix.android.travel.feature_guide.internal.scene.picture.base.impl.RenreRiaBaseActivity;
import com.sylalix.android.travel.feature_guide.internal.scene.pictures.impl.GuidePicturesActivity;
import com.sylalix.android.travel.feature_guide.internal.scene.stage.impl.GuideStageActivity;
import com.sylalix.android.travel.feature_guide.internal.scene.stages.base.impl.GuideStagesActivity;
import feature.guide.stages.GuideStagesListFragment;
import feature.guide.stages.GuideStagesListPresenter;
import feature.guide.stages.PicassoInjector;
import guide.StageListener;
import guide.expertopinions.ActivityPicassoInjector;
import guide.inject.GuidePresenterFactory;
import guide.injection.ContentSubcomponent;
import guide.injection.FeatureSubcomponent;
import guide.injection.GuideArticleSubcomponent;
import guide.injection.GuideArticlesSubcomponent;
import guide.injection.GuideExpertOpinionsSubcomponent;
import guide.injection.GuidePicturesSubcomponent;
import guide.injection.GuideStageSubcomponent;
import guide.injection.GuideStagesSubcomponent;
import guide.injection.ModuleSubcomponent;
import guide.injection.RenreRiaBaseSubcomponent;
import guide.pictures.GuidePicturesBinder;
import renreria.RenreRiaFactory;
import renreria.RenreRiaModule;
import trip.GuideRepository;
import app.logging.di.PresenterProviderFactory;
import app.logging.di.PresenterProviderModule;
import app.trip.logging.LoggerBoundProviderFactory;
import app.trip.logging.LoggerProviderModule;
import feature.login.magiclink.MagicLinkFragment;
import feature.login.magiclink.MagicLinkPresenter;
import jwtretry.JwtAuthRetryFragment;
import logging.LoggingPresenterFactory;
import logging.PresenterModule;
import login.CheckoutInjector;
import login.GalleryInjector;
import login.ItineraryInjector;
import login.ProfileInjector;
import login.SearchInjector;
import login.noaccount.NoAccountFragment;
import login.nopassword.NoPasswordFragment;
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
import com.sylalix.android.travel.deeplink.ui.DeeplinkActivity;
import deeplink.builder.DeepLinkHandler;
import deeplink.injection.DeeplinkActivityInjector;
import app.destinations.injection.DestinationsFragmentInjector;
import app.di3.DestinationsFragmentSubcomponent;
import app.di3.DestinationsInteractorFactory;
import app.di3.DestinationsModule;
import com.sylalix.android.travel.destinations.presentation.ui.DestinationsFragment;
import app.events.EventFactoryModule;
import app.events.EventFactoryModule_ProvideFactory;
import app.proposal.ui.ItineraryDayFragmentInjector;
import app.proposal.ui.ProposalItineraryOverviewFragmentInjector;
import app.proposal.ui.SolvaVioFragmentInjector;
import proposal.gallery.SolvaVioFragment;
import proposal.gallery.SolvaVioPresenter;
import proposal.itinerary.DayFragmentInjector;
import proposal.itinerary.ItineraryDayFragment;
import proposal.itinerary2.ProposalItineraryBottomPresenter;
import proposal.itinerary2.ProposalItineraryOverviewFragment;
import app.login.resend.ResendMagicLinkFragment;
import app.proposal.args.OldEvvoLorPresenterImpl;
import app.proposal.transport.TransportStepPresenter;
import app.proposal.ui.StepTransportInjector;
import com.sylalix.android.travel.feature_proposal.internal.scene.day.step.transport.impl.StepTransportActivity;
import logging.provider.LoggingProviderFactory;
import logging.provider.ProviderModule;
import login.ReviewInjector;
import ya.TransportPresenter;
import app.base.LoggedScene;
import app.travelers.InstructionsActivitySubcomponent;
import app.travelers.InviteActivitySubcomponent;
import app.travelers.SecondaryActivitySubcomponent;
import app.travelers.TertiaryActivitySubcomponent;
import app.travelers.invite.InvitationsRequesterFragment;
import app.travelers.invite.InvitationsRequesterPresenterImpl;
import app.user2.UserTripFactory;
import app.user2.UserTripModule;
import com.sylalix.android.travel.feature_travelers.internal.scene.invite.impl.InviteActivity;
import com.sylalix.android.travel.feature_travelers.internal.scene.travelers.instructions.impl.InstructionsActivity;
import instructions.InstructionsView;
import invite.InvitePresenter;
import travelers.invitations.ContributorActivity;
import yb.InvitationPresenter;
import app.proposal.ui.TermsInjector;
import cb.EvvoLorModule;
import cb.EvvoLorModuleFactory;
import com.sylalix.android.travel.feature_proposal.internal.scene.terms.terms.impl.TermsActivity;
import com.sylalix.android.travel.feature_proposal.internal.scene.day.step.step.impl.StepActivity;
import app.proposal.ui.StepInjector;
import app.hint.HintPresenterFactory;
import app.hint.HintPresenterModule;
import proposal.steps.StepActivityInjector;
import app.base.PresenterFragmentInjector;
import app.hints.HintDisplayerModule;
import app.hints.HintDisplayerModuleProvider;
import app.proposal.provider.TripPresenterFactory;
import app.proposal.provider.TripPresenterModule;
import app.proposal.ui.DayBaseActivityInjector;
import app.proposal.ui.ProposalInjector;
import app.proposal.ui.ProposalItineraryInjector;
import app.proposal.ui.TipiGalleryInjector;
import app.proposal.ui.TripDetailInjector;
import app.proposal2.ProposalActivityInjector;
import app.solvavio.SolvaVioModule;
import app.solvavio.SolvaVioModuleFactory;
import com.sylalix.android.travel.feature_proposal.internal.scene.day.base.impl.DayBaseActivity;
import com.sylalix.android.travel.feature_proposal.internal.scene.gallery.base.impl.TipiGalleryBaseActivity;
import com.sylalix.android.travel.feature_proposal.internal.scene.home.impl.ProposalActivity;
import com.sylalix.android.travel.feature_proposal.internal.scene.map.impl.ProposalItineraryActivity;
import contract.DayMenuPresenterContract;
import daymenu.DayMenuFragment;
import daymenu.DayMenuFragmentInjector;
import daymenu.DayMenuPresenter;

/**
 * The application component, written as Dagger generates it from AppComponent and its modules
 * (no Dagger annotation survives, so no processor can make it): one provider field a binding,
 * served by SwitchingProvider through the factories' static provide methods, DoubleCheck for the
 * bindings that hold state or must be shared, and one subcomponent a dagger-android injection
 * target, dispatched by class through DispatchingAndroidInjector. A target comes in with its
 * subcomponent factory and impl below and one entry in
 * mapOfClassOfAndProviderOfAndroidInjectorFactoryOf().
 */
public final class DaggerAppComponent {
  /**
   * The constructor is private, so the only way in is builder(), and nothing can create a
   * component that skips build()'s module checks.
   */
  private DaggerAppComponent() {
  }

  /**
   * Each call returns a new, empty Builder. Builders share no state, so two builds make two
   * independent graphs, each with its own singletons.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the modules until build(). Every setter refuses null and returns the same builder for
   * chaining, and calling a setter twice keeps the last module given.
   */
  public static final class Builder {
    /**
     * AppModule is the only module that build() demands. Every other field may stay null and is
     * filled in with a new instance during build().
     */
    private AppModule appModule;

    private ServiceModule serviceModule;

    private InteractorModule interactorModule;

    private DataModule dataModule;

    private MapperModule mapperModule;

    private JobModule jobModule;

    private NewsletterModule newsletterModule;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws a NullPointerException on a null module at this call, so a
     * null is reported at the setter and not later inside build().
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Optional module: when this setter is never called, build() makes a new ServiceModule. A
     * module given here is used as it is.
     */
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

    public Builder newsletterModule(NewsletterModule newsletterModule) {
      this.newsletterModule = Preconditions.checkNotNull(newsletterModule);
      return this;
    }

    /**
     * AppModule holds the application and must be given; every other module has a no-argument
     * constructor and is made here when it was not given.
     */
    public AppComponent build() {
      // checkBuilderRequirement throws an IllegalStateException that names AppModule when the
      // setter was never called. The check comes before any default is made, so a failed build
      // leaves the builder unchanged.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // Only unset modules get a default, so a module passed in earlier is never replaced. The
      // builder keeps these defaults too, and a second build() from the same builder reuses the
      // same module objects.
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
      if (newsletterModule == null) {
        this.newsletterModule = new NewsletterModule();
      }
      // The arguments follow the order of the AppComponentImpl constructor's parameters, and that
      // order must match when a module is added.
      return new AppComponentImpl(appModule, serviceModule, interactorModule, dataModule,
          mapperModule, jobModule, newsletterModule);
    }
  }

  /**
   * Subcomponent factories all have this shape. A factory holds only the parent component, and the
   * provider set up in initialize makes a new one each time the dispatching injector is asked to
   * inject a RouterActivity; the dispatcher then calls create with that activity.
   */
  private static final class RouterActivitySubcomponentFactory implements RouterActivitySubcomponent.RouterActivitySubcomponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private RouterActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public RouterActivitySubcomponent create(RouterActivity arg0) {
      // A null target throws a NullPointerException before any subcomponent exists, so inject
      // never runs on null.
      Preconditions.checkNotNull(arg0);
      return new RouterActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * The impl keeps only the parent component. The activity passed to the constructor is not
   * stored, so the subcomponent can be thrown away right after inject returns.
   */
  private static final class RouterActivitySubcomponentImpl implements RouterActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private RouterActivitySubcomponentImpl(AppComponentImpl appComponentImpl, RouterActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * A new presenter each time the activity's ViewModel store asks for one.
     */
    private app.presenter.Provider<RouterPresenter> providerOfRouterPresenter() {
      // Each injection makes a new provider object, and each call to its get() makes a new
      // RouterPresenter. The logger, user repository and trip manager are read from their
      // DoubleCheck providers at the moment get() runs, so every presenter shares the same three
      // objects. The presenter runs on the Default dispatcher, while most presenters below use IO.
      return new app.presenter.Provider<RouterPresenter>() {
        @Override
        public RouterPresenter get() {
          return new RouterPresenter(appComponentImpl.loggerProvider.get(),
              appComponentImpl.userRepositoryProvider.get(), appComponentImpl.tripManagerProvider.get(),
              Dispatchers.getDefault());
        }
      };
    }

    @Override
    public void inject(RouterActivity arg0) {
      injectRouterActivity(arg0);
    }

    private RouterActivity injectRouterActivity(RouterActivity instance) {
      // The field is assigned directly from package app.di, and RouterActivity lives in another
      // package, so presenterProvider must stay public. Narrowing or renaming it breaks this line.
      instance.presenterProvider = providerOfRouterPresenter();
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
      // The three static setters receive, in order, the AppConfig, FeatureStarter and
      // PromptRepository singletons, so the activity shares these objects with every other
      // injected target. Getting the PromptRepository can build its whole dependency chain the
      // first time.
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
      // FeatureHostFragmentInjector sets the logger, the presenter factory and the feature hub.
      // The later direct field writes do not depend on them.
      FeatureHostFragmentInjector.setLogger(instance, appComponentImpl.loggerProvider.get());
      // Unlike the inline providers elsewhere, PledgeModule.providePledgePresenter runs now, at
      // injection time. It gets a new PledgePresenterFactory and six dependencies that are already
      // resolved, so the factory it returns holds those instances and not their providers.
      FeatureHostFragmentInjector.setViewPresenterFactory(instance, PledgeModule.providePledgePresenter(
          new PledgePresenterFactory(), appComponentImpl.loggerProvider.get(),
          appComponentImpl.trackerProvider.get(), appComponentImpl.userRepositoryProvider.get(),
          appComponentImpl.tripManagerProvider.get(), appComponentImpl.ugcRepositoryProvider.get(),
          appComponentImpl.tripDataSourceProvider.get()));
      FeatureHostFragmentInjector.setFeatureHub(instance, appComponentImpl.featureStarterProvider.get());
      // siteMetaData receives the StringProvider singleton and picasso the shared Picasso. Both
      // fields are written from outside their package, so they have to stay public.
      instance.siteMetaData = appComponentImpl.stringProvider.get();
      instance.picasso = appComponentImpl.picassoProvider.get();
      return instance;
    }
  }

  private static final class TripActivitySubcomponentFactory implements TripActivitySubcomponent.TripActivitySubcomponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private TripActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public TripActivitySubcomponent create(TripActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new TripActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class TripActivitySubcomponentImpl implements TripActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private TripActivitySubcomponentImpl(AppComponentImpl appComponentImpl, TripActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(TripActivity arg0) {
      injectTripActivity(arg0);
    }

    /**
     * The trip page's presenter reads the trips, the user and the surveys of the remote
     * configuration; a new one each time the activity's ViewModel store asks for one.
     */
    private TripActivity injectTripActivity(TripActivity instance) {
      // BaseFieldInjector is the activity-side counterpart of FeatureHostFragmentInjector. Its
      // three setters run in a fixed order (feature hub, logger, presenter factory) for every
      // activity that uses it below.
      BaseFieldInjector.setFeatureHub(instance, appComponentImpl.featureStarterProvider.get());
      BaseFieldInjector.setLogger(instance, appComponentImpl.loggerProvider.get());
      BaseFieldInjector.setViewPresenterFactory(instance, new app.presenter.Provider<TripPageView>() {
        @Override
        public TripPageView get() {
          // Each get() builds a new API client, and with it a new survey repository, notification
          // mapper and metadata service, because their factory methods are not scoped. The logger,
          // tracker, repositories and trip manager are the singletons. Example: two presenters
          // made from this provider share one TripManager but hold two separate survey
          // repositories.
          return new TripPresenterImpl(appComponentImpl.loggerProvider.get(),
              appComponentImpl.trackerProvider.get(), appComponentImpl.userRepositoryProvider.get(),
              appComponentImpl.tripManagerProvider.get(), ApiClientFactory.provideApiClient(
                  appComponentImpl.interactorModule,
                  SurveyRepositoryFactory.provideSurveyRepository(appComponentImpl.dataModule,
                      appComponentImpl.appConfigProvider.get(),
                      NotificationMapperFactory.provideNotificationMapper(appComponentImpl.mapperModule)),
                  MetadataServiceFactory.provideMetadataService(appComponentImpl.dataModule,
                      appComponentImpl.contextProvider.get())),
              appComponentImpl.ugcRepositoryProvider.get(), appComponentImpl.tripDataSourceProvider.get(),
              Dispatchers.getIO());
        }
      });
      // Picasso and the StringProvider are set after the presenter factory. That factory does not
      // read them, so the order among these writes does not matter.
      instance.picasso = appComponentImpl.picassoProvider.get();
      instance.siteMetaData = appComponentImpl.stringProvider.get();
      return instance;
    }
  }

  private static final class StoryFragmentSubcomponentFactory implements ActivityScreenSubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private StoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityScreenSubcomponent create(StoryFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new StoryFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class StoryFragmentSubcomponentImpl implements ActivityScreenSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private StoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, StoryFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(StoryFragment arg0) {
      injectStoryFragment(arg0);
    }

    private StoryFragment injectStoryFragment(StoryFragment instance) {
      // The story screen gets no presenter factory, only the tracker and user repository
      // singletons, written straight into public fields.
      instance.tracker = appComponentImpl.trackerProvider.get();
      instance.userRepository = appComponentImpl.userRepositoryProvider.get();
      return instance;
    }
  }

  private static final class NotificationsPermissionsFragmentSubcomponentFactory implements FeatureTargetSubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private NotificationsPermissionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FeatureTargetSubcomponent create(NotificationsPermissionsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new NotificationsPermissionsFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class NotificationsPermissionsFragmentSubcomponentImpl implements FeatureTargetSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private NotificationsPermissionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NotificationsPermissionsFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(NotificationsPermissionsFragment arg0) {
      injectNotificationsPermissionsFragment(arg0);
    }

    private NotificationsPermissionsFragment injectNotificationsPermissionsFragment(NotificationsPermissionsFragment instance) {
      // notificationsInteractor receives the PromptRepository singleton, case 56. The first
      // injection that asks for it also builds the user repository, trip manager, clock and
      // tracker it depends on, if nothing has built them yet.
      instance.notificationsInteractor = appComponentImpl.promptRepositoryProvider.get();
      return instance;
    }
  }

  private static final class PaymentsActivitySubcomponentFactory implements PaymentsActivitySubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private PaymentsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public PaymentsActivitySubcomponent create(PaymentsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new PaymentsActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class PaymentsActivitySubcomponentImpl implements PaymentsActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private PaymentsActivitySubcomponentImpl(AppComponentImpl appComponentImpl, PaymentsActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PaymentsActivity arg0) {
      injectPaymentsActivity(arg0);
    }

    private PaymentsActivity injectPaymentsActivity(PaymentsActivity instance) {
      // The payments screen receives only two singletons, the StringProvider and the Tracker, each
      // written to a public field.
      instance.siteMetaData = appComponentImpl.stringProvider.get();
      instance.tracker = appComponentImpl.trackerProvider.get();
      return instance;
    }
  }

  private static final class WebviewActivitySubcomponentFactory implements WebviewActivitySubcomponent.WebviewActivitySubcomponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private WebviewActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public WebviewActivitySubcomponent create(WebviewActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new WebviewActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class WebviewActivitySubcomponentImpl implements WebviewActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private WebviewActivitySubcomponentImpl(AppComponentImpl appComponentImpl, WebviewActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(WebviewActivity arg0) {
      injectWebviewActivity(arg0);
    }

    private WebviewActivity injectWebviewActivity(WebviewActivity instance) {
      // The web view screen needs only the StringProvider singleton.
      instance.siteMetaData = appComponentImpl.stringProvider.get();
      return instance;
    }
  }

  private static final class AgentProfileFragmentSubcomponentFactory implements ActivityInjector.Builder {
    private final AppComponentImpl appComponentImpl;

    private AgentProfileFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityInjector create(AgentProfileFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AgentProfileFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class AgentProfileFragmentSubcomponentImpl implements ActivityInjector {
    private final AppComponentImpl appComponentImpl;

    private AgentProfileFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AgentProfileFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AgentProfileFragment arg0) {
      injectAgentProfileFragment(arg0);
    }

    private AgentProfileFragment injectAgentProfileFragment(AgentProfileFragment instance) {
      // ViewWiring's two static setters receive the StringProvider and the Tracker, in that order.
      // Each is the singleton shared with the other targets.
      ViewWiring.bindPrimary(instance, appComponentImpl.stringProvider.get());
      ViewWiring.bindSecondary(instance, appComponentImpl.trackerProvider.get());
      return instance;
    }
  }

  private static final class AppUpdateBroadcastReceiverSubcomponentFactory implements AppUpdateReceiverSubcomponent.AppUpdateReceiverSubcomponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private AppUpdateBroadcastReceiverSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppUpdateReceiverSubcomponent create(AppUpdateBroadcastReceiver arg0) {
      Preconditions.checkNotNull(arg0);
      return new AppUpdateBroadcastReceiverSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class AppUpdateBroadcastReceiverSubcomponentImpl implements AppUpdateReceiverSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private AppUpdateBroadcastReceiverSubcomponentImpl(AppComponentImpl appComponentImpl, AppUpdateBroadcastReceiver arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AppUpdateBroadcastReceiver arg0) {
      injectAppUpdateBroadcastReceiver(arg0);
    }

    private AppUpdateBroadcastReceiver injectAppUpdateBroadcastReceiver(AppUpdateBroadcastReceiver instance) {
      // Every receiver instance the system creates is injected separately, but each one gets the
      // same logger, because that provider is wrapped in DoubleCheck.
      AppUpdateReceiverInjector.injectLogger(instance, appComponentImpl.loggerProvider.get());
      return instance;
    }
  }

  private static final class IxteVanActivitySubcomponentFactory implements IxteVanActivitySubcomponent.IxteVanActivitySubcomponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private IxteVanActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public IxteVanActivitySubcomponent create(IxteVanActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new IxteVanActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class IxteVanActivitySubcomponentImpl implements IxteVanActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private IxteVanActivitySubcomponentImpl(AppComponentImpl appComponentImpl, IxteVanActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(IxteVanActivity arg0) {
      injectIxteVanActivity(arg0);
    }

    private IxteVanActivity injectIxteVanActivity(IxteVanActivity instance) {
      // Five public fields are written directly, all from singletons. The user repository lands in
      // userInteractor and the FeatureStarter in featureHubImpl.
      instance.tracker = appComponentImpl.trackerProvider.get();
      instance.userInteractor = appComponentImpl.userRepositoryProvider.get();
      instance.config = appComponentImpl.appConfigProvider.get();
      instance.siteMetadata = appComponentImpl.stringProvider.get();
      instance.featureHubImpl = appComponentImpl.featureStarterProvider.get();
      return instance;
    }
  }

  private static final class AccommodationsActivitySubcomponentFactory implements AccommodationsActivitySubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private AccommodationsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AccommodationsActivitySubcomponent create(AccommodationsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AccommodationsActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class AccommodationsActivitySubcomponentImpl implements AccommodationsActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private AccommodationsActivitySubcomponentImpl(AppComponentImpl appComponentImpl, AccommodationsActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AccommodationsActivity arg0) {
      injectAccommodationsActivity(arg0);
    }

    private AccommodationsActivity injectAccommodationsActivity(AccommodationsActivity instance) {
      // ProposalMapperFactory runs with mapperModule on every injection, so each activity gets its
      // own mapper. The StringProvider and Tracker passed to the next two setters are shared
      // singletons.
      AccommodationsActivityInjector.injectProposals(instance, ProposalMapperFactory.provideProposalMapper(appComponentImpl.mapperModule));
      AccommodationsActivityInjector.injectLoader(instance, appComponentImpl.stringProvider.get());
      AccommodationsActivityInjector.injectFilters(instance, appComponentImpl.trackerProvider.get());
      return instance;
    }
  }

  private static final class PaymentCelebrationFragmentSubcomponentFactory implements ExtraTargetSubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private PaymentCelebrationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ExtraTargetSubcomponent create(PaymentCelebrationFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PaymentCelebrationFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class PaymentCelebrationFragmentSubcomponentImpl implements ExtraTargetSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private PaymentCelebrationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PaymentCelebrationFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PaymentCelebrationFragment arg0) {
      injectPaymentCelebrationFragment(arg0);
    }

    private PaymentCelebrationFragment injectPaymentCelebrationFragment(PaymentCelebrationFragment instance) {
      // EventBusFactory2 is not wrapped in DoubleCheck, so its provide method runs on every
      // injection with the AppConfig and Tracker singletons. Whatever it returns is attached to
      // this fragment only.
      ListenerBinder.attachListener(instance, EventBusFactory2.provideEventBus(appComponentImpl.interactorModule, appComponentImpl.appConfigProvider.get(), appComponentImpl.trackerProvider.get()));
      return instance;
    }
  }

  private static final class NotificationServiceSubcomponentFactory implements NotificationServiceSubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private NotificationServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NotificationServiceSubcomponent create(NotificationService arg0) {
      Preconditions.checkNotNull(arg0);
      return new NotificationServiceSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class NotificationServiceSubcomponentImpl implements NotificationServiceSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private NotificationServiceSubcomponentImpl(AppComponentImpl appComponentImpl, NotificationService arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(NotificationService arg0) {
      injectNotificationService(arg0);
    }

    private NotificationService injectNotificationService(NotificationService instance) {
      // The service's only injected member is the shared logger.
      NotificationServiceInjector.injectLogger(instance, appComponentImpl.loggerProvider.get());
      return instance;
    }
  }

  private static final class UGCActivitySubcomponentFactory implements UGCActivitySubcomponent.UGCActivitySubcomponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private UGCActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UGCActivitySubcomponent create(UGCActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new UGCActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class UGCActivitySubcomponentImpl implements UGCActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private UGCActivitySubcomponentImpl(AppComponentImpl appComponentImpl, UGCActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(UGCActivity arg0) {
      injectUGCActivity(arg0);
    }

    private UGCActivity injectUGCActivity(UGCActivity instance) {
      // injectConfig receives the UgcRepository singleton, case 57, and injectUserInteractor the
      // user repository. Both are built on first use if no earlier injection asked for them.
      UGCActivityInjector.injectConfig(instance, appComponentImpl.ugcRepositoryProvider.get());
      UGCActivityInjector.injectUserInteractor(instance, appComponentImpl.userRepositoryProvider.get());
      return instance;
    }
  }

  private static final class NewsletterFragmentSubcomponentFactory implements TripScreenSubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private NewsletterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public TripScreenSubcomponent create(NewsletterFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new NewsletterFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class NewsletterFragmentSubcomponentImpl implements TripScreenSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private NewsletterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NewsletterFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(NewsletterFragment arg0) {
      injectNewsletterFragment(arg0);
    }

    private NewsletterFragment injectNewsletterFragment(NewsletterFragment instance) {
      // The section is built on every injection: ApiModelProviderFactory makes its API object from
      // the shared Retrofit, and MagazineSectionProvider joins it with newsletterModule and the
      // session store. setSecondary then receives the user repository singleton.
      ReferenceSetters.setPrimary(instance, MagazineSectionProvider.provideSection(appComponentImpl.newsletterModule, ApiModelProviderFactory.provideApiModel(appComponentImpl.serviceModule, appComponentImpl.retrofitProvider.get()), appComponentImpl.sessionStoreProvider.get()));
      ReferenceSetters.setSecondary(instance, appComponentImpl.userRepositoryProvider.get());
      return instance;
    }
  }

  private static final class UserInfoActivitySubcomponentFactory implements UserInfoActivitySubcomponent.UserInfoActivitySubcomponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private UserInfoActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UserInfoActivitySubcomponent create(UserInfoActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new UserInfoActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class UserInfoActivitySubcomponentImpl implements UserInfoActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private UserInfoActivitySubcomponentImpl(AppComponentImpl appComponentImpl, UserInfoActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(UserInfoActivity arg0) {
      injectUserInfoActivity(arg0);
    }

    private UserInfoActivity injectUserInfoActivity(UserInfoActivity instance) {
      // The presenter factory is an inline provider, so every get() makes a new
      // UserInfoPresenterImpl with the logger, user repository and tracker singletons on the IO
      // dispatcher.
      BaseFieldInjector.setFeatureHub(instance, appComponentImpl.featureStarterProvider.get());
      BaseFieldInjector.setLogger(instance, appComponentImpl.loggerProvider.get());
      BaseFieldInjector.setViewPresenterFactory(instance, new app.presenter.Provider<scene.userinfo.UserInfoPresenter>() {
        @Override
        public scene.userinfo.UserInfoPresenter get() {
          return new UserInfoPresenterImpl(appComponentImpl.loggerProvider.get(), appComponentImpl.userRepositoryProvider.get(), appComponentImpl.trackerProvider.get(), Dispatchers.getIO());
        }
      });
      return instance;
    }
  }

  private static final class FormerProposalsActivitySubcomponentFactory implements FormerProposalsActivitySubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private FormerProposalsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FormerProposalsActivitySubcomponent create(FormerProposalsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new FormerProposalsActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class FormerProposalsActivitySubcomponentImpl implements FormerProposalsActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private FormerProposalsActivitySubcomponentImpl(AppComponentImpl appComponentImpl, FormerProposalsActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(FormerProposalsActivity arg0) {
      injectFormerProposalsActivity(arg0);
    }

    private FormerProposalsActivity injectFormerProposalsActivity(FormerProposalsActivity instance) {
      BaseFieldInjector.setFeatureHub(instance, appComponentImpl.featureStarterProvider.get());
      BaseFieldInjector.setLogger(instance, appComponentImpl.loggerProvider.get());
      // TripModuleFactory.provideTrip runs now with a new TripModule and the logger and trip
      // manager singletons. The raw cast lets its result be passed to a setter whose parameter is
      // app.presenter.Provider.
      BaseFieldInjector.setViewPresenterFactory(instance, (app.presenter.Provider) TripModuleFactory.provideTrip(new TripModule(), appComponentImpl.loggerProvider.get(), appComponentImpl.tripManagerProvider.get()));
      return instance;
    }
  }

  private static final class LoginActivitySubcomponentFactory implements LoginActivityInjector.LoginActivityInjectorBuilder {
    private final AppComponentImpl appComponentImpl;

    private LoginActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public LoginActivityInjector create(LoginActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new LoginActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class LoginActivitySubcomponentImpl implements LoginActivityInjector {
    private final AppComponentImpl appComponentImpl;

    private LoginActivitySubcomponentImpl(AppComponentImpl appComponentImpl, LoginActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(LoginActivity arg0) {
      injectLoginActivity(arg0);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // Every get() of the factory makes a new LoginPresenter with the logger, the tracker and the
      // IO dispatcher. setAuthState then receives the StringProvider singleton, after the base
      // setters have run.
      BaseFieldInjector.setFeatureHub(instance, appComponentImpl.featureStarterProvider.get());
      BaseFieldInjector.setLogger(instance, appComponentImpl.loggerProvider.get());
      BaseFieldInjector.setViewPresenterFactory(instance, new app.presenter.Provider<AnswerPresenter>() {
        @Override
        public AnswerPresenter get() {
          return new LoginPresenter(appComponentImpl.loggerProvider.get(), appComponentImpl.trackerProvider.get(), Dispatchers.getIO());
        }
      });
      LoginActivityBinder.setAuthState(instance, appComponentImpl.stringProvider.get());
      return instance;
    }
  }

  private static final class EmailLoginFragmentSubcomponentFactory implements HostActivityInjector.HostActivityInjectorBuilder {
    private final AppComponentImpl appComponentImpl;

    private EmailLoginFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public HostActivityInjector create(EmailLoginFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new EmailLoginFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class EmailLoginFragmentSubcomponentImpl implements HostActivityInjector {
    private final AppComponentImpl appComponentImpl;

    private EmailLoginFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, EmailLoginFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(EmailLoginFragment arg0) {
      injectEmailLoginFragment(arg0);
    }

    private EmailLoginFragment injectEmailLoginFragment(EmailLoginFragment instance) {
      FeatureHostFragmentInjector.setLogger(instance, appComponentImpl.loggerProvider.get());
      // UserSessionProviderModule_Factory.provide runs at injection time with a new module and the
      // logger, tracker and user repository, so the presenter factory holds these three singletons
      // directly.
      FeatureHostFragmentInjector.setViewPresenterFactory(instance, UserSessionProviderModule_Factory.provide(new UserSessionProviderModule(), appComponentImpl.loggerProvider.get(), appComponentImpl.trackerProvider.get(), appComponentImpl.userRepositoryProvider.get()));
      FeatureHostFragmentInjector.setFeatureHub(instance, appComponentImpl.featureStarterProvider.get());
      return instance;
    }
  }

  private static final class PasswordFragmentSubcomponentFactory implements BookingInjector.BookingInjectorBuilder {
    private final AppComponentImpl appComponentImpl;

    private PasswordFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BookingInjector create(PasswordFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PasswordFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class PasswordFragmentSubcomponentImpl implements BookingInjector {
    private final AppComponentImpl appComponentImpl;

    private PasswordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PasswordFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PasswordFragment arg0) {
      injectPasswordFragment(arg0);
    }

    private PasswordFragment injectPasswordFragment(PasswordFragment instance) {
      FeatureHostFragmentInjector.setLogger(instance, appComponentImpl.loggerProvider.get());
      // provideFactory is an instance method here, called on a new ProfileProviderModule for each
      // injection, with the same three singletons as the email screen.
      FeatureHostFragmentInjector.setViewPresenterFactory(instance, new ProfileProviderModule().provideFactory(appComponentImpl.loggerProvider.get(), appComponentImpl.trackerProvider.get(), appComponentImpl.userRepositoryProvider.get()));
      FeatureHostFragmentInjector.setFeatureHub(instance, appComponentImpl.featureStarterProvider.get());
      return instance;
    }
  }

  private static final class AccountFragmentSubcomponentFactory implements AccountFragmentSubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private AccountFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AccountFragmentSubcomponent create(AccountFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AccountFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class AccountFragmentSubcomponentImpl implements AccountFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private AccountFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AccountFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AccountFragment arg0) {
      injectAccountFragment(arg0);
    }

    private AccountFragment injectAccountFragment(AccountFragment instance) {
      // The account presenter is built per get() from six values: logger, tracker, user
      // repository, AppConfig, StringProvider and the IO dispatcher. After the three base setters,
      // AccountFragmentBinder sets two more fields, with the AppConfig and the StringProvider.
      FeatureHostFragmentInjector.setLogger(instance, appComponentImpl.loggerProvider.get());
      FeatureHostFragmentInjector.setViewPresenterFactory(instance, new app.presenter.Provider<AccountPresenter>() {
        @Override
        public AccountPresenter get() {
          return new AccountPresenterImpl(appComponentImpl.loggerProvider.get(), appComponentImpl.trackerProvider.get(), appComponentImpl.userRepositoryProvider.get(),
              appComponentImpl.appConfigProvider.get(), appComponentImpl.stringProvider.get(), Dispatchers.getIO());
        }
      });
      FeatureHostFragmentInjector.setFeatureHub(instance, appComponentImpl.featureStarterProvider.get());
      AccountFragmentBinder.setPresenter(instance, appComponentImpl.appConfigProvider.get());
      AccountFragmentBinder.setNavigator(instance, appComponentImpl.stringProvider.get());
      return instance;
    }
  }

  private static final class DiscussionActivitySubcomponentFactory implements DiscussionActivityModule.Builder {
    private final AppComponentImpl appComponentImpl;

    private DiscussionActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DiscussionActivityModule create(DiscussionActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new DiscussionActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class DiscussionActivitySubcomponentImpl implements DiscussionActivityModule {
    private final AppComponentImpl appComponentImpl;

    private DiscussionActivitySubcomponentImpl(AppComponentImpl appComponentImpl, DiscussionActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(DiscussionActivity arg0) {
      injectDiscussionActivity(arg0);
    }

    private DiscussionActivity injectDiscussionActivity(DiscussionActivity instance) {
      // Each get() makes a new DiscussionPresenterImpl on the Default dispatcher. Its
      // incomingAgentMessageBus is the same EventStream instance that the push TripListener in
      // notificationHandlers receives, since that provider is wrapped in DoubleCheck, so the
      // presenter and the push handler share one stream.
      BaseFieldInjector.setFeatureHub(instance, appComponentImpl.featureStarterProvider.get());
      BaseFieldInjector.setLogger(instance, appComponentImpl.loggerProvider.get());
      BaseFieldInjector.setViewPresenterFactory(instance, new app.presenter.Provider<DiscussionPresenter>() {
        @Override
        public DiscussionPresenter get() {
          return new DiscussionPresenterImpl(appComponentImpl.loggerProvider.get(), appComponentImpl.trackerProvider.get(), appComponentImpl.discussionRepositoryProvider.get(),
              appComponentImpl.userRepositoryProvider.get(), appComponentImpl.tripManagerProvider.get(), appComponentImpl.discussionStoreProvider.get(),
              appComponentImpl.promptRepositoryProvider.get(), appComponentImpl.incomingAgentMessageBusProvider.get(), Dispatchers.getDefault());
        }
      });
      instance.picasso = appComponentImpl.picassoProvider.get();
      return instance;
    }
  }

  private static final class DiscussionReplyFragmentSubcomponentFactory implements DiscussionFragmentModule.Builder {
    private final AppComponentImpl appComponentImpl;

    private DiscussionReplyFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DiscussionFragmentModule create(DiscussionReplyFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DiscussionReplyFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class DiscussionReplyFragmentSubcomponentImpl implements DiscussionFragmentModule {
    private final AppComponentImpl appComponentImpl;

    private final DiscussionModule discussionModule;

    /**
     * DiscussionModule is made once per subcomponent, so the presenter provider and the uploads
     * manager built during one injection use the same module object. A second injection gets a new
     * one.
     */
    private DiscussionReplyFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, DiscussionReplyFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.discussionModule = new DiscussionModule();
    }

    @Override
    public void inject(DiscussionReplyFragment arg0) {
      injectDiscussionReplyFragment(arg0);
    }

    private DiscussionReplyFragment injectDiscussionReplyFragment(DiscussionReplyFragment instance) {
      FeatureHostFragmentInjector.setLogger(instance, appComponentImpl.loggerProvider.get());
      // The uploads manager is built at injection time over the shared DiscussionRepository. The
      // same repository is also passed straight to the presenter provider, so both work on one
      // instance.
      FeatureHostFragmentInjector.setViewPresenterFactory(instance, DiscussionPresenterProviderFactory.provideDiscussionPresenterProvider(discussionModule,
          appComponentImpl.loggerProvider.get(), appComponentImpl.trackerProvider.get(), appComponentImpl.discussionRepositoryProvider.get(),
          UploadsManagerFactory.provideUploadsManager(discussionModule, appComponentImpl.discussionRepositoryProvider.get()),
          appComponentImpl.discussionStoreProvider.get()));
      FeatureHostFragmentInjector.setFeatureHub(instance, appComponentImpl.featureStarterProvider.get());
      UploadPicassoSetter.setPicasso(instance, appComponentImpl.picassoProvider.get());
      return instance;
    }
  }

  private static final class GuideActivitySubcomponentFactory implements GuideActivitySubcomponent.GuideActivitySubcomponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private GuideActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public GuideActivitySubcomponent create(GuideActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new GuideActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class GuideActivitySubcomponentImpl implements GuideActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private GuideActivitySubcomponentImpl(AppComponentImpl appComponentImpl, GuideActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(GuideActivity arg0) {
      injectGuideActivity(arg0);
    }

    private GuideActivity injectGuideActivity(GuideActivity instance) {
      // This activity is set up through its own instance setters, not through BaseFieldInjector. A
      // new GuideModule is made for each injection, and its provideGuide receives the logger,
      // tracker and guide repository singletons.
      instance.setLogger(appComponentImpl.loggerProvider.get());
      instance.setFeatureHubImpl(appComponentImpl.featureStarterProvider.get());
      instance.setViewPresenterFactory(new GuideModule().provideGuide(appComponentImpl.loggerProvider.get(), appComponentImpl.trackerProvider.get(), appComponentImpl.guideRepositoryProvider.get()));
      GuideActivityFieldSetter.injectPicasso(instance, appComponentImpl.picassoProvider.get());
      return instance;
    }
  }

  private static final class TravelersActivitySubcomponentFactory implements TravelersActivitySubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private TravelersActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public TravelersActivitySubcomponent create(TravelersActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new TravelersActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class TravelersActivitySubcomponentImpl implements TravelersActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private TravelersActivitySubcomponentImpl(AppComponentImpl appComponentImpl, TravelersActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(TravelersActivity arg0) {
      injectTravelersActivity(arg0);
    }

    private TravelersActivity injectTravelersActivity(TravelersActivity instance) {
      // Each get() makes a new TripOverviewPresenterImpl over the shared trip manager, on the IO
      // dispatcher.
      BaseFieldInjector.setFeatureHub(instance, appComponentImpl.featureStarterProvider.get());
      BaseFieldInjector.setLogger(instance, appComponentImpl.loggerProvider.get());
      BaseFieldInjector.setViewPresenterFactory(instance, new app.presenter.Provider<TripOverviewPresenter>() {
        @Override
        public TripOverviewPresenter get() {
          return new TripOverviewPresenterImpl(appComponentImpl.loggerProvider.get(), appComponentImpl.tripManagerProvider.get(), Dispatchers.getIO());
        }
      });
      return instance;
    }
  }

  private static final class GuideStagesActivitySubcomponentFactory implements GuideStagesSubcomponent.GuideStagesSubcomponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private GuideStagesActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public GuideStagesSubcomponent create(GuideStagesActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new GuideStagesActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class GuideStagesActivitySubcomponentImpl implements GuideStagesSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private GuideStagesActivitySubcomponentImpl(AppComponentImpl appComponentImpl, GuideStagesActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(GuideStagesActivity arg0) {
      injectGuideStagesActivity(arg0);
    }

    private GuideStagesActivity injectGuideStagesActivity(GuideStagesActivity instance) {
      // guide.di.GuideModule has the same simple name as the imported app.guide.di2.GuideModule
      // and the other GuideModule classes below, so the full name picks the one used here. It runs
      // at injection with a new GuideProviderFactory.
      BaseFieldInjector.setFeatureHub(instance, appComponentImpl.featureStarterProvider.get());
      BaseFieldInjector.setLogger(instance, appComponentImpl.loggerProvider.get());
      BaseFieldInjector.setViewPresenterFactory(instance, guide.di.GuideModule.provideGuideProvider(new guide.di.GuideProviderFactory(), appComponentImpl.loggerProvider.get(), appComponentImpl.guideRepositoryProvider.get()));
      return instance;
    }
  }

  private static final class GuideStagesListFragmentSubcomponentFactory implements ModuleSubcomponent.ModuleSubcomponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private GuideStagesListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ModuleSubcomponent create(GuideStagesListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new GuideStagesListFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class GuideStagesListFragmentSubcomponentImpl implements ModuleSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private GuideStagesListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, GuideStagesListFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(GuideStagesListFragment arg0) {
      injectGuideStagesListFragment(arg0);
    }

    private GuideStagesListFragment injectGuideStagesListFragment(GuideStagesListFragment instance) {
      FeatureHostFragmentInjector.setLogger(instance, appComponentImpl.loggerProvider.get());
      FeatureHostFragmentInjector.setViewPresenterFactory(instance, new app.presenter.Provider<StageListener>() {
        @Override
        public StageListener get() {
          // The constructor follows Kotlin's default-argument form: mask 2 (binary 10) marks the
          // second parameter, given here as null, to take its default value, and the trailing null
          // fills the marker parameter. Each get() makes a new presenter with the shared logger.
          return new GuideStagesListPresenter(appComponentImpl.loggerProvider.get(), null, 2, null);
        }
      });
      FeatureHostFragmentInjector.setFeatureHub(instance, appComponentImpl.featureStarterProvider.get());
      PicassoInjector.injectPicasso(instance, appComponentImpl.picassoProvider.get());
      return instance;
    }
  }

  private static final class GuideStagesMapFragmentSubcomponentFactory implements ContentSubcomponent.ContentSubcomponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private GuideStagesMapFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ContentSubcomponent create(GuideStagesMapFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new GuideStagesMapFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class GuideStagesMapFragmentSubcomponentImpl implements ContentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private GuideStagesMapFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, GuideStagesMapFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(GuideStagesMapFragment arg0) {
      injectGuideStagesMapFragment(arg0);
    }

    private GuideStagesMapFragment injectGuideStagesMapFragment(GuideStagesMapFragment instance) {
      // The map fragment uses PlayServicesFeatureFragmentInjector, not
      // FeatureHostFragmentInjector. The three values and their order are the same as for the host
      // fragments.
      PlayServicesFeatureFragmentInjector.setLogger(instance, appComponentImpl.loggerProvider.get());
      PlayServicesFeatureFragmentInjector.setViewPresenterFactory(instance, LoggerPresenterProviderFactory.provideLoggerPresenterProvider(new LoggerPresenterModule(), appComponentImpl.loggerProvider.get()));
      PlayServicesFeatureFragmentInjector.setFeatureHub(instance, appComponentImpl.featureStarterProvider.get());
      FragmentPicassoSetter.setPicasso(instance, appComponentImpl.picassoProvider.get());
      return instance;
    }
  }

  private static final class GuideStageActivitySubcomponentFactory implements GuideStageSubcomponent.GuideStageSubcomponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private GuideStageActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public GuideStageSubcomponent create(GuideStageActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new GuideStageActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class GuideStageActivitySubcomponentImpl implements GuideStageSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private GuideStageActivitySubcomponentImpl(AppComponentImpl appComponentImpl, GuideStageActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(GuideStageActivity arg0) {
      injectGuideStageActivity(arg0);
    }

    private GuideStageActivity injectGuideStageActivity(GuideStageActivity instance) {
      instance.setLogger(appComponentImpl.loggerProvider.get());
      instance.setFeatureHubImpl(appComponentImpl.featureStarterProvider.get());
      // GuideStateModule.provideGuideStateProvider runs at injection with a new
      // GuideStateProviderFactory, the logger and the guide repository, which is built on first
      // use through case 600.
      instance.setViewPresenterFactory(GuideStateModule.provideGuideStateProvider(new GuideStateProviderFactory(), appComponentImpl.loggerProvider.get(), appComponentImpl.guideRepositoryProvider.get()));
      GuideStageActivityInjector.injectPicasso(instance, appComponentImpl.picassoProvider.get());
      return instance;
    }
  }

  private static final class GuideArticlesActivitySubcomponentFactory implements GuideArticlesSubcomponent.GuideArticlesSubcomponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private GuideArticlesActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public GuideArticlesSubcomponent create(GuideArticlesActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new GuideArticlesActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class GuideArticlesActivitySubcomponentImpl implements GuideArticlesSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private GuideArticlesActivitySubcomponentImpl(AppComponentImpl appComponentImpl, GuideArticlesActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(GuideArticlesActivity arg0) {
      injectGuideArticlesActivity(arg0);
    }

    private GuideArticlesActivity injectGuideArticlesActivity(GuideArticlesActivity instance) {
      BaseFieldInjector.setFeatureHub(instance, appComponentImpl.featureStarterProvider.get());
      BaseFieldInjector.setLogger(instance, appComponentImpl.loggerProvider.get());
      // app.guide.di.GuideModule is yet another class with this simple name; its static
      // provideGuideFactory runs once for each injection, with a new GuideFactoryProvider.
      BaseFieldInjector.setViewPresenterFactory(instance, app.guide.di.GuideModule.provideGuideFactory(new GuideFactoryProvider(), appComponentImpl.loggerProvider.get(), appComponentImpl.guideRepositoryProvider.get()));
      ArticlesActivityInjector.setPicasso(instance, appComponentImpl.picassoProvider.get());
      return instance;
    }
  }

  private static final class GuideArticleActivitySubcomponentFactory implements GuideArticleSubcomponent.GuideArticleSubcomponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private GuideArticleActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public GuideArticleSubcomponent create(GuideArticleActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new GuideArticleActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class GuideArticleActivitySubcomponentImpl implements GuideArticleSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private GuideArticleActivitySubcomponentImpl(AppComponentImpl appComponentImpl, GuideArticleActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(GuideArticleActivity arg0) {
      injectGuideArticleActivity(arg0);
    }

    private GuideArticleActivity injectGuideArticleActivity(GuideArticleActivity instance) {
      BaseFieldInjector.setFeatureHub(instance, appComponentImpl.featureStarterProvider.get());
      BaseFieldInjector.setLogger(instance, appComponentImpl.loggerProvider.get());
      // guide.inject.GuideModule provides the article screen's presenter factory at injection
      // time. Picasso is written directly to a public field afterwards.
      BaseFieldInjector.setViewPresenterFactory(instance, guide.inject.GuideModule.provideGuidePresenter(new GuidePresenterFactory(), appComponentImpl.loggerProvider.get(), appComponentImpl.guideRepositoryProvider.get()));
      instance.picasso = appComponentImpl.picassoProvider.get();
      return instance;
    }
  }

  private static final class GuideExpertOpinionsActivitySubcomponentFactory implements GuideExpertOpinionsSubcomponent.GuideExpertOpinionsSubcomponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private GuideExpertOpinionsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public GuideExpertOpinionsSubcomponent create(GuideExpertOpinionsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new GuideExpertOpinionsActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class GuideExpertOpinionsActivitySubcomponentImpl implements GuideExpertOpinionsSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private GuideExpertOpinionsActivitySubcomponentImpl(AppComponentImpl appComponentImpl, GuideExpertOpinionsActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(GuideExpertOpinionsActivity arg0) {
      injectGuideExpertOpinionsActivity(arg0);
    }

    private GuideExpertOpinionsActivity injectGuideExpertOpinionsActivity(GuideExpertOpinionsActivity instance) {
      BaseFieldInjector.setFeatureHub(instance, appComponentImpl.featureStarterProvider.get());
      BaseFieldInjector.setLogger(instance, appComponentImpl.loggerProvider.get());
      // app.logging2.LoggingModule and app.logging3.LoggingModule, used for the pictures screen,
      // are separate classes with the same simple name, so both are written out in full. Here the
      // presenter factory depends on the logger only.
      BaseFieldInjector.setViewPresenterFactory(instance, LoggingModuleProvider.provideLogger(new app.logging2.LoggingModule(), appComponentImpl.loggerProvider.get()));
      ActivityPicassoInjector.injectPicasso(instance, appComponentImpl.picassoProvider.get());
      return instance;
    }
  }

  private static final class GuidePicturesActivitySubcomponentFactory implements GuidePicturesSubcomponent.GuidePicturesSubcomponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private GuidePicturesActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public GuidePicturesSubcomponent create(GuidePicturesActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new GuidePicturesActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class GuidePicturesActivitySubcomponentImpl implements GuidePicturesSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private GuidePicturesActivitySubcomponentImpl(AppComponentImpl appComponentImpl, GuidePicturesActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(GuidePicturesActivity arg0) {
      injectGuidePicturesActivity(arg0);
    }

    private GuidePicturesActivity injectGuidePicturesActivity(GuidePicturesActivity instance) {
      BaseFieldInjector.setFeatureHub(instance, appComponentImpl.featureStarterProvider.get());
      BaseFieldInjector.setLogger(instance, appComponentImpl.loggerProvider.get());
      // This is the logging3 variant of the logging module; GuidePicturesBinder then sets Picasso
      // through a static helper.
      BaseFieldInjector.setViewPresenterFactory(instance, LoggingModuleProviders.provideLogger(new app.logging3.LoggingModule(), appComponentImpl.loggerProvider.get()));
      GuidePicturesBinder.bindPicasso(instance, appComponentImpl.picassoProvider.get());
      return instance;
    }
  }

  private static final class RenreRiaBaseActivitySubcomponentFactory implements RenreRiaBaseSubcomponent.RenreRiaBaseSubcomponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private RenreRiaBaseActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public RenreRiaBaseSubcomponent create(RenreRiaBaseActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new RenreRiaBaseActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class RenreRiaBaseActivitySubcomponentImpl implements RenreRiaBaseSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private RenreRiaBaseActivitySubcomponentImpl(AppComponentImpl appComponentImpl, RenreRiaBaseActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(RenreRiaBaseActivity arg0) {
      injectRenreRiaBaseActivity(arg0);
    }

    @SuppressWarnings("unchecked")
    private RenreRiaBaseActivity injectRenreRiaBaseActivity(RenreRiaBaseActivity instance) {
      BaseFieldInjector.setFeatureHub(instance, appComponentImpl.featureStarterProvider.get());
      BaseFieldInjector.setLogger(instance, appComponentImpl.loggerProvider.get());
      // The raw cast, allowed by the unchecked suppression above, passes GuidePhotoModule's result
      // to the presenter setter. A new GuidePhotoFactory is made on each injection.
      BaseFieldInjector.setViewPresenterFactory(instance, (app.presenter.Provider) GuidePhotoModule.provideGuidePhoto(new GuidePhotoFactory(), appComponentImpl.loggerProvider.get()));
      return instance;
    }
  }

  private static final class RenreRiaFragmentSubcomponentFactory implements FeatureSubcomponent.FeatureSubcomponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private RenreRiaFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FeatureSubcomponent create(RenreRiaFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new RenreRiaFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class RenreRiaFragmentSubcomponentImpl implements FeatureSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private RenreRiaFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, RenreRiaFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(RenreRiaFragment arg0) {
      injectRenreRiaFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private RenreRiaFragment injectRenreRiaFragment(RenreRiaFragment instance) {
      FeatureHostFragmentInjector.setLogger(instance, appComponentImpl.loggerProvider.get());
      // RenreRiaFactory.provide runs at injection with a new RenreRiaModule and the logger. The
      // raw cast adapts its result to the setter's parameter type.
      FeatureHostFragmentInjector.setViewPresenterFactory(instance, (app.presenter.Provider) RenreRiaFactory.provide(new RenreRiaModule(), appComponentImpl.loggerProvider.get()));
      FeatureHostFragmentInjector.setFeatureHub(instance, appComponentImpl.featureStarterProvider.get());
      return instance;
    }
  }

  private static final class ProposalDayFragmentSubcomponentFactory implements ProposalDayFragmentInjector.ProposalDayFragmentInjectorBuilder {
    private final AppComponentImpl appComponentImpl;

    private ProposalDayFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ProposalDayFragmentInjector create(ProposalDayFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ProposalDayFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class ProposalDayFragmentSubcomponentImpl implements ProposalDayFragmentInjector {
    private final AppComponentImpl appComponentImpl;

    private ProposalDayFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ProposalDayFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ProposalDayFragment arg0) {
      injectProposalDayFragment(arg0);
    }

    private ProposalDayFragment injectProposalDayFragment(ProposalDayFragment instance) {
      FeatureHostFragmentInjector.setLogger(instance, appComponentImpl.loggerProvider.get());
      // AnalyticsModule.provideAnalytics takes the tracker before the logger, the reverse of most
      // calls in this file, and gets a new AnalyticsProviderFactory on each injection.
      FeatureHostFragmentInjector.setViewPresenterFactory(instance, AnalyticsModule.provideAnalytics(new AnalyticsProviderFactory(), appComponentImpl.trackerProvider.get(), appComponentImpl.loggerProvider.get()));
      FeatureHostFragmentInjector.setFeatureHub(instance, appComponentImpl.featureStarterProvider.get());
      ImageLoaderBinder.bindPicasso(instance, appComponentImpl.picassoProvider.get());
      return instance;
    }
  }

  private static final class AttachmentsActivitySubcomponentFactory implements AttachmentsActivitySubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private AttachmentsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AttachmentsActivitySubcomponent create(AttachmentsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AttachmentsActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class AttachmentsActivitySubcomponentImpl implements AttachmentsActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AttachmentsModule attachmentsModule;

    private AttachmentsActivitySubcomponentImpl(AppComponentImpl appComponentImpl, AttachmentsActivity arg0) {
      this.appComponentImpl = appComponentImpl;
      // One AttachmentsModule per subcomponent, shared by the interactor and the network
      // repository built in the single injection below.
      this.attachmentsModule = new AttachmentsModule();
    }

    @Override
    public void inject(AttachmentsActivity arg0) {
      injectAttachmentsActivity(arg0);
    }

    /**
     * The documents come from the trip discussion's attachments on the gateway and from the
     * attachments database (AttachmentsModule, DataModule and MapperModule).
     */
    private AttachmentsActivity injectAttachmentsActivity(AttachmentsActivity instance) {
      // The network repository is built anew from the Context, the DiscussionApi singleton and a
      // new attachment mapper taken from mapperModule. The interactor joins it with the
      // AttachmentsRepository singleton, case 45, which sits on the Room DAO, and with the tracker
      // and config. Asking for case 45 the first time opens the attachments database through cases
      // 41 and 42.
      AttachmentsActivityInjector.injectNavigator(instance, AttachmentsInteractorFactory.provideAttachmentsInteractor(attachmentsModule,
          AttachmentsNetworkRepositoryFactory.provideAttachmentsNetworkRepository(attachmentsModule, appComponentImpl.contextProvider.get(),
              appComponentImpl.discussionApiProvider.get(), AttachmentMapperFactory.provideAttachmentMapper(appComponentImpl.mapperModule)),
          appComponentImpl.attachmentsRepositoryProvider.get(), appComponentImpl.trackerProvider.get(), appComponentImpl.appConfigProvider.get()));
      // injectPresenter receives a currency mapper built from mapperModule and the AppConfig, new
      // for each injection.
      AttachmentsActivityInjector.injectPresenter(instance, CurrencyMapperFactory.provideCurrencyMapper(appComponentImpl.mapperModule, appComponentImpl.appConfigProvider.get()));
      return instance;
    }
  }

  private static final class ChecklistActivitySubcomponentFactory implements ChecklistActivitySubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private ChecklistActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ChecklistActivitySubcomponent create(ChecklistActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ChecklistActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class ChecklistActivitySubcomponentImpl implements ChecklistActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ChecklistModule checklistModule;

    private ChecklistActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ChecklistActivity arg0) {
      this.appComponentImpl = appComponentImpl;
      // One ChecklistModule per subcomponent, so every mapper and repository built in this
      // injection comes from the same module object.
      this.checklistModule = new ChecklistModule();
    }

    @Override
    public void inject(ChecklistActivity arg0) {
      injectChecklistActivity(arg0);
    }

    /**
     * The tasks come from the gateway's preparation tasks and the checklist database
     * (ChecklistModule and DataModule).
     */
    private ChecklistActivity injectChecklistActivity(ChecklistActivity instance) {
      // The network side is built anew: the search model comes from ServiceModule over the shared
      // Retrofit, and the sections mapper wraps a task mapper. The local side is the
      // NotificationTopicRepository singleton, case 49. Asking for it the first time runs case 48,
      // then 47, then 46, which creates the checklist database before the DAO and the data source
      // built on it.
      instance.checklistInteractor = ChecklistInteractorFactory.provideChecklistInteractor(checklistModule,
          ChecklistNetworkRepositoryFactory.provideChecklistNetworkRepository(checklistModule,
              SearchModelProviderFactory.provideSearchModel(appComponentImpl.serviceModule, appComponentImpl.retrofitProvider.get()),
              TasksSectionMapperFactory.provideTasksSectionMapper(checklistModule, TaskMapperFactory.provideTaskMapper(checklistModule))),
          appComponentImpl.notificationTopicRepositoryProvider.get(), appComponentImpl.trackerProvider.get());
      // The UI mappers form a chain of their own: a task UI mapper wrapped by the sections UI
      // mapper, separate from the network mappers above even though both come from
      // checklistModule.
      instance.tasksSectionMapper = TasksSectionUiMapperFactory.provideTasksSectionUiMapper(checklistModule,
          TaskUiMapperFactory.provideTaskUiMapper(checklistModule));
      // siteMetaData receives the StringProvider singleton, the same one shared with every other
      // screen.
      instance.siteMetaData = appComponentImpl.stringProvider.get();
      return instance;
    }
  }

  private static final class DorvaNexActivitySubcomponentFactory implements DorvaNexActivitySubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private DorvaNexActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DorvaNexActivitySubcomponent create(DorvaNexActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new DorvaNexActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class DorvaNexActivitySubcomponentImpl implements DorvaNexActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MagazineModule magazineModule;

    private DorvaNexActivitySubcomponentImpl(AppComponentImpl appComponentImpl, DorvaNexActivity arg0) {
      this.appComponentImpl = appComponentImpl;
      this.magazineModule = new MagazineModule();
    }

    @Override
    public void inject(DorvaNexActivity arg0) {
      injectDorvaNexActivity(arg0);
    }

    /**
     * The practical tips are the gateway's magazine sections, with the articles already seen kept
     * on the device (MagazineModule and DataModule).
     */
    private DorvaNexActivity injectDorvaNexActivity(DorvaNexActivity instance) {
      // The magazine repository is built for each injection: the image model comes from
      // ServiceModule over the shared Retrofit, and the category mapper wraps the article mapper.
      // MagazineRepositoryProvider then wraps it together with the KeyValueRepository and Tracker
      // singletons.
      DorvaNexInjector.injectRouter(instance, MagazineRepositoryProvider.provideMagazineRepositoryInstance(magazineModule,
          MagazineRepositoryFactory.provideMagazineRepository(magazineModule,
              ImageModelProviderFactory.provideImageModel(appComponentImpl.serviceModule, appComponentImpl.retrofitProvider.get()),
              MagazineCategoryMapperFactory.provideCategoryMapper(magazineModule, MagazineArticleMapperFactory.provideArticleMapper(magazineModule))),
          appComponentImpl.keyValueRepositoryProvider.get(), appComponentImpl.trackerProvider.get()));
      // A second mapper chain, for the presentation model: the category model mapper wraps the
      // article model mapper, both from magazineModule. injectConfig then receives the
      // StringProvider.
      DorvaNexInjector.injectPresenter(instance, CategoryModelMapperFactory.provideCategoryModelMapper(magazineModule,
          ArticleModelMapperFactory.provideArticleModelMapper(magazineModule)));
      DorvaNexInjector.injectConfig(instance, appComponentImpl.stringProvider.get());
      return instance;
    }
  }

  private static final class ExplorerFragmentSubcomponentFactory implements ExplorerFragmentSubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private ExplorerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ExplorerFragmentSubcomponent create(ExplorerFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ExplorerFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class ExplorerFragmentSubcomponentImpl implements ExplorerFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ExplorerModule explorerModule;

    private ExplorerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ExplorerFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.explorerModule = new ExplorerModule();
    }

    @Override
    public void inject(ExplorerFragment arg0) {
      injectExplorerFragment(arg0);
    }

    /**
     * The explorer's interactor reads the gateway's explorer endpoints (ExplorerModule); the
     * view model's mappers are MapperModule's.
     */
    private ExplorerFragment injectExplorerFragment(ExplorerFragment instance) {
      // The repository gets the StringProvider, the ExplorerApi singleton, an article mapper built
      // over a pictures URL mapper, and a reviews mapper. destinationMapperProvider has no
      // DoubleCheck, so this call makes a new destination mapper, a separate instance from the one
      // inside DestinationsRepository, case 40.
      instance.explorerInteractor = ExplorerInteractorFactory.provideExplorerInteractor(explorerModule,
          ExplorerRepositoryFactory.provideExplorerRepository(explorerModule, appComponentImpl.stringProvider.get(), appComponentImpl.explorerApiProvider.get(),
              ArticleMapperFactory.provideArticleMapper(appComponentImpl.mapperModule, appComponentImpl.stringProvider.get(),
                  PicturesUrlMapperFactory.providePicturesUrlMapper(appComponentImpl.mapperModule)),
              appComponentImpl.destinationMapperProvider.get(), TravelerReviewsMapperFactory.provideTravelerReviewsMapper(appComponentImpl.mapperModule, appComponentImpl.stringProvider.get())),
          appComponentImpl.trackerProvider.get(), appComponentImpl.appConfigProvider.get(), appComponentImpl.stringProvider.get());
      instance.userInteractor = appComponentImpl.userRepositoryProvider.get();
      // TripRepositoryFactory takes only interactorModule, so every injection gets a new instance
      // built without any singleton.
      instance.destinationPictureInteractor = TripRepositoryFactory.provideTripRepository(appComponentImpl.interactorModule);
      // The fragment's articleMapper is a pictures URL string mapper wrapped around a Context
      // string mapper, both made for this injection from mapperModule.
      instance.articleMapper = PicturesUrlStringMapperFactory.providePicturesUrlStringMapper(appComponentImpl.mapperModule,
          ContextStringMapperFactory.provideContextStringMapper(appComponentImpl.mapperModule, appComponentImpl.contextProvider.get()));
      // The destination and reviews mappers are new instances taken from mapperModule with no
      // shared dependency.
      instance.destinationMapper = DestinationTypeMapperFactory.provideDestinationTypeMapper(appComponentImpl.mapperModule);
      instance.travelerReviewsMapper = ListMapperFactory.provideListMapper(appComponentImpl.mapperModule);
      return instance;
    }
  }

  private static final class JalraroFragmentSubcomponentFactory implements ContentFragmentSubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private JalraroFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ContentFragmentSubcomponent create(JalraroFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new JalraroFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class JalraroFragmentSubcomponentImpl implements ContentFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private JalraroFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, JalraroFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(JalraroFragment arg0) {
      injectJalraroFragment(arg0);
    }

    /**
     * TipiInteractor is constructor-injected over the gateway's proposal decision calls.
     */
    private JalraroFragment injectJalraroFragment(JalraroFragment instance) {
      // Retrofit.create makes a new proxy for app.proposal4.ProposalApi on every injection, over
      // the shared Retrofit. That interface differs from the app.api.ProposalApi bound as a
      // singleton in case 28.
      instance.tipiInteractor = new TipiInteractor(appComponentImpl.retrofitProvider.get().create(app.proposal4.ProposalApi.class));
      instance.tracker = appComponentImpl.trackerProvider.get();
      return instance;
    }
  }

  private static final class TalvaDexFragmentSubcomponentFactory implements DialogScreenSubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private TalvaDexFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DialogScreenSubcomponent create(TalvaDexFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new TalvaDexFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class TalvaDexFragmentSubcomponentImpl implements DialogScreenSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private TalvaDexFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, TalvaDexFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(TalvaDexFragment arg0) {
      injectTalvaDexFragment(arg0);
    }

    private TalvaDexFragment injectTalvaDexFragment(TalvaDexFragment instance) {
      // The dialog receives the user repository in its userInteractor field, plus the tracker.
      // Both are shared singletons.
      instance.userInteractor = appComponentImpl.userRepositoryProvider.get();
      instance.tracker = appComponentImpl.trackerProvider.get();
      return instance;
    }
  }

  private static final class FirebaseMessagingServiceSubcomponentFactory implements FirebaseMessagingServiceSubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private FirebaseMessagingServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FirebaseMessagingServiceSubcomponent create(FirebaseMessagingService arg0) {
      Preconditions.checkNotNull(arg0);
      return new FirebaseMessagingServiceSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class FirebaseMessagingServiceSubcomponentImpl implements FirebaseMessagingServiceSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NotificationModule notificationModule;

    private final BuilderModule builderModule;

    private final ValidatorModule validatorModule;

    /**
     * The three modules are made once per subcomponent, and so once per service injection. Every
     * handler, builder and validator below comes from these instances.
     */
    private FirebaseMessagingServiceSubcomponentImpl(AppComponentImpl appComponentImpl, FirebaseMessagingService arg0) {
      this.appComponentImpl = appComponentImpl;
      this.notificationModule = new NotificationModule();
      this.builderModule = new BuilderModule();
      this.validatorModule = new ValidatorModule();
    }

    @Override
    public void inject(FirebaseMessagingService arg0) {
      injectFirebaseMessagingService(arg0);
    }

    /**
     * The push handlers in NotificationModule's order, each with its notification factory
     * (BuilderModule) and validators (ValidatorModule): all but Emarsys check the signed-in user,
     * the notification setting and the app version, the feature handlers their remote switch too.
     */
    private BasePushHandler[] notificationHandlers() {
      // The default validators are built once and shared as one array by four handlers: post-trip
      // survey, first payment, in-trip survey and TalvaDex. Each of those wraps the array with its
      // own check on the AppConfig.
      Validator[] defaults = DefaultValidatorArrayFactory.provideDefaultValidatorArray(validatorModule,
          UserAuthenticationValidatorFactory.provideUserAuthenticationValidator(validatorModule, appComponentImpl.userRepositoryProvider.get()),
          UserSettingsValidatorFactory.provideUserSettingsValidator(validatorModule, appComponentImpl.userRepositoryProvider.get()),
          VersionCheckerValidatorFactory.provideVersionCheckerValidator(validatorModule));
      // One Notifier serves the five handlers that post notifications. The Emarsys handler takes
      // the Context and the PushMessageHandler in its place.
      Notifier notifier = NotificationSenderFactory.provideNotificationSender(notificationModule, appComponentImpl.contextProvider.get());
      Context context = appComponentImpl.contextProvider.get();
      Logger logger = appComponentImpl.loggerProvider.get();
      Tracker tracker = appComponentImpl.trackerProvider.get();
      AppConfig config = appComponentImpl.appConfigProvider.get();
      // The agent message handler does not use the shared array. It gets its own DefaultValidator,
      // built from new authentication, settings and version validators, and a TripListener over
      // the trip manager and the incoming agent message bus, which is the same stream
      // DiscussionPresenterImpl receives.
      return NotificationHandlersFactory.provideNotificationHandlers(notificationModule,
          PostTripSurveyNotificationHandlerFactory.providePostTripSurveyNotificationHandler(notificationModule,
              PostTripSurveyValidatorFactory.providePostTripSurveyValidator(validatorModule, defaults, config),
              PostTripSurveyBuilderFactory.providePostTripSurveyBuilder(builderModule, context), notifier, logger, tracker),
          AgentMessageNotificationHandlerFactory.provideAgentMessageNotificationHandler(notificationModule,
              DefaultValidatorFactory.provideDefaultValidator(validatorModule,
                  UserAuthenticationValidatorFactory.provideUserAuthenticationValidator(validatorModule, appComponentImpl.userRepositoryProvider.get()),
                  UserSettingsValidatorFactory.provideUserSettingsValidator(validatorModule, appComponentImpl.userRepositoryProvider.get()),
                  VersionCheckerValidatorFactory.provideVersionCheckerValidator(validatorModule)),
              AgentMessageBuilderFactory.provideAgentMessageBuilder(builderModule, context), notifier, logger,
              TripListenerFactory.provideTripListener(notificationModule, appComponentImpl.tripManagerProvider.get(), appComponentImpl.incomingAgentMessageBusProvider.get()),
              tracker),
          EmarsysNotificationHandlerFactory.provideEmarsysNotificationHandler(notificationModule, context,
              appComponentImpl.pushMessageHandlerProvider.get(), logger, tracker),
          FirstPaymentNotificationHandlerFactory.provideFirstPaymentNotificationHandler(notificationModule,
              FirstPaymentCelebrationValidatorFactory.provideFirstPaymentCelebrationValidator(validatorModule, defaults, config),
              FirstPaymentBuilderFactory.provideFirstPaymentBuilder(builderModule, context), notifier, logger, tracker),
          InTripSurveyNotificationHandlerFactory.provideInTripSurveyNotificationHandler(notificationModule,
              InTripSurveyValidatorFactory.provideInTripSurveyValidator(validatorModule, defaults, config),
              InTripSurveyBuilderFactory.provideInTripSurveyBuilder(builderModule, context), notifier, logger, tracker),
          TalvaDexNotificationHandlerFactory.provideTalvaDexNotificationHandler(notificationModule,
              InTalvaDexValidatorFactory.provideInTalvaDexValidator(validatorModule, defaults, config),
              TalvaDexBuilderFactory.provideTalvaDexBuilder(builderModule, context), notifier, logger, tracker));
    }

    private FirebaseMessagingService injectFirebaseMessagingService(FirebaseMessagingService instance) {
      // FcmJobsScheduler receives a TokenRegistrar from a provider without DoubleCheck, so each
      // service injection gets a new one. The Emarsys handler is the same PushMessageHandler
      // singleton given to the Emarsys notification handler, and the handler array is built by the
      // call in the last setter.
      FirebaseMessagingServiceInjector.injectLogger(instance, appComponentImpl.loggerProvider.get());
      FirebaseMessagingServiceInjector.injectUserInteractor(instance, appComponentImpl.userRepositoryProvider.get());
      FirebaseMessagingServiceInjector.injectFcmJobsScheduler(instance, appComponentImpl.tokenRegistrarProvider.get());
      FirebaseMessagingServiceInjector.injectEmarsysHandler(instance, appComponentImpl.pushMessageHandlerProvider.get());
      FirebaseMessagingServiceInjector.injectNotificationHandlers(instance, notificationHandlers());
      return instance;
    }
  }

  private static final class MagicLinkFragmentSubcomponentFactory implements SearchInjector.SearchInjectorBuilder {
    private final AppComponentImpl appComponentImpl;

    private MagicLinkFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SearchInjector create(MagicLinkFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MagicLinkFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class MagicLinkFragmentSubcomponentImpl implements SearchInjector {
    private final AppComponentImpl appComponentImpl;

    private MagicLinkFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MagicLinkFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MagicLinkFragment arg0) {
      injectMagicLinkFragment(arg0);
    }

    private MagicLinkFragment injectMagicLinkFragment(MagicLinkFragment instance) {
      FeatureHostFragmentInjector.setLogger(instance, appComponentImpl.loggerProvider.get());
      FeatureHostFragmentInjector.setViewPresenterFactory(instance, new app.presenter.Provider<MagicLinkPresenter>() {
        @Override
        public MagicLinkPresenter get() {
          // Each get() makes a new MagicLinkPresenter with the logger, the user repository and the
          // IO dispatcher.
          return new MagicLinkPresenter(appComponentImpl.loggerProvider.get(), appComponentImpl.userRepositoryProvider.get(), Dispatchers.getIO());
        }
      });
      FeatureHostFragmentInjector.setFeatureHub(instance, appComponentImpl.featureStarterProvider.get());
      return instance;
    }
  }

  private static final class NoPasswordFragmentSubcomponentFactory implements ItineraryInjector.ItineraryInjectorBuilder {
    private final AppComponentImpl appComponentImpl;

    private NoPasswordFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ItineraryInjector create(NoPasswordFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new NoPasswordFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class NoPasswordFragmentSubcomponentImpl implements ItineraryInjector {
    private final AppComponentImpl appComponentImpl;

    private NoPasswordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NoPasswordFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(NoPasswordFragment arg0) {
      injectNoPasswordFragment(arg0);
    }

    private NoPasswordFragment injectNoPasswordFragment(NoPasswordFragment instance) {
      FeatureHostFragmentInjector.setLogger(instance, appComponentImpl.loggerProvider.get());
      // PresenterProviderFactory.createPresenterProvider runs at injection with a new
      // PresenterProviderModule; the resulting factory depends on the logger only.
      FeatureHostFragmentInjector.setViewPresenterFactory(instance, PresenterProviderFactory.createPresenterProvider(new PresenterProviderModule(), appComponentImpl.loggerProvider.get()));
      FeatureHostFragmentInjector.setFeatureHub(instance, appComponentImpl.featureStarterProvider.get());
      return instance;
    }
  }

  private static final class NoAccountFragmentSubcomponentFactory implements CheckoutInjector.CheckoutInjectorBuilder {
    private final AppComponentImpl appComponentImpl;

    private NoAccountFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CheckoutInjector create(NoAccountFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new NoAccountFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class NoAccountFragmentSubcomponentImpl implements CheckoutInjector {
    private final AppComponentImpl appComponentImpl;

    private NoAccountFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NoAccountFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(NoAccountFragment arg0) {
      injectNoAccountFragment(arg0);
    }

    private NoAccountFragment injectNoAccountFragment(NoAccountFragment instance) {
      FeatureHostFragmentInjector.setLogger(instance, appComponentImpl.loggerProvider.get());
      // logging.PresenterModule is unrelated to presenters.factory.PresenterModule, used further
      // down for the itinerary map. Here it gets a new LoggingPresenterFactory and the logger.
      FeatureHostFragmentInjector.setViewPresenterFactory(instance, PresenterModule.providePresenter(new LoggingPresenterFactory(), appComponentImpl.loggerProvider.get()));
      FeatureHostFragmentInjector.setFeatureHub(instance, appComponentImpl.featureStarterProvider.get());
      return instance;
    }
  }

  private static final class JwtAuthFragmentSubcomponentFactory implements GalleryInjector.GalleryInjectorBuilder {
    private final AppComponentImpl appComponentImpl;

    private JwtAuthFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public GalleryInjector create(JwtAuthFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new JwtAuthFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class JwtAuthFragmentSubcomponentImpl implements GalleryInjector {
    private final AppComponentImpl appComponentImpl;

    private JwtAuthFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, JwtAuthFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(JwtAuthFragment arg0) {
      injectJwtAuthFragment(arg0);
    }

    /**
     * The provider of InteractorProviderModule is typed Provider<Object>; it makes JwtAuthPresenterImpl.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private JwtAuthFragment injectJwtAuthFragment(JwtAuthFragment instance) {
      FeatureHostFragmentInjector.setLogger(instance, appComponentImpl.loggerProvider.get());
      // InteractorProviderModule.provideProvider runs at injection with the logger, tracker and
      // user repository. The raw cast, with the warnings suppressed above, passes its result to
      // the presenter setter.
      FeatureHostFragmentInjector.setViewPresenterFactory(instance, (app.presenter.Provider) InteractorProviderModule.provideProvider(new InteractorProviderFactory(), appComponentImpl.loggerProvider.get(), appComponentImpl.trackerProvider.get(), appComponentImpl.userRepositoryProvider.get()));
      FeatureHostFragmentInjector.setFeatureHub(instance, appComponentImpl.featureStarterProvider.get());
      return instance;
    }
  }

  private static final class JwtAuthRetryFragmentSubcomponentFactory implements ProfileInjector.ProfileInjectorBuilder {
    private final AppComponentImpl appComponentImpl;

    private JwtAuthRetryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ProfileInjector create(JwtAuthRetryFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new JwtAuthRetryFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class JwtAuthRetryFragmentSubcomponentImpl implements ProfileInjector {
    private final AppComponentImpl appComponentImpl;

    private JwtAuthRetryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, JwtAuthRetryFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(JwtAuthRetryFragment arg0) {
      injectJwtAuthRetryFragment(arg0);
    }

    /**
     * LoggerProviderModule provides the retry screen's presenter by its contract, RetryPresenter: a LoginTokenRetryPresenter.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private JwtAuthRetryFragment injectJwtAuthRetryFragment(JwtAuthRetryFragment instance) {
      FeatureHostFragmentInjector.setLogger(instance, appComponentImpl.loggerProvider.get());
      // LoggerProviderModule.provideLoggerBoundProvider gets a new LoggerBoundProviderFactory and
      // the logger. The raw cast adapts the result the same way as on the JWT screen.
      FeatureHostFragmentInjector.setViewPresenterFactory(instance, (app.presenter.Provider) LoggerProviderModule.provideLoggerBoundProvider(new LoggerBoundProviderFactory(), appComponentImpl.loggerProvider.get()));
      FeatureHostFragmentInjector.setFeatureHub(instance, appComponentImpl.featureStarterProvider.get());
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
      // This factory makes the DeeplinkModule and passes it in; most subcomponents create their
      // module in the impl's constructor. Either way, each injection has its own module.
      return new DeeplinkActivitySubcomponentImpl(appComponentImpl, new DeeplinkModule(), arg0);
    }
  }

  private static final class DeeplinkActivitySubcomponentImpl implements DeeplinkActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DeeplinkModule deeplinkModule;

    private DeeplinkActivitySubcomponentImpl(AppComponentImpl appComponentImpl, DeeplinkModule deeplinkModule, DeeplinkActivity arg0) {
      this.appComponentImpl = appComponentImpl;
      this.deeplinkModule = deeplinkModule;
    }

    /**
     * The thirteen handlers in DeeplinkModule.deeplinkBuilders' order, each built anew.
     */
    private DeepLinkHandler[] arrayOfDeepLinkHandler() {
      // The three shared dependencies are fetched once and passed to every handler, so all
      // thirteen handlers that need them hold the same Context, TripManager and UserRepository.
      Context context = appComponentImpl.contextProvider.get();
      TripManager tripManager = appComponentImpl.tripManagerProvider.get();
      UserRepository userRepository = appComponentImpl.userRepositoryProvider.get();
      return DeeplinkArrayFactory.provide(deeplinkModule,
          DiscussionDeeplinkFactory.provide(deeplinkModule, context),
          ExplorerDeeplinkFactory.provide(deeplinkModule, context, userRepository),
          GuideDeeplinkFactory.provide(deeplinkModule, context, tripManager, userRepository),
          CoPlannersDeeplinkFactory.provide(deeplinkModule, context, tripManager),
          WebviewDeeplinkFactory.provide(deeplinkModule, context),
          AgentProfileDeeplinkFactory.provide(deeplinkModule, context, tripManager),
          AttachmentsDeeplinkFactory.provide(deeplinkModule, context, tripManager),
          LastProposalDeeplinkFactory.provide(deeplinkModule, context, tripManager),
          PaymentsDeeplinkFactory.provide(deeplinkModule, context, tripManager),
          StoryDeeplinkFactory.provide(deeplinkModule, context, userRepository),
          ChecklistDeeplinkFactory.provide(deeplinkModule, context, tripManager),
          DorvaNexDeeplinkFactory.provide(deeplinkModule, context, tripManager),
          ShapeUgcDeeplinkFactory.provide(deeplinkModule, context, tripManager));
    }

    @Override
    public void inject(DeeplinkActivity arg0) {
      injectDeeplinkActivity(arg0);
    }

    private DeeplinkActivity injectDeeplinkActivity(DeeplinkActivity instance) {
      // The handler array is rebuilt on every injection. setViewModel receives a navigation
      // handler made from deeplinkModule and the Context, and setNavigator receives the Tracker
      // singleton.
      DeeplinkActivityInjector.setItems(instance, arrayOfDeepLinkHandler());
      DeeplinkActivityInjector.setViewModel(instance, NavigationHandlerFactory.provide(deeplinkModule, appComponentImpl.contextProvider.get()));
      DeeplinkActivityInjector.setNavigator(instance, appComponentImpl.trackerProvider.get());
      return instance;
    }
  }

  private static final class DestinationsFragmentSubcomponentFactory implements DestinationsFragmentSubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private DestinationsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DestinationsFragmentSubcomponent create(DestinationsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      // As with deep links, the factory creates the DestinationsModule and hands it to the impl,
      // one module for each injection.
      return new DestinationsFragmentSubcomponentImpl(appComponentImpl, new DestinationsModule(), arg0);
    }
  }

  private static final class DestinationsFragmentSubcomponentImpl implements DestinationsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DestinationsModule destinationsModule;

    private DestinationsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, DestinationsModule destinationsModule, DestinationsFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.destinationsModule = destinationsModule;
    }

    @Override
    public void inject(DestinationsFragment arg0) {
      injectDestinationsFragment(arg0);
    }

    private DestinationsFragment injectDestinationsFragment(DestinationsFragment instance) {
      // The interactor is built at injection from destinationsModule, the DestinationsRepository
      // singleton, case 40, the AppConfig and the Tracker. The first call builds the repository
      // over the ExplorerApi and a new destination mapper.
      DestinationsFragmentInjector.bindNavigator(instance, DestinationsInteractorFactory.provideDestinationsInteractor(destinationsModule, appComponentImpl.destinationsRepositoryProvider.get(), appComponentImpl.appConfigProvider.get(), appComponentImpl.trackerProvider.get()));
      // bindPresenter receives a new trip repository from interactorModule, and bindTracker
      // receives the user repository singleton.
      DestinationsFragmentInjector.bindPresenter(instance, TripRepositoryFactory.provideTripRepository(appComponentImpl.interactorModule));
      DestinationsFragmentInjector.bindTracker(instance, appComponentImpl.userRepositoryProvider.get());
      // bindViewModelFactory receives a mapper provider that wraps a new destination type mapper,
      // both from mapperModule.
      DestinationsFragmentInjector.bindViewModelFactory(instance, MapperProviderFactory.provideMapperProvider(appComponentImpl.mapperModule, DestinationTypeMapperFactory.provideDestinationTypeMapper(appComponentImpl.mapperModule)));
      return instance;
    }
  }

  private static final class ItineraryDayFragmentSubcomponentFactory implements ItineraryDayFragmentInjector.ItineraryDayFragmentInjectorBuilder {
    private final AppComponentImpl appComponentImpl;

    private ItineraryDayFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ItineraryDayFragmentInjector create(ItineraryDayFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ItineraryDayFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class ItineraryDayFragmentSubcomponentImpl implements ItineraryDayFragmentInjector {
    private final AppComponentImpl appComponentImpl;

    private ItineraryDayFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ItineraryDayFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ItineraryDayFragment arg0) {
      injectItineraryDayFragment(arg0);
    }

    private ItineraryDayFragment injectItineraryDayFragment(ItineraryDayFragment instance) {
      FeatureHostFragmentInjector.setLogger(instance, appComponentImpl.loggerProvider.get());
      // EventFactoryModule_ProvideFactory.provideFactory runs at injection with a new
      // EventFactoryModule and the logger. DayFragmentInjector then sets the shared Picasso.
      FeatureHostFragmentInjector.setViewPresenterFactory(instance, EventFactoryModule_ProvideFactory.provideFactory(new EventFactoryModule(), appComponentImpl.loggerProvider.get()));
      FeatureHostFragmentInjector.setFeatureHub(instance, appComponentImpl.featureStarterProvider.get());
      DayFragmentInjector.injectPicasso(instance, appComponentImpl.picassoProvider.get());
      return instance;
    }
  }

  private static final class ProposalItineraryOverviewFragmentSubcomponentFactory implements ProposalItineraryOverviewFragmentInjector.ProposalItineraryOverviewFragmentInjectorBuilder {
    private final AppComponentImpl appComponentImpl;

    private ProposalItineraryOverviewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ProposalItineraryOverviewFragmentInjector create(ProposalItineraryOverviewFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ProposalItineraryOverviewFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class ProposalItineraryOverviewFragmentSubcomponentImpl implements ProposalItineraryOverviewFragmentInjector {
    private final AppComponentImpl appComponentImpl;

    private ProposalItineraryOverviewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ProposalItineraryOverviewFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ProposalItineraryOverviewFragment arg0) {
      injectProposalItineraryOverviewFragment(arg0);
    }

    private ProposalItineraryOverviewFragment injectProposalItineraryOverviewFragment(ProposalItineraryOverviewFragment instance) {
      FeatureHostFragmentInjector.setLogger(instance, appComponentImpl.loggerProvider.get());
      FeatureHostFragmentInjector.setViewPresenterFactory(instance, new app.presenter.Provider<ProposalItineraryBottomPresenter>() {
        @Override
        public ProposalItineraryBottomPresenter get() {
          // Each get() makes a new bottom presenter with only the logger and the IO dispatcher.
          return new ProposalItineraryBottomPresenter(appComponentImpl.loggerProvider.get(), Dispatchers.getIO());
        }
      });
      FeatureHostFragmentInjector.setFeatureHub(instance, appComponentImpl.featureStarterProvider.get());
      return instance;
    }
  }

  private static final class SolvaVioFragmentSubcomponentFactory implements SolvaVioFragmentInjector.SolvaVioFragmentInjectorBuilder {
    private final AppComponentImpl appComponentImpl;

    private SolvaVioFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SolvaVioFragmentInjector create(SolvaVioFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SolvaVioFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class SolvaVioFragmentSubcomponentImpl implements SolvaVioFragmentInjector {
    private final AppComponentImpl appComponentImpl;

    private SolvaVioFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SolvaVioFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SolvaVioFragment arg0) {
      injectSolvaVioFragment(arg0);
    }

    private SolvaVioFragment injectSolvaVioFragment(SolvaVioFragment instance) {
      FeatureHostFragmentInjector.setLogger(instance, appComponentImpl.loggerProvider.get());
      FeatureHostFragmentInjector.setViewPresenterFactory(instance, new app.presenter.Provider<SolvaVioPresenter>() {
        @Override
        public SolvaVioPresenter get() {
          // Kotlin default-argument form again: mask 4 (binary 100) leaves the third parameter,
          // passed as null, to its default, and the trailing null fills the marker parameter. The
          // first argument is the scene name "proposal_gallery".
          return new SolvaVioPresenter("proposal_gallery", appComponentImpl.loggerProvider.get(), null, 4, null);
        }
      });
      FeatureHostFragmentInjector.setFeatureHub(instance, appComponentImpl.featureStarterProvider.get());
      return instance;
    }
  }

  private static final class ResendMagicLinkFragmentSubcomponentFactory implements ReviewInjector.ReviewInjectorBuilder {
    private final AppComponentImpl appComponentImpl;

    private ResendMagicLinkFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ReviewInjector create(ResendMagicLinkFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ResendMagicLinkFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class ResendMagicLinkFragmentSubcomponentImpl implements ReviewInjector {
    private final AppComponentImpl appComponentImpl;

    private ResendMagicLinkFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ResendMagicLinkFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ResendMagicLinkFragment arg0) {
      injectResendMagicLinkFragment(arg0);
    }

    private ResendMagicLinkFragment injectResendMagicLinkFragment(ResendMagicLinkFragment instance) {
      FeatureHostFragmentInjector.setLogger(instance, appComponentImpl.loggerProvider.get());
      // ProviderModule.provideLoggingProvider runs at injection with a new LoggingProviderFactory
      // and the logger.
      FeatureHostFragmentInjector.setViewPresenterFactory(instance, ProviderModule.provideLoggingProvider(new LoggingProviderFactory(), appComponentImpl.loggerProvider.get()));
      FeatureHostFragmentInjector.setFeatureHub(instance, appComponentImpl.featureStarterProvider.get());
      return instance;
    }
  }

  private static final class StepTransportActivitySubcomponentFactory implements StepTransportInjector.StepTransportInjectorBuilder {
    private final AppComponentImpl appComponentImpl;

    private StepTransportActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public StepTransportInjector create(StepTransportActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new StepTransportActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class StepTransportActivitySubcomponentImpl implements StepTransportInjector {
    private final AppComponentImpl appComponentImpl;

    private StepTransportActivitySubcomponentImpl(AppComponentImpl appComponentImpl, StepTransportActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(StepTransportActivity arg0) {
      injectStepTransportActivity(arg0);
    }

    private StepTransportActivity injectStepTransportActivity(StepTransportActivity instance) {
      BaseFieldInjector.setFeatureHub(instance, appComponentImpl.featureStarterProvider.get());
      BaseFieldInjector.setLogger(instance, appComponentImpl.loggerProvider.get());
      BaseFieldInjector.setViewPresenterFactory(instance, new app.presenter.Provider<TransportPresenter>() {
        @Override
        public TransportPresenter get() {
          // Each get() makes a new OldEvvoLorPresenterImpl and a new TransportStepPresenter around
          // it, so no two transport presenters share that inner object.
          return new TransportStepPresenter(new OldEvvoLorPresenterImpl(), appComponentImpl.loggerProvider.get(), Dispatchers.getIO());
        }
      });
      return instance;
    }
  }

  private static final class InviteActivitySubcomponentFactory implements InviteActivitySubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private InviteActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public InviteActivitySubcomponent create(InviteActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new InviteActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class InviteActivitySubcomponentImpl implements InviteActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private InviteActivitySubcomponentImpl(AppComponentImpl appComponentImpl, InviteActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(InviteActivity arg0) {
      injectInviteActivity(arg0);
    }

    private InviteActivity injectInviteActivity(InviteActivity instance) {
      BaseFieldInjector.setFeatureHub(instance, appComponentImpl.featureStarterProvider.get());
      BaseFieldInjector.setLogger(instance, appComponentImpl.loggerProvider.get());
      BaseFieldInjector.setViewPresenterFactory(instance, new app.presenter.Provider<contract.InvitePresenter>() {
        @Override
        public contract.InvitePresenter get() {
          // contract.InvitePresenter is the interface the setter expects, and
          // invite.InvitePresenter, imported by its simple name, is the class built here. Each
          // get() makes one on the Default dispatcher, over the shared trip manager.
          return new InvitePresenter(appComponentImpl.loggerProvider.get(), appComponentImpl.trackerProvider.get(), appComponentImpl.tripManagerProvider.get(), Dispatchers.getDefault());
        }
      });
      return instance;
    }
  }

  private static final class InstructionsActivitySubcomponentFactory implements InstructionsActivitySubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private InstructionsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public InstructionsActivitySubcomponent create(InstructionsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new InstructionsActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class InstructionsActivitySubcomponentImpl implements InstructionsActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private InstructionsActivitySubcomponentImpl(AppComponentImpl appComponentImpl, InstructionsActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(InstructionsActivity arg0) {
      injectInstructionsActivity(arg0);
    }

    private InstructionsActivity injectInstructionsActivity(InstructionsActivity instance) {
      BaseFieldInjector.setFeatureHub(instance, appComponentImpl.featureStarterProvider.get());
      BaseFieldInjector.setLogger(instance, appComponentImpl.loggerProvider.get());
      // No presenter class of the help screen survives: the screen's scene, logged under its name.
      BaseFieldInjector.setViewPresenterFactory(instance, new app.presenter.Provider<presenter.Presenter<InstructionsView>>() {
        @Override
        public presenter.Presenter<InstructionsView> get() {
          // The empty braces make an anonymous subclass of LoggedScene with the type argument
          // InstructionsView. Each get() makes a new one with the logger and the IO dispatcher.
          return new LoggedScene<InstructionsView>("travelers_help", appComponentImpl.loggerProvider.get(), Dispatchers.getIO()) {
          };
        }
      });
      return instance;
    }
  }

  private static final class ContributorActivitySubcomponentFactory implements SecondaryActivitySubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private ContributorActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SecondaryActivitySubcomponent create(ContributorActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ContributorActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class ContributorActivitySubcomponentImpl implements SecondaryActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private ContributorActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ContributorActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ContributorActivity arg0) {
      injectContributorActivity(arg0);
    }

    private ContributorActivity injectContributorActivity(ContributorActivity instance) {
      // The three members are public fields written directly, not set through BaseFieldInjector.
      instance.logger = appComponentImpl.loggerProvider.get();
      instance.featureHub = appComponentImpl.featureStarterProvider.get();
      // UserTripModule.provideUserTrip runs at injection with a new UserTripFactory and the
      // logger, trip manager and user repository singletons.
      instance.viewPresenterFactory = UserTripModule.provideUserTrip(new UserTripFactory(), appComponentImpl.loggerProvider.get(), appComponentImpl.tripManagerProvider.get(), appComponentImpl.userRepositoryProvider.get());
      return instance;
    }
  }

  private static final class InvitationsRequesterFragmentSubcomponentFactory implements TertiaryActivitySubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private InvitationsRequesterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public TertiaryActivitySubcomponent create(InvitationsRequesterFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new InvitationsRequesterFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class InvitationsRequesterFragmentSubcomponentImpl implements TertiaryActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private InvitationsRequesterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, InvitationsRequesterFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(InvitationsRequesterFragment arg0) {
      injectInvitationsRequesterFragment(arg0);
    }

    private InvitationsRequesterFragment injectInvitationsRequesterFragment(InvitationsRequesterFragment instance) {
      instance.logger = appComponentImpl.loggerProvider.get();
      instance.featureHub = appComponentImpl.featureStarterProvider.get();
      // Each get() makes a new InvitationsRequesterPresenterImpl with the logger, tracker and trip
      // manager on the IO dispatcher. The result is written straight to the public field.
      instance.viewPresenterFactory = new app.presenter.Provider<InvitationPresenter>() {
        @Override
        public InvitationPresenter get() {
          return new InvitationsRequesterPresenterImpl(appComponentImpl.loggerProvider.get(), appComponentImpl.trackerProvider.get(), appComponentImpl.tripManagerProvider.get(), Dispatchers.getIO());
        }
      };
      return instance;
    }
  }

  private static final class TermsActivitySubcomponentFactory implements TermsInjector.TermsInjectorBuilder {
    private final AppComponentImpl appComponentImpl;

    private TermsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public TermsInjector create(TermsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new TermsActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class TermsActivitySubcomponentImpl implements TermsInjector {
    private final AppComponentImpl appComponentImpl;

    private TermsActivitySubcomponentImpl(AppComponentImpl appComponentImpl, TermsActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(TermsActivity arg0) {
      injectTermsActivity(arg0);
    }

    private TermsActivity injectTermsActivity(TermsActivity instance) {
      BaseFieldInjector.setFeatureHub(instance, appComponentImpl.featureStarterProvider.get());
      BaseFieldInjector.setLogger(instance, appComponentImpl.loggerProvider.get());
      // EvvoLorModuleFactory.create runs at injection with a new EvvoLorModule and the logger.
      // Picasso is written directly afterwards.
      BaseFieldInjector.setViewPresenterFactory(instance, EvvoLorModuleFactory.create(new EvvoLorModule(), appComponentImpl.loggerProvider.get()));
      instance.picasso = appComponentImpl.picassoProvider.get();
      return instance;
    }
  }

  private static final class StepActivitySubcomponentFactory implements StepInjector.StepInjectorBuilder {
    private final AppComponentImpl appComponentImpl;

    private StepActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public StepInjector create(StepActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new StepActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class StepActivitySubcomponentImpl implements StepInjector {
    private final AppComponentImpl appComponentImpl;

    private StepActivitySubcomponentImpl(AppComponentImpl appComponentImpl, StepActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(StepActivity arg0) {
      injectStepActivity(arg0);
    }

    private StepActivity injectStepActivity(StepActivity instance) {
      BaseFieldInjector.setFeatureHub(instance, appComponentImpl.featureStarterProvider.get());
      BaseFieldInjector.setLogger(instance, appComponentImpl.loggerProvider.get());
      // HintPresenterModule.provideHintPresenter receives five values at injection: the logger,
      // tracker, trip manager and StringProvider, with a new HintPresenterFactory as the first
      // argument.
      BaseFieldInjector.setViewPresenterFactory(instance, HintPresenterModule.provideHintPresenter(new HintPresenterFactory(), appComponentImpl.loggerProvider.get(), appComponentImpl.trackerProvider.get(), appComponentImpl.tripManagerProvider.get(), appComponentImpl.stringProvider.get()));
      StepActivityInjector.injectPicasso(instance, appComponentImpl.picassoProvider.get());
      return instance;
    }
  }

  private static final class ProposalActivitySubcomponentFactory implements ProposalInjector.ProposalInjectorBuilder {
    private final AppComponentImpl appComponentImpl;

    private ProposalActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ProposalInjector create(ProposalActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ProposalActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class ProposalActivitySubcomponentImpl implements ProposalInjector {
    private final AppComponentImpl appComponentImpl;

    private ProposalActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ProposalActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ProposalActivity arg0) {
      injectProposalActivity(arg0);
    }

    private ProposalActivity injectProposalActivity(ProposalActivity instance) {
      instance.setLogger(appComponentImpl.loggerProvider.get());
      instance.setFeatureHubImpl(appComponentImpl.featureStarterProvider.get());
      // The proposal activity is set up through its own setters.
      // TripPresenterModule.providePresenter runs at injection with the logger, tracker, trip
      // manager, user repository and AppConfig.
      instance.setViewPresenterFactory(TripPresenterModule.providePresenter(new TripPresenterFactory(), appComponentImpl.loggerProvider.get(), appComponentImpl.trackerProvider.get(),
          appComponentImpl.tripManagerProvider.get(), appComponentImpl.userRepositoryProvider.get(), appComponentImpl.appConfigProvider.get()));
      ProposalActivityInjector.injectPicasso(instance, appComponentImpl.picassoProvider.get());
      return instance;
    }
  }

  private static final class DayBaseActivitySubcomponentFactory implements DayBaseActivityInjector.DayBaseActivityInjectorBuilder {
    private final AppComponentImpl appComponentImpl;

    private DayBaseActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DayBaseActivityInjector create(DayBaseActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new DayBaseActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class DayBaseActivitySubcomponentImpl implements DayBaseActivityInjector {
    private final AppComponentImpl appComponentImpl;

    private DayBaseActivitySubcomponentImpl(AppComponentImpl appComponentImpl, DayBaseActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(DayBaseActivity arg0) {
      injectDayBaseActivity(arg0);
    }

    private DayBaseActivity injectDayBaseActivity(DayBaseActivity instance) {
      BaseFieldInjector.setFeatureHub(instance, appComponentImpl.featureStarterProvider.get());
      BaseFieldInjector.setLogger(instance, appComponentImpl.loggerProvider.get());
      // HintDisplayerModuleProvider.provide runs at injection with a new HintDisplayerModule; the
      // presenter factory depends on the logger only.
      BaseFieldInjector.setViewPresenterFactory(instance, HintDisplayerModuleProvider.provide(new HintDisplayerModule(), appComponentImpl.loggerProvider.get()));
      return instance;
    }
  }

  private static final class DayMenuFragmentSubcomponentFactory implements TripDetailInjector.TripDetailInjectorBuilder {
    private final AppComponentImpl appComponentImpl;

    private DayMenuFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public TripDetailInjector create(DayMenuFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DayMenuFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class DayMenuFragmentSubcomponentImpl implements TripDetailInjector {
    private final AppComponentImpl appComponentImpl;

    private DayMenuFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, DayMenuFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(DayMenuFragment arg0) {
      injectDayMenuFragment(arg0);
    }

    private DayMenuFragment injectDayMenuFragment(DayMenuFragment instance) {
      // PresenterFragmentInjector sets only the logger and the presenter factory. No feature hub
      // is given to this fragment.
      PresenterFragmentInjector.setLogger(instance, appComponentImpl.loggerProvider.get());
      PresenterFragmentInjector.setViewPresenterFactory(instance, new app.presenter.Provider<DayMenuPresenterContract>() {
        @Override
        public DayMenuPresenterContract get() {
          // Mask 2 leaves the second parameter, passed as null, to its default, as for the stages
          // list presenter. Each get() makes a new DayMenuPresenter with the shared logger.
          return new DayMenuPresenter(appComponentImpl.loggerProvider.get(), null, 2, null);
        }
      });
      DayMenuFragmentInjector.injectPicasso(instance, appComponentImpl.picassoProvider.get());
      return instance;
    }
  }

  private static final class ProposalItineraryActivitySubcomponentFactory implements ProposalItineraryInjector.ProposalItineraryInjectorBuilder {
    private final AppComponentImpl appComponentImpl;

    private ProposalItineraryActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ProposalItineraryInjector create(ProposalItineraryActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ProposalItineraryActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class ProposalItineraryActivitySubcomponentImpl implements ProposalItineraryInjector {
    private final AppComponentImpl appComponentImpl;

    private ProposalItineraryActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ProposalItineraryActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ProposalItineraryActivity arg0) {
      injectProposalItineraryActivity(arg0);
    }

    private ProposalItineraryActivity injectProposalItineraryActivity(ProposalItineraryActivity instance) {
      instance.setLogger(appComponentImpl.loggerProvider.get());
      instance.setFeatureHubImpl(appComponentImpl.featureStarterProvider.get());
      // presenters.factory.PresenterModule is named in full to tell it apart from
      // logging.PresenterModule. It runs at injection with a new PresenterFactory and the logger.
      instance.setViewPresenterFactory(presenters.factory.PresenterModule.providePresenter(new presenters.factory.PresenterFactory(), appComponentImpl.loggerProvider.get()));
      return instance;
    }
  }

  private static final class TipiGalleryBaseActivitySubcomponentFactory implements TipiGalleryInjector.TipiGalleryInjectorBuilder {
    private final AppComponentImpl appComponentImpl;

    private TipiGalleryBaseActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public TipiGalleryInjector create(TipiGalleryBaseActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new TipiGalleryBaseActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class TipiGalleryBaseActivitySubcomponentImpl implements TipiGalleryInjector {
    private final AppComponentImpl appComponentImpl;

    private TipiGalleryBaseActivitySubcomponentImpl(AppComponentImpl appComponentImpl, TipiGalleryBaseActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(TipiGalleryBaseActivity arg0) {
      injectTipiGalleryBaseActivity(arg0);
    }

    @SuppressWarnings("unchecked")
    private TipiGalleryBaseActivity injectTipiGalleryBaseActivity(TipiGalleryBaseActivity instance) {
      BaseFieldInjector.setFeatureHub(instance, appComponentImpl.featureStarterProvider.get());
      BaseFieldInjector.setLogger(instance, appComponentImpl.loggerProvider.get());
      // SolvaVioModuleFactory.provideSolvaVio runs at injection with a new SolvaVioModule and the
      // logger; the raw cast adapts its result to the setter.
      BaseFieldInjector.setViewPresenterFactory(instance, (app.presenter.Provider) SolvaVioModuleFactory.provideSolvaVio(new SolvaVioModule(), appComponentImpl.loggerProvider.get()));
      return instance;
    }
  }

  private static final class AgentPictureBaseActivitySubcomponentFactory implements AgentPictureBaseActivitySubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private AgentPictureBaseActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AgentPictureBaseActivitySubcomponent create(AgentPictureBaseActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AgentPictureBaseActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class AgentPictureBaseActivitySubcomponentImpl implements AgentPictureBaseActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private AgentPictureBaseActivitySubcomponentImpl(AppComponentImpl appComponentImpl, AgentPictureBaseActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AgentPictureBaseActivity arg0) {
      injectAgentPictureBaseActivity(arg0);
    }

    /**
     * The agent's pictures: a new "agent_photo" scene from AgentPhotoModule.
     */
    private AgentPictureBaseActivity injectAgentPictureBaseActivity(AgentPictureBaseActivity instance) {
      BaseFieldInjector.setFeatureHub(instance, appComponentImpl.featureStarterProvider.get());
      BaseFieldInjector.setLogger(instance, appComponentImpl.loggerProvider.get());
      // The factory is made at injection from a new AgentPhotoModule and the logger; the raw cast
      // passes it to the presenter setter.
      BaseFieldInjector.setViewPresenterFactory(instance, (app.presenter.Provider) AgentPhotoModuleProvider.provideAgentPhotoComponent(
          new AgentPhotoModule(), appComponentImpl.loggerProvider.get()));
      return instance;
    }
  }

  /**
   * The component itself: it holds the modules and one provider field per binding. It is built
   * once by Builder.build, and every subcomponent reads the shared bindings through its
   * appComponentImpl reference.
   */
  private static final class AppComponentImpl implements AppComponent {
    private final AppModule appModule;

    private final ServiceModule serviceModule;

    private final InteractorModule interactorModule;

    private final DataModule dataModule;

    private final MapperModule mapperModule;

    private final JobModule jobModule;

    private final NewsletterModule newsletterModule;

    /**
     * A field initializer runs before the constructor body, so this self reference is already set
     * when initialize hands it to the anonymous providers and to SwitchingProvider.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * The subcomponent factory providers are filled in by initialize and read only when the
     * class-to-factory map is built.
     */
    private Provider<RouterActivitySubcomponent.RouterActivitySubcomponentBuilder> routerActivitySubcomponentFactoryProvider;

    private Provider<MainActivitySubcomponent.Builder> mainActivitySubcomponentFactoryProvider;

    private Provider<TripsFragmentSubcomponent.TripsFragmentSubcomponentBuilder> tripsFragmentSubcomponentFactoryProvider;

    private Provider<TripActivitySubcomponent.TripActivitySubcomponentBuilder> tripActivitySubcomponentFactoryProvider;

    private Provider<ActivityScreenSubcomponent.Builder> storyFragmentSubcomponentFactoryProvider;

    private Provider<FeatureTargetSubcomponent.Builder> notificationsPermissionsFragmentSubcomponentFactoryProvider;

    private Provider<PaymentsActivitySubcomponent.Builder> paymentsActivitySubcomponentFactoryProvider;

    private Provider<WebviewActivitySubcomponent.WebviewActivitySubcomponentBuilder> webviewActivitySubcomponentFactoryProvider;

    private Provider<ActivityInjector.Builder> agentProfileFragmentSubcomponentFactoryProvider;

    private Provider<AppUpdateReceiverSubcomponent.AppUpdateReceiverSubcomponentBuilder> appUpdateBroadcastReceiverSubcomponentFactoryProvider;

    private Provider<IxteVanActivitySubcomponent.IxteVanActivitySubcomponentBuilder> ixteVanActivitySubcomponentFactoryProvider;

    private Provider<AccommodationsActivitySubcomponent.Builder> accommodationsActivitySubcomponentFactoryProvider;

    private Provider<ExtraTargetSubcomponent.Builder> paymentCelebrationFragmentSubcomponentFactoryProvider;

    private Provider<NotificationServiceSubcomponent.Builder> notificationServiceSubcomponentFactoryProvider;

    private Provider<UGCActivitySubcomponent.UGCActivitySubcomponentBuilder> uGCActivitySubcomponentFactoryProvider;

    private Provider<TripScreenSubcomponent.Builder> newsletterFragmentSubcomponentFactoryProvider;

    private Provider<UserInfoActivitySubcomponent.UserInfoActivitySubcomponentBuilder> userInfoActivitySubcomponentFactoryProvider;

    private Provider<FormerProposalsActivitySubcomponent.Builder> formerProposalsActivitySubcomponentFactoryProvider;

    private Provider<LoginActivityInjector.LoginActivityInjectorBuilder> loginActivitySubcomponentFactoryProvider;

    private Provider<HostActivityInjector.HostActivityInjectorBuilder> emailLoginFragmentSubcomponentFactoryProvider;

    private Provider<BookingInjector.BookingInjectorBuilder> passwordFragmentSubcomponentFactoryProvider;

    private Provider<AccountFragmentSubcomponent.Builder> accountFragmentSubcomponentFactoryProvider;

    private Provider<DiscussionActivityModule.Builder> discussionActivitySubcomponentFactoryProvider;

    private Provider<DiscussionFragmentModule.Builder> discussionReplyFragmentSubcomponentFactoryProvider;

    private Provider<GuideActivitySubcomponent.GuideActivitySubcomponentBuilder> guideActivitySubcomponentFactoryProvider;

    private Provider<TravelersActivitySubcomponent.Builder> travelersActivitySubcomponentFactoryProvider;
    private Provider<ProposalDayFragmentInjector.ProposalDayFragmentInjectorBuilder> proposalDayFragmentSubcomponentFactoryProvider;

    private Provider<AttachmentsActivitySubcomponent.Builder> attachmentsActivitySubcomponentFactoryProvider;

    private Provider<ChecklistActivitySubcomponent.Builder> checklistActivitySubcomponentFactoryProvider;

    private Provider<DorvaNexActivitySubcomponent.Builder> dorvaNexActivitySubcomponentFactoryProvider;

    private Provider<ExplorerFragmentSubcomponent.Builder> explorerFragmentSubcomponentFactoryProvider;

    private Provider<ContentFragmentSubcomponent.Builder> jalraroFragmentSubcomponentFactoryProvider;

    private Provider<DialogScreenSubcomponent.Builder> talvaDexFragmentSubcomponentFactoryProvider;

    private Provider<FirebaseMessagingServiceSubcomponent.Builder> firebaseMessagingServiceSubcomponentFactoryProvider;



    private Provider<AgentPictureBaseActivitySubcomponent.Builder> agentPictureBaseActivitySubcomponentFactoryProvider;


    private Provider<GuideStagesSubcomponent.GuideStagesSubcomponentBuilder> guideStagesActivitySubcomponentFactoryProvider;

    private Provider<ModuleSubcomponent.ModuleSubcomponentBuilder> guideStagesListFragmentSubcomponentFactoryProvider;

    private Provider<ContentSubcomponent.ContentSubcomponentBuilder> guideStagesMapFragmentSubcomponentFactoryProvider;

    private Provider<GuideStageSubcomponent.GuideStageSubcomponentBuilder> guideStageActivitySubcomponentFactoryProvider;

    private Provider<GuideArticlesSubcomponent.GuideArticlesSubcomponentBuilder> guideArticlesActivitySubcomponentFactoryProvider;

    private Provider<GuideArticleSubcomponent.GuideArticleSubcomponentBuilder> guideArticleActivitySubcomponentFactoryProvider;

    private Provider<GuideExpertOpinionsSubcomponent.GuideExpertOpinionsSubcomponentBuilder> guideExpertOpinionsActivitySubcomponentFactoryProvider;

    private Provider<GuidePicturesSubcomponent.GuidePicturesSubcomponentBuilder> guidePicturesActivitySubcomponentFactoryProvider;

    private Provider<RenreRiaBaseSubcomponent.RenreRiaBaseSubcomponentBuilder> renreRiaBaseActivitySubcomponentFactoryProvider;

    private Provider<FeatureSubcomponent.FeatureSubcomponentBuilder> renreRiaFragmentSubcomponentFactoryProvider;

    private Provider<SearchInjector.SearchInjectorBuilder> magicLinkFragmentSubcomponentFactoryProvider;

    private Provider<ItineraryInjector.ItineraryInjectorBuilder> noPasswordFragmentSubcomponentFactoryProvider;

    private Provider<CheckoutInjector.CheckoutInjectorBuilder> noAccountFragmentSubcomponentFactoryProvider;

    private Provider<GalleryInjector.GalleryInjectorBuilder> jwtAuthFragmentSubcomponentFactoryProvider;

    private Provider<ProfileInjector.ProfileInjectorBuilder> jwtAuthRetryFragmentSubcomponentFactoryProvider;

    private Provider<DeeplinkActivitySubcomponent.Builder> deeplinkActivitySubcomponentFactoryProvider;

    private Provider<DestinationsFragmentSubcomponent.Builder> destinationsFragmentSubcomponentFactoryProvider;

    private Provider<ItineraryDayFragmentInjector.ItineraryDayFragmentInjectorBuilder> itineraryDayFragmentSubcomponentFactoryProvider;

    private Provider<ProposalItineraryOverviewFragmentInjector.ProposalItineraryOverviewFragmentInjectorBuilder> proposalItineraryOverviewFragmentSubcomponentFactoryProvider;

    private Provider<SolvaVioFragmentInjector.SolvaVioFragmentInjectorBuilder> solvaVioFragmentSubcomponentFactoryProvider;

    private Provider<ReviewInjector.ReviewInjectorBuilder> resendMagicLinkFragmentSubcomponentFactoryProvider;

    private Provider<StepTransportInjector.StepTransportInjectorBuilder> stepTransportActivitySubcomponentFactoryProvider;

    private Provider<InviteActivitySubcomponent.Builder> inviteActivitySubcomponentFactoryProvider;

    private Provider<InstructionsActivitySubcomponent.Builder> instructionsActivitySubcomponentFactoryProvider;

    private Provider<SecondaryActivitySubcomponent.Builder> contributorActivitySubcomponentFactoryProvider;

    private Provider<TertiaryActivitySubcomponent.Builder> invitationsRequesterFragmentSubcomponentFactoryProvider;

    private Provider<TermsInjector.TermsInjectorBuilder> termsActivitySubcomponentFactoryProvider;

    private Provider<StepInjector.StepInjectorBuilder> stepActivitySubcomponentFactoryProvider;

    private Provider<ProposalInjector.ProposalInjectorBuilder> proposalActivitySubcomponentFactoryProvider;

    private Provider<DayBaseActivityInjector.DayBaseActivityInjectorBuilder> dayBaseActivitySubcomponentFactoryProvider;

    private Provider<TripDetailInjector.TripDetailInjectorBuilder> dayMenuFragmentSubcomponentFactoryProvider;

    private Provider<ProposalItineraryInjector.ProposalItineraryInjectorBuilder> proposalItineraryActivitySubcomponentFactoryProvider;

    private Provider<TipiGalleryInjector.TipiGalleryInjectorBuilder> tipiGalleryBaseActivitySubcomponentFactoryProvider;

    /**
     * sylalixAppProvider and contextProvider have no DoubleCheck: each get() runs case 0, or case
     * 1 and through it case 0, again.
     */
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

    private Provider<SiteJobsScheduler> siteJobProvider;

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

    /**
     * An alias of authCallbackProvider, set in initialize, so both fields return the one Firebase
     * auth object.
     */
    private Provider<AuthCallback> firebaseAuthWrapperProvider;

    private Provider<Picasso> picassoProvider;

    private Provider<Clock> clockProvider;

    private Provider<PromptRepository> promptRepositoryProvider;

    private Provider<UgcRepository> ugcRepositoryProvider;

    private Provider<TripDataSource> tripDataSourceProvider;

    private Provider<GuideRepository> guideRepositoryProvider;

    /**
     * Module fields are assigned before the two initialize calls. SwitchingProvider reads them
     * only in get(), but no binding may be asked for before the constructor returns.
     */
    private AppComponentImpl(AppModule appModuleParam, ServiceModule serviceModuleParam,
        InteractorModule interactorModuleParam, DataModule dataModuleParam,
        MapperModule mapperModuleParam, JobModule jobModuleParam,
        NewsletterModule newsletterModuleParam) {
      this.appModule = appModuleParam;
      this.serviceModule = serviceModuleParam;
      this.interactorModule = interactorModuleParam;
      this.dataModule = dataModuleParam;
      this.mapperModule = mapperModuleParam;
      this.jobModule = jobModuleParam;
      this.newsletterModule = newsletterModuleParam;
      // Neither call asks any provider for a value; both only store provider objects. A binding
      // set up in initialize2, such as TripManager, may therefore be read by one set up in
      // initialize, and the reverse, because SwitchingProvider looks up the other fields only when
      // get() runs.
      initialize();
      initialize2();
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The capacity of 68 matches the 68 entries below. Each key is a target class and each value
      // the provider of its subcomponent factory, cast raw so that builder types of many kinds fit
      // one value type. A new target needs one entry here, and the count should follow.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(68)
          .put(RouterActivity.class, (Provider) routerActivitySubcomponentFactoryProvider)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(TripsFragment.class, (Provider) tripsFragmentSubcomponentFactoryProvider)
          .put(TripActivity.class, (Provider) tripActivitySubcomponentFactoryProvider)
          .put(StoryFragment.class, (Provider) storyFragmentSubcomponentFactoryProvider)
          .put(NotificationsPermissionsFragment.class, (Provider) notificationsPermissionsFragmentSubcomponentFactoryProvider)
          .put(PaymentsActivity.class, (Provider) paymentsActivitySubcomponentFactoryProvider)
          .put(WebviewActivity.class, (Provider) webviewActivitySubcomponentFactoryProvider)
          .put(AgentProfileFragment.class, (Provider) agentProfileFragmentSubcomponentFactoryProvider)
          .put(AppUpdateBroadcastReceiver.class, (Provider) appUpdateBroadcastReceiverSubcomponentFactoryProvider)
          .put(IxteVanActivity.class, (Provider) ixteVanActivitySubcomponentFactoryProvider)
          .put(AccommodationsActivity.class, (Provider) accommodationsActivitySubcomponentFactoryProvider)
          .put(PaymentCelebrationFragment.class, (Provider) paymentCelebrationFragmentSubcomponentFactoryProvider)
          .put(NotificationService.class, (Provider) notificationServiceSubcomponentFactoryProvider)
          .put(UGCActivity.class, (Provider) uGCActivitySubcomponentFactoryProvider)
          .put(NewsletterFragment.class, (Provider) newsletterFragmentSubcomponentFactoryProvider)
          .put(UserInfoActivity.class, (Provider) userInfoActivitySubcomponentFactoryProvider)
          .put(FormerProposalsActivity.class, (Provider) formerProposalsActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
          .put(EmailLoginFragment.class, (Provider) emailLoginFragmentSubcomponentFactoryProvider)
          .put(PasswordFragment.class, (Provider) passwordFragmentSubcomponentFactoryProvider)
          .put(AccountFragment.class, (Provider) accountFragmentSubcomponentFactoryProvider)
          .put(DiscussionActivity.class, (Provider) discussionActivitySubcomponentFactoryProvider)
          .put(DiscussionReplyFragment.class, (Provider) discussionReplyFragmentSubcomponentFactoryProvider)
          .put(GuideActivity.class, (Provider) guideActivitySubcomponentFactoryProvider)
          .put(TravelersActivity.class, (Provider) travelersActivitySubcomponentFactoryProvider)
          .put(ProposalDayFragment.class, (Provider) proposalDayFragmentSubcomponentFactoryProvider)
          .put(AttachmentsActivity.class, (Provider) attachmentsActivitySubcomponentFactoryProvider)
          .put(ChecklistActivity.class, (Provider) checklistActivitySubcomponentFactoryProvider)
          .put(DorvaNexActivity.class, (Provider) dorvaNexActivitySubcomponentFactoryProvider)
          .put(ExplorerFragment.class, (Provider) explorerFragmentSubcomponentFactoryProvider)
          .put(JalraroFragment.class, (Provider) jalraroFragmentSubcomponentFactoryProvider)
          .put(TalvaDexFragment.class, (Provider) talvaDexFragmentSubcomponentFactoryProvider)
          .put(FirebaseMessagingService.class, (Provider) firebaseMessagingServiceSubcomponentFactoryProvider)
          .put(JwtAuthFragment.class, (Provider) jwtAuthFragmentSubcomponentFactoryProvider)
          .put(AgentPictureBaseActivity.class, (Provider) agentPictureBaseActivitySubcomponentFactoryProvider)
          .put(GuideStagesActivity.class, (Provider) guideStagesActivitySubcomponentFactoryProvider)
          .put(GuideStagesListFragment.class, (Provider) guideStagesListFragmentSubcomponentFactoryProvider)
          .put(GuideStagesMapFragment.class, (Provider) guideStagesMapFragmentSubcomponentFactoryProvider)
          .put(GuideStageActivity.class, (Provider) guideStageActivitySubcomponentFactoryProvider)
          .put(GuideArticlesActivity.class, (Provider) guideArticlesActivitySubcomponentFactoryProvider)
          .put(GuideArticleActivity.class, (Provider) guideArticleActivitySubcomponentFactoryProvider)
          .put(GuideExpertOpinionsActivity.class, (Provider) guideExpertOpinionsActivitySubcomponentFactoryProvider)
          .put(GuidePicturesActivity.class, (Provider) guidePicturesActivitySubcomponentFactoryProvider)
          .put(RenreRiaBaseActivity.class, (Provider) renreRiaBaseActivitySubcomponentFactoryProvider)
          .put(RenreRiaFragment.class, (Provider) renreRiaFragmentSubcomponentFactoryProvider)
          .put(MagicLinkFragment.class, (Provider) magicLinkFragmentSubcomponentFactoryProvider)
          .put(NoPasswordFragment.class, (Provider) noPasswordFragmentSubcomponentFactoryProvider)
          .put(NoAccountFragment.class, (Provider) noAccountFragmentSubcomponentFactoryProvider)
          .put(JwtAuthRetryFragment.class, (Provider) jwtAuthRetryFragmentSubcomponentFactoryProvider)
          .put(DeeplinkActivity.class, (Provider) deeplinkActivitySubcomponentFactoryProvider)
          .put(DestinationsFragment.class, (Provider) destinationsFragmentSubcomponentFactoryProvider)
          .put(ItineraryDayFragment.class, (Provider) itineraryDayFragmentSubcomponentFactoryProvider)
          .put(ProposalItineraryOverviewFragment.class, (Provider) proposalItineraryOverviewFragmentSubcomponentFactoryProvider)
          .put(SolvaVioFragment.class, (Provider) solvaVioFragmentSubcomponentFactoryProvider)
          .put(ResendMagicLinkFragment.class, (Provider) resendMagicLinkFragmentSubcomponentFactoryProvider)
          .put(StepTransportActivity.class, (Provider) stepTransportActivitySubcomponentFactoryProvider)
          .put(InviteActivity.class, (Provider) inviteActivitySubcomponentFactoryProvider)
          .put(InstructionsActivity.class, (Provider) instructionsActivitySubcomponentFactoryProvider)
          .put(ContributorActivity.class, (Provider) contributorActivitySubcomponentFactoryProvider)
          .put(InvitationsRequesterFragment.class, (Provider) invitationsRequesterFragmentSubcomponentFactoryProvider)
          .put(TermsActivity.class, (Provider) termsActivitySubcomponentFactoryProvider)
          .put(StepActivity.class, (Provider) stepActivitySubcomponentFactoryProvider)
          .put(ProposalActivity.class, (Provider) proposalActivitySubcomponentFactoryProvider)
          .put(DayBaseActivity.class, (Provider) dayBaseActivitySubcomponentFactoryProvider)
          .put(DayMenuFragment.class, (Provider) dayMenuFragmentSubcomponentFactoryProvider)
          .put(ProposalItineraryActivity.class, (Provider) proposalItineraryActivitySubcomponentFactoryProvider)
          .put(TipiGalleryBaseActivity.class, (Provider) tipiGalleryBaseActivitySubcomponentFactoryProvider)
          .build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The dispatcher looks up the runtime class of each instance it is given and fails for a
      // class not in the map. The empty second map means no target is keyed by class name. It is
      // built anew on each call, which happens only when the application is injected.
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
      // The factory providers are anonymous and have no DoubleCheck, so every lookup makes a new
      // factory and every injection a new subcomponent; none of them holds state between
      // injections.
      this.routerActivitySubcomponentFactoryProvider = new Provider<RouterActivitySubcomponent.RouterActivitySubcomponentBuilder>() {
        @Override
        public RouterActivitySubcomponent.RouterActivitySubcomponentBuilder get() {
          return new RouterActivitySubcomponentFactory(appComponentImpl);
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
      this.tripActivitySubcomponentFactoryProvider = new Provider<TripActivitySubcomponent.TripActivitySubcomponentBuilder>() {
        @Override
        public TripActivitySubcomponent.TripActivitySubcomponentBuilder get() {
          return new TripActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.storyFragmentSubcomponentFactoryProvider = new Provider<ActivityScreenSubcomponent.Builder>() {
        @Override
        public ActivityScreenSubcomponent.Builder get() {
          return new StoryFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.notificationsPermissionsFragmentSubcomponentFactoryProvider = new Provider<FeatureTargetSubcomponent.Builder>() {
        @Override
        public FeatureTargetSubcomponent.Builder get() {
          return new NotificationsPermissionsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.paymentsActivitySubcomponentFactoryProvider = new Provider<PaymentsActivitySubcomponent.Builder>() {
        @Override
        public PaymentsActivitySubcomponent.Builder get() {
          return new PaymentsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.webviewActivitySubcomponentFactoryProvider = new Provider<WebviewActivitySubcomponent.WebviewActivitySubcomponentBuilder>() {
        @Override
        public WebviewActivitySubcomponent.WebviewActivitySubcomponentBuilder get() {
          return new WebviewActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.agentProfileFragmentSubcomponentFactoryProvider = new Provider<ActivityInjector.Builder>() {
        @Override
        public ActivityInjector.Builder get() {
          return new AgentProfileFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.appUpdateBroadcastReceiverSubcomponentFactoryProvider = new Provider<AppUpdateReceiverSubcomponent.AppUpdateReceiverSubcomponentBuilder>() {
        @Override
        public AppUpdateReceiverSubcomponent.AppUpdateReceiverSubcomponentBuilder get() {
          return new AppUpdateBroadcastReceiverSubcomponentFactory(appComponentImpl);
        }
      };
      this.ixteVanActivitySubcomponentFactoryProvider = new Provider<IxteVanActivitySubcomponent.IxteVanActivitySubcomponentBuilder>() {
        @Override
        public IxteVanActivitySubcomponent.IxteVanActivitySubcomponentBuilder get() {
          return new IxteVanActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.accommodationsActivitySubcomponentFactoryProvider = new Provider<AccommodationsActivitySubcomponent.Builder>() {
        @Override
        public AccommodationsActivitySubcomponent.Builder get() {
          return new AccommodationsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.paymentCelebrationFragmentSubcomponentFactoryProvider = new Provider<ExtraTargetSubcomponent.Builder>() {
        @Override
        public ExtraTargetSubcomponent.Builder get() {
          return new PaymentCelebrationFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.notificationServiceSubcomponentFactoryProvider = new Provider<NotificationServiceSubcomponent.Builder>() {
        @Override
        public NotificationServiceSubcomponent.Builder get() {
          return new NotificationServiceSubcomponentFactory(appComponentImpl);
        }
      };
      this.uGCActivitySubcomponentFactoryProvider = new Provider<UGCActivitySubcomponent.UGCActivitySubcomponentBuilder>() {
        @Override
        public UGCActivitySubcomponent.UGCActivitySubcomponentBuilder get() {
          return new UGCActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.newsletterFragmentSubcomponentFactoryProvider = new Provider<TripScreenSubcomponent.Builder>() {
        @Override
        public TripScreenSubcomponent.Builder get() {
          return new NewsletterFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.userInfoActivitySubcomponentFactoryProvider = new Provider<UserInfoActivitySubcomponent.UserInfoActivitySubcomponentBuilder>() {
        @Override
        public UserInfoActivitySubcomponent.UserInfoActivitySubcomponentBuilder get() {
          return new UserInfoActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.formerProposalsActivitySubcomponentFactoryProvider = new Provider<FormerProposalsActivitySubcomponent.Builder>() {
        @Override
        public FormerProposalsActivitySubcomponent.Builder get() {
          return new FormerProposalsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.loginActivitySubcomponentFactoryProvider = new Provider<LoginActivityInjector.LoginActivityInjectorBuilder>() {
        @Override
        public LoginActivityInjector.LoginActivityInjectorBuilder get() {
          return new LoginActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.emailLoginFragmentSubcomponentFactoryProvider = new Provider<HostActivityInjector.HostActivityInjectorBuilder>() {
        @Override
        public HostActivityInjector.HostActivityInjectorBuilder get() {
          return new EmailLoginFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.passwordFragmentSubcomponentFactoryProvider = new Provider<BookingInjector.BookingInjectorBuilder>() {
        @Override
        public BookingInjector.BookingInjectorBuilder get() {
          return new PasswordFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.accountFragmentSubcomponentFactoryProvider = new Provider<AccountFragmentSubcomponent.Builder>() {
        @Override
        public AccountFragmentSubcomponent.Builder get() {
          return new AccountFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.discussionActivitySubcomponentFactoryProvider = new Provider<DiscussionActivityModule.Builder>() {
        @Override
        public DiscussionActivityModule.Builder get() {
          return new DiscussionActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.discussionReplyFragmentSubcomponentFactoryProvider = new Provider<DiscussionFragmentModule.Builder>() {
        @Override
        public DiscussionFragmentModule.Builder get() {
          return new DiscussionReplyFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.guideActivitySubcomponentFactoryProvider = new Provider<GuideActivitySubcomponent.GuideActivitySubcomponentBuilder>() {
        @Override
        public GuideActivitySubcomponent.GuideActivitySubcomponentBuilder get() {
          return new GuideActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.travelersActivitySubcomponentFactoryProvider = new Provider<TravelersActivitySubcomponent.Builder>() {
        @Override
        public TravelersActivitySubcomponent.Builder get() {
          return new TravelersActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.magicLinkFragmentSubcomponentFactoryProvider = new Provider<SearchInjector.SearchInjectorBuilder>() {
        @Override
        public SearchInjector.SearchInjectorBuilder get() {
          return new MagicLinkFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.noPasswordFragmentSubcomponentFactoryProvider = new Provider<ItineraryInjector.ItineraryInjectorBuilder>() {
        @Override
        public ItineraryInjector.ItineraryInjectorBuilder get() {
          return new NoPasswordFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.noAccountFragmentSubcomponentFactoryProvider = new Provider<CheckoutInjector.CheckoutInjectorBuilder>() {
        @Override
        public CheckoutInjector.CheckoutInjectorBuilder get() {
          return new NoAccountFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.jwtAuthFragmentSubcomponentFactoryProvider = new Provider<GalleryInjector.GalleryInjectorBuilder>() {
        @Override
        public GalleryInjector.GalleryInjectorBuilder get() {
          return new JwtAuthFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.jwtAuthRetryFragmentSubcomponentFactoryProvider = new Provider<ProfileInjector.ProfileInjectorBuilder>() {
        @Override
        public ProfileInjector.ProfileInjectorBuilder get() {
          return new JwtAuthRetryFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.proposalDayFragmentSubcomponentFactoryProvider = new Provider<ProposalDayFragmentInjector.ProposalDayFragmentInjectorBuilder>() {
        @Override
        public ProposalDayFragmentInjector.ProposalDayFragmentInjectorBuilder get() {
          return new ProposalDayFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.attachmentsActivitySubcomponentFactoryProvider = new Provider<AttachmentsActivitySubcomponent.Builder>() {
        @Override
        public AttachmentsActivitySubcomponent.Builder get() {
          return new AttachmentsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.checklistActivitySubcomponentFactoryProvider = new Provider<ChecklistActivitySubcomponent.Builder>() {
        @Override
        public ChecklistActivitySubcomponent.Builder get() {
          return new ChecklistActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.dorvaNexActivitySubcomponentFactoryProvider = new Provider<DorvaNexActivitySubcomponent.Builder>() {
        @Override
        public DorvaNexActivitySubcomponent.Builder get() {
          return new DorvaNexActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.explorerFragmentSubcomponentFactoryProvider = new Provider<ExplorerFragmentSubcomponent.Builder>() {
        @Override
        public ExplorerFragmentSubcomponent.Builder get() {
          return new ExplorerFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.jalraroFragmentSubcomponentFactoryProvider = new Provider<ContentFragmentSubcomponent.Builder>() {
        @Override
        public ContentFragmentSubcomponent.Builder get() {
          return new JalraroFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.talvaDexFragmentSubcomponentFactoryProvider = new Provider<DialogScreenSubcomponent.Builder>() {
        @Override
        public DialogScreenSubcomponent.Builder get() {
          return new TalvaDexFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.firebaseMessagingServiceSubcomponentFactoryProvider = new Provider<FirebaseMessagingServiceSubcomponent.Builder>() {
        @Override
        public FirebaseMessagingServiceSubcomponent.Builder get() {
          return new FirebaseMessagingServiceSubcomponentFactory(appComponentImpl);
        }
      };
      this.agentPictureBaseActivitySubcomponentFactoryProvider = new Provider<AgentPictureBaseActivitySubcomponent.Builder>() {
        @Override
        public AgentPictureBaseActivitySubcomponent.Builder get() {
          return new AgentPictureBaseActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.deeplinkActivitySubcomponentFactoryProvider = new Provider<DeeplinkActivitySubcomponent.Builder>() {
        @Override
        public DeeplinkActivitySubcomponent.Builder get() {
          return new DeeplinkActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.destinationsFragmentSubcomponentFactoryProvider = new Provider<DestinationsFragmentSubcomponent.Builder>() {
        @Override
        public DestinationsFragmentSubcomponent.Builder get() {
          return new DestinationsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.itineraryDayFragmentSubcomponentFactoryProvider = new Provider<ItineraryDayFragmentInjector.ItineraryDayFragmentInjectorBuilder>() {
        @Override
        public ItineraryDayFragmentInjector.ItineraryDayFragmentInjectorBuilder get() {
          return new ItineraryDayFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.proposalItineraryOverviewFragmentSubcomponentFactoryProvider = new Provider<ProposalItineraryOverviewFragmentInjector.ProposalItineraryOverviewFragmentInjectorBuilder>() {
        @Override
        public ProposalItineraryOverviewFragmentInjector.ProposalItineraryOverviewFragmentInjectorBuilder get() {
          return new ProposalItineraryOverviewFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.solvaVioFragmentSubcomponentFactoryProvider = new Provider<SolvaVioFragmentInjector.SolvaVioFragmentInjectorBuilder>() {
        @Override
        public SolvaVioFragmentInjector.SolvaVioFragmentInjectorBuilder get() {
          return new SolvaVioFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.resendMagicLinkFragmentSubcomponentFactoryProvider = new Provider<ReviewInjector.ReviewInjectorBuilder>() {
        @Override
        public ReviewInjector.ReviewInjectorBuilder get() {
          return new ResendMagicLinkFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.stepTransportActivitySubcomponentFactoryProvider = new Provider<StepTransportInjector.StepTransportInjectorBuilder>() {
        @Override
        public StepTransportInjector.StepTransportInjectorBuilder get() {
          return new StepTransportActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.inviteActivitySubcomponentFactoryProvider = new Provider<InviteActivitySubcomponent.Builder>() {
        @Override
        public InviteActivitySubcomponent.Builder get() {
          return new InviteActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.instructionsActivitySubcomponentFactoryProvider = new Provider<InstructionsActivitySubcomponent.Builder>() {
        @Override
        public InstructionsActivitySubcomponent.Builder get() {
          return new InstructionsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.contributorActivitySubcomponentFactoryProvider = new Provider<SecondaryActivitySubcomponent.Builder>() {
        @Override
        public SecondaryActivitySubcomponent.Builder get() {
          return new ContributorActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.invitationsRequesterFragmentSubcomponentFactoryProvider = new Provider<TertiaryActivitySubcomponent.Builder>() {
        @Override
        public TertiaryActivitySubcomponent.Builder get() {
          return new InvitationsRequesterFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.termsActivitySubcomponentFactoryProvider = new Provider<TermsInjector.TermsInjectorBuilder>() {
        @Override
        public TermsInjector.TermsInjectorBuilder get() {
          return new TermsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.stepActivitySubcomponentFactoryProvider = new Provider<StepInjector.StepInjectorBuilder>() {
        @Override
        public StepInjector.StepInjectorBuilder get() {
          return new StepActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.guideStagesActivitySubcomponentFactoryProvider = new Provider<GuideStagesSubcomponent.GuideStagesSubcomponentBuilder>() {
        @Override
        public GuideStagesSubcomponent.GuideStagesSubcomponentBuilder get() {
          return new GuideStagesActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.guideStagesListFragmentSubcomponentFactoryProvider = new Provider<ModuleSubcomponent.ModuleSubcomponentBuilder>() {
        @Override
        public ModuleSubcomponent.ModuleSubcomponentBuilder get() {
          return new GuideStagesListFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.guideStagesMapFragmentSubcomponentFactoryProvider = new Provider<ContentSubcomponent.ContentSubcomponentBuilder>() {
        @Override
        public ContentSubcomponent.ContentSubcomponentBuilder get() {
          return new GuideStagesMapFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.guideStageActivitySubcomponentFactoryProvider = new Provider<GuideStageSubcomponent.GuideStageSubcomponentBuilder>() {
        @Override
        public GuideStageSubcomponent.GuideStageSubcomponentBuilder get() {
          return new GuideStageActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.guideArticlesActivitySubcomponentFactoryProvider = new Provider<GuideArticlesSubcomponent.GuideArticlesSubcomponentBuilder>() {
        @Override
        public GuideArticlesSubcomponent.GuideArticlesSubcomponentBuilder get() {
          return new GuideArticlesActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.guideArticleActivitySubcomponentFactoryProvider = new Provider<GuideArticleSubcomponent.GuideArticleSubcomponentBuilder>() {
        @Override
        public GuideArticleSubcomponent.GuideArticleSubcomponentBuilder get() {
          return new GuideArticleActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.guideExpertOpinionsActivitySubcomponentFactoryProvider = new Provider<GuideExpertOpinionsSubcomponent.GuideExpertOpinionsSubcomponentBuilder>() {
        @Override
        public GuideExpertOpinionsSubcomponent.GuideExpertOpinionsSubcomponentBuilder get() {
          return new GuideExpertOpinionsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.guidePicturesActivitySubcomponentFactoryProvider = new Provider<GuidePicturesSubcomponent.GuidePicturesSubcomponentBuilder>() {
        @Override
        public GuidePicturesSubcomponent.GuidePicturesSubcomponentBuilder get() {
          return new GuidePicturesActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.renreRiaBaseActivitySubcomponentFactoryProvider = new Provider<RenreRiaBaseSubcomponent.RenreRiaBaseSubcomponentBuilder>() {
        @Override
        public RenreRiaBaseSubcomponent.RenreRiaBaseSubcomponentBuilder get() {
          return new RenreRiaBaseActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.renreRiaFragmentSubcomponentFactoryProvider = new Provider<FeatureSubcomponent.FeatureSubcomponentBuilder>() {
        @Override
        public FeatureSubcomponent.FeatureSubcomponentBuilder get() {
          return new RenreRiaFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.proposalActivitySubcomponentFactoryProvider = new Provider<ProposalInjector.ProposalInjectorBuilder>() {
        @Override
        public ProposalInjector.ProposalInjectorBuilder get() {
          return new ProposalActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.dayBaseActivitySubcomponentFactoryProvider = new Provider<DayBaseActivityInjector.DayBaseActivityInjectorBuilder>() {
        @Override
        public DayBaseActivityInjector.DayBaseActivityInjectorBuilder get() {
          return new DayBaseActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.dayMenuFragmentSubcomponentFactoryProvider = new Provider<TripDetailInjector.TripDetailInjectorBuilder>() {
        @Override
        public TripDetailInjector.TripDetailInjectorBuilder get() {
          return new DayMenuFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.proposalItineraryActivitySubcomponentFactoryProvider = new Provider<ProposalItineraryInjector.ProposalItineraryInjectorBuilder>() {
        @Override
        public ProposalItineraryInjector.ProposalItineraryInjectorBuilder get() {
          return new ProposalItineraryActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.tipiGalleryBaseActivitySubcomponentFactoryProvider = new Provider<TipiGalleryInjector.TipiGalleryInjectorBuilder>() {
        @Override
        public TipiGalleryInjector.TipiGalleryInjectorBuilder get() {
          return new TipiGalleryBaseActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Each SwitchingProvider is given the id of its case in get(). The id must match that case,
      // or get() builds the wrong object and the cast fails only where the value is used.
      this.sylalixAppProvider = new SwitchingProvider<SylalixApp>(appComponentImpl, 0);
      this.contextProvider = new SwitchingProvider<Context>(appComponentImpl, 1);
      // DoubleCheck calls the wrapped provider at most once and returns the stored object after
      // that. The logger therefore comes from case 2 once, however many targets ask for it.
      this.loggerProvider = DoubleCheck.provider(new SwitchingProvider<Logger>(appComponentImpl, 2));
      this.trackerProvider = DoubleCheck.provider(new SwitchingProvider<Tracker>(appComponentImpl, 3));
      this.firebaseRemoteConfigProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseRemoteConfig>(appComponentImpl, 4));
      this.experimentClientProvider = DoubleCheck.provider(new SwitchingProvider<ExperimentClient>(appComponentImpl, 5));
      this.appConfigProvider = DoubleCheck.provider(new SwitchingProvider<AppConfig>(appComponentImpl, 6));
      this.authenticationStateBusProvider = DoubleCheck.provider(new SwitchingProvider<EventStream<SessionState>>(appComponentImpl, 7));
      this.incomingAgentMessageBusProvider = DoubleCheck.provider(new SwitchingProvider<EventStream<IncomingAgentMessage>>(appComponentImpl, 8));
      this.sessionStoreProvider = DoubleCheck.provider(new SwitchingProvider<SessionStore>(appComponentImpl, 9));
      this.stringProvider = DoubleCheck.provider(new SwitchingProvider<StringProvider>(appComponentImpl, 10));
      // authCallbackProvider must be assigned before the alias line below copies it; moved above,
      // the alias would copy null, and provideFirebaseAuthWrapper would throw a
      // NullPointerException.
      this.authCallbackProvider = DoubleCheck.provider(new SwitchingProvider<AuthCallback>(appComponentImpl, 11));
      // One Firebase auth source under both of its interfaces, as a @Binds would give it.
      this.firebaseAuthWrapperProvider = (Provider) authCallbackProvider;
      this.featureStarterProvider = DoubleCheck.provider(new SwitchingProvider<FeatureStarter>(appComponentImpl, 12));
      this.firebaseFirestoreProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseFirestore>(appComponentImpl, 13));
      this.flagStoreProvider = DoubleCheck.provider(new SwitchingProvider<FlagStore>(appComponentImpl, 14));
      this.travelersStoreProvider = DoubleCheck.provider(new SwitchingProvider<TravelersStore>(appComponentImpl, 15));
      this.agentProfileStoreProvider = DoubleCheck.provider(new SwitchingProvider<AgentProfileStore>(appComponentImpl, 16));
      this.tripStoreProvider = DoubleCheck.provider(new SwitchingProvider<TripStore>(appComponentImpl, 17));
      this.discussionStoreProvider = DoubleCheck.provider(new SwitchingProvider<DiscussionStore>(appComponentImpl, 18));
      // The three interceptors have no DoubleCheck, but only case 22 reads them, and DoubleCheck
      // runs that case once, so in practice each is built a single time.
      this.authorizationInterceptorProvider = new SwitchingProvider<AuthorizationInterceptor>(appComponentImpl, 19);
      this.headerInterceptorProvider = new SwitchingProvider<HeaderInterceptor>(appComponentImpl, 20);
      this.loggingInterceptorProvider = new SwitchingProvider<LoggingInterceptor>(appComponentImpl, 21);
      // OkHttpClient, Gson and Retrofit are each built once. Case 24 reads the first two, so the
      // first Retrofit request builds the whole network stack in the order 22, 23, 24.
      this.okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(appComponentImpl, 22));
      this.gsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(appComponentImpl, 23));
      this.retrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(appComponentImpl, 24));
    }

    /**
     * The gateway APIs, the repositories and the interactors built on them.
     */
    @SuppressWarnings("unchecked")
    private void initialize2() {
      // Every gateway API is a DoubleCheck singleton built from the shared Retrofit, so asking for
      // any of them first builds Retrofit if it does not exist yet.
      this.userApiProvider = DoubleCheck.provider(new SwitchingProvider<UserApi>(appComponentImpl, 25));
      this.legalInfoApiProvider = DoubleCheck.provider(new SwitchingProvider<LegalInfoApi>(appComponentImpl, 26));
      this.invitationApiProvider = DoubleCheck.provider(new SwitchingProvider<InvitationApi>(appComponentImpl, 27));
      this.proposalApiProvider = DoubleCheck.provider(new SwitchingProvider<ProposalApi>(appComponentImpl, 28));
      this.pushTokenApiProvider = DoubleCheck.provider(new SwitchingProvider<PushTokenApi>(appComponentImpl, 29));
      this.explorerApiProvider = DoubleCheck.provider(new SwitchingProvider<ExplorerApi>(appComponentImpl, 30));
      this.discussionApiProvider = DoubleCheck.provider(new SwitchingProvider<DiscussionApi>(appComponentImpl, 31));
      this.tripApiProvider = DoubleCheck.provider(new SwitchingProvider<TripApi>(appComponentImpl, 32));
      this.proposalRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ProposalRepository>(appComponentImpl, 33));
      this.ixsaRenServiceProvider = DoubleCheck.provider(new SwitchingProvider<IxsaRenService>(appComponentImpl, 34));
      // These three have no DoubleCheck, so each get() makes a new one. Example: injectSylalixApp
      // and the user repository, case 55, each receive their own TokenRegistrar, and each
      // FirebaseMessagingService injection gets another.
      this.tokenRegistrarProvider = new SwitchingProvider<TokenRegistrar>(appComponentImpl, 35);
      this.proposalJobProvider = new SwitchingProvider<ProposalEventScheduler>(appComponentImpl, 36);
      this.siteJobProvider = new SwitchingProvider<SiteJobsScheduler>(appComponentImpl, 37);
      this.discussionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DiscussionRepository>(appComponentImpl, 38));
      // The destination mapper has no DoubleCheck: the DestinationsRepository, case 40, and each
      // ExplorerFragment injection receive separate mappers.
      this.destinationMapperProvider = new SwitchingProvider<Mapper<ApiDestination, Destination2>>(appComponentImpl, 39);
      this.destinationsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DestinationsRepository>(appComponentImpl, 40));
      // Each Room database is a DoubleCheck singleton, so the component opens it once, and every
      // DAO, case 42 or 47, reads that same instance.
      this.attachmentsRoomDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AttachmentsRoomDatabase>(appComponentImpl, 41));
      this.attachmentDaoProvider = DoubleCheck.provider(new SwitchingProvider<AttachmentDao>(appComponentImpl, 42));
      this.attachmentEntityMapperProvider = new SwitchingProvider<Mapper<AttachmentEntity, Attachment>>(appComponentImpl, 43);
      this.attachmentEntityConverterProvider = new SwitchingProvider<Mapper<Pair<String, Attachment>, AttachmentEntity>>(appComponentImpl, 44);
      this.attachmentsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AttachmentsRepository>(appComponentImpl, 45));
      this.checklistRoomDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<ChecklistRoomDatabase>(appComponentImpl, 46));
      this.taskDaoProvider = DoubleCheck.provider(new SwitchingProvider<TaskDao>(appComponentImpl, 47));
      this.checklistLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<ChecklistLocalDataSource>(appComponentImpl, 48));
      this.notificationTopicRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<NotificationTopicRepository>(appComponentImpl, 49));
      this.keyValueRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<KeyValueRepository>(appComponentImpl, 50));
      this.tripManagerProvider = DoubleCheck.provider(new SwitchingProvider<TripManager>(appComponentImpl, 51));
      this.pushMessageHandlerProvider = DoubleCheck.provider(new SwitchingProvider<PushMessageHandler>(appComponentImpl, 52));
      this.picassoProvider = DoubleCheck.provider(new SwitchingProvider<Picasso>(appComponentImpl, 53));
      this.clockProvider = DoubleCheck.provider(new SwitchingProvider<Clock>(appComponentImpl, 54));
      this.userRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UserRepository>(appComponentImpl, 55));
      this.promptRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PromptRepository>(appComponentImpl, 56));
      this.ugcRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UgcRepository>(appComponentImpl, 57));
      this.tripDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<TripDataSource>(appComponentImpl, 58));
      // 600 is just the id of the guide repository's case. Ids need not run on without gaps; each
      // one only has to match a case in SwitchingProvider.get.
      this.guideRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<GuideRepository>(appComponentImpl, 600));
    }

    @Override
    public void inject(SylalixApp arg0) {
      // The application's own injection; it is where the dispatching injector used by every later
      // target comes from.
      injectSylalixApp(arg0);
    }

    @Override
    public void inject(RatingViewImpl ratingViewImpl) {
      injectRatingViewImpl(ratingViewImpl);
    }

    @Override
    public Logger provideLogger() {
      // The exposed getters return the same singletons the subcomponents use, so code outside the
      // graph sees the same instances.
      return loggerProvider.get();
    }

    @Override
    public ProposalApi provideProposalApi() {
      return proposalApiProvider.get();
    }

    @Override
    public AuthCallback provideFirebaseAuthWrapper() {
      // It returns the same object as authCallbackProvider, through the alias set in initialize.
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
      // The first assignment gives the application its dispatching injector. After it, the field
      // setters ask for their singletons, and the user repository, asked for last, builds the
      // largest graph, case 55, together with anything not yet built.
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      SylalixAppInjector.injectUserProvider(instance, authenticationStateBusProvider.get());
      SylalixAppInjector.injectConfig(instance, appConfigProvider.get());
      // Each value comes from a DoubleCheck provider except the TokenRegistrar, which is new. The
      // setters' names come from SylalixAppInjector, and the values are the singletons shown.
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
      // The presenter gets the AppConfig, a new SharedPrefsRatingStore over the Context, the
      // logger and the user repository, in that constructor order. Two injections therefore give
      // two stores over the same Context.
      RatingPresenterInjector.injectPresenter(instance, new RatingPresenter(appConfigProvider.get(),
          new SharedPrefsRatingStore(contextProvider.get()), loggerProvider.get(),
          userRepositoryProvider.get()));
      RatingPresenterInjector.injectLogger(instance, loggerProvider.get());
      return instance;
    }
  }

  /**
   * One provider class for every binding, as Dagger's fastInit mode writes it: each binding is a
   * case that calls its factory's static provide method with the component's modules and the
   * other bindings' providers. The factories keep only those static methods.
   */
  private static final class SwitchingProvider<T> implements dagger.internal.Provider<T> {
    /**
     * The component whose modules and provider fields each case reads. Through it, one binding's
     * case asks for the others.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * The binding's id, fixed at construction. It picks the case in get() and never changes.
     */
    private final int id;

    SwitchingProvider(AppComponentImpl appComponentImpl, int id) {
      this.appComponentImpl = appComponentImpl;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Each case builds its binding by calling one static factory method with the modules and the
      // values of other providers. A case has no cache of its own; DoubleCheck around the
      // SwitchingProvider is what makes a binding shared. A DoubleCheck binding asked for again
      // while it is still being built throws, so a new dependency must not close a loop.
      switch (id) {
        case 0: // SylalixApp
          return (T) ApplicationFactory.provideApplication(appComponentImpl.appModule);
        case 1: // Context
          // contextProvider has no DoubleCheck, so every Context request reruns this case, and
          // through sylalixAppProvider case 0 too.
          return (T) AppContextFactory.provideContext(appComponentImpl.appModule, appComponentImpl.sylalixAppProvider.get());
        case 2: // Logger
          return (T) LoggerFactory.provideLogger(appComponentImpl.appModule);
        case 3: // Tracker
          return (T) LocalStoreFactory.provideLocalStore(appComponentImpl.appModule, appComponentImpl.contextProvider.get());
        case 4: // FirebaseRemoteConfig
          return (T) RemoteConfigFactory.provideRemoteConfig(appComponentImpl.appModule);
        case 5: // ExperimentClient
          return (T) ExperimentClientFactory.provideExperimentClient(appComponentImpl.appModule, appComponentImpl.sylalixAppProvider.get());
        case 6: // AppConfig
          // The AppConfig needs the remote config, case 4, the experiment client, case 5, and the
          // logger, case 2. Its first request builds all three in argument order before this
          // factory runs.
          return (T) SiteConfigFactory.provideSiteConfig(appComponentImpl.appModule, appComponentImpl.firebaseRemoteConfigProvider.get(), appComponentImpl.experimentClientProvider.get(), appComponentImpl.loggerProvider.get());
        case 7: // EventStream<SessionState>
          return (T) AuthenticationStateBusFactory.provideAuthenticationStateBus(appComponentImpl.appModule);
        case 8: // EventStream<IncomingAgentMessage>
          return (T) EventBusFactory.provideEventBus(appComponentImpl.appModule);
        case 9: // SessionStore
          return (T) PreferencesFactory2.providePreferences(appComponentImpl.appModule, appComponentImpl.contextProvider.get());
        case 10: // StringProvider
          return (T) AnalyticsFactory2.provideAnalytics(appComponentImpl.appModule, appComponentImpl.contextProvider.get(), appComponentImpl.sessionStoreProvider.get());
        case 11: // AuthCallback
          return (T) FirebaseAuthFactory.provideFirebaseAuth(appComponentImpl.appModule);
        case 12: // FeatureStarter
          return (T) NetworkServiceFactory.provideNetworkService(appComponentImpl.appModule);
        case 13: // FirebaseFirestore
          return (T) FirestoreFactory.provideFirestore(appComponentImpl.appModule);
        case 14: // FlagStore
          return (T) FileStorageFactory.provideFileStorage(appComponentImpl.appModule, appComponentImpl.contextProvider.get());
        case 15: // TravelersStore
          return (T) NavigatorFactory.provideNavigator(appComponentImpl.appModule, appComponentImpl.contextProvider.get());
        case 16: // AgentProfileStore
          return (T) NetworkHelperFactory.provideNetworkingHelper(appComponentImpl.appModule, appComponentImpl.contextProvider.get());
        case 17: // TripStore
          return (T) ContextHelperFactory.provideContextHelper(appComponentImpl.serviceModule, appComponentImpl.contextProvider.get());
        case 18: // DiscussionStore
          return (T) DiscussionStorageFactory.provideDiscussionStorage(appComponentImpl.appModule, appComponentImpl.contextProvider.get());
        case 19: // AuthorizationInterceptor
          return (T) BillingServiceFactory.provideUserSessionStore(appComponentImpl.serviceModule, appComponentImpl.sessionStoreProvider.get());
        case 20: // HeaderInterceptor
          return (T) ClientProviderFactory.provideClient(appComponentImpl.serviceModule);
        case 21: // LoggingInterceptor
          return (T) ReviewsModelProviderFactory.provideReviewsModel(appComponentImpl.serviceModule, appComponentImpl.loggerProvider.get());
        case 22: // OkHttpClient
          // The three interceptors are fetched in argument order; each get() of an unscoped
          // interceptor makes a new one, but DoubleCheck runs this case only once.
          return (T) MultiSourceRepositoryFactory.provideMultiSourceRepository(appComponentImpl.appModule, appComponentImpl.authorizationInterceptorProvider.get(), appComponentImpl.headerInterceptorProvider.get(), appComponentImpl.loggingInterceptorProvider.get());
        case 23: // Gson
          return (T) ConfigProviderFactory.provideConfig(appComponentImpl.serviceModule);
        case 24: // Retrofit
          // Retrofit is built from the single OkHttpClient and Gson; cases 25 to 34 and several
          // subcomponents then read this one instance.
          return (T) ArticleModelProviderFactory.provideArticleModel(appComponentImpl.serviceModule, appComponentImpl.okHttpClientProvider.get(), appComponentImpl.gsonProvider.get());
        case 25: // UserApi
          return (T) ExplorerServiceFactory.provideExplorerServiceClient(appComponentImpl.serviceModule, appComponentImpl.retrofitProvider.get());
        case 26: // LegalInfoApi
          return (T) DestinationModelProviderFactory.provideDestinationModel(appComponentImpl.serviceModule, appComponentImpl.retrofitProvider.get());
        case 27: // InvitationApi
          return (T) PlaceModelProviderFactory.providePlaceModel(appComponentImpl.serviceModule, appComponentImpl.retrofitProvider.get());
        case 28: // ProposalApi
          return (T) ProposalModelProviderFactory.provideProposalModel(appComponentImpl.serviceModule, appComponentImpl.retrofitProvider.get());
        case 29: // PushTokenApi
          return (T) TypeModelProviderFactory.provideTypeModel(appComponentImpl.serviceModule, appComponentImpl.retrofitProvider.get());
        case 30: // ExplorerApi
          return (T) ModelProviderFactory.provideModel(appComponentImpl.serviceModule, appComponentImpl.retrofitProvider.get());
        case 31: // DiscussionApi
          return (T) ServiceFactoryF.provideGatewayApiL(appComponentImpl.serviceModule, appComponentImpl.retrofitProvider.get());
        case 32: // TripApi
          // The trip API also reads the Context, the authentication state bus and the TripStore,
          // so its first request can build those singletons before Retrofit is used.
          return (T) OfflineSyncFactory.provideTripApi(appComponentImpl.serviceModule, appComponentImpl.contextProvider.get(), appComponentImpl.authenticationStateBusProvider.get(), appComponentImpl.retrofitProvider.get(), appComponentImpl.tripStoreProvider.get());
        case 33: // ProposalRepository
          return (T) FirestoreRepositoryFactory.provideFirestoreRepository(appComponentImpl.serviceModule, appComponentImpl.firebaseFirestoreProvider.get(), appComponentImpl.flagStoreProvider.get());
        case 34: // IxsaRenService
          return (T) FirestoreHelperFactory.provideFirestoreHelper(appComponentImpl.serviceModule, appComponentImpl.firebaseFirestoreProvider.get());
        case 35: // TokenRegistrar
          return (T) FcmJobFactory.provideFcmJob(appComponentImpl.jobModule);
        case 36: // ProposalEventScheduler
          return (T) ProposalJobFactory.provideProposalJobInstance(appComponentImpl.jobModule);
        case 37: // SiteJobsScheduler
          return (T) ServiceProviderFactory.provideService(appComponentImpl.jobModule);
        case 38: // DiscussionRepository
          return (T) UseCaseRunnerFactory2.provideUseCaseRunner(appComponentImpl.interactorModule, appComponentImpl.contextProvider.get(), appComponentImpl.discussionApiProvider.get(), appComponentImpl.sessionStoreProvider.get(), appComponentImpl.discussionStoreProvider.get(), appComponentImpl.loggerProvider.get());
        case 39: // Mapper<ApiDestination, Destination2>
          return (T) DestinationMapperFactory.provideDestinationMapper(appComponentImpl.mapperModule, appComponentImpl.stringProvider.get());
        case 40: // DestinationsRepository
          return (T) DestinationProviderFactory.provideDestinationRepository(appComponentImpl.dataModule, appComponentImpl.contextProvider.get(), appComponentImpl.explorerApiProvider.get(), appComponentImpl.destinationMapperProvider.get());
        case 41: // AttachmentsRoomDatabase
          return (T) AttachmentsDatabaseFactory.provideAttachmentsDatabase(appComponentImpl.appModule, appComponentImpl.contextProvider.get());
        case 42: // AttachmentDao
          return (T) AttachmentsDaoFactory.provideAttachmentsDao(appComponentImpl.appModule, appComponentImpl.attachmentsRoomDatabaseProvider.get());
        case 43: // Mapper<AttachmentEntity, Attachment>
          return (T) ApiModelMapperFactory.provideApiModelMapper(appComponentImpl.mapperModule);
        case 44: // Mapper<Pair<String, Attachment>, AttachmentEntity>
          return (T) ConverterMapperFactory.provideConverterMapper(appComponentImpl.mapperModule);
        case 45: // AttachmentsRepository
          return (T) AttachmentRepositoryFactory.provideAttachmentRepository(appComponentImpl.dataModule, appComponentImpl.attachmentDaoProvider.get(), appComponentImpl.attachmentEntityMapperProvider.get(), appComponentImpl.attachmentEntityConverterProvider.get());
        case 46: // ChecklistRoomDatabase
          return (T) ChecklistDatabaseFactory.provideChecklistDatabase(appComponentImpl.appModule, appComponentImpl.contextProvider.get());
        case 47: // TaskDao
          return (T) ChecklistDaoFactory2.provideChecklistDao(appComponentImpl.dataModule, appComponentImpl.checklistRoomDatabaseProvider.get());
        case 48: // ChecklistLocalDataSource
          return (T) ChecklistDaoFactory.provideChecklistLocalSource(appComponentImpl.dataModule, appComponentImpl.taskDaoProvider.get());
        case 49: // NotificationTopicRepository
          return (T) LocalSourceFactory.provideLocalSource(appComponentImpl.dataModule, appComponentImpl.checklistLocalDataSourceProvider.get());
        case 50: // KeyValueRepository
          return (T) AnalyticsFactory.provideAnalytics(appComponentImpl.dataModule, appComponentImpl.contextProvider.get());
        case 51: // TripManager
          // The trip manager's factory takes sixteen values. Its first get() builds every one of
          // them that is not yet built, including the trip API, the proposal repository and the
          // discussion repository, and it receives a new ProposalEventScheduler because that
          // provider has no DoubleCheck.
          return (T) TripServiceFactory.provideTripService(appComponentImpl.interactorModule, appComponentImpl.contextProvider.get(), appComponentImpl.tripApiProvider.get(), appComponentImpl.proposalRepositoryProvider.get(), appComponentImpl.invitationApiProvider.get(), appComponentImpl.flagStoreProvider.get(), appComponentImpl.agentProfileStoreProvider.get(), appComponentImpl.tripStoreProvider.get(), appComponentImpl.travelersStoreProvider.get(), appComponentImpl.sessionStoreProvider.get(), appComponentImpl.proposalJobProvider.get(), appComponentImpl.discussionStoreProvider.get(), appComponentImpl.discussionRepositoryProvider.get(), appComponentImpl.loggerProvider.get(), appComponentImpl.appConfigProvider.get(), appComponentImpl.stringProvider.get());
        case 52: // PushMessageHandler
          return (T) EmarsysHandlerFactory.provideEmarsysHandler(appComponentImpl.appModule);
        case 53: // Picasso
          return (T) AppSettingsFactory.provideAppSettings(appComponentImpl.appModule, appComponentImpl.contextProvider.get());
        case 54: // Clock
          return (T) PreferencesFactory.provideSharedPreferences(appComponentImpl.dataModule, appComponentImpl.contextProvider.get());
        case 55: // UserRepository
          // The user repository's factory takes twenty-one values, among them the three unscoped
          // job objects, each new here, and the attachments and checklist repositories. Its first
          // request opens both Room databases if they are not already open.
          return (T) AppServicesFactory.provideAppServices(appComponentImpl.interactorModule, appComponentImpl.contextProvider.get(), appComponentImpl.appConfigProvider.get(), appComponentImpl.sessionStoreProvider.get(), appComponentImpl.userApiProvider.get(), appComponentImpl.authenticationStateBusProvider.get(), appComponentImpl.tokenRegistrarProvider.get(), appComponentImpl.proposalJobProvider.get(), appComponentImpl.siteJobProvider.get(), appComponentImpl.stringProvider.get(), appComponentImpl.loggerProvider.get(), appComponentImpl.authCallbackProvider.get(), appComponentImpl.tripStoreProvider.get(), appComponentImpl.discussionStoreProvider.get(), appComponentImpl.ixsaRenServiceProvider.get(), appComponentImpl.destinationsRepositoryProvider.get(), appComponentImpl.legalInfoApiProvider.get(), appComponentImpl.pushMessageHandlerProvider.get(), appComponentImpl.attachmentsRepositoryProvider.get(), appComponentImpl.notificationTopicRepositoryProvider.get(), appComponentImpl.keyValueRepositoryProvider.get());
        case 56: // PromptRepository
          // The PromptRepository depends on the user repository and the trip manager, so its first
          // request can build both of those large graphs.
          return (T) InteractorFactory.provideInteractor(appComponentImpl.interactorModule, appComponentImpl.userRepositoryProvider.get(), appComponentImpl.tripManagerProvider.get(), appComponentImpl.clockProvider.get(), appComponentImpl.trackerProvider.get());
        case 57: // UgcRepository
          return (T) TripStorageFactory.provideTripSyncService(appComponentImpl.interactorModule, appComponentImpl.contextProvider.get(), appComponentImpl.sessionStoreProvider.get(), appComponentImpl.appConfigProvider.get(), appComponentImpl.firebaseFirestoreProvider.get(), appComponentImpl.trackerProvider.get());
        case 58: // TripDataSource
          return (T) AuthConfigFactory.provideAuthConfig(appComponentImpl.interactorModule, appComponentImpl.userRepositoryProvider.get(), appComponentImpl.trackerProvider.get(), appComponentImpl.appConfigProvider.get());
        case 600: // GuideRepository, over ServiceModule's cached guide gateways
          // The five gateway services are built inside this case with the Context and the shared
          // Retrofit. DoubleCheck runs the case once, so the guide repository keeps the same five
          // instances for the component's life.
          return (T) UseCaseRunnerFactory.provideTripsRepository(appComponentImpl.interactorModule,
              ServiceFactoryE.provideRemoteCacheService(appComponentImpl.serviceModule, appComponentImpl.contextProvider.get(), appComponentImpl.retrofitProvider.get()),
              ServiceFactoryC.provideLocalCacheService(appComponentImpl.serviceModule, appComponentImpl.contextProvider.get(), appComponentImpl.retrofitProvider.get()),
              ContextServiceProviderFactory.provideContextServiceModel(appComponentImpl.serviceModule, appComponentImpl.contextProvider.get(), appComponentImpl.retrofitProvider.get()),
              ServiceFactoryG.provideGatewayCacheService(appComponentImpl.serviceModule, appComponentImpl.contextProvider.get(), appComponentImpl.retrofitProvider.get()),
              ContextModelProviderFactory.provideContextModel(appComponentImpl.serviceModule, appComponentImpl.contextProvider.get(), appComponentImpl.retrofitProvider.get()));
        // An id that no case matches throws an AssertionError carrying the id, on the first get()
        // of that provider and not at construction.
        default: throw new AssertionError(id);
      }
    }
  }

}
