/*
 * Renders a section heading. SectionText upper-cases the string and passes it to f1_2.b with the
 * modifier and the theme's section title color and style. SectionTextResource first turns a
 * resource id into a string through A0.i_2.b and then calls SectionText. Both build a dirty
 * bitmask from changed and defaults, run their body unless that mask and restartComposer.u() allow
 * skipping, and register a restart lambda.
 */
package app.composables;

import D0.H_2;

import K.f1_2;
import K.n0_2;

import O.G0_2;
import O.R0_2;
import O.o_2;

import kotlin.Unit;

import java.util.Locale;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.ui.components.SectionColorsKt;

public final class SectionTextKt {
    public static final void SectionText(final String text, androidx.compose.ui.e_2 modifier, O.l_2 composer, final int changed, final int defaults) {
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        O.l_2 restartComposer = composer.r(1191051418);
        // Bits 1 to 3 of the mask hold the text slot and bits 4 to 6 the modifier slot. Bit 1 of
        // defaults sets 6; otherwise, when changed & 14 is zero, T(text) picks 4 or 2.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.T(text) ? 4 : 2) | changed;
        }
        androidx.compose.ui.e_2 currentModifier;
        // Bit 2 of defaults gives the modifier slot 48, and the default e_2.a_5 is substituted
        // only inside the branch that runs the body.
        if ((defaults & 2) != 0) {
            dirty |= 48;
            currentModifier = modifier;
        } else if ((changed & 112) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.T(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // Mask 91 keeps bits 0, 1, 3, 4 and 6, so the body is skipped only when the result is
        // exactly 18 and u() returns true. For example, text 2 plus a defaulted modifier 48 gives
        // 50, and 50 & 91 = 18; text 4 gives 52 & 91 = 16, so the body runs.
        if ((dirty & 91) != 18 || !restartComposer.u()) {
            if ((defaults & 2) != 0) {
                currentModifier = androidx.compose.ui.e_2.a_5;
            }
            if (o_2.L()) {
                o_2.X(1191051418, dirty, -1, "com.acme.android.travel.core.ui.composables.SectionText (Texts.kt:23)");
            }
            // Locale.ROOT keeps the upper-casing independent of the device locale.
            String upperCase = text.toUpperCase(Locale.ROOT);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            n0_2 theme = n0_2.a;
            int themeFlags = n0_2.b;
            H_2 style = theme.c(restartComposer, themeFlags).m();
            // Only dirty & 112 is forwarded because the modifier sits in the second slot here too,
            // while the upper-cased string is a newly derived value whose slot stays 0.
            f1_2.b(upperCase, currentModifier, SectionColorsKt.getSectionTitleColor(theme.a(restartComposer, themeFlags)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, restartComposer, dirty & 112, 0, 65528);
            if (o_2.L()) {
                o_2.W();
            }
        } else {
            restartComposer.E();
        }
        // When z() returns a scope, the lambda handed to scope.a repeats the call with the
        // original changed and defaults, not the computed dirty mask.
        R0_2 scope = restartComposer.z();
        if (scope != null) {
            // A final copy is required because currentModifier is reassigned above, and a local
            // class can capture only effectively final locals.
            final androidx.compose.ui.e_2 restartModifier = currentModifier;
            final class SectionTextRestart extends Lambda implements Function2 {
                SectionTextRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((O.l_2) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(O.l_2 innerComposer, int force) {
                    SectionTextKt.SectionText(text, restartModifier, innerComposer, G0_2.a(changed | 1), defaults);
                }
            }
            scope.a(new SectionTextRestart());
        }
    }

    public static final void SectionTextResource(final int textResourceId, androidx.compose.ui.e_2 modifier, O.l_2 composer, final int changed, final int defaults) {
        int dirty;
        O.l_2 restartComposer = composer.r(-518583676);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.i(textResourceId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.T(modifier) ? 32 : 16;
        }
        // Same skip rule as SectionText: the body is bypassed only when dirty & 91 equals 18 and
        // u() returns true.
        if ((dirty & 91) != 18 || !restartComposer.u()) {
            if ((defaults & 2) != 0) {
                modifier = androidx.compose.ui.e_2.a_5;
            }
            if (o_2.L()) {
                o_2.X(-518583676, dirty, -1, "com.acme.android.travel.core.ui.composables.SectionText (Texts.kt:14)");
            }
            // The id slot bits dirty & 14 go to A0.i_2.b and the modifier bits dirty & 112 go to
            // SectionText. Defaults is 0 because a defaulted modifier was already replaced by
            // e_2.a_5 just above.
            SectionText(A0.i_2.b(textResourceId, restartComposer, dirty & 14), modifier, restartComposer, dirty & 112, 0);
            if (o_2.L()) {
                o_2.W();
            }
        } else {
            restartComposer.E();
        }
        R0_2 scope = restartComposer.z();
        if (scope != null) {
            final androidx.compose.ui.e_2 restartModifier = modifier;
            final class SectionTextResourceRestart extends Lambda implements Function2 {
                SectionTextResourceRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((O.l_2) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(O.l_2 innerComposer, int force) {
                    SectionTextKt.SectionTextResource(textResourceId, restartModifier, innerComposer, G0_2.a(changed | 1), defaults);
                }
            }
            scope.a(new SectionTextResourceRestart());
        }
    }
}
