/*
 * Renders a suitcase article as an introduction, a suitcase title and one inflated row per item,
 * with each text parsed from HTML. The content comes from the base class. bindViews must run
 * before initialize, because initialize writes into the views that bindViews looks up.
 */
package article.suitcase;

import guide.injection.LayoutIds;
import guide.injection.ResourceIds;

import article.BaseArticleItem;

import app.htmlview.HtmlTextParser;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sylalix.android.travel.core.model.guide.article.type.suitcase.SuitcaseArticle;

import com.squareup.picasso.Picasso;

public class SuitcaseArticleViewHolder extends BaseArticleItem<SuitcaseArticle>
{
    private TextView titleView;
    private TextView summaryView;
    private ViewGroup itemsContainer;

    public SuitcaseArticleViewHolder(SuitcaseArticle article, Picasso imageLoader) {
        super(article, imageLoader);
    }

    @Override
    public int getLayoutResId() {
        return LayoutIds.suitcaseArticle;
    }

    @Override
    public void initialize(final Context context)
    {
        HtmlTextParser htmlTextParser = new HtmlTextParser();
        // A null introduction or title clears the text instead of being passed to the parser.
        titleView.setText(content.getIntroduction() == null ? null : htmlTextParser.toSpanned(content.getIntroduction()));

        SuitcaseArticle.Suitcase suitcase = content.getSuitcase();
        summaryView.setText(suitcase.getTitle() == null ? null : htmlTextParser.toSpanned(suitcase.getTitle()));

        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Rows are appended, not replaced, so calling initialize again on the same views shows the
        // items twice.
        for (String item : suitcase.getItems()) {
            // Inflating with the container as parent but attachToRoot set to false gives each row
            // the container's layout params, and addView then attaches it.
            View suitcaseItem = layoutInflater.inflate(LayoutIds.suitcaseItem, itemsContainer, false);
            TextView title = (TextView) suitcaseItem.findViewById(ResourceIds.suitcaseItemText);

            title.setText(htmlTextParser.toSpanned(item));
            itemsContainer.addView(suitcaseItem);
        }
    }

    @Override
    public void bindViews(View view) {
        titleView = (TextView) view.findViewById(ResourceIds.introductionText);
        summaryView = (TextView) view.findViewById(ResourceIds.suitcaseTitle);
        itemsContainer = (ViewGroup) view.findViewById(ResourceIds.suitcaseItems);
    }
}
