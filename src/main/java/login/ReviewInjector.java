/*
 * Dagger Android injector for ResendMagicLinkFragment; its nested Factory creates one per
 * instance.
 */
package login;

import app.login.resend.ResendMagicLinkFragment;

import dagger.android.AndroidInjector;

public interface ReviewInjector extends AndroidInjector<ResendMagicLinkFragment> {

    interface ReviewInjectorBuilder extends AndroidInjector.Factory<ResendMagicLinkFragment> {
    }
}
