/*
 * A Dagger-Android injector for ProposalItineraryActivity. Dagger creates it through the nested
 * factory interface and uses it to fill the activity's dependencies.
 */
package app.proposal.ui;

import com.sylalix.android.travel.feature_proposal.internal.scene.map.impl.ProposalItineraryActivity;

import dagger.android.AndroidInjector;

public interface ProposalItineraryInjector extends AndroidInjector<ProposalItineraryActivity> {
    public interface ProposalItineraryInjectorBuilder extends AndroidInjector.Factory<ProposalItineraryActivity> {
    }
}
