/*
 * A Dagger-Android injector for TermsActivity. Dagger creates it through the nested factory
 * interface when the activity is injected.
 */
package app.proposal.ui;

import com.sylalix.android.travel.feature_proposal.internal.scene.terms.terms.impl.TermsActivity;

import dagger.android.AndroidInjector;

public interface TermsInjector extends AndroidInjector<TermsActivity> {
    public interface TermsInjectorBuilder extends AndroidInjector.Factory<TermsActivity> {
    }
}
