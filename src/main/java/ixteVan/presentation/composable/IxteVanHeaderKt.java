/*
 * Emits the header title. IxteVanHeader resolves StringResources.ixteVanHeaderTitle, takes its
 * color from theme.a(...).e() and its style from theme.c(...).j(), and passes these with the
 * modifier to f1_2.b. Afterwards it registers a lambda on the scope from z(); that lambda calls
 * IxteVanHeader again with the same modifier, changed and defaults.
 */
package ixteVan.presentation.composable;

import D0.H_2;

import K.f1_2;
import K.n0_2;

import O.G0_2;
import O.R0_2;
import O.l_2;
import O.o_2;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import res.StringResources;

public final class IxteVanHeaderKt {
    public static final void IxteVanHeader(Modifier modifier, l_2 composer, int changed, int defaults) {
        int flags = changed;
        l_2 restartComposer = composer.r(1200677349);
        // Bit 0 of defaults marks the modifier as omitted. Flags then gets 6, which passes the
        // skip test because 6 & 0xb = 2, and the modifier is replaced with Modifier.Companion just
        // before use.
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            flags = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            // When the caller leaves the modifier bits at zero, T(modifier) decides them: true
            // gives 4, which fails the skip test (4 & 0xb = 0), and false gives 2, which passes
            // it.
            flags = (restartComposer.T(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        // Skip when the inputs did not change
        if ((flags & 0xb) == 2 && restartComposer.u()) {
            restartComposer.E();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (o_2.L()) {
                o_2.X(1200677349, flags, -1,
                        "com.example.android.travel.ixteVan.presentation.composable.IxteVanHeader (IxteVanHeader.kt:16)");
            }
            String title = A0.i_2.b(StringResources.ixteVanHeaderTitle, restartComposer, 0);
            n0_2 theme = n0_2.a;
            int themeKey = n0_2.b;
            H_2 style = theme.c(restartComposer, themeKey).j();
            // The expression flags << 3 & 0x70 moves the modifier bits up three places for f1_2.b;
            // for example, flags = 4 becomes 32.
            f1_2.b(title, currentModifier, theme.a(restartComposer, themeKey).e(), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, style, restartComposer, flags << 3 & 0x70, 0, 65528);
            if (o_2.L()) {
                o_2.W();
            }
        }
        // Register a restart so the header can recompose on its own
        R0_2 scope = restartComposer.z();
        if (scope != null) {
            Modifier capturedModifier = currentModifier;
            final class IxteVanHeaderContentLambda extends Lambda implements Function2 {
                IxteVanHeaderContentLambda() {
                    super(2);
                }

                public final void IxteVanHeaderContent(l_2 contentComposer, int contentChanged) {
                    // The lambda re-enters with the original changed plus bit 0, not with the
                    // computed flags, so the modifier bits are worked out again. With bit 0 of
                    // defaults still set, the modifier is swapped for Modifier.Companion once
                    // more.
                    IxteVanHeaderKt.IxteVanHeader(capturedModifier, contentComposer, G0_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object contentComposer, Object contentChanged) {
                    IxteVanHeaderContent((l_2) contentComposer, ((Number) contentChanged).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new IxteVanHeaderContentLambda());
        }
    }
}
