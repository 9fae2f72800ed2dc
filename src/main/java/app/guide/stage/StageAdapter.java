/*
 * Shows a list of guide stages as clickable caption cards in a RecyclerView. onCreateViewHolder
 * inflates a CaptionCardBinding card for every row. onBindViewHolder passes the stage at the
 * position, that position and the shared listener to the holder's bind. bind loads the cover
 * through the adapter's Picasso, which it reaches via getPicasso, sets the stage name as the title
 * and attaches the click handler.
 */
package app.guide.stage;

import guide.injection.ResourceIds;

import app.binding.CaptionCardBinding;

import kotlin.Unit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.extensions.ImageLoaderKt;

import app.trip.common.Linkable;

import com.sylalix.android.travel.core.model.guide.model.Stage;

import java.util.List;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.picasso.Picasso;

public final class StageAdapter extends RecyclerView.Adapter<StageAdapter.StageViewHolder> {
    private final Context context;

    private final List<Stage> stages;

    private final Picasso picasso;

    /**
     * Receives the clicked stage and the position it was last bound at.
     */
    private final Function2<Stage, Integer, Unit> listener;

    /**
     * @param context used to inflate the views
     * @param stages  to be rendered
     * @param listener called on item click
     */
    public StageAdapter(final Context context,
                        final List<? extends Stage> stages,
                        final Picasso picasso,
                        final Function2<? super Stage, ? super Integer, Unit> listener) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(stages, "stages");
        Intrinsics.checkNotNullParameter(picasso, "picasso");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.context = context;
        // The list reference is stored as given; getItemCount and onBindViewHolder read it on each
        // call.
        this.stages = (List<Stage>) stages;
        this.picasso = picasso;
        this.listener = (Function2<Stage, Integer, Unit>) listener;
    }

    @Override
    public void onBindViewHolder(final StageViewHolder holder, final int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // i must be within 0 until the list size; it becomes the index handed to the listener on
        // click.
        holder.bind(this.stages.get(i), i, this.listener);
    }

    @Override
    public StageViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself; viewType is ignored,
        // so all rows share this layout.
        final CardView inflate = CaptionCardBinding
                .inflate(LayoutInflater.from(this.context), parent, false).getRoot();
        Intrinsics.checkNotNullExpressionValue(inflate, "getRoot(...)");
        return new StageViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        return this.stages.size();
    }

    public final class StageViewHolder extends RecyclerView.ViewHolder {
        /**
         * Keeps no view field of its own and works on the inherited itemView instead.
         */
        public StageViewHolder(final View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
        }

        /**
         * Ignores the clicked View and passes the stage and index captured in bind to the
         * listener.
         */
        private static final void onItemClick(final Function2 $listener,
                                              final Stage $stage,
                                              final int index,
                                              final View view) {
            Intrinsics.checkNotNullParameter($listener, "$listener");
            Intrinsics.checkNotNullParameter($stage, "$stage");
            $listener.invoke($stage, index);
        }

        public final void bind(final Stage stage,
                               final int index,
                               final Function2<? super Stage, ? super Integer, Unit> listener) {
            Intrinsics.checkNotNullParameter(stage, "stage");
            Intrinsics.checkNotNullParameter(listener, "listener");
            final View foundImage = itemView.findViewById(ResourceIds.stageCover);
            Intrinsics.checkNotNullExpressionValue(foundImage, "findViewById(...)");
            ImageView image = (ImageView) foundImage;
            final View foundTitle = itemView.findViewById(ResourceIds.stageTitle);
            Intrinsics.checkNotNullExpressionValue(foundTitle, "findViewById(...)");
            TextView title = (TextView) foundTitle;
            // Visibility is set in both branches because holders are recycled. INVISIBLE, unlike
            // GONE, keeps the image's space, so a card without a cover still reserves the cover
            // area.
            if (stage.hasCoverPicture()) {
                image.setVisibility(View.VISIBLE);
                final Picasso picasso = getPicasso(StageAdapter.this);
                // The cover is typed as Linkable here and goes to the same loadImage helper used
                // for ApiPicture covers.
                final Linkable coverPicture = stage.getCoverPicture();
                Intrinsics.checkNotNullExpressionValue(coverPicture, "getCoverPicture(...)");
                ImageLoaderKt.loadImage$default(picasso, coverPicture, image, null, null, null, false, null, null, null, 508, null);
            } else {
                image.setVisibility(View.INVISIBLE);
            }
            // The title is set on every bind, so a recycled card never keeps an earlier stage's
            // name.
            final CharSequence name = stage.getName();
            title.setText(name);
            // Replaces any earlier click listener, so the row reports the stage and index from its
            // latest bind.
            itemView.setOnClickListener(view -> onItemClick(listener, stage, index, view));
        }
    }

    /**
     * Static accessor giving the inner holder access to the adapter's private picasso field.
     */
    public static final Picasso getPicasso(final StageAdapter this$0) {
        return this$0.picasso;
    }
}
