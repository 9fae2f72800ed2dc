/*
 * Fills an inspiration article item: bindViews caches the introduction text view and the content
 * container from the inflated item, and initialize then shows the introduction as styled text or
 * hides it. It also turns the body HTML into child views appended to the container, using the
 * item's image loader. initialize reads the fields that bindViews sets, so bindViews has to run
 * first.
 */
package app.inspiration.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.htmlview.HtmlTextParser;

import article.BaseArticleItem;

import com.sylalix.android.travel.core.model.guide.article.type.inspiration.InspirationArticle;

import guide.injection.LayoutIds;
import guide.injection.ResourceIds;

import com.squareup.picasso.Picasso;

public class InspirationArticleItem extends BaseArticleItem<InspirationArticle> {
    private TextView summaryView;
    private ViewGroup container;

    public InspirationArticleItem(InspirationArticle article, Picasso imageLoader) {
        super(article, imageLoader);
    }

    @Override
    public int getLayoutResId() {
        return LayoutIds.inspirationArticleItem;
    }

    @Override
    public void initialize(Context context) {
        HtmlTextParser textParser = new HtmlTextParser();

        // GONE rather than INVISIBLE, so a missing introduction takes up no space in the layout.
        if (content.hasIntroduction()) {
            summaryView.setText(textParser.toSpanned(content.getIntroduction()));
            summaryView.setVisibility(View.VISIBLE);
        } else {
            summaryView.setVisibility(View.GONE);
        }

        HtmlTextParser.ContentViewAppender contentViewAppender = new HtmlTextParser.ContentViewAppender(context, container, picasso);
        textParser.parse(content.getContent(), contentViewAppender);
    }

    @Override
    public void bindViews(View item) {
        summaryView = item.findViewById(ResourceIds.introductionText);
        container = item.findViewById(ResourceIds.contentContainer);
    }
}
