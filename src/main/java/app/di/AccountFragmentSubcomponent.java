/*
 * Declares the AccountFragment injector, with a Builder whose inherited create(fragment) returns
 * it.
 */
package app.di;

import com.sylalix.android.travel.scene.account.impl.AccountFragment;

import dagger.android.AndroidInjector;

public interface AccountFragmentSubcomponent extends AndroidInjector<AccountFragment> {

    interface Builder extends AndroidInjector.Factory<AccountFragment> {
    }
}
