/*
 * A Dagger Android injector for InviteActivity, whose nested Builder is the factory that produces
 * it.
 */
package app.travelers;

import com.sylalix.android.travel.feature_travelers.internal.scene.invite.impl.InviteActivity;

import dagger.android.AndroidInjector;

public interface InviteActivitySubcomponent extends AndroidInjector<InviteActivity> {

    public interface Builder extends AndroidInjector.Factory<InviteActivity> {
    }
}
