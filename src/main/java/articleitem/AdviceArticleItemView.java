/*
 * Renders an advice article as a list item: an HTML introduction followed by two lists of plain
 * strings, one from getAdvices and one from getAgainstAdvices. bindViews caches the title view and
 * both containers from the inflated layout. initialize must run after bindViews, because it writes
 * into those fields. Each string becomes its own listItem row, appended to the matching container.
 */
package articleitem;

import guide.injection.LayoutIds;
import guide.injection.ResourceIds;

import article.BaseArticleItem;

import app.htmlview.HtmlTextParser;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sylalix.android.travel.core.model.guide.article.type.advice.AdviceArticle;

import com.squareup.picasso.Picasso;

public final class AdviceArticleItemView extends BaseArticleItem<AdviceArticle> {

    private TextView titleView;
    private ViewGroup firstListContainer;
    private ViewGroup secondListContainer;

    public AdviceArticleItemView(AdviceArticle content, Picasso picasso) {
        super(content, picasso);
    }

    @Override
    public int getLayoutResId() {
        return LayoutIds.adviceArticleItem;
    }

    @Override
    public void initialize(Context context) {
        HtmlTextParser parser = new HtmlTextParser();
        titleView.setText(parser.toSpanned(content.getIntroduction()));

        LayoutInflater inflater = LayoutInflater.from(context);
        for (String advice : content.getAdvices()) {
            // Inflating with attachToRoot set to false gives the row the container's layout params
            // without attaching it. The addView below therefore adds it exactly once. Rows are
            // never removed, so a second initialize on the same views duplicates every row.
            View view = inflater.inflate(LayoutIds.listItem, firstListContainer, false);
            ((TextView) view.findViewById(ResourceIds.itemText))
                    .setText(advice);
            firstListContainer.addView(view);
        }
        for (String advice : content.getAgainstAdvices()) {
            View view = inflater.inflate(LayoutIds.listItem, secondListContainer, false);
            ((TextView) view.findViewById(ResourceIds.itemText))
                    .setText(advice);
            secondListContainer.addView(view);
        }
    }

    @Override
    public void bindViews(View view) {
        // These lookups must succeed before initialize runs; a layout without these ids leaves the
        // fields null.
        titleView = view.findViewById(ResourceIds.introductionText);
        firstListContainer = view.findViewById(ResourceIds.advicesContainer);
        secondListContainer = view.findViewById(ResourceIds.againstAdvicesContainer);
    }
}
