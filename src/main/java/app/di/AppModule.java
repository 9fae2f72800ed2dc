/*
 * Constructs the app-wide services handed out by the dependency graph. The held application is the
 * root, its context feeds most providers, and some outputs feed others: Remote Config and the
 * experiment client combine into AppConfig, and the attachments database yields its DAO. Firebase
 * objects come from the SDK's shared getInstance() singletons, while most other providers
 * construct a new object per call, so sharing depends on how the graph scopes each binding. The
 * only state is the application passed to the constructor.
 */
package app.di;

import android.content.Context;

import com.crowdin.platform.Crowdin;
import com.sylalix.android.travel.SylalixApp;
import com.sylalix.android.travel.attachments.data.room.AttachmentsRoomDatabase;
import com.sylalix.android.travel.checklist.data.room.ChecklistRoomDatabase;
import com.sylalix.android.travel.interactor.impl.storage.discussion.DiscussionRoomDB;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreSettings;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import auth.AuthCallback;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import app.network.AuthorizationInterceptor;
import app.network.HeaderInterceptor;
import app.network.LoggingInterceptor;
import app.attachment.AttachmentDao;
import app.discussion.DiscussionLocalStore;
import app.discussion.data.DiscussionStore;
import app.discussion.data.FlagStore;
import app.discussion2.IncomingAgentMessage;
import app.logging.CrashlyticsLogger;
import app.logging.LogcatLogger;
import app.logging5.CompositeLogger;
import app.logging5.Logger;
import app.media2.EventStream;
import messaging.PushMessageHandler;
import app.tracking.Tracker;
import app.tracking4.AmplitudeTracker;
import app.tracking4.LocalTracker;
import app.webui.url.WebUrlProvider;
import analytics.tracking.CompositeTracker;
import auth.firebase.FirebaseAuthSource;
import config.AppConfig;
import remoteconfig.ConfigImpl;
import experiment.ExperimentClient;
import experiment.ExperimentClients;
import experiment.ExperimentSettings;
import feature.launch.FeatureRouter;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;
import storage.prefs.AgentProfileStore;
import storage.prefs.SharedPreferencesAgentProfileStore;
import storage.prefs.SharedPreferencesProposalsStore;
import storage.prefs.SharedPreferencesTravelersStore;
import storage.prefs.TravelersStore;
import text.strings.StringProvider;
import trip.SessionState;
import user.session.CachedSessionStore;
import user.session.SessionStore;

import java.io.File;
import java.util.concurrent.TimeUnit;

public final class AppModule {
    /**
     * The application given at construction; provideApplication returns this same instance on
     * every call.
     */
    private final SylalixApp application;

    public AppModule(SylalixApp application) {
        this.application = application;
    }

    public SylalixApp provideApplication() {
        return application;
    }

    /**
     * Takes the app as a parameter rather than reading the field, so the graph decides which app
     * is passed in; the application context lives as long as the application.
     */
    public Context provideApplicationContext(SylalixApp app) {
        return app.getApplicationContext();
    }

    /**
     * Builds the experiment client for the app against the server URL set here, with SDK logging
     * turned off.
     */
    public ExperimentClient provideExperimentClient(SylalixApp app) {
        return ExperimentClients.create(
                app,
                "YOUR_EXPERIMENT_DEPLOYMENT_KEY",
                ExperimentSettings.Companion.builder()
                        .setServerUrl("https://api.lab.eu.amplitude.com")
                        .setLogging(false)
                        .build());
    }

    /**
     * Wraps the context with Crowdin.wrapContext before handing it to WebUrlProvider, so resources
     * read through that context are served via Crowdin; the session store is passed alongside.
     */
    public StringProvider provideTranslationsStore(Context context, SessionStore currentUserPersistor) {
        return new WebUrlProvider(Crowdin.wrapContext(context), currentUserPersistor);
    }

    /**
     * Each call creates a separate stream, so publishers and subscribers only meet if the graph
     * hands them the same instance.
     */
    public EventStream<IncomingAgentMessage> provideListeners() {
        return new EventStream<IncomingAgentMessage>();
    }

    public EventStream<SessionState> provideUserSubscriptions() {
        return new EventStream<SessionState>();
    }

    /**
     * Gives Picasso its own OkHttpClient instead of the one from provideHttpClient, so image
     * requests skip the header, auth and logging interceptors; responses are cached on disk in the
     * images folder under the cache directory, capped at 25*1024*1024 = 26,214,400 bytes (25 MiB).
     */
    public Picasso provideImageLoader(Context context) {
        return new Picasso.Builder(context)
                .downloader(
                        new OkHttp3Downloader(
                                new OkHttpClient.Builder()
                                        .cache(new Cache(new File(context.getCacheDir(), "images"), 25*1024*1024))
                                        .build()))
                .build();

    }

