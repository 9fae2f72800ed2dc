package trip

import app.user.CurrentUser
import com.sylalix.android.travel.core.model.ixsaren.model.Recruit
import com.sylalix.android.travel.core.model.user.model.AccountStatus

/**
 * The signed-in user and the session: sign-in by every method, sign-out, the profile, the
 * recruit, and the user's local flags. isAccountLocked and isAuthenticated read the remote
 * config flags of the same names (AppConfig).
 */
interface UserRepository {
    val isAccountLocked: Boolean
    val isAuthenticated: Boolean
    val hasDestinationGuide: Boolean
    val isBelowAndroidO: Boolean
    val isOnboarded: Boolean
    val isNotificationsEnabled: Boolean
    val hasRunningTrips: Boolean

    fun getFeedbackUrl(source: String): String?

    /**
     * Blocking. Returns a SessionState, such as the Anonymous or LoggedOut singletons or LoggedIn
     * with its user.
     */
    fun getSessionState(): SessionState

    suspend fun getTermsUrl(): String

    suspend fun getAccountStatus(id: String): AccountStatus

    suspend fun getRecruit(): Recruit?

    suspend fun deleteUser()

    suspend fun updateName(firstName: String, lastName: String)

    suspend fun sendMagicLink(email: String)

    fun markOnboardingSeen()

    suspend fun signOutAndClearData()

    suspend fun getPrivacyPolicyUrl(): String

    /**
     * login, loginWithToken, loginWithSocialAccount and signUp all complete with a CurrentUser.
     */
    suspend fun login(email: String, password: String): CurrentUser

    suspend fun addRecruitedUser(email: String): Recruit

    fun setNotificationsEnabled(enabled: Boolean)

    suspend fun signUp(socialId: String, provider: String): CurrentUser

    suspend fun removeRecruitedUser()

    fun cancelDiscussionNotification(discussionId: String)

    suspend fun loginWithSocialAccount(id: String, email: String, provider: String): CurrentUser

    suspend fun loginWithToken(token: String): CurrentUser

    suspend fun fetchUserSite()

    suspend fun syncEmarsysContact()

    suspend fun ensureFirebaseAuthentication()

    /**
     * The messaging token, or null when there is none.
     */
    suspend fun getMessagingToken(): String?
}
