/*
 * Drives the stage list. On first show it copies the stages, sorted by name, along with the
 * destination and the trip context from the view, then pushes the sorted list to the view once. A
 * stage selection logs a stage_clic event with the trip context's analytics map and asks the view
 * to open that stage. The three fields are set only in onFirstShow, so calling onStageSelected
 * before it throws.
 */
package feature.guide.stages;

import app.base.LoggedScene;
import app.logging5.Logger;
import app.trip.common.TripContext;

import com.sylalix.android.travel.core.model.guide.model.Destination;
import com.sylalix.android.travel.core.model.guide.model.Stage;

import guide.DestinationStagesView;
import guide.StageListener;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import java.util.List;

public class GuideStagesListPresenter
				extends LoggedScene<DestinationStagesView>
				implements StageListener {

	private List<? extends Stage> stages;
	private Destination destination;
	private TripContext tripContext;

	// Default-argument constructor: bit 2 of the mask selects the default dispatcher.
	public GuideStagesListPresenter(
					Logger logger,
					CoroutineDispatcher backgroundDispatcher,
					int i,
					DefaultConstructorMarker defaultConstructorMarker) {
		// A mask of 2 picks Dispatchers.IO, and any mask without bit 2 keeps the dispatcher passed
		// in.
		this(logger, (i & 2) != 0 ? Dispatchers.getIO() : backgroundDispatcher);
	}

	@Override
	protected void onFirstShow(DestinationStagesView destinationStagesView) {
		Intrinsics.checkNotNullParameter(destinationStagesView, "view");
		super.onFirstShow(destinationStagesView);
		// sortedWith returns a new sorted copy, so the view's own list keeps its order.
		this.stages = CollectionsKt.sortedWith(destinationStagesView.getStages(), new StageComparator());
		this.destination = destinationStagesView.getDestination();
		this.tripContext = destinationStagesView.getPlanner();
	}

	@Override
	protected void onShow(DestinationStagesView v, boolean isFirstShow) {
		Intrinsics.checkNotNullParameter(v, "view");
		super.onShow(v, isFirstShow);
		// The list is pushed only on the first show, and later shows do not resend it.
		if (isFirstShow) {
			DestinationStagesView view = this.view;
			if (view != null) {
				List<? extends Stage> list = this.stages;
				if (list == null) {
					Intrinsics.throwUninitializedPropertyAccessException("stages");
					list = null;
				}
				view.showStages(list);
			}
		}
	}

	public GuideStagesListPresenter(Logger logger, CoroutineDispatcher backgroundDispatcher) {
		// The scene name passed to the base class matches the fragment's screen name.
		super("guide_stages_list", logger, backgroundDispatcher);
		Intrinsics.checkNotNullParameter(logger, "logger");
		Intrinsics.checkNotNullParameter(backgroundDispatcher, "backgroundDispatcher");
	}

	@Override
	public void onStageSelected(Stage stage) {
		Intrinsics.checkNotNullParameter(stage, "stage");
		String str = "stage_clic";
		TripContext tripContext = this.tripContext;
		if (tripContext == null) {
			Intrinsics.throwUninitializedPropertyAccessException("tripContext");
			tripContext = null;
		}
		// The event is logged before navigating, even when no view is attached.
		logEvent(str, tripContext.toAnalyticsMap());
		DestinationStagesView view = this.view;
		if (view != null) {
			Destination destination = this.destination;
			TripContext ctx = null;
			if (destination == null) {
				Intrinsics.throwUninitializedPropertyAccessException("destination");
				destination = null;
			}
			TripContext tripContext2 = this.tripContext;
			if (tripContext2 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("tripContext");
			} else {
				ctx = tripContext2;
			}
			// destination and ctx are non-null here, because the uninitialized checks above would
			// have thrown otherwise.
			view.showStage(stage, destination, ctx);
		}
	}
}
