/*
 * Holds the card's fixed spacing values, each made by R0.h_2.m from a whole number: 12 for small,
 * 16 for margin, 24 for large, 32 for extra-large and 16 for gutter. WhereToGoCard reads the
 * single INSTANCE for its outer padding, the i_2.c value, its inner padding and the title's bottom
 * padding.
 */
package destinations.search.composable;

public final class WhereToGoSpacing {
    public static final WhereToGoSpacing INSTANCE = new WhereToGoSpacing();
    private static final float smallSpacing = R0.h_2.m(12);
    private static final float marginSpacing = R0.h_2.m(16);
    private static final float largeSpacing = R0.h_2.m(24);
    private static final float extraLargeSpacing = R0.h_2.m(32);
    private static final float gutterSpacing = R0.h_2.m(16);

    private WhereToGoSpacing() {
    }

    public final float getSmallSpacing() {
        return smallSpacing;
    }

    public final float getExtraLargeSpacing() {
        return extraLargeSpacing;
    }

    public final float getGutterSpacing() {
        return gutterSpacing;
    }

    public final float getMarginSpacing() {
        return marginSpacing;
    }

    public final float getLargeSpacing() {
        return largeSpacing;
    }
}
