package app.resources2;

/**
 * Two int constants assigned once in a static initializer.
 */
public final class LayoutIds {
    public static final int firstId;
    public static final int secondId;

    static {
        firstId = 2131361796;
        secondId = 2131361797;
    }
}
