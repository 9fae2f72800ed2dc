/*
 * A Dagger Android injector for InstructionsActivity, with a nested Builder factory interface that
 * Dagger uses to create the injector.
 */
package app.travelers;

import com.sylalix.android.travel.feature_travelers.internal.scene.travelers.instructions.impl.InstructionsActivity;

import dagger.android.AndroidInjector;

public interface InstructionsActivitySubcomponent extends AndroidInjector<InstructionsActivity> {

    public interface Builder extends AndroidInjector.Factory<InstructionsActivity> {
    }
}
