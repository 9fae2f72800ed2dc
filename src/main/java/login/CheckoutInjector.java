/*
 * Dagger Android injector for NoAccountFragment; its nested Factory creates one per instance.
 */
package login;

import dagger.android.AndroidInjector;

import login.noaccount.NoAccountFragment;

public interface CheckoutInjector extends AndroidInjector<NoAccountFragment> {

    interface CheckoutInjectorBuilder extends AndroidInjector.Factory<NoAccountFragment> {
    }
}
