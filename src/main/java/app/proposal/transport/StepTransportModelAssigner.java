/*
 * Injects the scene dependency into a transport step activity by writing it directly into the
 * activity's public field.
 */
package app.proposal.transport;

import app.injection.SceneDependency;

import com.sylalix.android.travel.feature_proposal.internal.scene.day.step.transport.impl.StepTransportActivity;

public final class StepTransportModelAssigner {

    public static void assignModel(StepTransportActivity target, SceneDependency sceneDependency) {
        target.sceneDependency = sceneDependency;
    }
}
