/*
 * Implements UserRepository by keeping the current SessionState in memory, seeded once from
 * SessionStore, and keeping it in step with that store and the session event stream. Every login
 * variant goes through authenticateWithAction. It emits LoggedOut, runs the network call, signs in
 * through the auth callback, saves the user, emits LoggedIn and then starts token, site-sync,
 * Emarsys and config work. Methods that edit the user read the user id before a suspending call
 * and compare it afterwards, so a session switch during the call is not overwritten.
 * signOutAndClearData clears the stores before it emits Anonymous, and small flags live in
 * SharedPreferences under the companion keys.
 */
package app.messages

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.edit
import app.attachments2.AttachmentsRepository
import app.api.LegalInfoApi
import app.api.UserApi
import auth.AuthCallback
import config.AppConfig
import config.isAccountLocked
import config.isAuthenticated
import config.isEmarsysEnabled
import destinations.DestinationsRepository
import app.data.KeyValueRepository
import notification.NotificationTopicRepository
import app.discussion.data.DiscussionStore
import app.extensions.await
import rc.ProposalEventScheduler as ProposalJobsScheduler
import app.jobs.SiteJobsScheduler
import app.logging5.Logger
import app.media2.EventStream
import app.push.PushMessageHandler
import app.push3.TokenRegistrar
import app.user.CurrentUser
import ixsaren.IxsaRenService
import storage.prefs.TripStore
import text.strings.StringProvider
import trip.SessionState
import trip.UserRepository
import user.session.SessionStore
import com.sylalix.android.travel.core.model.user.model.AccountStatus
import com.sylalix.android.travel.core.model.user.query.user.input.LoginInputs
import com.sylalix.android.travel.core.model.user.query.user.input.SocialRegisterRequest
import com.sylalix.android.travel.core.model.user.query.user.output.AccountStatusOutputs
import com.sylalix.android.travel.core.model.user.query.user.output.JwtLoginOutputs
import com.sylalix.android.travel.core.model.user.query.user.output.LoginOutputs
import com.sylalix.android.travel.core.model.user.query.user.output.MagicLinkOutputs
import com.sylalix.android.travel.core.model.user.query.user.output.PatchUserInformationOutputs
import com.sylalix.android.travel.core.model.user.query.user.output.SocialLoginOutputs
import com.sylalix.android.travel.core.model.ixsaren.model.Recruit
import com.sylalix.android.travel.core.model.ixsaren.query.AddRecruitOutputs
import com.google.firebase.messaging.FirebaseMessaging
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * The class is open, and sdkVersion and clearEmarsysContactId are open, so a subclass can replace
 * them.
 */
