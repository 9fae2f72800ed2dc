package app.resources2;

/**
 * Three int constants set once in a static initializer rather than as compile-time constants.
 */
public final class IllustrationIds {
    public static final int firstId;
    public static final int secondId;
    public static final int thirdId;

    static {
        firstId = 2131231127;
        secondId = 2131231128;
        thirdId = 2131231129;
    }
}
