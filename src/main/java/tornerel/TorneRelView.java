/*
 * Renders a TorneRelArticle as a vertical run of sections, each made of a heading, a grid of month
 * cells and a paragraph. All of these are added to the container found in bindViews. bindViews has
 * to run before initialize, because initialize and addMonthsSection write into that container.
 * Each month cell gets an icon, a background and a month name of at most three characters, chosen
 * from its rating string, and the cells are laid out four to a row.
 */
package tornerel;

import guide.injection.AppDimens;
import guide.injection.LayoutIds;
import guide.injection.RatingDrawableIds;
import guide.injection.ResourceIds;

import article.BaseArticleItem;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import com.sylalix.android.travel.core.model.guide.article.type.tornerel.TorneRelArticle;

import app.htmlview.HtmlTextParser;
import app.htmlview.ViewFactory;

import java.text.DateFormatSymbols;

import com.squareup.picasso.Picasso;

public class TorneRelView extends BaseArticleItem<TorneRelArticle> {
    private ViewGroup container;

    public TorneRelView(TorneRelArticle content, Picasso picasso) {
        super(content, picasso);
    }

    /**
     * Inflates with attachToRoot false so the row takes its layout params from the container, then
     * adds it to the container explicitly. The row is returned so cells can be appended to it.
     */
    private ViewGroup inflateMonthGroup(LayoutInflater layoutInflater, ViewGroup container) {
        ViewGroup monthGroup = (ViewGroup) layoutInflater.inflate(LayoutIds.monthRow, container, false);
        container.addView(monthGroup);
        return monthGroup;
    }

    private void bindMonthCell(Drawable icon, String monthString, String rating, View mounthCellView) {
        TextView tv = mounthCellView.findViewById(ResourceIds.monthName);
        ImageView iv = mounthCellView.findViewById(ResourceIds.monthIcon);
        mounthCellView.setBackgroundResource(getBackgroundForRating(rating));
        // This shows the first three characters, so "January" becomes "Jan". A month name shorter
        // than three characters is shown whole.
        tv.setText(monthString.subSequence(0, Math.min(3, monthString.length())));
        iv.setImageDrawable(icon);
    }

    /**
     * A null rating, "average" and any unknown string all fall back to backgroundAverage, and only
     * "bad" and "good" pick other backgrounds.
     */
    private static int getBackgroundForRating(String rating) {
        if (rating == null) {
            return RatingDrawableIds.backgroundAverage;
        }
        switch (rating) {
            case "average":
                return RatingDrawableIds.backgroundAverage;
            case "bad":
                return RatingDrawableIds.backgroundBad;
            case "good":
                return RatingDrawableIds.backgroundGood;
            default:
                return RatingDrawableIds.backgroundAverage;
        }
    }

    /**
     * Unlike getBackgroundForRating, an unknown non-null rating gets iconDefault while null still
     * gets iconAverage, so "excellent" shows the default icon on the average background.
     */
    private static int getIconForRating(String rating) {
        if (rating == null) {
            return RatingDrawableIds.iconAverage;
        }
        switch (rating) {
            case "average":
                return RatingDrawableIds.iconAverage;
            case "bad":
                return RatingDrawableIds.iconBad;
            case "good":
                return RatingDrawableIds.iconGood;
            default:
                return RatingDrawableIds.iconDefault;
        }
    }

    private View inflateMonthCell(LayoutInflater layoutInflater, ViewGroup monthGroup, int monthRowHeight) {
        View mounthCellView = layoutInflater.inflate(LayoutIds.monthCell, monthGroup, false);
        // Replaces the params from inflation so each cell gets full width, the shared row height
        // and weight 1.0.
        mounthCellView.setLayoutParams(new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, monthRowHeight, 1.0f));
        return mounthCellView;
    }

    private void addMonthsSection(Context ctx, TorneRelArticle.TorneRel torneRel, LayoutInflater layoutInflater, int monthRowHeight) {
        Resources res = ctx.getResources();
        ViewGroup monthSection = (ViewGroup) layoutInflater.inflate(LayoutIds.monthsSection, this.container, false);
        ViewGroup.MarginLayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.setMargins(0, res.getDimensionPixelSize(AppDimens.marginTop), 0, res.getDimensionPixelSize(AppDimens.marginBottom));
        monthSection.setLayoutParams(lp);
        // monthGroup starts as null but is set on the first pass, because i is 0 there and 0 % 4
        // == 0.
        ViewGroup monthGroup = null;
        int i = 0;
        // The i-th value is paired with the i-th month name from DateFormatSymbols for the default
        // locale, so the labels depend on the iteration order of months. Twelve values start rows
        // at i = 0, 4 and 8, which gives three rows of four.
        for (String rating : torneRel.months.values()) {
            // Four months per row
            if (i % 4 == 0) {
                monthGroup = inflateMonthGroup(layoutInflater, monthSection);
            }
            View mounthCellView = inflateMonthCell(layoutInflater, monthGroup, monthRowHeight);
            bindMonthCell(ctx.getDrawable(getIconForRating(rating)), new DateFormatSymbols().getMonths()[i], rating, mounthCellView);
            monthGroup.addView(mounthCellView);
            i++;
        }
        // The section is added only after all its rows are filled and after the heading that
        // initialize adds first, so it sits between that heading and the paragraph.
        this.container.addView(monthSection);
    }

    @Override
    public int getLayoutResId() {
        return LayoutIds.torneRel;
    }

    @Override
    public void initialize(Context context) {
        HtmlTextParser htmlTextParser = new HtmlTextParser();
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // The row height is read once here and passed to every section, instead of being looked up
        // for each cell.
        int monthRowHeight = context.getResources().getDimensionPixelSize(AppDimens.monthRowHeight);
        // One HtmlTextParser is shared across all sections to turn each title and description into
        // styled text.
        for (TorneRelArticle.TorneRel section : this.content.getTorneRelList()) {
            this.container.addView(ViewFactory.createHeadingView(context, htmlTextParser.toSpanned(section.title), this.container));
            addMonthsSection(context, section, layoutInflater, monthRowHeight);
            this.container.addView(ViewFactory.createParagraphView(context, htmlTextParser.toSpanned(section.description), this.container));
        }
    }

    @Override
    public void bindViews(View view) {
        this.container = view.findViewById(ResourceIds.torneRelContainer);
    }
}
