/*
 * Display contract for an article screen that a presenter drives. It is mostly one-way setters and
 * toggles for title, images, loading, error and empty states, article body, type, reading time,
 * author and publish date. The view also hands the article item back through getArticleItem, so
 * the presenter can pull its input from the view.
 */
package guide.article;

import app.trip.common.Linkable;
import com.sylalix.android.travel.core.model.guide.article.model.ArticleContent;
import com.sylalix.android.travel.core.model.guide.article.model.ArticleItem;
import com.sylalix.android.travel.core.model.guide.article.model.ArticleType;
import com.sylalix.android.travel.core.model.guide.article.model.MarvelArticle;

import java.util.Date;

import app.mvpview.MvpView;

public interface ArticleView extends MvpView {

    void showTitle(String title);

    void showImage(Linkable image);

    void showShareSheet();

    void showThumbnail(Linkable image);

    void showLoading();

    /**
     * Default is a no-op, so implementations that never show a loading indicator need not override
     * it.
     */
    default void hideLoading4() {
    }

    void showError(Throwable error);

    void showEmpty();

    void showArticle(MarvelArticle<? extends ArticleContent> article);

    void showArticleType(ArticleType articleType);

    /**
     * The only member that returns data, so the article item comes from the view rather than from
     * the presenter.
     */
    ArticleItem getArticleItem();

    void showReadingTime(int readingTime);

    void showSubtitle(String subtitle);

    void hideAuthor();

    void showSummary(String summary);

    void hideContent();

    void showAuthor(String authorName);

    void showPublishDate(Date date);
}
