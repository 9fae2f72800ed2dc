/*
 * Presenter contract for the article screen, bound to an ArticleView and driven by a single load
 * call.
 */
package guide.article;

import presenter.Presenter;

public interface ArticlePresenter extends Presenter<ArticleView> {

    void load();

}
