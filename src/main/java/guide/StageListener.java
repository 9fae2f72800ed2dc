/*
 * Presenter for DestinationStagesView that reacts when the user selects a Stage.
 */
package guide;

import com.sylalix.android.travel.core.model.guide.model.Stage;

import presenter.Presenter;

public interface StageListener extends Presenter<DestinationStagesView> {
    void onStageSelected(Stage stage);
}
