/*
 * Shows a list of expert opinions, one ExpertOpinionViewHolder per item, all inflated from a
 * single layout. It keeps the list, the Picasso instance, the picture-click listener and the
 * logger from construction. The first three go to each holder's bind, and the logger goes to each
 * new holder. The list reference is stored as given, so the item count and positions follow that
 * list.
 */
package guide.expertopinions;

import guide.injection.LayoutIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.logging5.Logger;

import com.sylalix.android.travel.core.model.common.ApiPicture;
import com.sylalix.android.travel.core.model.guide.model.ExpertOpinion;

import com.squareup.picasso.Picasso;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class ExpertOpinionsAdapter extends RecyclerView.Adapter<ExpertOpinionViewHolder> {
    @NotNull private final List<ExpertOpinion> opinions;
    @NotNull private final Picasso picasso;
    @NotNull private final Function1<ApiPicture, Unit> pictureClickListener;
    @NotNull private final Logger logger;

    public ExpertOpinionsAdapter(@NotNull List<? extends ExpertOpinion> opinions,
                                 @NotNull Picasso picasso,
                                 @NotNull Function1<? super ApiPicture, Unit> pictureClickListener,
                                 @NotNull Logger logger) {
        Intrinsics.checkNotNullParameter(opinions, "opinions");
        Intrinsics.checkNotNullParameter(picasso, "picasso");
        Intrinsics.checkNotNullParameter(pictureClickListener, "pictureClickListener");
        Intrinsics.checkNotNullParameter(logger, "logger");
        // Stored under the narrower element type; the adapter only reads from it.
        this.opinions = (List<ExpertOpinion>) opinions;
        this.picasso = picasso;
        this.pictureClickListener = (Function1<ApiPicture, Unit>) pictureClickListener;
        this.logger = logger;
    }

    /**
     * indexOf uses equals and returns the first match, so with duplicates the earliest index wins,
     * and -1 becomes null. For example, with [a, b, c], b gives 1 and an opinion not in the list
     * gives null.
     */
    @Nullable
    public final Integer getPosition(@NotNull ExpertOpinion opinion) {
        Intrinsics.checkNotNullParameter(opinion, "opinion");
        int indexOf = this.opinions.indexOf(opinion);
        if (indexOf == -1) {
            return null;
        }
        return Integer.valueOf(indexOf);
    }

    @Override
    public void onBindViewHolder(@NotNull ExpertOpinionViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(this.opinions.get(position), this.picasso, this.pictureClickListener);
    }

    @Override
    @NotNull
    public ExpertOpinionViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.itemExpertOpinion, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        // There is only one view type, so viewType is ignored.
        return new ExpertOpinionViewHolder(inflate, this.logger);
    }

    @Override
    public int getItemCount() {
        return this.opinions.size();
    }
}
