/*
 * Static setters that write an AuthCallback, a Logger and a UserRepository straight into the
 * matching fields of a FirebaseAuthSilentAuthJob, one field per method. No argument is checked for
 * null.
 */
package app.auth;

import auth.AuthCallback;
import app.logging5.Logger;

import com.sylalix.android.travel.firebaseauth.job.FirebaseAuthSilentAuthJob;

import trip.UserRepository;

public final class FirebaseAuthSilentAuthJobInjector {
    public static void injectCallback(FirebaseAuthSilentAuthJob job, AuthCallback authCallback) {
        job.firebaseAuth = authCallback;
    }

    public static void injectLogger(FirebaseAuthSilentAuthJob job, Logger logger) {
        job.logger = logger;
    }

    public static void injectUserInteractor(FirebaseAuthSilentAuthJob job, UserRepository userInteractor) {
        job.userInteractor = userInteractor;
    }
}
