/*
 * Dagger Android injector for PasswordFragment; its nested Factory creates one per instance.
 */
package login;

import app.login.password.PasswordFragment;

import dagger.android.AndroidInjector;

public interface BookingInjector extends AndroidInjector<PasswordFragment> {

    interface BookingInjectorBuilder extends AndroidInjector.Factory<PasswordFragment> {
    }
}
