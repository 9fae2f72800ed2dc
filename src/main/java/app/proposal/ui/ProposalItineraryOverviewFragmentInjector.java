/*
 * A Dagger-Android injector for ProposalItineraryOverviewFragment. Dagger creates it through the
 * nested factory interface and uses it to supply the fragment's dependencies.
 */
package app.proposal.ui;

import dagger.android.AndroidInjector;

import proposal.itinerary2.ProposalItineraryOverviewFragment;

public interface ProposalItineraryOverviewFragmentInjector extends AndroidInjector<ProposalItineraryOverviewFragment> {
    public interface ProposalItineraryOverviewFragmentInjectorBuilder extends AndroidInjector.Factory<ProposalItineraryOverviewFragment> {
    }
}
