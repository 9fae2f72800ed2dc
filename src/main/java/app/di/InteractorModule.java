/*
 * Builds the app's interactors and repositories from services, stores and settings made elsewhere,
 * with one provide method per result type. Several outputs feed others: the UserRepository from
 * provideUserInteractor is an input to provideProfileInteractor and
 * provideNotificationsInteractor, the TripManager from provideTripInteractor feeds
 * provideNotificationsInteractor, and provideTripInteractor takes the DiscussionRepository type
 * that provideDiscussionInteractor returns, so those inputs must be built first. Two methods open
 * SharedPreferences files through the given Context, and provideImageUrlConfig reads a system
 * property. Many return types differ from the class built, so callers see only the declared type.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.firestore.FirebaseFirestore;

import app.attachments2.AttachmentsRepository;
import auth.AuthCallback;
import ixsaren.IxsaRenService;
import app.api.ArticleApi;
import app.api.DestinationApi;
import app.api.DiscussionApi;
import app.api.ExpertOpinionApi;
import app.api.InvitationApi;
import app.api.LegalInfoApi;
import app.api.PictureApi;
import app.api.StageApi;
import app.api.TripApi;
import app.api.UserApi;
import proposal.data.ProposalRepository;
import storage.prefs.AgentProfileStore;
import storage.prefs.TravelersStore;
import storage.prefs.TripStore;
import notification.NotificationTopicRepository;
import destinations.DestinationsRepository;
import config.AppConfig;
import text.strings.StringProvider;
import app.jobs.SiteJobsScheduler;
import rc.ProposalEventScheduler;
import survey.SurveyInteractor;
import app.survey.domain.SurveysSeenStore;
import app.survey.domain.SurveysSource;
import notifications.Clock;
import app.data.KeyValueRepository;
import app.discussion.data.DiscussionStore;
import app.discussion.data.FlagStore;
import app.logging5.Logger;
import app.media2.EventStream;
import app.messages.BetterTravellerPledgeInteractorImpl;
import app.messages.GuideInteractorImpl;
import app.messages.MessageInteractorImpl;
import app.messages.NotificationsInteractorImpl;
import app.messages.TripInteractorImpl;
import app.messages.UgcInteractorImpl;
import app.messages.UserInteractorImpl;
import app.payment.PaymentTracker;
import app.push.PushMessageHandler;
import app.push3.TokenRegistrar;
import app.tracking.Tracker;
import trip.DiscussionRepository;
import trip.GuideRepository;
import trip.PictureUrlBuilder;
import trip.PromptRepository;
import trip.SessionState;
import trip.TripDataSource;
import trip.TripManager;
import trip.UgcRepository;
import trip.UserRepository;
import user.session.SessionStore;

/**
 * Each method passes every argument with its parameter name to kotlin.jvm.internal.Intrinsics.checkNotNullParameter, then builds a new
 * implementation. The class keeps no state, so repeated calls give separate objects.
 */
