// Stand-in for kotlin.text.Regex under the name the decompiled Java imports (b = Companion, b.c = fromLiteral, f = replace); holds a real kotlin.text.Regex.
package vh;

public final class Regex {
    public static final Companion b = new Companion();

    private final kotlin.text.Regex regex;

    private Regex(kotlin.text.Regex regex) {
        this.regex = regex;
    }

    /** replace */
    public String f(CharSequence input, String replacement) { return regex.replace(input, replacement); }

    public static final class Companion {
        private Companion() {}

        /** fromLiteral */
        public Regex c(String literal) { return new Regex(kotlin.text.Regex.Companion.fromLiteral(literal)); }
    }
}
