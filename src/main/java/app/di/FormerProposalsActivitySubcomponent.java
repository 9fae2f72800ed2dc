/*
 * Declares the FormerProposalsActivity injector, whose Builder inherits create(activity) from
 * AndroidInjector.Factory to return it.
 */
package app.di;

import com.sylalix.android.travel.scene.formerproposals.impl.FormerProposalsActivity;

import dagger.android.AndroidInjector;

public interface FormerProposalsActivitySubcomponent extends AndroidInjector<FormerProposalsActivity> {

    interface Builder extends AndroidInjector.Factory<FormerProposalsActivity> {
    }
}
