/*
 * A Dagger-Android injector for ProposalActivity. Dagger obtains it through the nested factory
 * interface when the activity is injected.
 */
package app.proposal.ui;

import com.sylalix.android.travel.feature_proposal.internal.scene.home.impl.ProposalActivity;

import dagger.android.AndroidInjector;

public interface ProposalInjector extends AndroidInjector<ProposalActivity> {
    public interface ProposalInjectorBuilder extends AndroidInjector.Factory<ProposalActivity> {
    }
}
