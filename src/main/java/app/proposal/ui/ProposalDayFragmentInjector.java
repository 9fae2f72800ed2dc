/*
 * A Dagger-Android injector for ProposalDayFragment. The nested factory is how Dagger creates it
 * for each fragment.
 */
package app.proposal.ui;

import dagger.android.AndroidInjector;

import proposal2.ProposalDayFragment;

public interface ProposalDayFragmentInjector extends AndroidInjector<ProposalDayFragment> {
    public interface ProposalDayFragmentInjectorBuilder extends AndroidInjector.Factory<ProposalDayFragment> {
    }
}
