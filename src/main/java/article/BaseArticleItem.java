/*
 * Keeps an article's content of type T and a Picasso instance for subclasses; it implements none
 * of ArticleItem's methods, leaving all three to subclasses.
 */
package article;

import com.sylalix.android.travel.core.model.guide.article.model.ArticleContent;

import com.squareup.picasso.Picasso;

public abstract class BaseArticleItem<T extends ArticleContent> implements ArticleItem {
    protected final T content;
    protected final Picasso picasso;

    public BaseArticleItem(T content, Picasso picasso) {
        this.content = content;
        this.picasso = picasso;
    }
}
