/*
 * Sets up the application process. onCreate turns on crash reporting, starts the analytics SDK,
 * fetches remote config in the background, records a first open, sets up EngageSdk, runs version
 * migrations, and registers itself for activity lifecycle callbacks and session tracking.
 * applicationInjector builds the Dagger component, which is kept for later rating-view injection;
 * activities of the two base types are injected as they are created. A count of started activities
 * decides when the app comes to the foreground, which triggers a messaging-token lookup. Session
 * state goes to the tracker once at startup and again for each value on the authentication bus.
 */
package com.sylalix.android.travel

import auth.AuthCallback
import engagesetup.EngageConfig
import engage.EngageSdk
import config.AppConfig
import ad.AdLoader
import app.analytics.events.AnalyticsRegistry
import app.analytics.events.AnalyticsTracker
import app.analytics.events.TripEventContext
import app.analytics.events.TripEventWrapper
import app.di.AppComponent
import app.di.AppModule
import app.di.DaggerAppComponent
import app.logging5.Logger
import app.media2.EventStream
import app.model.MessageType
import app.push.PushMessageHandler
import app.push3.TokenRegistrar
import app.tracking.Tracker
import auth.update.EmarsysSetupAction
import auth.update.FirebaseAuthUpdateAction
import auth.update.SendFcmTokenAction
import base.BaseApplication
import com.crowdin.platform.Crowdin
import com.crowdin.platform.CrowdinConfig
import com.sylalix.android.travel.common.domain.model.Event
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import app.base.BaseActivity
import app.base.BasePlayServicesActivity
import feedback.RatingInjector
import injection.EnvironmentConstants
import payload.EventPayload
import rating.RatingViewImpl
import setup.SdkConfig
import app.data.KeyValueRepository as LocalStore
import trip.SessionState
import trip.UserRepository
import zone.Region
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.edit
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class SylalixApp : BaseApplication(), Application.ActivityLifecycleCallbacks, RatingInjector,
    AdLoader {

    lateinit var appComponent: AppComponent

    @Inject
    lateinit var emarsysHandler: PushMessageHandler

    @Inject
    lateinit var userInteractor: UserRepository

    /**
     * Number of activities running in foreground using ActivityCallbacks
     */
    private var startedActivityCount = 0
    /**
     * Weak, so a stopped or destroyed activity is not kept alive through the application object.
     */
    private var currentActivity: WeakReference<Activity>? = null

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var tracker: Tracker

    @Inject
    lateinit var config: AppConfig

    private lateinit var appSharedPreferences: SharedPreferences

    /**
     * True while at least one activity is between onStart and onStop.
     */
    val isAppForeground: Boolean
        get() = startedActivityCount > 0

    @Inject
    lateinit var fcmJobsScheduler: TokenRegistrar

    @Inject
    lateinit var firebaseAuth: AuthCallback

    @Inject
    lateinit var authenticationStateBus: EventStream<SessionState>

    @Inject
    lateinit var dataStore: LocalStore

    override fun onActivityCreated(
        activity: Activity, bundle: Bundle?
    ) {
        // The feature screens' base injects nothing itself: its presenter provider, feature hub
        // and logger come from here, before MvpActivity asks for the presenter.
        if (activity is BaseActivity<*, *> || activity is BasePlayServicesActivity<*, *>) AndroidInjection.inject(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        // Example: A starts (1, foreground), B starts (2), A stops (1), B stops (0, background);
        // moving between activities never drops the count to zero.
        startedActivityCount++

        currentActivity = WeakReference(activity)

        if (startedActivityCount == 1) {
            onAppForeground()
        }

    }

    override fun onActivityResumed(activity: Activity) {

    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {
        startedActivityCount--

        if (currentActivity?.get() == activity) {
            currentActivity = null
        }

        if (startedActivityCount == 0) {
            onAppBackground()
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {

    }

    override fun onActivityDestroyed(activity: Activity) {

    }

    private fun onAppForeground() {
        // Runs off the main thread because getMessagingToken suspends; a null token logs nothing.
        GlobalScope.async {
            userInteractor.getMessagingToken()?.let {
                logger.debug("SylalixApp", "FCM Token: $it", null, true, true)
            }
        }.start()
    }

    private fun onAppBackground() {
    }

    override fun applicationInjector(): AndroidInjector<out BaseApplication> {
        // Kept in appComponent so inject(RatingViewImpl) can reuse it; calling inject before this
        // runs throws UninitializedPropertyAccessException.
        appComponent = DaggerAppComponent.builder().appModule(AppModule(this)).build()

        return appComponent
    }

    override fun inject(ratingViewImpl: RatingViewImpl) {
        appComponent.inject(ratingViewImpl)
    }

    override fun onCreate() {
        super.onCreate()

        // Must be assigned before trackFirstOpen and updateAppVersion, which both read it.
        appSharedPreferences = getSharedPreferences("app", MODE_PRIVATE)

        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        initSdk()
        // Fire-and-forget: onCreate does not wait, so config may not be fetched yet when later
        // steps run.
        fetchConfig()
        // Has to run before updateAppVersion, which writes the key this checks; in the reverse
        // order a fresh install would never record a first open.
        trackFirstOpen()
        setupEmarsys()
        updateAppVersion()
        registerActivityLifecycleCallbacks(this)
        setupUserIdTracking()
        initCrowdin()
    }

    private fun updateAppVersion() {
        // Despite its name, this is the current version that gets stored and passed as the new
        // version to the migrations.
        val oldVersion = 44849
        val initialVersion = appSharedPreferences.getInt(APP_VERSION, 0)
        // A stored value of 0 means a fresh install or a build that never saved one, so no
        // migrations run. For example, stored 0 skips the migrations and then writes the constant,
        // and any other stored value that differs runs the migrations with (stored, constant).
        if (initialVersion > 0) {
            if (initialVersion != oldVersion) {
                runVersionMigrations(initialVersion, oldVersion)
            }
        }
        // Written on every launch, so migrations for a given stored version run at most once.
        appSharedPreferences.edit { putInt(APP_VERSION, oldVersion) }

    }

    private fun fetchConfig() {
        GlobalScope.launch {
            config.fetch()
        }
    }

    private fun runVersionMigrations(oldVersion: Int, newVersion: Int) {
        // Each action gets the same (old, new) pair, in listed order: messaging token, auth
        // update, then engagement setup.
        listOf(
            SendFcmTokenAction(this, logger, userInteractor, fcmJobsScheduler),
            FirebaseAuthUpdateAction(this, logger, userInteractor, firebaseAuth),
            EmarsysSetupAction(logger, userInteractor, emarsysHandler)
        ).forEach {
            it.execute(oldVersion, newVersion)
        }
    }

    private fun trackFirstOpen() {
        // Zero means no version has been saved yet, which is read as the first launch.
        val oldVersion = appSharedPreferences.getInt(APP_VERSION, 0)
        if (oldVersion > 0) {
            return
        }

        tracker.track(Event.FirstOpen)
    }

    private fun initSdk() {
        val tracker = AnalyticsRegistry.getTracker()

        val sdkConfig = TripEventContext(
            null, null, SdkConfig(
                token = AnalyticsTracker.settings().get(EnvironmentConstants.ENVIRONMENT) as String,
                context = this,
                region = Region.EU,
                optOut = false,
                autoLogin = true
            )
        )

        tracker.track(this, TripEventWrapper(EnvironmentConstants.ENVIRONMENT, null, sdkConfig))
    }

    private fun initCrowdin() {
        val config = CrowdinConfig.Builder()
            .withDistributionHash("YOUR_CROWDIN_DISTRIBUTION_HASH")
            .build();

        Crowdin.init(applicationContext, config);
    }

    private fun setupEmarsys() {

        EngageSdk.setup(
            EngageConfig(
                application = this,
                applicationCode = "YOUR_EMARSYS_APPLICATION_CODE"
            )
        )
        // Registers this app object as the handler for both notification and in-app events.
        EngageSdk.notifications().setEventHandler(this)
        EngageSdk.inApp().setEventHandler(this);

        GlobalScope.async {

            (userInteractor.getSessionState() as? SessionState.LoggedIn)?.user?.accountId
                ?.let { emarsysHandler.subscribeTopic(it) }

            // Without a messaging token, the topic check is skipped; the subscription above may
            // still have run.
            val token = userInteractor.getMessagingToken() ?: return@async null
            emarsysHandler.checkTopic(token)

        }.start()
    }


    override fun load(context: Context, eventName: String, payload: EventPayload?) {
        // DeepLink opens the payload's url in whatever activity can view it; NEW_TASK is required
        // because startActivity is called on the application, not on an activity.
        if (eventName == "DeepLink") {
            val url = payload?.optString("url")
            val intent = Intent(Intent.ACTION_VIEW).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra("extras:launched_from_emarsys", true)
                data = Uri.parse(url)
            }

            // Unresolvable links are dropped silently instead of throwing
            // ActivityNotFoundException.
            if (intent.resolveActivity(packageManager) != null) {
                startActivity(intent)
            }
        } else if (eventName == "push:payload") {
            // Any event name other than the two handled here is ignored.
            tracker.track(Event.PushNotificationOpened(MessageType.EMARSYS))
        }
    }

    private fun setupUserIdTracking() {
        // Reports the state known right now, so tracking is set even before the bus emits; later
        // changes are handled by AuthStateCollector, which repeats this mapping.
        when (val sessionState = userInteractor.getSessionState()) {
            is SessionState.LoggedIn -> {
                tracker.trackSession(
                    userId = sessionState.user.userIdString,
                    hasRunningTrips = sessionState.user.hasRunningTrips,
                    segment = sessionState.user.segment,
                    notificationsEnabled = NotificationManagerCompat.from(this).areNotificationsEnabled()
                )
            }
            else ->  {
                // Logged out Session
                tracker.trackSession(userId = null, hasRunningTrips = null, segment = null, notificationsEnabled = null)
            }
        }

        GlobalScope.launch {
            // Collected on GlobalScope for the life of the process; there is no cancellation.
            authenticationStateBus.asFlow()
                .collect(AuthStateCollector(this@SylalixApp))
        }
    }

    companion object {
        /**
         * Key in the "app" preferences shared by trackFirstOpen and updateAppVersion.
         */
        private const val APP_VERSION = "app_version"
    }

}
