/*
 * Lays out an explorer footer: a title, two rows of two title-and-description sections each, and a
 * secondary button that runs the caller's contact callback. explorerFooter resolves its default
 * callback and hands a content lambda, plus two theme colors, to K.R0_2.a; the lambda emits the
 * title, calls footerSectionRow twice and builds a FooterClickAction for the button.
 * footerSectionRow and footerSection are public entry points that delegate to private content
 * functions, and each row splits its change bits between two footerSectionContent calls. Every
 * function ends by registering a lambda that calls its public form again with the same arguments.
 */
package app.explorer.card;

import D0.H_2;

import K.R0_2;
import K.f1_2;
import K.n0_2;

import O.G0_2;
import O.T0_2;
import O.o_2;
import O.y1_2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import res.Dimens;
import res.Strings;

import v0.G_2;

import y.K_2;
import y.L_2;
import y.M_2;
import y.O_2;

public final class ExplorerFooterKt {

    /**
     * The single callback argument uses only the mask-14 slot of $dirty$iv; bit 1 of $default
     * swaps it for FooterNoOpAction.INSTANCE inside the building branch.
     */
    public static final void explorerFooter(kotlin.jvm.functions.Function0<Unit> onContactOnWhatsAppClick,
            O.l_2 $composer,
            int $changed,
            int $default) {
        kotlin.jvm.functions.Function0<Unit> onContactOnWhatsAppClick$iv = onContactOnWhatsAppClick;
        O.l_2 $composer$iv = $composer.r(164817240);
        int $dirty$iv = $changed;
        // Worked example: $changed 0 with $default 0 gives 4 or 2 from l(...), while $default 1
        // gives 6 without consulting the composer.
        if ((($default & 1) != 0)) {
            $dirty$iv |= 6;
        } else if (($changed & 14) == 0) {

            $dirty$iv |= $composer$iv.l(onContactOnWhatsAppClick$iv) ? 4 : 2;
        }
        // 4 & 11 is 0, so that case always builds; 2 & 11 and 6 & 11 are both 2, so those cases
        // are skipped whenever u() is true.
        if (($dirty$iv & 11) != 2 || !$composer$iv.u()) {
            // The swap happens only when building; the restart lambda further down captures the
            // callback variable as it stands after this point.
            if (($default & 1) != 0) {
                onContactOnWhatsAppClick$iv = FooterNoOpAction.INSTANCE;
            }
            if (o_2.L()) {
                o_2.X(164817240, $dirty$iv, -1, "com.sylalix.android.travel.explorer.presentation.ui.ExplorerFooter (ExplorerFooter.kt:24)");
            }
            // j and m are read from the theme before the lambda and passed to R0_2.a as its third
            // and fourth arguments.
            long j = n0_2.a.a($composer$iv, n0_2.b).m();
            long m = n0_2.a.a($composer$iv, n0_2.b).h();
            // Final copy captured by the content lambda, which builds its click wrapper from it.
            final kotlin.jvm.functions.Function0<Unit> onClick = onContactOnWhatsAppClick$iv;
            // Builds the footer column: fillWidth padded by the two footer dimensions, children
            // spaced by footerItemSpacing, then title, two section rows and the button in that
            // order.
            final class ExplorerFooterKt$ExplorerFooter$1 extends Lambda<Unit> implements kotlin.jvm.functions.Function2<O.l_2, Integer, Unit> {

                ExplorerFooterKt$ExplorerFooter$1() {

                    super(2);
                }

                @Override
                public Unit invoke(O.l_2 $composer3, Integer num) {
                    content($composer3, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void content(O.l_2 $composer3, int $changed2) {
                    // A $changed2 of 2 gives a masked value of 2, the only pattern that lets u()
                    // skip this body.
                    if (($changed2 & 11) == 2 && $composer3.u()) {
                        $composer3.E();
                    } else {
                        if (o_2.L()) {
                            o_2.X(522589596, $changed2, -1, "com.sylalix.android.travel.explorer.presentation.ui.ExplorerFooter.<anonymous> (ExplorerFooter.kt:30)");
                        }
                        androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_5;
                        androidx.compose.ui.e_2 fillWidth = androidx.compose.foundation.layout.n_2.d(companion, 0.0F, 1, null);
                        float verticalPadding = A0.f_2.b(Dimens.footerVerticalPadding, $composer3, 0);
                        androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.k_2.j(fillWidth,
                                A0.f_2.b(Dimens.footerHorizontalPadding, $composer3, 0), verticalPadding);
                        y.b_2.f_2 arrangement = y.b_2.a.n(A0.f_2.b(Dimens.footerItemSpacing, $composer3, 0));
                        // Four e groups here are closed by four Q calls, with t before node
                        // creation and R after the button; additions must keep the counts equal.
                        $composer3.e(-483455358);
                        a0.b_2.a_2 alignment = a0.b_2.a;
                        G_2 columnPolicy = y.g_2.a(arrangement, alignment.k(), $composer3, 0);
                        $composer3.e(-1323940314);
                        int currentCompositeKeyHash = O.j_2.a($composer3, 0);
                        O.w_2 currentCompositionLocalMap = $composer3.H();
                        x0.g_2.a_2 composeUiNode = x0.g_2.q;
                        kotlin.jvm.functions.Function0<x0.g_2> factory = composeUiNode.a();
                        kotlin.jvm.functions.Function3<T0_2<x0.g_2>, O.l_2, Integer, Unit> modifierMaterialized = v0.w_2.c(columnModifier);
                        if (!($composer3.x() instanceof O.f_2)) {
                            O.j_2.c();
                        }
                        $composer3.t();
                        if ($composer3.n()) {
                            $composer3.v(factory);
                        } else {
                            $composer3.J();
                        }
                        O.l_2 $composer4 = y1_2.a($composer3);
                        y1_2.c($composer4, columnPolicy, composeUiNode.e());
                        y1_2.c($composer4, currentCompositionLocalMap, composeUiNode.g());
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = composeUiNode.b();
                        // The hash is written through K and D only when n() is true or f() holds a
                        // different value.
                        if ($composer4.n() || !Intrinsics.areEqual($composer4.f(), currentCompositeKeyHash)) {
                            $composer4.K(currentCompositeKeyHash);
                            $composer4.D(currentCompositeKeyHash, setCompositeKeyHash);
                        }
                        modifierMaterialized.invoke(T0_2.a(T0_2.b($composer3)), $composer3, 0);
                        $composer3.e(2058660585);
                        y.h_2 columnScope = y.i_2.a;
                        f1_2.b(A0.i_2.b(Strings.explorerFooterTitle, $composer3, 0), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, n0_2.a.c($composer3, n0_2.b).i(), $composer3, 0, 0,
                                65534);
                        // Each row pairs a left and a right FooterSectionItem built from title and
                        // description resources, top resources first and bottom second; passing 0
                        // as $changed makes the row run T on both items itself.
                        ExplorerFooterKt.footerSectionRow(
                                new FooterSectionItem(A0.i_2.b(Strings.footerTopLeftTitle, $composer3, 0),
                                        A0.i_2.b(Strings.footerTopLeftDescription, $composer3, 0)),
                                new FooterSectionItem(A0.i_2.b(Strings.footerTopRightTitle, $composer3, 0),
                                        A0.i_2.b(Strings.footerTopRightDescription, $composer3, 0)),
                                $composer3, 0);
                        ExplorerFooterKt.footerSectionRow(
                                new FooterSectionItem(A0.i_2.b(Strings.footerBottomLeftTitle, $composer3, 0),
                                        A0.i_2.b(Strings.footerBottomLeftDescription, $composer3, 0)),
                                new FooterSectionItem(A0.i_2.b(Strings.footerBottomRightTitle, $composer3, 0),
                                        A0.i_2.b(Strings.footerBottomRightDescription, $composer3, 0)),
                                $composer3, 0);
                        // A new FooterClickAction is built and passed to K only when T(onClick) is
                        // true or f() returns the O.l_2.a.a() sentinel; otherwise the object from
                        // f() is reused.
                        $composer3.e(1961729769);
                        boolean changed = $composer3.T(onClick);
                        Object value = $composer3.f();
                        if (changed || value == O.l_2.a.a()) {
                            value = new FooterClickAction(onClick);
                            $composer3.K(value);
                        }
                        kotlin.jvm.functions.Function0 onButtonClick = (kotlin.jvm.functions.Function0) value;
                        $composer3.Q();
                        // The button's modifier gets its own alignment g() through columnScope.c,
                        // while the column policy above uses k() for the other children.
                        app.ui.components.ButtonsKt.secondaryButton(onButtonClick, columnScope.c(companion, alignment.g()), false,
                                0L, null, ExplorerFooterSingletons.INSTANCE.getButtonContent(), $composer3, 24576, 28);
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
            // The content lambda's key 522589596 matches the one its X call reports; j and m are
            // the colors read before the lambda.
            R0_2.a(null, null, j, m, null, 0.0f, (kotlin.jvm.functions.Function2) W.c_2.e(522589596, true, new ExplorerFooterKt$ExplorerFooter$1(), $composer$iv, 54), $composer$iv, 1572864, 51);
            if (o_2.L()) {
                o_2.W();
            }
        } else {
            $composer$iv.E();
        }
        // When z() returns a scope, the lambda calls explorerFooter again with the possibly
        // swapped callback, $changed with bit 1 forced through G0_2.a, and the same $default.
        O.R0_2 scope = $composer$iv.z();
        if (scope != null) {
            final kotlin.jvm.functions.Function0<Unit> $onContactOnWhatsAppClick$iv2 = onContactOnWhatsAppClick$iv;
            final class ExplorerFooterKt$ExplorerFooter$2$1 extends Lambda<Unit> implements kotlin.jvm.functions.Function2<O.l_2, Integer, Unit> {

                ExplorerFooterKt$ExplorerFooter$2$1() {

                    super(2);
                }

                @Override
                public Unit invoke(O.l_2 $composer3, Integer num) {
                    content($composer3, num.intValue());
                    return Unit.INSTANCE;
                }


                public final void content(O.l_2 $composer4, int $force) {
                    ExplorerFooterKt.explorerFooter($onContactOnWhatsAppClick$iv2, $composer4, G0_2.a($changed | 1), $default);
                }
            }

            scope.a(new ExplorerFooterKt$ExplorerFooter$2$1());
        }
    }

    /**
     * Emits one section as a column: its title in style m(), a footerTextSpacing gap, then its
     * description in style c(). Bit 1 of $default only marks the section slot as 6; bit 2 replaces
     * the modifier with e_2.a_5.
     */
    private static final void footerSectionContent(FooterSectionItem section,
            androidx.compose.ui.e_2 modifier,
            O.l_2 $composer,
            int $changed,
            int $default) {
        int i;
        androidx.compose.ui.e_2 modifier2;
        final FooterSectionItem section$iv = section;
        O.l_2 $composer3 = $composer.r(671078619);
        // Section slot: 6 for a default, copied from $changed when non-zero, else 4 or 2 from
        // T(section$iv).
        if ((($default & 1) != 0)) {
            i = 6 | $changed;
        } else if (($changed & 14) == 0) {

            i = $changed | ($composer3.T(section$iv) ? 4 : 2);
        } else {
            i = $changed;
        }
        // All three branches leave modifier2 equal to the argument; only the bit-2 check inside
        // the building branch replaces it.
        if ((($default & 2) != 0)) {
            i |= 48;
            modifier2 = modifier;
        } else if (($changed & 112) == 0) {
            i |= $composer3.T(modifier) ? 32 : 16;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
        }
        // With $changed 0 and $default 0, the two slots sum to 36, 34, 20 or 18; masked by 91
        // these give 0, 2, 16 and 18, so only 18 (both lower values) can be skipped by u().
        if ((i & 91) != 18 || !$composer3.u()) {
            if (($default & 2) != 0) {
                modifier2 = androidx.compose.ui.e_2.a_5;
            }
            if (o_2.L()) {
                o_2.X(671078619, i, -1, "com.sylalix.android.travel.explorer.presentation.ui.FooterSection (ExplorerFooter.kt:99)");
            }

            // Three e groups here close with three Q calls, with t and R around the node work.
            $composer3.e(-483455358);
            G_2 columnPolicy = y.g_2.a(y.b_2.a.g(), a0.b_2.a.k(), $composer3, 0);
            $composer3.e(-1323940314);
            int currentCompositeKeyHash = O.j_2.a($composer3, 0);
            O.w_2 currentCompositionLocalMap = $composer3.H();
            x0.g_2.a_2 composeUiNode = x0.g_2.q;
            kotlin.jvm.functions.Function0<x0.g_2> factory = composeUiNode.a();
            kotlin.jvm.functions.Function3<T0_2<x0.g_2>, O.l_2, Integer, Unit> modifierMaterialized = v0.w_2.c(modifier2);
            if (!($composer3.x() instanceof O.f_2)) {
                O.j_2.c();
            }
            $composer3.t();
            // factory is used only in the n() branch; otherwise J() is called, and the hash below
            // is written only when it differs or n() is true.
            if ($composer3.n()) {
                $composer3.v(factory);
            } else {
                $composer3.J();
            }
            O.l_2 $composer4 = y1_2.a($composer3);
            y1_2.c($composer4, columnPolicy, composeUiNode.e());
            y1_2.c($composer4, currentCompositionLocalMap, composeUiNode.g());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = composeUiNode.b();
            if ($composer4.n() || !Intrinsics.areEqual($composer4.f(), currentCompositeKeyHash)) {
                $composer4.K(currentCompositeKeyHash);
                $composer4.D(currentCompositeKeyHash, setCompositeKeyHash);
            }
            modifierMaterialized.invoke(T0_2.a(T0_2.b($composer3)), $composer3, 0);
            $composer3.e(2058660585);
            y.i_2 columnScope = y.i_2.a;
            // Both texts come from FooterSectionItem's getters; the title and description styles
            // are m() and c() from the same n0_2.a.c accessor.
            String title = section$iv.getTitle();
            H_2 titleStyle = n0_2.a.c($composer3, n0_2.b).m();
            f1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer3, 0, 0, 65534);
            O_2.a(androidx.compose.foundation.layout.n_2.i(androidx.compose.ui.e_2.a_5, A0.f_2.b(Dimens.footerTextSpacing, $composer3, 0)), $composer3, 0);
            f1_2.b(section$iv.getDescription(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, n0_2.a.c($composer3, n0_2.b).c(), $composer3, 0, 0, 65534);
            $composer3.Q();
            $composer3.R();
            $composer3.Q();
            $composer3.Q();
            if (o_2.L()) {
                o_2.W();
            }
        } else {
            $composer3.E();
        }
        // Captures section$iv and modifier2 after any default swap, and goes through the public
        // footerSection, which calls back into this function.
        O.R0_2 scope = $composer3.z();
        if (scope != null) {
            final androidx.compose.ui.e_2 $modifier$iv2 = modifier2;
            final class ExplorerFooterKt$FooterSectionContent$1 extends Lambda<Unit> implements kotlin.jvm.functions.Function2<O.l_2, Integer, Unit> {

                ExplorerFooterKt$FooterSectionContent$1() {

                    super(2);
                }

                @Override
                public Unit invoke(O.l_2 $composer5, Integer num) {
                    content($composer5, num.intValue());
                    return Unit.INSTANCE;
                }


                public final void content(O.l_2 $composer6, int $force) {
                    ExplorerFooterKt.footerSection(section$iv, $modifier$iv2, $composer6, G0_2.a($changed | 1), $default);
                }
            }

            scope.a(new ExplorerFooterKt$FooterSectionContent$1());
        }
    }

    /**
     * Places two sections side by side with a footerColumnSpacing gap; there is no $default, so
     * both items are required, and each section gets its own slice of i as $changed.
     */
    private static final void footerSectionRowContent(FooterSectionItem first, FooterSectionItem second, O.l_2 $composer, int $changed) {
        int i;
        final FooterSectionItem first$iv = first;
        final FooterSectionItem second$iv = second;
        O.l_2 $composer2 = $composer.r(-1692359726);
        // First item fills the mask-14 slot with 4 or 2 and the second fills mask 112 with 32 or
        // 16, each only when $changed leaves that slot zero.
        if (($changed & 14) == 0) {
            i = $changed | ($composer2.T(first$iv) ? 4 : 2);
        } else {
            i = $changed;
        }
        if (($changed & 112) == 0) {
            i |= $composer2.T(second$iv) ? 32 : 16;
        }
        if ((i & 91) != 18 || !$composer2.u()) {
            if (o_2.L()) {
                o_2.X(-1692359726, i, -1, "com.sylalix.android.travel.explorer.presentation.ui.FooterSectionRow (ExplorerFooter.kt:79)");
            }

            // Three e groups (693286680, -1323940314, 2058660585) are closed by the three Q calls
            // after the second section, with t and R around the node work.
            $composer2.e(693286680);
            androidx.compose.ui.e_2.a_2 row = androidx.compose.ui.e_2.a_5;

            G_2 rowPolicy = K_2.a(y.b_2.a.f(), a0.b_2.a.l(), $composer2, 0);

            $composer2.e(-1323940314);
            int currentCompositeKeyHash = O.j_2.a($composer2, 0);
            O.w_2 currentCompositionLocalMap = $composer2.H();
            x0.g_2.a_2 composeUiNode = x0.g_2.q;

            kotlin.jvm.functions.Function0<x0.g_2> factory = composeUiNode.a();

            kotlin.jvm.functions.Function3<T0_2<x0.g_2>, O.l_2, Integer, Unit> modifierMaterialized = v0.w_2.c(row);
            if (!($composer2.x() instanceof O.f_2)) {
                O.j_2.c();
            }

            $composer2.t();

            if ($composer2.n()) {
                $composer2.v(factory);
            } else {
                $composer2.J();
            }

            O.l_2 $composer3 = y1_2.a($composer2);

            y1_2.c($composer3, rowPolicy, composeUiNode.e());
            y1_2.c($composer3, currentCompositionLocalMap, composeUiNode.g());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = composeUiNode.b();

            if ($composer3.n() || !Intrinsics.areEqual($composer3.f(), currentCompositeKeyHash)) {
                $composer3.K(currentCompositeKeyHash);
                $composer3.D(currentCompositeKeyHash, setCompositeKeyHash);
            }
            modifierMaterialized.invoke(T0_2.a(T0_2.b($composer2)), $composer2, 0);

            $composer2.e(2058660585);
            L_2 rowScope = M_2.a;

            // Both sections receive identical rowScope.a(row, f, true) modifiers built from this
            // one f.
            float f = 1.0f;

            // i & 14 passes the first item's slot through unchanged, and $default 0 keeps the
            // row-built modifier from being replaced.
            footerSectionContent(first$iv, rowScope.a(row, f, true), $composer2, i & 14, 0);

            O_2.a(androidx.compose.foundation.layout.n_2.s(row, A0.f_2.b(Dimens.footerColumnSpacing, $composer2, 0)), $composer2, 0);

            // (i >> 3) & 14 moves the second item's slot down to the first position: 32 becomes 4
            // and 16 becomes 2, the values footerSectionContent checks for its section argument.
            footerSectionContent(second$iv, rowScope.a(row, f, true), $composer2, (i >> 3) & 14, 0);


            $composer2.Q();

            $composer2.R();

            $composer2.Q();

            $composer2.Q();
            if (o_2.L()) {
                o_2.W();
            }
        } else {
            $composer2.E();
        }
        // With no modifier or $default to carry, the restart lambda needs only the two items and
        // $changed with bit 1 set.
        O.R0_2 scope = $composer2.z();
        if (scope != null) {
            final class ExplorerFooterKt$FooterSectionRowContent$1 extends Lambda<Unit> implements kotlin.jvm.functions.Function2<O.l_2, Integer, Unit> {

                ExplorerFooterKt$FooterSectionRowContent$1() {

                    super(2);
                }

                @Override
                public Unit invoke(O.l_2 $composer3, Integer num) {
                    content($composer3, num.intValue());
                    return Unit.INSTANCE;
                }


                public final void content(O.l_2 $composer4, int $force) {
                    ExplorerFooterKt.footerSectionRow(first$iv, second$iv, $composer4, G0_2.a($changed | 1));
                }
            }

            scope.a(new ExplorerFooterKt$FooterSectionRowContent$1());
        }
    }

    /**
     * Public entry for one section; footerSectionContent's restart lambda comes back through here
     * with the same bits.
     */
    public static final void footerSection(FooterSectionItem section,
            androidx.compose.ui.e_2 modifier,
            O.l_2 $composer,
            int $changed,
            int $default) {
        footerSectionContent(section, modifier, $composer, $changed, $default);
    }

    /**
     * Public entry used by the footer body and by the row's own restart lambda.
     */
    public static final void footerSectionRow(FooterSectionItem first,
            FooterSectionItem second,
            O.l_2 $composer,
            int $changed) {
        footerSectionRowContent(first, second, $composer, $changed);
    }
}
