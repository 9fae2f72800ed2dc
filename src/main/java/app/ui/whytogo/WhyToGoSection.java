/*
 * Article item that fills a layout from a WhyToGoArticle. bindViews looks up the title view and
 * the reasons container. initialize then writes the parsed introduction and appends numbered views
 * for every reason. initialize uses both fields, so bindViews has to run first.
 */
package app.ui.whytogo;

import android.content.Context;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.htmlview.HtmlTextParser;
import app.htmlview.ViewFactory;

import article.BaseArticleItem;

import com.sylalix.android.travel.core.model.guide.article.type.whytogo.WhyToGoArticle;

import guide.injection.LayoutIds;
import guide.injection.ResourceIds;

import java.util.Locale;

import com.squareup.picasso.Picasso;

public class WhyToGoSection extends BaseArticleItem<WhyToGoArticle> {
    private TextView titleView;
    private ViewGroup reasonsContainer;

    public WhyToGoSection(WhyToGoArticle article, Picasso picasso) {
        super(article, picasso);
    }

    @Override
    public int getLayoutResId() {
        return LayoutIds.whyToGoArticle;
    }

    @Override
    public void initialize(Context context) {
        context.getResources();
        HtmlTextParser htmlTextParser = new HtmlTextParser();
        titleView.setText(htmlTextParser.toSpanned(content.getIntroduction()));
        LayoutInflater inflater = LayoutInflater.from(context);
        // The counter is incremented before use, so reasons are numbered from 1.
        int position = 0;
        for (WhyToGoArticle.Reason reason : content.getReasons()) {
            position++;
            // Passing the container with attach set to false gives the view the container's layout
            // parameters without adding it. The addView below then adds it exactly once.
            View view =   inflater.inflate(LayoutIds.whyToGoReason,reasonsContainer, false);
            ((TextView)view.findViewById(ResourceIds.reasonNumber)).setText(String.format(Locale.getDefault(), "%d", position));
            ((TextView)view.findViewById(ResourceIds.reasonTitle)).setText(htmlTextParser.toSpanned(reason.getTitle()));
            reasonsContainer.addView(view);

            // Each reason adds two children, its header view and then a paragraph with the
            // description. Three reasons therefore add six views in that order.
            Spanned description = htmlTextParser.toSpanned(reason.getDescription());
            TextView paragraphView = ViewFactory.createParagraphView(context, description, reasonsContainer);
            reasonsContainer.addView(paragraphView);
        }
    }

    @Override
    public void bindViews(View v) {
        this.titleView = (TextView)v.findViewById(ResourceIds.whyToGoTitle);
        this.reasonsContainer = (ViewGroup)v.findViewById(ResourceIds.reasonsContainer);
    }
}