open class UserInteractorImpl(
    private val context: Context,
    private val config: AppConfig,
    private val userPreferences: SharedPreferences,
    private val userPersistor: SessionStore,
    private val userService: UserApi,
    private val authenticationStateBus: EventStream<SessionState>,
    private val fcmJobsScheduler: TokenRegistrar,
    private val proposalJobsScheduler: ProposalJobsScheduler,
    private val siteJobsScheduler: SiteJobsScheduler,
    private val siteMetaData: StringProvider,
    private val logger: Logger,
    private val firebaseAuth: AuthCallback,
    private val tripStorage: TripStore,
    private val discussionStorage: DiscussionStore,
    private val ixsaRenService: IxsaRenService,
    private val destinationsRepository: DestinationsRepository,
    private val infoService: LegalInfoApi,
    private val emarsysHandler: PushMessageHandler,
    private val attachmentsLocalRepository: AttachmentsRepository,
    private val checklistLocalRepository: NotificationTopicRepository,
    private val dorvaNexRepository: KeyValueRepository,
) : UserRepository {

    /**
     * Read once at construction. Only this class assigns it later, in updateName, fetchUserSite,
     * signOutAndClearData and authenticateWithAction. The guarded methods throw
     * IllegalStateException unless it is LoggedIn.
     */
    private var authState: SessionState = userPersistor.load()?.let { SessionState.LoggedIn(it) } ?: SessionState.Anonymous

    /**
     * Read from AppConfig on every access, not cached here.
     */
    override val isAccountLocked: Boolean
        get() = config.isAccountLocked

    override val isAuthenticated: Boolean
        get() = config.isAuthenticated

    override val hasDestinationGuide: Boolean
        get() = siteMetaData.isEnabled

    /** True on devices below Android 8.0 (API level 26). */
    override val isBelowAndroidO: Boolean
        get() = sdkVersion < Build.VERSION_CODES.O

    /**
     * False until markOnboardingSeen writes the key.
     */
    override val isOnboarded: Boolean
        get() = userPreferences.getBoolean(USER_SAW_ONBOARDING, false)

    /**
     * Always true when isBelowAndroidO is false. Otherwise it reads the notifications flag, which
     * defaults to true when unset.
     */
    override val isNotificationsEnabled: Boolean
        get() = if (!isBelowAndroidO) true else userPreferences.getBoolean(USER_ACCEPT_MESSAGES_NOTIFICATIONS, true)

    /**
     * Open, so a subclass can supply a different level to isBelowAndroidO.
     */
    open val sdkVersion: Int
        get() = Build.VERSION.SDK_INT

    /**
     * Needs a stored user with a non-null flag; otherwise the !! throws a NullPointerException.
     */
    override val hasRunningTrips: Boolean
        get() = userPersistor.load()?.hasRunningTrips!!

    /**
     * Returns null unless LoggedIn. A user without a site passes a null locale to formatFive.
     */
    override fun getFeedbackUrl(source: String): String? {
        val user = (authState as? SessionState.LoggedIn)?.user
        return if (user != null) {
            siteMetaData.formatFive(
                user.userIdString,
                user.site?.locale,
                user.email,
                user.segment,
                source
            )
        } else {
            null
        }
    }

    override fun getSessionState(): SessionState {
        return authState
    }

    /**
     * Each call asks infoService again; nothing is cached here.
     */
    override suspend fun getTermsUrl(): String {
        return infoService.getLegalInfoLink().termsUrl
    }

    /**
     * Does not read authState, so it works without a session.
     */
    override suspend fun getAccountStatus(id: String): AccountStatus {
        return userService.getAccountStatus(AccountStatusOutputs(id)).toAccountStatus()
    }

    /**
     * Throws when not LoggedIn. Returns null when the service returns no recruit for this user id.
     */
    override suspend fun getRecruit(): Recruit? {
        return (
            authState as? SessionState.LoggedIn
                ?: throw IllegalStateException("Trying to get user recruitment info while not authenticated")
            ).user.let { ixsaRenService.fetchRecruitedUser(it.userIdString) }?.toRecruit()
    }

    /**
     * Removing the stored contact id makes the next syncEmarsysContact call subscribe again.
     */
    open suspend fun clearEmarsysContactId() {
        // refreshToken runs first, so if it throws, the stored contact id is kept.
        emarsysHandler.refreshToken()
        userPreferences.edit {
            remove(USER_EMARSYS_CONTACT_ID)
        }
    }

    override suspend fun deleteUser() {
        // Only the server call; authState and the local stores are left as they are.
        userService.deleteUser()
    }

    override suspend fun updateName(firstName: String, lastName: String) {
        // The id is captured before the suspending updateUser call so the check below can tell
        // whether a login or sign-out replaced the session in the meantime.
        val oldUserId = (
            authState as? SessionState.LoggedIn
                ?: throw IllegalStateException("Trying to update user data while not authenticated")
            ).user.userId
        userService.updateUser(
            PatchUserInformationOutputs(
                firstName,
                lastName
            )
        )
        val newUser =
            (authState as? SessionState.LoggedIn)?.user
        // For example, user 42 starts the update, then user 7 logs in before the server replies:
        // the ids differ, nothing is saved locally, and the call throws even though the server
        // accepted the change.
        if (newUser == null || oldUserId != newUser.userId) {
            throw IllegalStateException(
                "Authentication changed during the data update, so the data sent were not persisted in the current user"
            )
        }
        val updatedUser = newUser.copy(firstName = firstName, lastName = lastName)

        // Saved to the store first, then authState is replaced; no event is emitted on the bus for
        // this change.
        userPersistor.save(updatedUser)
        authState = SessionState.LoggedIn(updatedUser)
    }

    override suspend fun sendMagicLink(email: String) {
        userService.sendMagicLink(MagicLinkOutputs(email))
    }

    override fun markOnboardingSeen() {
        userPreferences.edit {
            putBoolean(USER_SAW_ONBOARDING, true)
        }
    }

    /**
     * The token and the logged-in user are read first because the steps below erase them; the
     * token's removal is scheduled once Anonymous is set, as the job runs only for a user no longer
     * signed in. Anonymous is emitted last, after every store is cleared.
     */
    override suspend fun signOutAndClearData() {
        val token = getMessagingToken()
        val loggedIn = authState as? SessionState.LoggedIn

        clearEmarsysContactId()
        proposalJobsScheduler.cancelOpenedProposalEvents(context)
        siteJobsScheduler.cancelSiteSync(context)
        firebaseAuth.signOut()
        userPersistor.clear()
        tripStorage.clearAll()
        destinationsRepository.deleteAllSeenDestinations()
        attachmentsLocalRepository.deleteAllAttachments()
        checklistLocalRepository.clearTopics()
        dorvaNexRepository.refresh()
        config.clear()

        // A syncAll failure is only logged, so clearAll and the Anonymous emit still run.
        try {
            discussionStorage.syncAll()
        } catch (error: Throwable) {
            logger.debug(
                TAG, "Error deleting discussions cache",
                error
            )
        }

        discussionStorage.clearAll()
        // Set before the bus emit, so a listener that calls getSessionState sees Anonymous.
        authState = SessionState.Anonymous
        // Nothing is scheduled when there was no messaging token or no LoggedIn user before
        // sign-out.
        if (token != null) {
            loggedIn?.let {
                // A failure here is only logged, so the switch to Anonymous is still emitted.
                try {
                    fcmJobsScheduler.registerToken(
                        context,
                        token,
                        it.user.userIdString,
                        it.user.token
                    )
                } catch (error: Throwable) {
                    logger.debug(
                        TAG, "Error while starting delete token service",
                        error
                    )
                }
            }
        }
        authenticationStateBus.emit(SessionState.Anonymous)
    }

    override suspend fun getPrivacyPolicyUrl(): String {
        return infoService.getLegalInfoLink().privacyPolicyUrl
    }

    override suspend fun login(email: String, password: String): CurrentUser =
        authenticateWithAction {
            // Fetched inside the action, so a failure here restores the previous state like any
            // failed login.
            val token = getMessagingToken()
            userService.login(
                LoginOutputs(
                    email,
                    password,
                    token
                )
            )
        }

    /**
     * Throws when not LoggedIn. The recruit is linked to the current user's id string.
     */
    override suspend fun addRecruitedUser(email: String): Recruit {
        return (
            authState as? SessionState.LoggedIn
                ?: throw IllegalStateException("Trying to add recruited user while not authenticated")
            ).user.let { ixsaRenService.addRecruitedUser(AddRecruitOutputs(email, it.userIdString)) }.toRecruit()
    }

    /**
     * Writes the same key that isNotificationsEnabled reads.
     */
    override fun setNotificationsEnabled(enabled: Boolean) {
        userPreferences.edit {
            putBoolean(USER_ACCEPT_MESSAGES_NOTIFICATIONS, enabled)
        }
    }

    override suspend fun signUp(socialId: String, provider: String): CurrentUser =
        authenticateWithAction {
            // The default Locale's string form, for example en_US, is sent with the registration.
            val locale = Locale.getDefault().toString()
            userService.registerSocialUser(
                SocialRegisterRequest(
                    socialId,
                    provider,
                    locale
                )
            )
        }

    /**
     * Throws when not LoggedIn; the service's result is discarded.
     */
    override suspend fun removeRecruitedUser() {
        (
            authState as? SessionState.LoggedIn
                ?: throw IllegalStateException("Trying to remove recruited user while not authenticated")
            ).user.let { ixsaRenService.deleteRecruitedUser(it.userIdString) }
    }

    override fun cancelDiscussionNotification(discussionId: String) {
        // The discussion's notification id, as DiscussionNotificationFactory numbers it.
        val notificationId = discussionId.toInt()
        // toInt throws NumberFormatException for an id that is not a decimal integer, and then
        // nothing is cancelled.
        NotificationManagerCompat.from(context).cancel(notificationId)
    }

    /**
     * Has no authState guard; like the other logins, it replaces any current session.
     */
    override suspend fun loginWithSocialAccount(id: String, email: String, provider: String) = authenticateWithAction {
        userService.socialLogin(
            SocialLoginOutputs(
                id,
                email,
                provider
            )
        )
    }

    /**
     * Runs the full login flow, so observers see LoggedOut and then LoggedIn even when
     * ensureFirebaseAuthentication only refreshes the Firebase session.
     */
    override suspend fun loginWithToken(token: String): CurrentUser = authenticateWithAction {
        userService.loginWithJwt(JwtLoginOutputs(token))
    }

    override suspend fun fetchUserSite() {
        val oldUserId = (
            authState as? SessionState.LoggedIn
                ?: throw IllegalStateException("Trying to fetch a user site while not authenticated")
            ).user.userId
        // accountId, segment and hasRunningTrips from the server must be non-null, or the !! below
        // throws before anything is saved.
        val apiUser = userService.getUser()

        val newUser =
            (authState as? SessionState.LoggedIn)?.user

        // Same guard as in updateName. If the user changed while getUser was suspended,
        // nothing is saved.
        if (newUser == null || oldUserId != newUser.userId) {
            throw IllegalStateException(
                "Authentication changed during the site fetch, so site data were not persisted. " +
                    "State: $authState. Old user id: $oldUserId, new user id: ${newUser?.userId ?: "null"}"
            )
        }

        // Server values replace the listed fields, while userId, email, token and firebaseToken
        // are kept from newUser by copy.
        val updatedUser = newUser.copy(
            accountId = apiUser.accountId!!,
            firstName = apiUser.firstName,
            lastName = apiUser.lastName,
            site = apiUser.apiSite?.toSiteInfo(),
            segment = apiUser.segment!!,
            hasRunningTrips = apiUser.hasRunningTrips!!,
            hasSignedBetterTravellerPledge = apiUser.hasSignedBetterTravellerPledge
        )
        userPersistor.save(updatedUser)
        authState = SessionState.LoggedIn(updatedUser)
    }

    override suspend fun syncEmarsysContact() {
        // For example, a stored id A1 and accountId A1 return at once. After clearEmarsysContactId
        // removes the key, the stored value is null and the subscribe runs again.
        val accountId = (authState as? SessionState.LoggedIn)?.user?.accountId
        val contactIdReference = userPreferences.getString(USER_EMARSYS_CONTACT_ID, null)

        // When Emarsys is enabled and user is not already subscribed
        if (!config.isEmarsysEnabled ||
            accountId == null ||
            contactIdReference == accountId
        ) {
            return
        }

        // Tries to subscribe to Emarsys
        if (emarsysHandler.subscribeTopic(accountId)) {
            userPreferences.edit {
                putString(USER_EMARSYS_CONTACT_ID, accountId)
            }
        }
    }

    /**
     * Throws when not LoggedIn. Does nothing when the auth callback already reports a sign-in;
     * otherwise it logs in again with the stored API token.
     */
    override suspend fun ensureFirebaseAuthentication() {
        (
            authState as? SessionState.LoggedIn
                ?: throw IllegalStateException("ensureFirebaseAuthentication called while user not authenticated")
            ).user.let { user ->
            if (firebaseAuth.isSignedIn()) {
                return
            } else loginWithToken(user.token)
        }
    }

    override suspend fun getMessagingToken(): String? {
        // Suspends on the Firebase token task through the await extension.
        return FirebaseMessaging.getInstance().token.await()
    }

    /**
     * Sets and emits LoggedOut before the call so observers see a pending state. Running action in
     * coroutineScope makes any child coroutine it starts finish before the Firebase sign-in. On
     * any Throwable, including cancellation, the previous state is restored and re-emitted, and
     * then the error is rethrown.
     */
    private suspend fun authenticateWithAction(action: suspend CoroutineScope.() -> LoginInputs): CurrentUser {
        val previousState = authState
        authState = SessionState.LoggedOut
        authenticationStateBus.emit(SessionState.LoggedOut)

        val response = try {
            coroutineScope {
                action()
            }.also {
                firebaseAuth.signInWithToken(it.firebaseToken)
            }
        } catch (error: Throwable) {
            authState = previousState
            authenticationStateBus.emit(previousState)
            throw error
        }

        // Reached only after both the API call and the Firebase sign-in have succeeded.
        val currentUser = CurrentUser(
            response.apiUser.id,
            response.apiUser.accountId,
            response.apiUser.firstName,
            response.apiUser.lastName,
            response.apiUser.email,
            response.token,
            site = response.apiUser.apiSite?.toSiteInfo(),
            firebaseToken = response.firebaseToken,
            segment = response.apiUser.segment,
            hasRunningTrips = response.apiUser.hasRunningTrips,
            hasSignedBetterTravellerPledge = response.apiUser.hasSignedBetterTravellerPledge

        )
        // The user is saved before authState changes and the LoggedIn emit, so a listener that
        // loads the store sees the new user.
        userPersistor.save(currentUser)
        authState = SessionState.LoggedIn(currentUser)
        authenticationStateBus.emit(authState)

        // The token upload is best effort. A failure to get the token is dropped and a failure to
        // send it is logged, and the login still succeeds.
        runCatching { getMessagingToken() }.getOrNull()?.let {
            try {
                fcmJobsScheduler.saveToken(context,it, currentUser.userIdString)
            } catch (error: Throwable) {
                logger.debug(TAG, "Error while starting send token service", error)
            }
        }
        // These steps run after LoggedIn is emitted. An exception from syncEmarsysContact or
        // config.fetch reaches the caller even though the user is already saved and signed in.
        siteJobsScheduler.scheduleSiteSync(context)
        syncEmarsysContact()
        config.fetch()

        return currentUser
    }

    companion object {
        private const val TAG = "UserInteractorImpl"
        /**
         * These key strings are what is stored on the device; renaming one makes the value already
         * saved under it unreadable to this class.
         */
        private const val USER_SAW_ONBOARDING = "pref:user_saw_onboarding"
        private const val USER_ACCEPT_MESSAGES_NOTIFICATIONS = "pref:user_accept_messages_notifications"
        private const val USER_EMARSYS_CONTACT_ID = "pref:user_emarsys_contact_id"
    }
}
