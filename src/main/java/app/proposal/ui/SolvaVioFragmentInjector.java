package app.proposal.ui;

import dagger.android.AndroidInjector;

import proposal.gallery.SolvaVioFragment;

/**
 * Dagger injector for SolvaVioFragment; the nested builder is its factory.
 */
public interface SolvaVioFragmentInjector extends AndroidInjector<SolvaVioFragment> {
    public interface SolvaVioFragmentInjectorBuilder extends AndroidInjector.Factory<SolvaVioFragment> {
    }
}
