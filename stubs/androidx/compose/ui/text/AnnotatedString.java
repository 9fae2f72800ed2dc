// Stand-in for androidx.compose.ui.text.AnnotatedString: a text with styled ranges, read as its plain text
// by the renderer (Builder: i = append, l = pushStyle, k = pop, m = toAnnotatedString; c_2 = Range).
package androidx.compose.ui.text;

import java.util.ArrayList;
import java.util.List;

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

        public void append(String value) {
            text.append(value);
        }

        public int pushStyle(SpanStyle style) {
            open.add(new int[] {text.length()});
            openStyles.add(style);
            return open.size() - 1;
        }

        public void pop(int index) {
            while (open.size() > index) {
                int last = open.size() - 1;
                spans.add(new Range<>(openStyles.remove(last), open.remove(last)[0], text.length()));
            }
        }

        public D0.d_2 toAnnotatedString() {
            return new D0.d_2(text.toString(), new ArrayList<>(spans), null);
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
