// Stand-in for kotlin.text.Regex under the name the decompiled Java imports (h = split); holds a real kotlin.text.Regex.
package text;

import java.util.List;

public final class Regex {
    private final kotlin.text.Regex regex;

    public Regex(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    /** split */
    public List<String> h(CharSequence input, int limit) { return regex.split(input, limit); }
}
