/*
 * Holds a colors, typography and shapes triple as an immutable value object. Equality, hash and
 * text form all derive from those three fields, so two instances built from equal parts compare
 * equal and hash alike.
 */
package theme;

import K.H0_2;
import K.g1_2;
import K.t_2;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeParameters {
    private final t_2 colors;
    private final g1_2 typography;
    private final H0_2 shapes;

    /**
     * No null check is made, so any of the three fields may be null, and equals, hashCode and
     * toString each handle that case.
     */
    public ThemeParameters(t_2 colors, g1_2 typography, H0_2 shapes) {
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
    }

    public t_2 getColors() {
        return colors;
    }

    public g1_2 getTypography() {
        return typography;
    }

    public H0_2 getShapes() {
        return shapes;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ThemeParameters)) {
            return false;
        }
        ThemeParameters themeParameters = (ThemeParameters) object;
        // areEqual treats two nulls as equal, so instances that both lack the same field still
        // match.
        if (!Intrinsics.areEqual(this.colors, themeParameters.colors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typography, themeParameters.typography)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shapes, themeParameters.shapes)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        t_2 colors = this.colors;
        int i = 0;
        // The hash is (colors*31 + typography)*31 + shapes, with null counting as 0. For field
        // hashes 1, 2 and 3 this gives (31+2)*31+3 = 1026, and all-null fields give 0.
        int colorsHash = (colors == null ? 0 : colors.hashCode()) * 31;
        g1_2 typography = this.typography;
        int typographyHash = (colorsHash + (typography == null ? 0 : typography.hashCode())) * 31;
        H0_2 shapes = this.shapes;
        if (shapes != null) {
            i = shapes.hashCode();
        }
        return typographyHash + i;
    }

    @Override
    public String toString() {
        return "ThemeParameters(colors=" + this.colors + ", typography=" + this.typography + ", shapes=" + this.shapes + ")";
    }
}
