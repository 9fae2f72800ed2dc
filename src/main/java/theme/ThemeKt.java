/*
 * Rebuilds a typography value from thirteen caller-supplied styles. withTextStyles reads each of
 * the receiver's thirteen styles through its own getter, combines each with the matching argument
 * through I, and hands all thirteen results to a in a single call. The static style field is built
 * once, when the class loads.
 */
package theme;

import D0.H_2;

import K.g1_2;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeKt {
    // Text style built with every property left at its default value.
    private static final H_2 defaultTextStyle = new H_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, null, null, null, null, 4194303, null);

    // Returns a copy of the typography where each style is merged with the matching given style.
    public static final g1_2 withTextStyles(g1_2 typography, H_2 h1, H_2 h2, H_2 h3, H_2 h4, H_2 h5, H_2 h6, H_2 subtitle1, H_2 subtitle2, H_2 body1, H_2 body2, H_2 button, H_2 caption, H_2 overline) {
        // The "<this>" label marks typography as the receiver of an extension function. All
        // fourteen checks run before any getter is called, so a null argument fails before any
        // work is done.
        Intrinsics.checkNotNullParameter(typography, "<this>");
        Intrinsics.checkNotNullParameter(h1, "h1");
        Intrinsics.checkNotNullParameter(h2, "h2");
        Intrinsics.checkNotNullParameter(h3, "h3");
        Intrinsics.checkNotNullParameter(h4, "h4");
        Intrinsics.checkNotNullParameter(h5, "h5");
        Intrinsics.checkNotNullParameter(h6, "h6");
        Intrinsics.checkNotNullParameter(subtitle1, "subtitle1");
        Intrinsics.checkNotNullParameter(subtitle2, "subtitle2");
        Intrinsics.checkNotNullParameter(body1, "body1");
        Intrinsics.checkNotNullParameter(body2, "body2");
        Intrinsics.checkNotNullParameter(button, "button");
        Intrinsics.checkNotNullParameter(caption, "caption");
        Intrinsics.checkNotNullParameter(overline, "overline");
        // Getter letters do not follow argument position: h1 to h6 come from f to k, subtitle1 and
        // subtitle2 from m and n, body1 and body2 from b and c, then d, e and l give button,
        // caption and overline. Reordering any pair here silently swaps two styles.
        return typography.a(typography.f().I(h1), typography.g().I(h2), typography.h().I(h3), typography.i().I(h4), typography.j().I(h5), typography.k().I(h6), typography.m().I(subtitle1), typography.n().I(subtitle2), typography.b().I(body1), typography.c().I(body2), typography.d().I(button), typography.e().I(caption), typography.l().I(overline));
    }
}
