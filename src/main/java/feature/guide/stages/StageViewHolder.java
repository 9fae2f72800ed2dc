/*
 * Holds the title and image views of one stage row and rebinds them for each stage. It sets the
 * name, loads the cover picture through Picasso and routes row taps to the listener.
 */
package feature.guide.stages;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.extensions.ImageLoaderKt;
import app.trip.common.Linkable;

import com.sylalix.android.travel.core.model.guide.model.Stage;
import com.squareup.picasso.Picasso;

import guide.injection.ResourceIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StageViewHolder extends RecyclerView.ViewHolder {
	
	private final TextView titleView;
	private final ImageView imageView;
	
	public StageViewHolder(final View view) {
		super(view);
		this.titleView = view.findViewById(ResourceIds.title);
		this.imageView = view.findViewById(ResourceIds.image);
	}
	
	public final void bind(final Stage stage, final Picasso picasso, final Function1<? super Stage, Unit> listener) {
		this.titleView.setText(stage.getName());
		// Clears any image left by a previously bound stage, so a recycled row without a cover
		// shows no stale picture.
		this.imageView.setImageDrawable(null);
		Linkable coverPicture = stage.getCoverPicture();
		if (coverPicture != null) {
			ImageLoaderKt.loadImage$default(picasso, coverPicture, this.imageView, null, null, null, false, null, null, null, 508, null);
		}
		// Reassigned on every bind, so a recycled row reports the stage it currently shows.
		itemView.setOnClickListener(v -> listener.invoke(stage));
	}
}
