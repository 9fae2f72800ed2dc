/*
 * Declares the DeeplinkActivity injector plus a Builder whose inherited create(activity) returns
 * it.
 */
package app.di;

import com.sylalix.android.travel.deeplink.ui.DeeplinkActivity;

import dagger.android.AndroidInjector;

public interface DeeplinkActivitySubcomponent extends AndroidInjector<DeeplinkActivity> {

    interface Builder extends AndroidInjector.Factory<DeeplinkActivity> {
    }
}
