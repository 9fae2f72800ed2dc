/*
 * Three origin values in fixed order; entries is built once from values().
 */
package story;

public enum ContentOrigin {
    RESPONSIBLE,
    LOCAL,
    AUTHENTIC;

    private static final fh.a_2 entries = fh.b_2.a(values());
}
