/*
 * Four int constants assigned in a static block, so they are not compile-time constants and
 * callers read them rather than inline them.
 */
package app.resources2;

public final class ColorIds {
    public static final int firstId;
    public static final int secondId;
    public static final int thirdId;
    public static final int fourthId;

    static {
        firstId = 2131492949;
        secondId = 2131492950;
        thirdId = 2131492951;
        fourthId = 2131492952;
    }
}
