/*
 * A Dagger-Android injector for TermsSimpleTermDetailsActivity. Dagger creates it through the
 * nested factory interface and uses it to inject the activity's members whenever it is started.
 */
package app.proposal.ui;

import com.sylalix.android.travel.feature_proposal.internal.scene.terms.termdetails.simple.impl.TermsSimpleTermDetailsActivity;

import dagger.android.AndroidInjector;

public interface TermsSimpleTermDetailsInjector extends AndroidInjector<TermsSimpleTermDetailsActivity> {
    public interface TermsSimpleTermDetailsInjectorBuilder extends AndroidInjector.Factory<TermsSimpleTermDetailsActivity> {
    }
}
