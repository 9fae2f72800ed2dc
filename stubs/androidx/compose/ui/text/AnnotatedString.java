// Stand-in for androidx.compose.ui.text.AnnotatedString: a text with styled ranges, read as its plain text
// by the renderer (Builder: i = append, l = pushStyle, k = pop, m = toAnnotatedString; c_2 = Range).
package androidx.compose.ui.text;

import java.util.ArrayList;
import java.util.List;

/**
 * Paragraph styles given to the constructor are dropped, where Compose keeps them.
 */
public class AnnotatedString implements CharSequence {
    private final String text;
    public final List<?> spanStyles;

    public AnnotatedString(String text, List<?> spanStyles, List<?> paragraphStyles) {
        this.text = text;
        this.spanStyles = spanStyles == null ? new ArrayList<>() : spanStyles;
    }

    public AnnotatedString(String text, List<?> spanStyles, List<?> paragraphStyles, int mask, Object marker) {
        this(text, spanStyles, paragraphStyles);
    }

    /** The string annotations (tag, value) over ranges of the text, for ClickableText's handlers. */
    final List<Range<String>> annotations = new ArrayList<>();
    final List<String> annotationTags = new ArrayList<>();

    /** getStringAnnotations(tag, start, end): the annotations of that tag that overlap [start, end]. */
    public List<Range<String>> getStringAnnotations(String tag, int start, int end) {
        List<Range<String>> found = new ArrayList<>();
        for (int i = 0; i < annotations.size(); i++) {
            Range<String> range = annotations.get(i);
            if (annotationTags.get(i).equals(tag) && range.start <= end && start < range.end) {
                found.add(range);
            }
        }
        return found;
    }

    public String getText() {
        return text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }

    /** A style over [start, end) of the text. */
    public static class Range<T> {
        public final T item;
        public final int start;
        public final int end;

        public Range(T item, int start, int end) {
            this.item = item;
            this.start = start;
            this.end = end;
        }
    }

    public static class Builder {
        private final StringBuilder text = new StringBuilder();
        private final List<Range<SpanStyle>> spans = new ArrayList<>();
        private final List<int[]> open = new ArrayList<>();
        private final List<SpanStyle> openStyles = new ArrayList<>();

        public Builder(int capacity) {
        }

        public Builder(int capacity, int mask, Object marker) {
        }

        private final List<Range<String>> annotations = new ArrayList<>();
        private final List<String> annotationTags = new ArrayList<>();

        public void append(String value) {
            text.append(value);
        }

        public void addStyle(SpanStyle style, int start, int end) {
            spans.add(new Range<>(style, start, end));
        }

        public void addStringAnnotation(String tag, String annotation, int start, int end) {
            annotationTags.add(tag);
            annotations.add(new Range<>(annotation, start, end));
        }

        public int pushStyle(SpanStyle style) {
            open.add(new int[] {text.length()});
            openStyles.add(style);
            return open.size() - 1;
        }

        /**
         * Compose requires index to be below the number of open styles and throws otherwise; here
         * a larger index pops nothing.
         */
        public void pop(int index) {
            while (open.size() > index) {
                int last = open.size() - 1;
                spans.add(new Range<>(openStyles.remove(last), open.remove(last)[0], text.length()));
            }
        }

        public D0.d_2 toAnnotatedString() {
            D0.d_2 built = new D0.d_2(text.toString(), new ArrayList<>(spans), null);
            ((AnnotatedString) built).annotations.addAll(annotations);
            ((AnnotatedString) built).annotationTags.addAll(annotationTags);
            return built;
        }

        public void i(String value) {
            append(value);
        }

        public int l(SpanStyle style) {
            return pushStyle(style);
        }

        public void k(int index) {
            pop(index);
        }

        public D0.d_2 m() {
            return toAnnotatedString();
        }
    }
}
