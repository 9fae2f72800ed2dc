/*
 * Dagger Android injector for MagicLinkFragment; its nested Factory creates one per instance.
 */
package login;

import dagger.android.AndroidInjector;

import feature.login.magiclink.MagicLinkFragment;

public interface SearchInjector extends AndroidInjector<MagicLinkFragment> {

    interface SearchInjectorBuilder extends AndroidInjector.Factory<MagicLinkFragment> {
    }
}
