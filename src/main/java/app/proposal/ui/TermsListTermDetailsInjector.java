/*
 * A Dagger-Android injector for TermsListTermDetailsActivity. Dagger creates it through the nested
 * factory interface and uses it to inject the activity's members before use.
 */
package app.proposal.ui;

import com.sylalix.android.travel.feature_proposal.internal.scene.terms.termdetails.list.impl.TermsListTermDetailsActivity;

import dagger.android.AndroidInjector;

public interface TermsListTermDetailsInjector extends AndroidInjector<TermsListTermDetailsActivity> {
    public interface TermsListTermDetailsInjectorBuilder extends AndroidInjector.Factory<TermsListTermDetailsActivity> {
    }
}