public final class InteractorModule {
  /**
   * Returns a TripDataSource built as BetterTravellerPledgeInteractorImpl; it needs a
   * UserRepository, the type provideUserInteractor returns, so that one is made before this.
   */
  public final TripDataSource provideProfileInteractor(UserRepository userInteractor, Tracker tracker,
      AppConfig config) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userInteractor, "userInteractor");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tracker, "tracker");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "config");
    return new BetterTravellerPledgeInteractorImpl(userInteractor, tracker, config);
  }

  /**
   * Reads the images.url system property on each call, so the next PictureUrlBuilder built sees
   * any change to that property.
   */
  public final PictureUrlBuilder provideImageUrlConfig() {
    // The suffix is appended with no slash handling: a property value of h gives
    // h/images/reduction/, while h/ gives h//images/reduction/. When the property is unset, the
    // default host written here is used instead.
    return new PictureUrlBuilder(System.getProperty("images.url", "https://static1.images.example") + "/images/reduction/");
  }

  /**
   * Builds a PaymentTracker from config and tracker and returns it as that same class, so callers
   * get the concrete type.
   */
  public final PaymentTracker provideRecommendationRepository(AppConfig config, Tracker tracker) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "config");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tracker, "tracker");
    return new PaymentTracker(config, tracker);
  }

  /**
   * Combines five remote APIs into one GuideRepository, built as GuideInteractorImpl, which takes
   * them in parameter order: destination, article, stage, expert opinion, picture.
   */
  public final GuideRepository provideContentInteractor(DestinationApi destinationService,
      ArticleApi articleService, StageApi stageService, ExpertOpinionApi expertOpinionService,
      PictureApi pictureService) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(destinationService, "destinationService");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(articleService, "articleService");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stageService, "stageService");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(expertOpinionService, "expertOpinionService");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pictureService, "pictureService");
    return new GuideInteractorImpl(destinationService, articleService, stageService,
        expertOpinionService, pictureService);
  }

  /**
   * Returns a DiscussionRepository built as MessageInteractorImpl; provideTripInteractor takes a
   * value of this type as its messageInteractor, so when it comes from here, this runs first.
   */
  public final DiscussionRepository provideDiscussionInteractor(Context context,
      DiscussionApi discussionService, SessionStore userPersistor,
      DiscussionStore discussionStorage, Logger logger) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(discussionService, "discussionService");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userPersistor, "userPersistor");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(discussionStorage, "discussionStorage");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(logger, "logger");
    // Mode 0 is Context.MODE_PRIVATE; Android hands back one shared SharedPreferences object per
    // file name within a process, so repeated calls reuse the same file and object.
    SharedPreferences sharedPreferences = context.getSharedPreferences("pref_name:discussion_answer",
        0);
    // Fails at once, naming the call, if the platform returned null; the constructor below takes
    // the preferences first and the context third, unlike the parameter order here.
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
    // The seventh argument is the constructor's Kotlin default, the main dispatcher.
    return new MessageInteractorImpl(sharedPreferences, discussionService, context, userPersistor,
        discussionStorage, logger, kotlinx.coroutines.Dispatchers.getMain());
  }

  /**
   * Returns a PromptRepository built as NotificationsInteractorImpl, so both a UserRepository and
   * a TripManager must exist beforehand. The Clock parameter is named notificationsRepository and
   * is passed third, after the two interactors and before the tracker.
   */
  public final PromptRepository provideNotificationsInteractor(UserRepository userInteractor,
      TripManager tripInteractor, Clock notificationsRepository, Tracker tracker) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userInteractor, "userInteractor");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tripInteractor, "tripInteractor");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(notificationsRepository, "notificationsRepository");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tracker, "tracker");
    return new NotificationsInteractorImpl(userInteractor, tripInteractor, notificationsRepository,
        tracker);
  }

  /**
   * Pairs a SurveysSource, the type SurveyRepositoryFactory returns, with a SurveysSeenStore to
   * make a SurveyInteractor, returned as its own class.
   */
  public final SurveyInteractor provideSurveyRepository(
      SurveysSource surveyNetworkRepository,
      SurveysSeenStore surveyLocalRepository) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(surveyNetworkRepository, "surveyNetworkRepository");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(surveyLocalRepository, "surveyLocalRepository");
    return new SurveyInteractor(surveyNetworkRepository, surveyLocalRepository);
  }

  /**
   * Returns a TripManager made as TripInteractorImpl from fifteen inputs passed in the same order
   * as the parameters. It takes a DiscussionRepository, the type provideDiscussionInteractor
   * returns, and its own result is an input to provideNotificationsInteractor.
   */
  public final TripManager provideTripInteractor(Context context, TripApi tripService,
      ProposalRepository proposalService, InvitationApi invitationService,
      FlagStore proposalStorage, AgentProfileStore agentProfileStorage, TripStore tripStorage,
      TravelersStore travelersStorage, SessionStore currentUserPersistor,
      ProposalEventScheduler proposalJobsScheduler, DiscussionStore discussionStorage,
      DiscussionRepository messageInteractor, Logger logger, AppConfig config,
      StringProvider siteMetaData) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tripService, "tripService");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(proposalService, "proposalService");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(invitationService, "invitationService");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(proposalStorage, "proposalStorage");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(agentProfileStorage, "agentProfileStorage");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tripStorage, "tripStorage");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(travelersStorage, "travelersStorage");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentUserPersistor, "currentUserPersistor");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(proposalJobsScheduler, "proposalJobsScheduler");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(discussionStorage, "discussionStorage");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(messageInteractor, "messageInteractor");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(logger, "logger");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "config");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(siteMetaData, "siteMetaData");
    return new TripInteractorImpl(context, tripService, proposalService, invitationService,
        proposalStorage, agentProfileStorage, tripStorage, travelersStorage, currentUserPersistor,
        proposalJobsScheduler, discussionStorage, messageInteractor, logger, config, siteMetaData);
  }

  /**
   * Returns a UgcRepository built as UgcInteractorImpl; it is the only method here that takes a
   * FirebaseFirestore, the type FirestoreFactory returns.
   */
  public final UgcRepository provideSyncInteractor(Context context,
      SessionStore userPersistor, AppConfig config, FirebaseFirestore firestore, Tracker tracker) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userPersistor, "userPersistor");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "config");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(firestore, "firestore");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tracker, "tracker");
    return new UgcInteractorImpl(context, userPersistor, config, firestore, tracker);
  }

  /**
   * Returns the UserRepository built as UserInteractorImpl from twenty inputs plus a
   * SharedPreferences file it opens itself; the result feeds provideProfileInteractor and
   * provideNotificationsInteractor. Several inputs match types that factories in this package
   * return, such as EventStream<SessionState>, AuthCallback, PushMessageHandler, DiscussionStore,
   * Logger and AppConfig.
   */
  public final UserRepository provideUserInteractor(Context context,
      AppConfig config, SessionStore userPersistor, UserApi userService,
      EventStream<SessionState> authenticationStateBus, TokenRegistrar fcmJobsScheduler,
      ProposalEventScheduler proposalJobsScheduler, SiteJobsScheduler siteJobsScheduler,
      StringProvider siteMetaData, Logger logger, AuthCallback firebaseAuth,
      TripStore tripStorage, DiscussionStore discussionStorage,
      IxsaRenService ixsaRenService,
      DestinationsRepository destinationsRepository, LegalInfoApi infoService,
      PushMessageHandler emarsysHandler, AttachmentsRepository attachmentsLocalRepository,
      NotificationTopicRepository checklistLocalRepository,
      KeyValueRepository dorvaNexLocalRepository) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "config");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userPersistor, "userPersistor");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userService, "userService");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authenticationStateBus, "authenticationStateBus");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fcmJobsScheduler, "fcmJobsScheduler");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(proposalJobsScheduler, "proposalJobsScheduler");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(siteJobsScheduler, "siteJobsScheduler");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(siteMetaData, "siteMetaData");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(logger, "logger");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(firebaseAuth, "firebaseAuth");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tripStorage, "tripStorage");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(discussionStorage, "discussionStorage");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ixsaRenService, "ixsaRenService");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(destinationsRepository, "destinationsRepository");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(infoService, "infoService");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emarsysHandler, "emarsysHandler");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(attachmentsLocalRepository, "attachmentsLocalRepository");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(checklistLocalRepository, "checklistLocalRepository");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dorvaNexLocalRepository,
        "dorvaNexLocalRepository");
    SharedPreferences sharedPreferences;
    // The assignment sits inside the check's first argument, so sharedPreferences is set before
    // the check runs; mode 0 is MODE_PRIVATE, and Android returns one shared object per file name.
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(
        sharedPreferences = context.getSharedPreferences("com.sylalix.android.travel.UserPreferences", 0),
        "getSharedPreferences(...)");
    // The preferences go third, between config and userPersistor; every other argument keeps its
    // parameter position, twenty-one arguments in all.
    return new UserInteractorImpl(context, config, sharedPreferences, userPersistor, userService,
        authenticationStateBus, fcmJobsScheduler, proposalJobsScheduler, siteJobsScheduler,
        siteMetaData, logger, firebaseAuth, tripStorage, discussionStorage,
        ixsaRenService, destinationsRepository, infoService, emarsysHandler,
        attachmentsLocalRepository, checklistLocalRepository, dorvaNexLocalRepository);
  }
}
