package app.guide3;

import com.sylalix.android.travel.core.model.guide.model.Destination;
import com.sylalix.android.travel.core.model.guide.model.Stage;

import app.mvpview.MvpView;

import app.trip.common.TripContext;

import java.util.ArrayList;

public interface GuideView extends MvpView {

	Destination getDestination();

	TripContext getSettings();

	void showLoading();

	/**
	 * Receives the stages together with the destination and settings that were used to fetch them.
	 */
	void showStages(ArrayList<Stage> stages, Destination destination, TripContext settings);

	void showEmpty();

	void hideLoading();

	void showError(Throwable throwable);

	/**
	 * Loading the stages failed with 401/403; the error is shown as well. Screens that have nothing
	 * more to do keep this default.
	 */
	default void onUnauthorized() {
	}
}
