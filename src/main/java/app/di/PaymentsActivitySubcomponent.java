/*
 * Declares the PaymentsActivity injector along with a Builder whose inherited create(activity)
 * returns it.
 */
package app.di;

import com.sylalix.android.travel.payments.list.presentation.ui.PaymentsActivity;

import dagger.android.AndroidInjector;

public interface PaymentsActivitySubcomponent extends AndroidInjector<PaymentsActivity> {

    interface Builder extends AndroidInjector.Factory<PaymentsActivity> {
    }
}
