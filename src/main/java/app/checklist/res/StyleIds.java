/*
 * Holds four integer Android resource IDs as constants, each set once in the static initializer;
 * the fields are declared alphabetically, not in assignment order.
 */
package app.checklist.res;

/**
 * Android resource IDs.
 */
public final class StyleIds {
    public static final int firstStyleId;
    public static final int fourthStyleId;
    public static final int secondStyleId;
    public static final int thirdStyleId;

    static {
        firstStyleId = 2132082901;
        secondStyleId = 2132082902;
        thirdStyleId = 2132082903;
        fourthStyleId = 2132082904;
    }
}
