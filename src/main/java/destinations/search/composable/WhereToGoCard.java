/*
 * Draws a search result as a container that holds its title, followed by a primary button that
 * shows the result's button label and, when clicked, passes its button value to onButtonClick.
 * WhereToGoCard first works out which arguments changed, then either skips or calls K.l_2.a with
 * padding, a shape value and a colour taken from WhereToGoSpacing and the theme, plus a local
 * Content body. Content emits the title text and the button, using a cached ButtonClickAction as
 * the click handler and a ButtonLabel as the button content. At the end, a local Restart is handed
 * to the scope returned by z(), so the same call can be run again.
 */
package destinations.search.composable;

import D0.H_2;

import E.i_2;

import K.f1_2;
import K.n0_2;

import O.G0_2;
import O.R0_2;
import O.T0_2;
import O.j_2;
import O.l_2;
import O.o_2;
import O.y1_2;

import kotlin.Unit;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.search.model.SearchResult;
import app.ui.components.ButtonsKt;
import app.ui.components.TypographyKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v0.G_2;

public final class WhereToGoCard {
    /**
     * state and onButtonClick must both be non-null; the key 204402589 given to r() is the same
     * one later passed to o_2.X.
     */
    public static final void WhereToGoCard(final SearchResult state, final Function1<? super String, Unit> onButtonClick, l_2 $composer, final int $changed) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onButtonClick, "onButtonClick");
        l_2 $composer2 = $composer.r(204402589);
        // Only when the state bits of $changed are unset does the composer's T(state) decide the
        // flag: it adds 4 when T returns true and 2 otherwise, so $changed 0 with T true gives
        // $dirty 4.
        if (($changed & 14) == 0) {
            $dirty = $changed | ($composer2.T(state) ? 4 : 2);
        }
        // The callback is handled the same way with l(onButtonClick), adding 32 or 16, so each
        // parameter contributes one of two bits.
        if (($changed & 112) == 0) {
            $dirty |= $composer2.l(onButtonClick) ? 32 : 16;
        }
        // Skip when no parameter changed and the composer allows skipping
        if (($dirty & 91) == 18 && $composer2.u()) {
            $composer2.E();
        } else {
            if (o_2.L()) {
                o_2.X(204402589, $dirty, -1, "com.sylalix.android.travel.destinations.presentation.composable.WhereToGoCard (WhereToGoCard.kt:37)");
            }
            // The outer padding is given to PaddingKt.l as gutter, large, gutter and extra-large
            // spacing, in that argument order, which are made from 16, 24, 16 and 32.
            Modifier cardModifier = SizeKt.h(Modifier.a_5, 0.0f, 1, null);
            WhereToGoSpacing spacing = WhereToGoSpacing.INSTANCE;
            float largeSpacing = spacing.getLargeSpacing();
            float extraLargeSpacing = spacing.getExtraLargeSpacing();

            // Local function object that captures state and onButtonClick from the enclosing call;
            // K.l_2.a receives it wrapped by W.c_2.e under key 1593309248, the same key its own
            // o_2.X call uses.
            final class Content extends Lambda implements Function2 {
                Content() {
                    super(2);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    content((l_2) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(l_2 $composer3, int $changed2) {
                    // Uses the same skip rule as the outer function, applied to its own flags:
                    // when ($changed2 & 11) is 2 and u() is true, only E() runs.
                    if (($changed2 & 11) == 2 && $composer3.u()) {
                        $composer3.E();
                    } else {
                        if (o_2.L()) {
                            o_2.X(1593309248, $changed2, -1, "com.sylalix.android.travel.destinations.presentation.composable.WhereToGoCard.<anonymous> (WhereToGoCard.kt:51)");
                        }
                        Modifier.Companion companion = Modifier.a_5;
                        WhereToGoSpacing spacing2 = WhereToGoSpacing.INSTANCE;
                        // The inner padding is a single margin spacing value (16) passed to
                        // PaddingKt.i.
                        Modifier modifier = PaddingKt.i(companion, spacing2.getMarginSpacing());
                        SearchResult state2 = state;
                        Function1<? super String, Unit> onButtonClick2 = onButtonClick;
                        // The four e(...) calls and t() are closed in reverse order by the four
                        // Q() calls and the R() call below, so adding or removing one of them
                        // needs a matching change on the other side.
                        $composer3.e(-483455358);
                        y.b_2.m_2 verticalArrangement = y.b_2.a.g();
                        a0.b_2.a_2 alignment = a0.b_2.a;
                        G_2 measurePolicy = y.g_2.a(verticalArrangement, alignment.k(), $composer3, 0);
                        $composer3.e(-1323940314);
                        int compositeKeyHash = j_2.a($composer3, 0);
                        O.w_2 localMap = $composer3.H();
                        x0.g_2.a_2 nodeCompanion = x0.g_2.q;
                        Function0<x0.g_2> factory = nodeCompanion.a();
                        kotlin.jvm.functions.Function3<T0_2<x0.g_2>, l_2, Integer, Unit> materializer = v0.w_2.c(modifier);
                        // j_2.c() is called when x() is not an O.f_2; the node setup continues
                        // after it either way.
                        if (!($composer3.x() instanceof O.f_2)) {
                            j_2.c();
                        }
                        $composer3.t();
                        // A new node is made from factory through v() only when n() is true;
                        // otherwise J() is called instead.
                        if ($composer3.n()) {
                            $composer3.v(factory);
                        } else {
                            $composer3.J();
                        }
                        l_2 updater = y1_2.a($composer3);
                        y1_2.c(updater, measurePolicy, nodeCompanion.e());
                        y1_2.c(updater, localMap, nodeCompanion.g());
                        Function2 setCompositeKeyHash = nodeCompanion.b();
                        // The composite key hash is written only when n() is true or the stored
                        // value from f() differs from it, so an unchanged hash skips both K() and
                        // D().
                        if (updater.n() || !Intrinsics.areEqual(updater.f(), compositeKeyHash)) {
                            updater.K(compositeKeyHash);
                            updater.D(compositeKeyHash, setCompositeKeyHash);
                        }
                        // The materializer built from the padded modifier is applied after the
                        // node's measure policy and local map have been set.
                        materializer.invoke(T0_2.a(T0_2.b($composer3)), $composer3, 0);
                        $composer3.e(2058660585);
                        y.h_2 columnScope = y.i_2.a;
                        // The title takes its colour from l() and its style from i() of the n0_2.a
                        // theme values for key n0_2.b, with TypographyKt.withDefaultStyle applied
                        // to the style. Its modifier is aligned through columnScope with
                        // alignment.g() and gets the margin spacing as the last PaddingKt.m value,
                        // with the other three left at 0.
                        String title = state2.getTitle();
                        n0_2 theme = n0_2.a;
                        int themeKey = n0_2.b;
                        long textColor = theme.a($composer3, themeKey).l();
                        H_2 textStyle = TypographyKt.withDefaultStyle(theme.c($composer3, themeKey).i());
                        int textAlign = O0.j_2.b.a();
                        f1_2.b(title, PaddingKt.m(columnScope.c(companion, alignment.g()), 0.0f, 0.0f, 0.0f, spacing2.getMarginSpacing(), 7, null), textColor, 0L, null, null, null, 0L, null, O0.j_2.h(textAlign), 0L, 0, false, 0, 0, null, textStyle, $composer3, 0, 0, 65016);
                        $composer3.e(486913283);
                        // Both T() calls always run, because | does not short-circuit. A new
                        // ButtonClickAction is stored with K() when either call returns true or
                        // when the slot value from f() is the l_2.a.a() marker; otherwise the
                        // stored handler is reused.
                        boolean invalid = $composer3.T(onButtonClick2) | $composer3.T(state2);
                        Object cached = $composer3.f();
                        if (invalid || cached == l_2.a.a()) {
                            cached = new ButtonClickAction(onButtonClick2, state2);
                            $composer3.K(cached);
                        }
                        Function0 onClick = (Function0) cached;
                        $composer3.Q();
                        // ButtonLabel is wrapped by W.c_2.e under key 166940248, the same key
                        // ButtonLabel gives o_2.X; the button's modifier comes from SizeKt.h, just
                        // like the outer one.
                        ButtonsKt.primaryButton(onClick, SizeKt.h(companion, 0.0f, 1, null), false, null, (kotlin.jvm.functions.Function3) W.c_2.e(166940248, true, new ButtonLabel(state2), $composer3, 54), $composer3, 24624, 12);
                        $composer3.Q();
                        $composer3.R();
                        $composer3.Q();
                        $composer3.Q();
                        if (o_2.L()) {
                            o_2.W();
                        }
                    }
                }
            }

            // K.l_2.a receives the padded modifier, a value from i_2.c built with the small
            // spacing (12), colour n() of the theme for n0_2.b, R0.h_2.m(0) and the wrapped
            // Content.
            K.l_2.a(PaddingKt.l(cardModifier, spacing.getGutterSpacing(), largeSpacing, spacing.getGutterSpacing(), extraLargeSpacing), i_2.c(spacing.getSmallSpacing()), n0_2.a.a($composer2, n0_2.b).n(), 0L, null, R0.h_2.m(0), (Function2) W.c_2.e(1593309248, true, new Content(), $composer2, 54), $composer2, 1769472, 24);
            if (o_2.L()) {
                o_2.W();
            }
        }
        // z() may return null, and in that case no Restart is set.
        R0_2 scope = $composer2.z();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    body((l_2) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void body(l_2 $composer3, int $force) {
                    // The rerun passes G0_2.a($changed | 1), which is built from the original
                    // $changed and not from $dirty.
                    WhereToGoCard(state, onButtonClick, $composer3, G0_2.a($changed | 1));
                }
            }
            scope.a(new Restart());
        }
    }
}
