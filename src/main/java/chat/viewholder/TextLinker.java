/*
 * Turns matches of caller-supplied regex patterns into clickable, styled spans. Rules are
 * collected in order through the chaining addRule and addLink. linkify copies the text into a
 * SpannableStringBuilder and puts a LinkSpan on every match of every rule; applyTo does the same
 * for a TextView's current text. Each LinkSpan keeps its rule, so on click it reads back its own
 * range and reports that substring to the rule's listener.
 */
package chat.viewholder;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 文字部分高亮スパン
 */
class TextLinker {

    /**
     * Applied in insertion order by linkify; rules added after a linkify call affect only later
     * calls.
     */
    ArrayList<LinkRule> rules;
    public interface OnLinkClickListener {
        void onLinkClick(String clicked);
    }

    public class LinkRule {
        public Pattern pattern;
        public LinkStyle style;
        public OnLinkClickListener listener;

        public LinkRule(Pattern _pattern, LinkStyle _style, OnLinkClickListener _listener) {
            pattern = _pattern;
            style = _style;
            listener = _listener;
        }
    }

    public abstract static class LinkStyle {
        public int color;

        public LinkStyle(int _color) {
            color = _color;
        }

        abstract void applyStyle(TextPaint ds);
    }

    public TextLinker() {
        rules = new ArrayList<>();
    }

    /**
     * Shortcut for addRule with a style that only sets the paint's linkColor, which ClickableSpan
     * then uses as the text color.
     */
    public TextLinker addLink(Pattern _pattern, final int _color, OnLinkClickListener _listener) {
        addRule(
                _pattern,
                new LinkStyle(_color) {
                    @Override
                    void applyStyle(TextPaint ds) {
                        ds.linkColor = color;
                    }
                },
                _listener
        );
        return this;
    }

    public TextLinker addRule(Pattern _pattern, LinkStyle _style, OnLinkClickListener _listener) {
        LinkRule rule = new LinkRule(_pattern, _style, _listener);
        rules.add(rule);
        return this;
    }

    /**
     * Matching runs over the builder, whose characters never change, so spans from earlier rules
     * never shift later matches. Overlapping matches from different rules each get their own span.
     * For the pattern #\w+ and the text "a #x #y", the spans cover [2,4) and [5,7).
     */
    public SpannableStringBuilder linkify(CharSequence str) {
        SpannableStringBuilder spannableString = new SpannableStringBuilder(str);
        for (LinkRule rule : rules) {
            Matcher matcher = rule.pattern.matcher(spannableString);
            while (matcher.find()) {
                int start = matcher.start();
                int end = matcher.end();
                spannableString.setSpan(new LinkSpan(rule), start, end, 0);
            }
        }
        return spannableString;
    }

    public void applyTo(TextView view) {
        CharSequence original = view.getText();
        CharSequence linked = linkify(original);
        view.setText(linked);
    }

    public class LinkSpan extends ClickableSpan {
        LinkRule rule;

        public LinkSpan(LinkRule _rule) {
            rule = _rule;
        }

        /**
         * The span's range is looked up in the widget's current text rather than stored, so the
         * widget must be a TextView whose text is Spanned and still contains this span.
         */
        @Override
        public void onClick(View widget) {
            if(rule.listener != null) {
                Spanned spanned = (Spanned) ((TextView) widget).getText();
                int start = spanned.getSpanStart(LinkSpan.this);
                int end = spanned.getSpanEnd(LinkSpan.this);
                CharSequence substr = spanned.subSequence(start, end);
                rule.listener.onLinkClick(substr.toString());
            }
            widget.invalidate();
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // The style runs first so that the linkColor it sets is the color ClickableSpan's own
            // updateDrawState applies, together with its underline.
            if(rule.style != null) rule.style.applyStyle(ds);
            super.updateDrawState(ds);
        }
    }
}
