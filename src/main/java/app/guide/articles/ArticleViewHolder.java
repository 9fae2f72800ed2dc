/*
 * Renders one article row as a title plus either a cover picture loaded through Picasso or, when
 * the article has no cover, a badge drawn over a background color chosen by the article type. The
 * three views are looked up once in the constructor and reused on each bind. Because of that, bind
 * resets everything a previously bound article could have left on a recycled row: pending loads,
 * the image, badge visibility and the click listener. A click reports the article and the position
 * given at bind time to the caller's listener.
 */
package app.guide.articles;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.article.ArticleTypeResources;
import app.extensions.ImageLoaderKt;
import app.trip.common.Linkable;

import com.sylalix.android.travel.core.model.guide.article.model.ArticleItem;
import com.sylalix.android.travel.core.model.guide.article.model.ArticleType;
import com.squareup.picasso.Picasso;

import guide.injection.ResourceIds;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ArticleViewHolder extends RecyclerView.ViewHolder {
    private final ImageView badgeView;
    private final ImageView coverView;
    private final TextView titleView;

    /**
     * Each lookup is checked for null before the cast, so a layout missing any of the three ids
     * fails right here instead of on a later bind.
     */
    public ArticleViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        View findViewById = view.findViewById(ResourceIds.articleTitle);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.titleView = (TextView) findViewById;
        View findViewById2 = view.findViewById(ResourceIds.articleCover);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.coverView = (ImageView) findViewById2;
        View findViewById3 = view.findViewById(ResourceIds.articleBadge);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.badgeView = (ImageView) findViewById3;
    }

    public final void bind(int position, final ArticleItem article, Picasso picasso, final Function2<? super ArticleItem, ? super Integer, Unit> listener) {
        Intrinsics.checkNotNullParameter(article, "article");
        Intrinsics.checkNotNullParameter(picasso, "picasso");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.titleView.setText(article.getTitle());
        if (article.hasCoverPicture()) {
            Linkable coverPicture = article.getCoverPicture();
            Intrinsics.checkNotNullExpressionValue(coverPicture, "getCoverPicture(...)");
            // Passes Picasso, the cover Linkable and the target view, and leaves the other options
            // at their defaults.
            ImageLoaderKt.loadImage$default(picasso, coverPicture, this.coverView, null, null, null, false, null, null, null, 508, null);
            // The badge is hidden because the cover image takes its place, and a recycled row may
            // still show the badge from an earlier binding.
            this.badgeView.setVisibility(View.GONE);
        } else {
            // Cancels any load still pending from a previous binding of this recycled view, so it
            // cannot finish later and overwrite the placeholder. The old image is then cleared.
            picasso.cancelRequest(this.coverView);
            this.coverView.setImageDrawable(null);
            ArticleType type = article.getType();
            Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
            // The first value is used as the badge drawable and the second as the color resource
            // for the cover background.
            Pair<Integer, Integer> resourcePair = ArticleTypeResources.getResourcePair(type);
            int badgeRes = resourcePair.component1().intValue();
            int backgroundColorRes = resourcePair.component2().intValue();
            this.coverView.setBackgroundColor(ContextCompat.getColor(this.itemView.getContext(), backgroundColorRes));
            this.badgeView.setVisibility(View.VISIBLE);
            this.badgeView.setImageResource(badgeRes);
        }
        // The listener is replaced on every bind, so each click carries the article and position
        // of the latest binding.
        this.itemView.setOnClickListener(view -> bind$lambda$0(listener, article, position, view));
    }

    private static final void bind$lambda$0(Function2 listener, ArticleItem article, int position, View view) {
        Intrinsics.checkNotNullParameter(listener, "$listener");
        Intrinsics.checkNotNullParameter(article, "$article");
        listener.invoke(article, Integer.valueOf(position));
    }
}
