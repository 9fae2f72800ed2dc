/*
 * Declares the injector for PaymentCelebrationFragment, with a Builder whose inherited
 * create(fragment) returns it.
 */
package app.di;

import app.binding4.PaymentCelebrationFragment;

import dagger.android.AndroidInjector;

public interface ExtraTargetSubcomponent extends AndroidInjector<PaymentCelebrationFragment> {

    interface Builder extends AndroidInjector.Factory<PaymentCelebrationFragment> {
    }
}
