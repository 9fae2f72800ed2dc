/*
 * Contract for setting a FirebaseAuthSilentAuthJob's dependencies; SilentAuthJobComponent's built
 * object implements it.
 */
package auth.job;

import com.sylalix.android.travel.firebaseauth.job.FirebaseAuthSilentAuthJob;

public interface SilentAuthJobInjector {

    void inject(FirebaseAuthSilentAuthJob firebaseAuthSilentAuthJob);

}
