/*
 * A Dagger Android injector for ContributorActivity, created through the nested Builder factory.
 */
package app.travelers;

import travelers.invitations.ContributorActivity;

import dagger.android.AndroidInjector;

public interface SecondaryActivitySubcomponent extends AndroidInjector<ContributorActivity> {

    public interface Builder extends AndroidInjector.Factory<ContributorActivity> {
    }
}
