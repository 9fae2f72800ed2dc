/*
 * A Dagger-Android injector for StepTransportActivity. Dagger creates it through the nested
 * factory interface and uses it to inject the activity's dependencies.
 */
package app.proposal.ui;

import com.sylalix.android.travel.feature_proposal.internal.scene.day.step.transport.impl.StepTransportActivity;

import dagger.android.AndroidInjector;

public interface StepTransportInjector extends AndroidInjector<StepTransportActivity> {
    public interface StepTransportInjectorBuilder extends AndroidInjector.Factory<StepTransportActivity> {
    }
}
