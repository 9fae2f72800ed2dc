/*
 * Turns an HTML string into heading, paragraph and picture callbacks, or into a styled Spanned
 * with link spans. replaceTags first renames h2, p, a and img tags so that Html.fromHtml hands
 * them to handleTag. handleTag passes each open tag to a start method and each close tag to a
 * notify method. The start methods record the current output length as an offset field. The notify
 * methods cut the text from that offset to the end and pass it to the listener stored by parse.
 * Offsets, the listener and firstParagraph live on the instance, so state from one call carries
 * into the next.
 */
package app.htmlview;

import android.content.Context;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.sylalix.android.travel.core.model.common.ApiPicture;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import org.xml.sax.XMLReader;

import com.squareup.picasso.Picasso;

import app.extensions.ImageLoaderKt;
import app.extensions.PlaceholderAnimationType;

public final class HtmlTextParser implements Html.TagHandler {
    /**
     * Lets startParagraph flush a pending heading only at the first paragraph this instance opens;
     * nothing sets it back to true.
     */
    private boolean firstParagraph = true;
    private ContentListener listener;
    /**
     * Offsets into the output where the open heading, paragraph, link or picture began; null means
     * none is pending.
     */
    private Integer headingStart;
    private Integer paragraphStart;
    private Integer linkStart;
    private Integer pictureStart;
    /**
     * Numeric value of data-picture-id from the last picture open tag that carried one.
     */
    private Integer pictureId;
    /**
     * Matches any letter, digit or underscore, so elements holding only whitespace or punctuation
     * count as empty.
     */
    private static final Pattern WORD_PATTERN = Pattern.compile("\\w");
    private static final String PICTURE_NODE = "marvel_img";
    private static final String PARAGRAPH_NODE = "marvel_p";
    private static final String HEADING_NODE = "marvel_h2";
    private static final String LINK_NODE = "marvel_a";

    /**
     * Receives content in document order, synchronously while Html.fromHtml runs inside parse.
     */
    public interface ContentListener {
        void onHeading(CharSequence content);

        void onParagraph(CharSequence content);

        void onPicture(int pictureId);
    }

    /**
     * Each callback inflates a view through ViewFactory and appends it to the container, so views
     * appear in the order the HTML lists them. A null context turns every callback into a no-op.
     */
    public static class ContentViewAppender implements ContentListener {
        private Context context;
        private ViewGroup container;
        private Picasso requestManager;

        public ContentViewAppender(Context context, ViewGroup container, Picasso requestManager) {
            this.context = context;
            this.container = container;
            this.requestManager = requestManager;
        }

        @Override // app.htmlview.HtmlTextParser.ContentListener
        public void onHeading(CharSequence content) {
            if (this.context == null) {
                return;
            }
            TextView headingView = ViewFactory.createHeadingView(this.context, content, this.container);
            this.container.addView(headingView);
        }

        @Override // app.htmlview.HtmlTextParser.ContentListener
        public void onPicture(int id) {
            if (this.context == null) {
                return;
            }
            // The view is added before the image load call, so its position among siblings follows
            // the callback order.
            ImageView imageView = ViewFactory.createImageView(this.context, this.container);
            this.container.addView(imageView);
            ImageLoaderKt.loadImage(this.requestManager, new ApiPicture(id), imageView, null, null, new ArrayList<>(0), true, null, PlaceholderAnimationType.DEFAULT, null);
        }

        @Override // app.htmlview.HtmlTextParser.ContentListener
        public void onParagraph(CharSequence content) {
            if (this.context == null) {
                return;
            }
            TextView paragraphView = ViewFactory.createParagraphView(this.context, content, this.container);
            this.container.addView(paragraphView);
        }
    }

    public HtmlTextParser() {
        this.headingStart = null;
        this.paragraphStart = null;
        this.linkStart = null;
        this.pictureStart = null;
        this.pictureId = null;
    }

