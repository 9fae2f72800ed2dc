/*
 * Decides whether a background Firebase sign-in is needed and, if so, enqueues
 * FirebaseAuthSilentAuthJob. execute ignores both int flags. It checks the app session first and
 * the Firebase sign-in state second. Only when the repository reports LoggedIn and Firebase is not
 * signed in does it call scheduleSilentAuthJob. Each outcome is logged, and any exception is
 * logged instead of propagating.
 */
package auth.update;

import android.content.Context;

import auth.AuthCallback;
import app.logging5.Logger;
import com.sylalix.android.travel.firebaseauth.job.FirebaseAuthSilentAuthJob;
import kotlin.jvm.internal.Intrinsics;
import trip.SessionState;
import trip.UserRepository;

public class FirebaseAuthUpdateAction implements Action {
    private final Context context;
    private final Logger logger;
    private final UserRepository userInteractor;
    private final AuthCallback firebaseAuth;

    public FirebaseAuthUpdateAction(Context context,
                                    Logger logger,
                                    UserRepository userInteractor,
                                    AuthCallback firebaseAuth) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(userInteractor, "userInteractor");
        Intrinsics.checkNotNullParameter(firebaseAuth, "firebaseAuth");
        this.context = context;
        this.logger = logger;
        this.userInteractor = userInteractor;
        this.firebaseAuth = firebaseAuth;
    }

    @Override
    public void execute(int flag1, int flag2) {
        logger.debug("FirebaseAuthUpdateAction", "performSilentFirebaseAuthIfNeeded", (Throwable) null, true, false);
        try {
            // Any session state other than SessionState.LoggedIn stops here, including a null one,
            // because instanceof is false for null.
            if (!(userInteractor.getSessionState() instanceof SessionState.LoggedIn)) {
                logger.debug("FirebaseAuthUpdateAction", "User not authenticated, skipping", (Throwable) null, true, false);
                return;
            }

            // Reached only after the session check, so isSignedIn is never queried for a
            // logged-out user.
            if (firebaseAuth.isSignedIn()) {
                logger.debug("FirebaseAuthUpdateAction", "User already authenticated with firebase, skipping", (Throwable) null, true, false);
                return;
            }

            logger.debug("FirebaseAuthUpdateAction", "schedule silent firebase sign in", (Throwable) null, true, false);
            scheduleSilentAuthJob();
        } catch (Exception e) {
            logger.error("FirebaseAuthUpdateAction", "Error while performing performSilentFirebaseAuthIfNeeded", (Throwable) e, false, false);
        }
    }

    /**
     * Public, so callers can enqueue the job directly and bypass the session and Firebase checks
     * in execute.
     */
    public void scheduleSilentAuthJob() {
        FirebaseAuthSilentAuthJob.Companion.enqueue(context);
    }
}
