package login;

import app.login.tokenretry.TokenRetryActivity;

import dagger.android.AndroidInjector;

/**
 * Dagger Android injector for TokenRetryActivity; the Factory creates it per instance.
 */
public interface ProfileInjector extends AndroidInjector<TokenRetryActivity> {

    interface ProfileInjectorBuilder extends AndroidInjector.Factory<TokenRetryActivity> {
    }
}
