/*
 * Renders a list of expert opinions as clickable cards in a RecyclerView. onCreateViewHolder
 * inflates an ImageCardBinding card. onBindViewHolder hands the opinion at the given position,
 * that position and the shared click listener to the holder's bind, which fills in the cover, the
 * author's face and the HTML description and wires up the click. The holder reaches the Picasso
 * instance given to the constructor through the static getPicasso accessor.
 */
package app.guide.stage;

import guide.injection.ResourceIds;

import kotlin.Unit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ImageCardBinding;

import app.extensions.ImageLoaderKt;
import app.extensions.StringExtensionsKt;

import com.sylalix.android.travel.core.model.common.ApiPicture;
import com.sylalix.android.travel.core.model.guide.model.ExpertOpinion;

import java.util.List;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.picasso.Picasso;

public final class ExpertOpinionAdapter extends RecyclerView.Adapter<ExpertOpinionAdapter.ExpertOpinionViewHolder> {
    private final Context context;

    private final List<ExpertOpinion> opinions;

    private final Picasso picasso;

    /**
     * Called with the clicked opinion and the position it was last bound at.
     */
    private final Function2<ExpertOpinion, Integer, Unit> listener;

    /**
     * @param context  used to inflate the views
     * @param opinions to be rendered
     * @param listener called on item click
     */
    public ExpertOpinionAdapter(final Context context, final List<? extends ExpertOpinion> opinions,
                                final Picasso picasso,
                                final Function2<? super ExpertOpinion, ? super Integer, Unit> listener) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(opinions, "opinions");
        Intrinsics.checkNotNullParameter(picasso, "picasso");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.context = context;
        // Only the reference is kept, so getItemCount and binding read whatever that list holds at
        // the time; the unchecked casts only drop the wildcard types.
        this.opinions = (List<ExpertOpinion>) opinions;
        this.picasso = picasso;
        this.listener = (Function2<ExpertOpinion, Integer, Unit>) listener;
    }

    @Override
    public void onBindViewHolder(final ExpertOpinionViewHolder holder, final int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // i must lie in 0 until getItemCount(); the same i is passed on as the index reported on
        // click.
        holder.bind(this.opinions.get(i), i, this.listener);
    }

    @Override
    public ExpertOpinionViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated with attachToRoot false because RecyclerView attaches the card itself; viewType
        // is not used, so every row gets the same card.
        final CardView view = ImageCardBinding.inflate(LayoutInflater.from(this.context), parent, false).getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        return new ExpertOpinionViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return this.opinions.size();
    }

    public final class ExpertOpinionViewHolder extends RecyclerView.ViewHolder {
        private final View view;

        public ExpertOpinionViewHolder(final View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            this.view = view;
        }

        /**
         * The clicked View is ignored; only the opinion and index captured at bind time reach the
         * listener.
         */
        private static final void onItemClick(final Function2 $listener,
                                              final ExpertOpinion opinion,
                                              final int index,
                                              final View view) {
            Intrinsics.checkNotNullParameter($listener, "$listener");
            Intrinsics.checkNotNullParameter(opinion, "$opinion");
            $listener.invoke(opinion, index);
        }

        public final void bind(final ExpertOpinion opinion,
                               final int index,
                               final Function2<? super ExpertOpinion, ? super Integer, Unit> listener) {
            Intrinsics.checkNotNullParameter(opinion, "opinion");
            Intrinsics.checkNotNullParameter(listener, "listener");
            // Lookups run on every bind, and the not-null checks fail fast if the card layout
            // lacks any of the three ids.
            final View foundCover = this.view.findViewById(ResourceIds.expertOpinionCover);
            Intrinsics.checkNotNullExpressionValue(foundCover, "findViewById(...)");
            ImageView coverView = (ImageView) foundCover;
            final View foundFace = this.view.findViewById(ResourceIds.expertOpinionFace);
            Intrinsics.checkNotNullExpressionValue(foundFace, "findViewById(...)");
            ImageView faceView = (ImageView) foundFace;
            final View foundDescription = this.view.findViewById(ResourceIds.expertOpinionDescription);
            Intrinsics.checkNotNullExpressionValue(foundDescription, "findViewById(...)");
            TextView descriptionView = (TextView) foundDescription;
            // Both branches set visibility because holders are recycled: a card that showed a
            // cover for an earlier opinion must hide it for one without a cover, and GONE also
            // drops the cover's space from the layout.
            if (opinion.hasCoverPicture()) {
                coverView.setVisibility(View.VISIBLE);
                final Picasso picasso = getPicasso(ExpertOpinionAdapter.this);
                final ApiPicture coverPicture = opinion.getCoverPicture();
                Intrinsics.checkNotNullExpressionValue(coverPicture, "getCoverPicture(...)");
                ImageLoaderKt.loadImage$default(picasso, coverPicture, coverView, null, null, null, false, null, null, null, 508, null);
            } else {
                coverView.setVisibility(View.GONE);
            }
            // The author object is read without a null check, so every opinion needs one; its face
            // picture follows the same show-or-GONE rule as the cover.
            if (opinion.getApiAuthor().hasFacePicture()) {
                faceView.setVisibility(View.VISIBLE);
                final Picasso picasso = getPicasso(ExpertOpinionAdapter.this);
                final ApiPicture facePicture = opinion.getApiAuthor().getFacePicture();
                Intrinsics.checkNotNullExpressionValue(facePicture, "getFacePicture(...)");
                ImageLoaderKt.loadImage$default(picasso, facePicture, faceView, null, null, null, false, null, null, null, 508, null);
            } else {
                faceView.setVisibility(View.GONE);
            }
            final String description = opinion.getDescription();
            Intrinsics.checkNotNullExpressionValue(description, "getDescription(...)");
            // The raw description goes through parseHtml, and the resulting CharSequence is shown
            // instead of the original string.
            final CharSequence parseHtml = StringExtensionsKt.parseHtml(description);
            descriptionView.setText(parseHtml);
            // Set anew on each bind, replacing the previous listener, so a recycled card reports
            // the opinion and index of its latest bind.
            this.view.setOnClickListener(view -> onItemClick(listener, opinion, index, view));
        }
    }

    /**
     * Static accessor that lets the inner holder read the adapter's private picasso field.
     */
    public static final Picasso getPicasso(final ExpertOpinionAdapter this$0) {
        return this$0.picasso;
    }
}
