/*
 * Dagger Android injector for EmailLoginFragment; its nested Factory creates one per instance.
 */
package login;

import dagger.android.AndroidInjector;

import feature.login.email.EmailLoginFragment;

public interface HostActivityInjector extends AndroidInjector<EmailLoginFragment> {

    interface HostActivityInjectorBuilder extends AndroidInjector.Factory<EmailLoginFragment> {
    }
}
