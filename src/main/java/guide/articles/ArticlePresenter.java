/*
 * Presenter bound to an ArticleView that reacts when an article at a list position is tapped and
 * when a refresh is requested.
 */
package guide.articles;

import com.sylalix.android.travel.core.model.guide.article.model.ArticleItem;

import presenter.Presenter;

public interface ArticlePresenter extends Presenter<ArticleView> {
    void onArticleClicked(ArticleItem articleItem, int position);

    void onRefresh();
}
