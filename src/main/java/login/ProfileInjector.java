package login;

import jwtretry.JwtAuthRetryFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger Android injector for JwtAuthRetryFragment, the retry of a failed token sign-in; the Factory creates it per instance.
 */
public interface ProfileInjector extends AndroidInjector<JwtAuthRetryFragment> {

    interface ProfileInjectorBuilder extends AndroidInjector.Factory<JwtAuthRetryFragment> {
    }
}
