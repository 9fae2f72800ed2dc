/*
 * Renders the essentials article into a layout holding a summary text and a topics container.
 * getLayoutResId names the layout, bindViews caches its two views, and initialize fills them from
 * the held content. One HtmlTextParser turns each HTML string into styled text, and addTopic
 * appends a heading and paragraph pair for each non-empty topic.
 */
package essential;

import guide.injection.LayoutIds;
import guide.injection.ResourceIds;
import guide.injection.StringIds;

import article.BaseArticleItem;

import app.htmlview.HtmlTextParser;
import app.htmlview.ViewFactory;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sylalix.android.travel.core.model.guide.article.type.essential.EssentialArticle;

import com.squareup.picasso.Picasso;

/**
 * The "essentials" article: its summary, then one headed paragraph for each practical topic that
 * the article fills (time difference, language, electricity, entry, phone and internet, flights,
 * contacts, health) and the one untitled paragraph the model carries; an empty topic is left out.
 */
public final class EssentialArticleItemView extends BaseArticleItem<EssentialArticle> {

    /**
     * Both fields stay null until bindViews runs, and initialize dereferences them.
     */
    private TextView summaryView;
    private ViewGroup topicsContainer;

    public EssentialArticleItemView(EssentialArticle content, Picasso picasso) {
        super(content, picasso);
    }

    @Override
    public int getLayoutResId() {
        return LayoutIds.essentialArticle;
    }

    @Override
    public void bindViews(View view) {
        summaryView = (TextView) view.findViewById(ResourceIds.essentialSummary);
        topicsContainer = (ViewGroup) view.findViewById(ResourceIds.essentialTopics);
    }

    /**
     * bindViews must have run first. Each call appends the topics again.
     */
    @Override
    public void initialize(Context context) {
        // One parser serves the summary and every topic in this call.
        HtmlTextParser parser = new HtmlTextParser();
        summaryView.setText(parser.toSpanned(content.getSummary()));
        addTopic(context, parser, StringIds.essentialTimeDifference, content.getTimeDifference());
        addTopic(context, parser, StringIds.essentialLanguage, content.getLanguage());
        addTopic(context, parser, StringIds.essentialElectricity, content.getElectricity());
        addTopic(context, parser, StringIds.essentialEntryRequirements, content.getEntryRequirements());
        addTopic(context, parser, StringIds.essentialPhoneInternet, content.getPhoneInternet());
        addTopic(context, parser, StringIds.essentialAirlineTicket, content.getAirlineTicket());
        addTopic(context, parser, StringIds.essentialRelevantContact, content.getRelevantContact());
        // Heading id 0 makes addTopic add this paragraph with no heading above it.
        addTopic(context, parser, 0, content.getTorneRel());
        addTopic(context, parser, StringIds.essentialHealthAdvices, content.getHealthAdvices());
    }

    private void addTopic(Context context, HtmlTextParser parser, int headingRes, String text) {
        // A null or empty topic adds nothing, neither heading nor paragraph, so only filled topics
        // appear.
        if (text == null || text.isEmpty()) {
            return;
        }
        // The heading is added before its paragraph, so each heading sits directly above its text,
        // and topics follow the call order in initialize.
        if (headingRes != 0) {
            topicsContainer.addView(ViewFactory.createHeadingView(context, context.getString(headingRes), topicsContainer));
        }
        topicsContainer.addView(ViewFactory.createParagraphView(context, parser.toSpanned(text), topicsContainer));
    }
}
