package app.resources2;

/**
 * One int constant assigned once in a static initializer block.
 */
public final class StringIds {
    public static final int firstId;

    static {
        firstId = 2131428540;
    }
}
