/*
 * Feeds a list of stages to a RecyclerView. Each holder inflates the same row layout, and each
 * position is bound to the stage at that index, with one Picasso instance and one click listener
 * shared by all rows.
 */
package feature.guide.stages;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sylalix.android.travel.core.model.guide.model.Stage;
import com.squareup.picasso.Picasso;

import guide.injection.LayoutIds;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StagesAdapter extends RecyclerView.Adapter<StageViewHolder> {

	private final List<Stage> stages;
	private final Picasso picasso;
	private final Function1<Stage, Unit> listener;

	public StagesAdapter(final List<? extends Stage> stages, final Picasso picasso, final Function1<? super Stage, Unit> listener) {
		super();
		Intrinsics.checkNotNullParameter(stages, "stages");
		Intrinsics.checkNotNullParameter(picasso, "picasso");
		Intrinsics.checkNotNullParameter(listener, "listener");
		// The caller's list is stored without a copy, and the adapter itself issues no change
		// notifications.
		this.stages = (List<Stage>)stages;
		this.picasso = picasso;
		// The casts only narrow wildcard generics and have no effect at run time.
		this.listener = (Function1<Stage, Unit>)listener;
	}

	@Override
	public void onBindViewHolder(final StageViewHolder stageViewHolder, final int n) {
		Intrinsics.checkNotNullParameter(stageViewHolder, "holder");
		stageViewHolder.bind(this.stages.get(n), this.picasso, this.listener);
	}

	@Override
	public StageViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
		Intrinsics.checkNotNullParameter(viewGroup, "parent");
		// Inflated with attachToRoot false because the RecyclerView attaches item views itself.
		final View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.adapter_item_text_image, viewGroup, false);
		Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
		return new StageViewHolder(inflate);
	}

	@Override
	public int getItemCount() {
		return this.stages.size();
	}
}