    /**
     * The span runs from the link open offset to the current end.
     * Its empty onClick and updateDrawState give no action and no link styling.
     */
    private void applyLinkSpan(Editable target) {
        if (this.linkStart == null) {
            return;
        }
        target.setSpan(new ClickableSpan() {
            @Override // android.text.style.ClickableSpan
            public void onClick(View widget) {
            }

            @Override // android.text.style.ClickableSpan, android.text.style.CharacterStyle
            public void updateDrawState(TextPaint ds) {
            }
        }, this.linkStart.intValue(), target.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private boolean containsWord(String input) {
        return WORD_PATTERN.matcher(input).find();
    }

    /**
     * False when no element is pending or nothing was written since it opened. Example: start 10
     * on a 12-character output ending in " ." gives false.
     */
    private boolean hasWordAfter(Editable target, Integer startPosition) {
        if (startPosition == null || startPosition.intValue() >= target.length()) {
            return false;
        }
        return containsWord(target.subSequence(startPosition.intValue(), target.length()).toString());
    }

    /**
     * Emits everything written since the heading opened, including nested text. The offset is
     * cleared only when that text has a word character. Otherwise headingStart stays set and a
     * later call can still emit it.
     */
    private void notifyHeading(Editable target) {
        if (hasWordAfter(target, this.headingStart)) {
            if (this.listener != null) {
                this.listener.onHeading(target.subSequence(this.headingStart.intValue(), target.length()).toString());
            }
            this.headingStart = null;
        }
    }

    /**
     * Same rule as notifyHeading for the paragraph offset: a paragraph of only whitespace yields
     * no callback and keeps its offset.
     */
    private void notifyParagraph(Editable target) {
        if (hasWordAfter(target, this.paragraphStart)) {
            if (this.listener != null) {
                this.listener.onParagraph(target.subSequence(this.paragraphStart.intValue(), target.length()).toString());
            }
            this.paragraphStart = null;
        }
    }

    /**
     * Runs on the picture close tag and calls back only when an id and offset were recorded and a
     * listener is set.
     */
    private void notifyPicture() {
        if (this.pictureId != null && this.pictureStart != null && this.listener != null) {
            this.listener.onPicture(this.pictureId.intValue());
        }
    }

    // Renames the supported tags so that Html passes them to this handler instead of handling them itself.
    private String replaceTags(String input) {
        // The lookaheads rename <p and <a only when followed by whitespace, > or /, so <pre> and
        // <abbr> are left alone. Example: "<p class=x>" becomes "<marvel_p class=x>".
        return input.replace("<h2", "<marvel_h2").replace("</h2>", "</marvel_h2>").replaceAll("<p(?=[\\s>/])", "<marvel_p").replace("</p>", "</marvel_p>").replaceAll("<a(?=[\\s>/])", "<marvel_a").replace("</a>", "</marvel_a>").replace("<img", "<marvel_img");
    }

    // Reads the attributes of the element being opened from the parser's internal fields via reflection.
    private Map<String, String> readAttributes(XMLReader reader) {
        Map<String, String> map = new HashMap<>();
        try {
            // Walks reader.theNewElement.theAtts and reads its data array and length by name. If
            // the runtime parser class lacks these fields, the lookup throws and the map stays
            // empty.
            Field theNewElement = reader.getClass().getDeclaredField("theNewElement");
            theNewElement.setAccessible(true);
            Object elementObject = theNewElement.get(reader);
            Field theAtts = elementObject.getClass().getDeclaredField("theAtts");
            theAtts.setAccessible(true);
            Object attsObject = theAtts.get(elementObject);
            Field dataField = attsObject.getClass().getDeclaredField("data");
            dataField.setAccessible(true);
            String[] data = (String[]) dataField.get(attsObject);
            Field lengthField = attsObject.getClass().getDeclaredField("length");
            lengthField.setAccessible(true);
            int length = ((Integer) lengthField.get(attsObject)).intValue();
            for (int i = 0; i < length; i++) {
                // Each attribute fills five consecutive slots of data; slot 1 is taken as the name
                // and slot 4 as the value. Example: the second attribute uses data[6] and data[9].
                map.put(data[(i * 5) + 1], data[(i * 5) + 4]);
            }
        } catch (Exception unused) {
        }
        return map;
    }

    private void startHeading(Editable target) {
        this.headingStart = Integer.valueOf(target.length());
    }

    private void startPicture(Editable target, XMLReader reader) {
        Map<String, String> attributes = readAttributes(reader);
        // Without the id attribute, the offset and id keep whatever values they held before.
        if (!attributes.containsKey("data-picture-id")) {
            return;
        }
        this.pictureStart = Integer.valueOf(target.length());
        String pictureId = attributes.get("data-picture-id");
        // Integer.parseInt throws NumberFormatException for a non-numeric id.
        this.pictureId = Integer.parseInt(pictureId);
    }

    private void startParagraph(Editable target) {
        // A heading still pending when the first paragraph opens gets one more chance to reach the
        // listener ahead of that paragraph. The flag is spent even if the heading still has no
        // word.
        if (this.headingStart != null && this.firstParagraph) {
            notifyHeading(target);
            this.firstParagraph = false;
        }
        // Opening a paragraph overwrites any paragraph offset that was never emitted.
        this.paragraphStart = Integer.valueOf(target.length());
    }

    private void startLink(Editable target, XMLReader reader) {
        Map<String, String> attributes = readAttributes(reader);
        if (!attributes.containsKey("data-destination-id") && !attributes.containsKey("data-place-id")) {
            attributes.containsKey("data-document-id");
        }
        // The offset is recorded whatever attributes the link carries.
        this.linkStart = Integer.valueOf(target.length());
    }

    /**
     * Strips every leading and trailing newline but keeps inner ones. Example: "\n\nHi\nthere\n"
     * becomes "Hi\nthere".
     */
    private void trimNewlines(SpannableStringBuilder builder) {
        if (builder.length() == 0) {
            return;
        }
        while (builder.length() > 0 && builder.charAt(0) == '\n') {
            builder.delete(0, 1);
        }
        while (builder.length() > 0) {
            int length = builder.length();
            if (!(builder.charAt(length - 1) == '\n')) {
                return;
            }
            builder.delete(length - 1, length);
        }
    }

    /**
     * Content is delivered only through listener callbacks; the Spanned returned by Html.fromHtml
     * is discarded. A null rawText still replaces the stored listener but produces no callbacks.
     */
    public void parse(String rawText, ContentListener listener) {
        if (rawText == null) {
            this.listener = listener;
            return;
        }
        String processedText = replaceTags(rawText);
        this.listener = listener;
        Html.fromHtml(processedText, null, this);
    }

    @Override // android.text.Html.TagHandler
    public void handleTag(boolean open, String tag, Editable output, XMLReader xmlReader) {
        switch (tag) {
            case PICTURE_NODE:
                if (open) {
                    startPicture(output, xmlReader);
                    return;
                } else {
                    notifyPicture();
                    return;
                }
            case HEADING_NODE:
                if (open) {
                    startHeading(output);
                    return;
                } else {
                    notifyHeading(output);
                    return;
                }
            case LINK_NODE:
                if (open) {
                    startLink(output, xmlReader);
                    return;
                } else {
                    applyLinkSpan(output);
                    return;
                }
            case PARAGRAPH_NODE:
                if (open) {
                    startParagraph(output);
                    return;
                } else {
                    notifyParagraph(output);
                    return;
                }
            default:
                return;
        }
    }

    /**
     * Returns the rendered text with link spans and outer newlines removed; null input gives an
     * empty builder. Callbacks still go to whatever listener an earlier parse stored.
     */
    public Spanned toSpanned(String rawText) {
        if (rawText == null) {
            return new SpannableStringBuilder();
        }
        String processedText = replaceTags(rawText);
        Spanned fromHtml = Html.fromHtml(processedText, null, this);
        // A result that is not already a builder is copied into one so that trimNewlines can
        // delete characters.
        SpannableStringBuilder spannable = fromHtml instanceof SpannableStringBuilder ? (SpannableStringBuilder) fromHtml : new SpannableStringBuilder(fromHtml);
        trimNewlines(spannable);
        return spannable;
    }
}
