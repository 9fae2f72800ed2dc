/*
 * A Dagger Android injector for InvitationsRequesterFragment, created through the nested Builder
 * factory interface.
 */
package app.travelers;

import dagger.android.AndroidInjector;

import app.travelers.invite.InvitationsRequesterFragment;

public interface TertiaryActivitySubcomponent extends AndroidInjector<InvitationsRequesterFragment> {

    public interface Builder extends AndroidInjector.Factory<InvitationsRequesterFragment> {
    }
}
