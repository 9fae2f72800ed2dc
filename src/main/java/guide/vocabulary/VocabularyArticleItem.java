/*
 * Renders a VocabularyArticle in three steps. getLayoutResId names the layout to inflate.
 * bindViews caches its introduction text and the container for the word lines. initialize then
 * fills the text from the article's HTML and appends heading and paragraph views, built by
 * ViewFactory, to the container.
 */
package guide.vocabulary;

import guide.injection.LayoutIds;
import guide.injection.ResourceIds;

import article.BaseArticleItem;

import app.htmlview.HtmlTextParser;
import app.htmlview.ViewFactory;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sylalix.android.travel.core.model.guide.article.type.vocabulary.VocabularyArticle;

import com.squareup.picasso.Picasso;

import java.util.Map;

/**
 * The vocabulary article: its introduction, then each category as a heading with one line a word,
 * "word: translation (language), …" in the order of the article's languages, then the body.
 */
public final class VocabularyArticleItem extends BaseArticleItem<VocabularyArticle> {

    /**
     * Both fields stay null until bindViews runs; initialize reads them without checks.
     */
    private TextView introductionView;
    private ViewGroup wordsContainer;

    public VocabularyArticleItem(VocabularyArticle content, Picasso picasso) {
        super(content, picasso);
    }

    @Override
    public int getLayoutResId() {
        return LayoutIds.vocabularyArticle;
    }

    @Override
    public void bindViews(View view) {
        // The casts throw ClassCastException if the layout's views are not a TextView and a
        // ViewGroup.
        introductionView = (TextView) view.findViewById(ResourceIds.vocabularyIntroduction);
        wordsContainer = (ViewGroup) view.findViewById(ResourceIds.vocabularyWords);
    }

    /**
     * bindViews must have run first. A word with no translation in a language skips it.
     */
    @Override
    public void initialize(Context context) {
        // One parser serves both the introduction and the optional body.
        HtmlTextParser parser = new HtmlTextParser();
        introductionView.setText(parser.toSpanned(content.getIntroduction()));
        for (VocabularyArticle.Category category : content.getCategories()) {
            wordsContainer.addView(ViewFactory.createHeadingView(context, category.getName(), wordsContainer));
            for (VocabularyArticle.Category.Key key : category.getKeys()) {
                // For example, key "hello" with translations {1: "hola", 2: "ciao"} and languages
                // [(1, Spanish), (2, Italian)] yields "hello: hola (Spanish), ciao (Italian)".
                StringBuilder line = new StringBuilder(key.getName()).append(':');
                Map<Integer, String> translations = key.getTranslations();
                // The first translation follows the colon after one space. Only after a
                // translation is appended does the separator become ", ", so a key with none stays
                // as "hello:".
                String separator = " ";
                for (VocabularyArticle.LanguageName language : content.getLanguageNames()) {
                    // A key with a null map is treated as having no translation in any language.
                    String translation = translations == null ? null : translations.get(language.getId());
                    if (translation != null) {
                        line.append(separator).append(translation).append(" (").append(language.getName()).append(')');
                        separator = ", ";
                    }
                }
                wordsContainer.addView(ViewFactory.createParagraphView(context, line, wordsContainer));
            }
        }
        // A null body adds nothing after the categories.
        if (content.getBody() != null) {
            wordsContainer.addView(ViewFactory.createParagraphView(context, parser.toSpanned(content.getBody()), wordsContainer));
        }
    }
}
