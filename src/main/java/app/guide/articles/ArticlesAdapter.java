/*
 * Backs a RecyclerView with a list of articles. Each row is inflated from the article item layout
 * and wrapped in an ArticleViewHolder. It is then bound with the article at its index, the shared
 * Picasso instance and the click listener. The list reference is stored as passed, so the item
 * count and the rows follow that list.
 */
package app.guide.articles;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sylalix.android.travel.core.model.guide.article.model.ArticleItem;
import com.squareup.picasso.Picasso;

import guide.injection.LayoutIds;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ArticlesAdapter extends RecyclerView.Adapter<ArticleViewHolder> {
    private final List<ArticleItem> articles;
    private final Function2<ArticleItem, Integer, Unit> listener;
    private final Picasso picasso;

    public ArticlesAdapter(List<? extends ArticleItem> articles, Picasso picasso, Function2<? super ArticleItem, ? super Integer, Unit> listener) {
        Intrinsics.checkNotNullParameter(articles, "articles");
        Intrinsics.checkNotNullParameter(picasso, "picasso");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.articles = (List<ArticleItem>) articles;
        this.picasso = picasso;
        this.listener = (Function2<ArticleItem, Integer, Unit>) listener;
    }

    @Override
    public void onBindViewHolder(ArticleViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Position i indexes straight into the list, so it must be below getItemCount.
        holder.bind(i, this.articles.get(i), this.picasso, this.listener);
    }

    @Override
    public ArticleViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false so that the parent only supplies layout params; RecyclerView adds
        // the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.articleItem, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        return new ArticleViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return this.articles.size();
    }
}
