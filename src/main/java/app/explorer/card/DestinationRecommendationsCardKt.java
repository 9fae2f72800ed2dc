/*
 * Builds the destination recommendations card: an uppercased label, a title whose highlight phrase
 * gets its own span style, a description shown only when its resource passes a check, and a
 * primary button wired to the caller's callback. destinationRecommendationsCard works out its
 * change bits, decides whether to build or skip, and hands a content lambda to K.l_2.a with the
 * padded modifier, corner shape, background color and zero elevation. It ends by registering a
 * lambda that calls the same function again. DestinationClickAction wraps the button callback and
 * DestinationNoOpAction replaces a defaulted one.
 */
package app.explorer.card;

import D0.A_2;
import D0.H_2;

import K.f1_2;
import K.n0_2;

import O.G0_2;
import O.R0_2;
import O.T0_2;
import O.o_2;
import O.y1_2;

import kotlin.Unit;

import ah.CollectionsKt;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import res.Bools;
import res.Dimens;
import res.Strings;

import v0.G_2;

import y.O_2;

public final class DestinationRecommendationsCardKt {

    /**
     * Bit 2 of $default swaps onClick for DestinationNoOpAction.INSTANCE; bit 1 only sets the
     * firstName bits of i to 6, because firstName has no substitute value.
     */
    public static final void destinationRecommendationsCard(String firstName,
            kotlin.jvm.functions.Function0<Unit> onClick,
            O.l_2 $composer,
            int $changed,
            int $default) {
        int i;
        // Runs before any composer call, so a null firstName fails here even when bit 1 of
        // $default is set.
        Intrinsics.checkNotNullParameter(firstName, "firstName");

        kotlin.jvm.functions.Function0<Unit> onClick$iv = onClick;
        O.l_2 $composer3 = $composer.r(-192103719);
        // The firstName slot of i (mask 14) is 6 for bit 1 of $default, is copied from $changed
        // when those bits are already non-zero, and otherwise becomes 4 or 2 from T(firstName).
        if ((($default & 1) != 0)) {
            i = 6 | $changed;
        } else if (($changed & 14) == 0) {

            i = $changed | ($composer3.T(firstName) ? 4 : 2);
        } else {
            i = $changed;
        }
        // The onClick slot (mask 112) follows the same pattern one slot up: 48 for a default, else
        // 32 or 16 from l(onClick$iv) when $changed leaves it zero.
        if ((($default & 2) != 0)) {
            i |= 48;
        } else if (($changed & 112) == 0) {
            i |= $composer3.l(onClick$iv) ? 32 : 16;
        }
        // Worked example: $changed 0 and $default 2 give i of 52 or 50; 52 & 91 is 16, so the body
        // always builds, while 50 & 91 is 18, so it is skipped whenever u() is true.
        if ((i & 91) != 18 || !$composer3.u()) {
            if (($default & 2) != 0) {
                // The swap sits inside the building branch, and the restart lambda at the end
                // captures onClick$iv after it.
                onClick$iv = DestinationNoOpAction.INSTANCE;
            }
            if (o_2.L()) {
                o_2.X(-192103719, i, -1, "com.sylalix.android.travel.explorer.presentation.ui.DestinationRecommendationsCard (DestinationRecommendationsCard.kt:30)");
            }
            // The highlight string is both the second argument to the title resource and the text
            // searched for afterwards, so the span follows wherever the resource places it.
            Object[] objArr = new Object[2];
            objArr[0] = firstName;
            String highlight = A0.i_2.b(Strings.destinationRecommendationsHighlight, $composer3, 0);
            objArr[1] = highlight;

            String titleContent = A0.i_2.c(Strings.destinationRecommendationsTitle, objArr, $composer3, 64);
            // The span ends at start plus the highlight's length: a seven-character highlight
            // found at 10 covers 10 to 17.
            int startIndex = vh.StringsKt.Y(titleContent, highlight, 0, false, 6, null);
            int endIndex = startIndex + highlight.length();
            // Colors the highlighted part inside the formatted title
            List spanStyles = CollectionsKt.e(new D0.d_2.c_2<>(new A_2(n0_2.a.a($composer3, n0_2.b).l(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,

                    null, null, 65534, null), startIndex, endIndex));
            // title carries the text plus that single span; the content lambda passes it to
            // f1_2.c, while the plain strings there go through f1_2.b.
            final D0.d_2 title = new D0.d_2(titleContent, spanStyles, null, 4, null);
            E.h_2 shape = E.i_2.c(A0.f_2.b(Dimens.cardCornerRadius, $composer3, 0));
            long backgroundColor = n0_2.a.a($composer3, n0_2.b).n();
            float elevation = R0.h_2.m(0);
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.n_2.h(androidx.compose.foundation.layout.k_2.j(androidx.compose.ui.e_2.a_5,
                    A0.f_2.b(Dimens.cardHorizontalPadding, $composer3, 0), A0.f_2.b(Dimens.cardVerticalPadding, $composer3, 0)), 0.0F, 1, null);
            final kotlin.jvm.functions.Function0<Unit> onClick$iv2 = onClick$iv;
            // Emits the card body in order: label, spacer, highlighted title, checked description,
            // spacer and button.
            final class DestinationRecommendationsCard$Content extends Lambda<Unit> implements kotlin.jvm.functions.Function2<O.l_2, Integer, Unit> {

                DestinationRecommendationsCard$Content() {

                    super(2);
                }

                @Override
                public Unit invoke(O.l_2 $composer4, Integer num) {
                    content($composer4, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void content(O.l_2 $composer4, int $changed2) {
                    // With $changed2 of 2 the masked value is 2 and the body is skipped whenever
                    // u() is true; any other pattern always builds.
                    if (($changed2 & 11) == 2 && $composer4.u()) {
                        $composer4.E();
                    } else {
                        if (o_2.L()) {
                            o_2.X(1467410172, $changed2, -1, "com.sylalix.android.travel.explorer.presentation.ui.DestinationRecommendationsCard.<anonymous> (DestinationRecommendationsCard.kt:55)");
                        }
                        androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_5;
                        androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.k_2.i(companion,
                                A0.f_2.b(Dimens.cardContentPadding, $composer4, 0));
                        // This block opens six e groups and closes six Q groups, with t before the
                        // node work and R after the button; anything added inside must keep those
                        // counts equal.
                        $composer4.e(-483455358);
                        G_2 columnPolicy = y.g_2.a(y.b_2.a.g(), a0.b_2.a.k(), $composer4, 0);
                        $composer4.e(-1323940314);
                        int currentCompositeKeyHash = O.j_2.a($composer4, 0);
                        O.w_2 currentCompositionLocalMap = $composer4.H();
                        x0.g_2.a_2 composeUiNode = x0.g_2.q;
                        kotlin.jvm.functions.Function0<x0.g_2> factory = composeUiNode.a();
                        kotlin.jvm.functions.Function3<T0_2<x0.g_2>, O.l_2, Integer, Unit> modifierMaterialized = v0.w_2.c(columnModifier);
                        if (!($composer4.x() instanceof O.f_2)) {
                            O.j_2.c();
                        }
                        $composer4.t();
                        if ($composer4.n()) {
                            $composer4.v(factory);
                        } else {
                            $composer4.J();
                        }
                        O.l_2 $composer5 = y1_2.a($composer4);
                        y1_2.c($composer5, columnPolicy, composeUiNode.e());
                        y1_2.c($composer5, currentCompositionLocalMap, composeUiNode.g());
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = composeUiNode.b();
                        // K and D run with the current hash only when n() is true or f() holds a
                        // different value, so an unchanged hash skips both.
                        if ($composer5.n() || !Intrinsics.areEqual($composer5.f(), currentCompositeKeyHash)) {
                            $composer5.K(currentCompositeKeyHash);
                            $composer5.D(currentCompositeKeyHash, setCompositeKeyHash);
                        }
                        modifierMaterialized.invoke(T0_2.a(T0_2.b($composer4)), $composer4, 0);
                        $composer4.e(2058660585);
                        y.i_2 columnScope = y.i_2.a;
                        // Locale.ROOT keeps the uppercase label the same whatever the device
                        // locale, avoiding locale-specific case rules such as Turkish dotted i.
                        String label = A0.i_2.b(Strings.destinationRecommendationsLabel, $composer4, 0).toUpperCase(Locale.ROOT);
                        H_2 labelStyle = n0_2.a.c($composer4, n0_2.b).e();
                        long labelColor = n0_2.a.a($composer4, n0_2.b).h();
                        androidx.compose.ui.e_2 labelBackground = androidx.compose.foundation.b_2.d(companion,
                                n0_2.a.a($composer4, n0_2.b).l(), null, 2, null);
                        // f (8) is reused for the label's first padding value, the spacer after
                        // the label and the description's top offset, so changing it moves all
                        // three.
                        float f = 8;
                        f1_2.b(label, androidx.compose.foundation.layout.k_2.j(labelBackground, R0.h_2.m(f), R0.h_2.m(4)),
                                labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                                $composer4, 0, 0, 65528);
                        O_2.a(androidx.compose.foundation.layout.n_2.i(companion, R0.h_2.m(f)), $composer4, 6);
                        f1_2.c(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                n0_2.a.c($composer4, n0_2.b).j(), $composer4, 0, 0, 131070);
                        // Both groups open before the check and both close after it, so the group
                        // count stays the same whether or not the description is emitted.
                        $composer4.e(472918479);
                        String description = A0.i_2.b(Strings.destinationRecommendationsDescription, $composer4, 0);
                        $composer4.e(472921131);
                        if (!vh.StringsKt.t(description)) {
                            H_2 descriptionStyle = n0_2.a.c($composer4, n0_2.b).b();
                            long descriptionColor = app.ui.components.ThemeColorsKt.secondaryText(n0_2.a.a($composer4, n0_2.b));
                            f1_2.b(description,
                                    androidx.compose.foundation.layout.k_2.m(companion, 0.0F, R0.h_2.m(f), 0.0F, 0.0F, 13,
                                    null), descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, descriptionStyle, $composer4, 48, 0, 65528);
                        }
                        $composer4.Q();
                        $composer4.Q();
                        // Sixteen units separate the text from the button, twice the f spacing
                        // used above.
                        float spacing = R0.h_2.m(16);
                        androidx.compose.ui.e_2 buttonModifier = companion;
                        O_2.a(androidx.compose.foundation.layout.n_2.i(buttonModifier, spacing), $composer4, 6);
                        $composer4.e(472935300);
                        // A new DestinationClickAction is built and passed to K only when
                        // T(onClick$iv2) is true or f() returns the O.l_2.a.a() sentinel;
                        // otherwise the object from f() is cast and reused.
                        boolean changed = $composer4.T(onClick$iv2);
                        Object value = $composer4.f();
                        if (changed || value == O.l_2.a.a()) {
                            value = new DestinationClickAction(onClick$iv2);
                            $composer4.K(value);
                        }
                        kotlin.jvm.functions.Function0 onButtonClick = (kotlin.jvm.functions.Function0) value;
                        $composer4.Q();
                        // The button fills the card width unless the resources ask for a wrapped button
                        app.ui.components.ButtonsKt.primaryButton(onButtonClick,
                                !A0.f_2.a(Bools.buttonWrapsContent, $composer4, 0)
                                ? androidx.compose.foundation.layout.n_2.h(buttonModifier, 0.0F, 1, null) : buttonModifier,
                                false, null, DestinationRecommendationsCardSingletons.INSTANCE.getButtonContent(),
                                $composer4, 196608, 12);
                        $composer4.Q();
                        $composer4.R();
                        $composer4.Q();
                        $composer4.Q();
                        if (o_2.L()) {
                            o_2.W();
                        }
                    }
                }
            }
            // The content lambda is wrapped by W.c_2.e under 1467410172, the same key its own X
            // call reports, keeping the two in step.
            K.l_2.a(modifier, shape, backgroundColor, 0L, null, elevation, (kotlin.jvm.functions.Function2) W.c_2.e(1467410172, true, new DestinationRecommendationsCard$Content(), $composer3, 54), $composer3, 1769472, 24);
            if (o_2.L()) {
                o_2.W();
            }
        } else {
            $composer3.E();
        }
        // When z() returns a scope, the registered lambda calls this function again with
        // firstName, the possibly swapped onClick, $changed with bit 1 forced on through G0_2.a,
        // and the unchanged $default.
        R0_2 scope = $composer3.z();
        if (scope != null) {
            final kotlin.jvm.functions.Function0<Unit> $onClick$iv2 = onClick$iv;
            final class DestinationRecommendationsCard$1$1 extends Lambda<Unit> implements kotlin.jvm.functions.Function2<O.l_2, Integer, Unit> {

                DestinationRecommendationsCard$1$1() {

                    super(2);
                }

                @Override
                public Unit invoke(O.l_2 $composer4, Integer num) {
                    content($composer4, num.intValue());
                    return Unit.INSTANCE;
                }


                public final void content(O.l_2 $composer5, int $force) {
                    DestinationRecommendationsCardKt.destinationRecommendationsCard(firstName, $onClick$iv2, $composer5, G0_2.a($changed | 1), $default);
                }
            }

            scope.a(new DestinationRecommendationsCard$1$1());
        }
    }
}
