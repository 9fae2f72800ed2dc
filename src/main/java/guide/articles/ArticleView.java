/*
 * View contract for an article screen: it exposes the article id, a TripContext tracker and the
 * selected GuideCategory, and takes calls to show progress, content, an empty state, an error, a
 * category or a list of ArticleItem, and to open one item.
 */
package guide.articles;

import com.sylalix.android.travel.core.model.guide.article.model.ArticleItem;

import app.trip.common.TripContext;

import trip.GuideCategory;

import app.mvpview.MvpView;

import java.util.List;

public interface ArticleView extends MvpView {
    String getArticleId();

    TripContext getTracker();

    GuideCategory getSelectedArticle();

    void hideProgress();

    void openArticle(ArticleItem articleItem);

    void setArticle(GuideCategory guideCategory);

    void showArticle(GuideCategory guideCategory);

    void showArticles(List<? extends ArticleItem> articles);

    void showContent5();

    void showEmptyState();

    void showError(Throwable throwable);

    void showProgress();
}