    public PushMessageHandler provideClock() {
        return new PushMessageHandler();
    }

    public FeatureRouter provideMetrics() {
        return new FeatureRouter();
    }

    /**
     * A SharedPreferencesProposalsStore over the context is handed out under the FlagStore type.
     */
    public FlagStore provideEventTracker(Context context) {
        return new SharedPreferencesProposalsStore(context);
    }

    public TravelersStore provideFirestoreHelper(Context context) {
        return new SharedPreferencesTravelersStore(context);
    }

    public AgentProfileStore provideNetworkingGateway(Context context) {
        return new SharedPreferencesAgentProfileStore(context);
    }

    /**
     * CachedSessionStore over the context; provideTranslationsStore above takes a SessionStore as
     * one of its inputs.
     */
    public SessionStore provideUserPersistor(Context context) {
        return new CachedSessionStore(context);
    }

    /**
     * Applies a settings object with every option left at its default to the shared Firestore
     * instance; Firestore accepts settings only before that instance is first used and throws
     * IllegalStateException after that.
     */
    public FirebaseFirestore provideFirestore() {
        FirebaseFirestore db = FirebaseFirestore.getInstance();
        FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder()
                .build();
        db.setFirestoreSettings(settings);
        return db;
    }

    /**
     * Limits remote fetches to one per 12 hours (TimeUnit.HOURS.toSeconds(12) = 43,200 seconds);
     * setConfigSettingsAsync returns a Task that is not waited on, so the setting is applied
     * asynchronously.
     */
    public FirebaseRemoteConfig provideRemoteConfig() {
        final FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(TimeUnit.HOURS.toSeconds(12))
                .build();

        FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings);

        return firebaseRemoteConfig;
    }

    /**
     * Wraps the shared FirebaseAuth instance in FirebaseAuthSource; AppComponent exposes this type
     * as provideFirebaseAuthWrapper.
     */
    public AuthCallback provideFirebaseAuthWrapper() {
        return new FirebaseAuthSource(FirebaseAuth.getInstance());
    }

    /**
     * Application interceptors run in the order added: outgoing requests pass the header
     * interceptor, then authorization, then logging, so the logger sees the request as the first
     * two leave it, and responses pass back in reverse. Timeouts are 10 s to connect, 30 s per
     * read and 120 s per write.
     */
    public OkHttpClient provideHttpClient(final AuthorizationInterceptor authInterceptor,
                                   final HeaderInterceptor gatewayInterceptor,
                                   final LoggingInterceptor logInterceptor) {
        return new OkHttpClient.Builder()
                .addInterceptor(gatewayInterceptor)
                .addInterceptor(authInterceptor)
                .addInterceptor(logInterceptor)
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(120, TimeUnit.SECONDS)
                .build();
    }

    public ChecklistRoomDatabase provideChecklistDatabase(Context context) {
        return ChecklistRoomDatabase.Companion.create(context);
    }

    /**
     * Builds AppConfig from the experiment client and Remote Config together with the logger; the
     * constructor takes the experiment client first and Remote Config second, the reverse of this
     * method's parameter order.
     */
    public AppConfig provideRemoteConfigService(
            FirebaseRemoteConfig firebaseRemoteConfig,
            ExperimentClient experimentClient,
            Logger logger) {
        return new ConfigImpl(experimentClient, firebaseRemoteConfig, logger);
    }

    /**
     * Builds the discussion Room database inside this call, so each call yields a store over a new
     * database object.
     */
    public DiscussionStore provideDiscussionStorage(Context context) {
        return new DiscussionLocalStore(context, DiscussionRoomDB.companion.buildDatabase(context));
    }

    /**
     * AttachmentsRoomDatabase.Companion.create builds the database; provideAttachmentsDao then
     * takes that database and returns its DAO.
     */
    public AttachmentsRoomDatabase provideAttachmentsDatabase(Context context) {
        return AttachmentsRoomDatabase.Companion.create(context);
    }

    public AttachmentDao provideAttachmentsDao(AttachmentsRoomDatabase database) {
        return database.getAttachmentDao();
    }

    /**
     * Combines a Logcat logger and a Crashlytics logger in one CompositeLogger, in that order.
     */
    public Logger provideLoggers() {
        return new CompositeLogger(
                new LogcatLogger(),
                new CrashlyticsLogger());
    }

    /**
     * Combines Amplitude tracking and local tracking in one CompositeTracker, in that order.
     */
    public Tracker provideUploadHandlers(Context context) {
        return new CompositeTracker(
                new AmplitudeTracker(),
                new LocalTracker());
    }
}
