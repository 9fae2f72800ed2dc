/*
 * Holds four integer Android resource IDs as constants, each assigned once in the static
 * initializer rather than at its declaration.
 */
package app.checklist.res;

/**
 * Android resource IDs.
 */
public final class DimenIds {
    public static final int firstDimenId;
    public static final int fourthDimenId;
    public static final int secondDimenId;
    public static final int thirdDimenId;

    static {
        firstDimenId = 2131165427;
        secondDimenId = 2131165428;
        thirdDimenId = 2131165430;
        fourthDimenId = 2131165432;
    }
}
