/*
 * View contract for a destination's stages: the presenter pushes either a list or a single stage
 * with its destination and TripContext, and reads back the current stages, planner and
 * destination.
 */
package guide;

import com.sylalix.android.travel.core.model.guide.model.Destination;
import com.sylalix.android.travel.core.model.guide.model.Stage;

import app.trip.common.TripContext;

import app.mvpview.MvpView;

import java.util.List;

public interface DestinationStagesView extends MvpView {

    void showStages(List<? extends Stage> stages);

    void showStage(Stage stage, Destination destination, TripContext planner);

    List<Stage> getStages();

    TripContext getPlanner();

    Destination getDestination();
}
