package trip;

import kotlin.Unit;

import com.sylalix.android.travel.core.model.user.model.AccountStatus;
import com.sylalix.android.travel.core.model.ixsaren.model.Recruit;

import app.user.CurrentUser;

import kotlin.coroutines.Continuation;

/**
 * Mixes blocking flag queries with suspend calls that deliver results through the continuation.
 */
public interface UserRepository {
    Object changePassword(String currentPassword, String newPassword, Continuation<? super Unit> continuation);

    void clearSession();

    Object deleteAccount(Continuation<? super Unit> continuation);

    Object fetchRecruit(String recruitId, Continuation<? super Recruit> continuation);

    Object getAccountStatus(String email, Continuation<? super AccountStatus> continuation);

    Object getRecruit(Continuation<? super Recruit> continuation);

    /**
     * The token string arrives through the continuation.
     */
    Object getSessionToken(Continuation<? super String> continuation);

    /**
     * Blocking. Returns a SessionState, such as the Anonymous or LoggedOut singletons or LoggedIn
     * with its user.
     */
    SessionState getSessionState();

    Object getUserId(Continuation<? super String> continuation);

    Object getUserLocale(Continuation<? super String> continuation);

    boolean isAccountLocked();

    boolean isAuthenticated();

    boolean isEmailVerified();

    boolean isLoggedIn();

    boolean isOnboarded();

    boolean isSessionValid();

    boolean isTermsAccepted();


    /**
     * login, loginWithToken, registerUser and signUp all complete with a CurrentUser.
     */
    Object login(String email, String password, Continuation<? super CurrentUser> continuation);

    Object loginWithToken(String token, Continuation<? super CurrentUser> continuation);

    Object logout(Continuation<? super Unit> continuation);

    Object refreshUser(Continuation<? super Unit> continuation);

    Object registerUser(String email, String password, String name, Continuation<? super CurrentUser> continuation);

    Object resetPassword(String email, Continuation<? super Unit> continuation);

    /**
     * Blocking setter. The suspend calls in this interface do not take a token argument.
     */
    void setAuthToken(String token);

    void setNotificationsEnabled(boolean enabled);

    Object sendVerificationEmail(Continuation<? super Unit> continuation);

    Object signUp(String email, String password, Continuation<? super CurrentUser> continuation);

    Object syncUser(Continuation<? super Unit> continuation);

    Object updateProfile(Continuation<? super Unit> continuation);

    /**
     * Blocking lookup by key that returns a String.
     */
    String getUserProperty(String key);

}
