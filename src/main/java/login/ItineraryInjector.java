/*
 * Dagger Android injector for NoPasswordFragment; its nested Factory creates one per instance.
 */
package login;

import dagger.android.AndroidInjector;

import login.nopassword.NoPasswordFragment;

public interface ItineraryInjector extends AndroidInjector<NoPasswordFragment> {

    interface ItineraryInjectorBuilder extends AndroidInjector.Factory<NoPasswordFragment> {
    }
}
