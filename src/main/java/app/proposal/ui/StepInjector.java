/*
 * A Dagger-Android injector for StepActivity. Dagger creates it through the nested factory
 * interface when the activity is injected.
 */
package app.proposal.ui;

import com.sylalix.android.travel.feature_proposal.internal.scene.day.step.step.impl.StepActivity;

import dagger.android.AndroidInjector;

public interface StepInjector extends AndroidInjector<StepActivity> {
    public interface StepInjectorBuilder extends AndroidInjector.Factory<StepActivity> {
    }
}
