/*
 * Shows a labeled toggle above a details section that is tied to the toggle's value.
 * IxteVanInsuranceToggle remembers a Boolean state that starts at false, plus a click lambda that
 * flips it through isToggleOn and setToggleOn. The state is read as checked for
 * ButtonsKt.toggleButton and as visible for s.d_2.d. The details lambda lays out two K.l_2.a
 * containers: one wraps InsuranceDetailsLambda with the amount, the other wraps
 * InsuranceButtonsLambda with the two actions, which fall back to the no-op singletons. Finally a
 * restart lambda is registered that calls the function again with the actions it used.
 */
package ixteVan.presentation.composable;

import D0.H_2;

import K.n0_2;

import O.G0_2;
import O.R0_2;
import O.T0_2;
import O.i1_2;
import O.j_2;
import O.l0_2;
import O.l_2;
import O.o_2;
import O.y1_2;

import kotlin.Unit;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.ui.components.ButtonsKt;
import app.ui.components.ThemeColorsKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import res.DimenResources;
import res.StringResources;

import v0.G_2;

public final class IxteVanInsuranceToggleKt {
    public static final void IxteVanInsuranceToggle(long amount, kotlin.jvm.functions.Function0<Unit> firstAction, kotlin.jvm.functions.Function0<Unit> secondAction,
            l_2 composer, int changed, int defaults) {
        int flags = changed;
        l_2 restartComposer = composer.r(842561783);
        if ((defaults & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // Each parameter owns a field in flags: amount uses 0x0e, the first action 0x70 and
            // the second 0x380. Here j(amount) sets 4 when true and 2 when false.
            flags = (restartComposer.j(amount) ? 4 : 2) | changed;
        }
        int firstActionDefault = defaults & 2;
        kotlin.jvm.functions.Function0 currentFirstAction;
        if (firstActionDefault != 0) {
            // Omitted actions set 0x30 and 0x180, which after masking with 0x2db contribute 16 and
            // 128, the same as a false result from l. So an omitted action never blocks skipping.
            flags |= 0x30;
            currentFirstAction = firstAction;
        } else if ((changed & 0x70) == 0) {
            currentFirstAction = firstAction;
            flags |= restartComposer.l(firstAction) ? 32 : 16;
        } else {
            currentFirstAction = firstAction;
        }
        int secondActionDefault = defaults & 4;
        kotlin.jvm.functions.Function0 currentSecondAction;
        if (secondActionDefault != 0) {
            flags |= 0x180;
            currentSecondAction = secondAction;
        } else if ((changed & 0x380) == 0) {
            currentSecondAction = secondAction;
            flags |= restartComposer.l(secondAction) ? 256 : 128;
        } else {
            currentSecondAction = secondAction;
        }
        // Skip when the inputs did not change
        if ((flags & 0x2db) == 146 && restartComposer.u()) {
            // 146 is 2 + 16 + 128, the low value in each of the three fields. For example, amount
            // 2, first action 32 and second action 128 give 2 + 0 + 128 = 130, so the body runs.
            restartComposer.E();
        } else {
            // The no-op instances are chosen here, after the skip test. A skipped call therefore
            // leaves the caller's values in currentFirstAction and currentSecondAction.
            currentFirstAction = firstActionDefault != 0 ? InsuranceNoOpActionA.INSTANCE : currentFirstAction;
            kotlin.jvm.functions.Function0 secondActionToUse = secondActionDefault != 0 ? InsuranceNoOpActionB.INSTANCE : currentSecondAction;
            if (o_2.L()) {
                o_2.X(842561783, flags, -1,
                        "com.example.android.travel.ixteVan.presentation.composable.IxteVanInsuranceToggle (IxteVanInsuranceContent.kt:45)");
            }
            restartComposer.e(1964450778);
            Object remembered = restartComposer.f();
            l_2.a_2 composerCompanion = l_2.a;
            // The state is created only when f() returns the l_2.a.a() marker, starting at
            // Boolean.FALSE. Later passes reuse the stored object, so the toggle keeps its value
            // between passes.
            if (remembered == composerCompanion.a()) {
                remembered = i1_2.i(Boolean.FALSE, null, 2, null);
                restartComposer.K(remembered);
            }
            l0_2 toggleState = (l0_2) remembered;
            restartComposer.Q();
            a0.b_2.b_3 horizontalAlignment = a0.b_2.a.g();
            restartComposer.e(-483455358);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            G_2 columnPolicy = y.g_2.a(y.b_2.a.g(), horizontalAlignment, restartComposer, 48);
            restartComposer.e(-1323940314);
            int compositeKey = j_2.a(restartComposer, 0);
            O.w_2 localMap = restartComposer.H();
            x0.g_2.a_2 nodeCompanion = x0.g_2.q;
            kotlin.jvm.functions.Function0<x0.g_2> nodeFactory = nodeCompanion.a();
            Function3<T0_2<x0.g_2>, l_2, Integer, Unit> columnContent = v0.w_2.c(modifierCompanion);
            if (!(restartComposer.x() instanceof O.f_2)) {
                j_2.c();
            }
            restartComposer.t();
            if (restartComposer.n()) {
                restartComposer.v(nodeFactory);
            } else {
                restartComposer.J();
            }
            l_2 updater = y1_2.a(restartComposer);
            y1_2.c(updater, columnPolicy, nodeCompanion.e());
            y1_2.c(updater, localMap, nodeCompanion.g());
            Function2 setCompositeKey = nodeCompanion.b();
            if (updater.n() || !kotlin.jvm.internal.Intrinsics.areEqual(updater.f(), compositeKey)) {
                updater.K(compositeKey);
                updater.D(compositeKey, setCompositeKey);
            }
            columnContent.invoke(T0_2.a(T0_2.b(restartComposer)), restartComposer, 0);
            restartComposer.e(2058660585);
            y.i_2 columnScope = y.i_2.a;
            String toggleLabel = A0.i_2.b(StringResources.insuranceToggleLabel, restartComposer, 0);
            n0_2 theme = n0_2.a;
            int themeKey = n0_2.b;
            H_2 toggleStyle = H_2.c(theme.c(restartComposer, themeKey).d(), theme.a(restartComposer, themeKey).e(), 0L, null,
                    null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null,
                    16777214, null);
            // checked here and visible below read the same state object, so the toggle and the
            // details input always change together.
            boolean checked = getToggleValue(toggleState);
            float toggleSpacing = A0.f_2.b(DimenResources.toggleSpacing, restartComposer, 0);
            long toggleColor = theme.a(restartComposer, themeKey).e();
            int textAlign = O0.j_2.b.f();
            restartComposer.e(305045295);
            Object rememberedClick = restartComposer.f();
            // The click lambda is built once and stored with K, so each pass hands toggleButton
            // the same object. It captures the toggleState remembered above.
            if (rememberedClick == composerCompanion.a()) {
                final class ToggleClickLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    ToggleClickLambda() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        invokeBody();
                        return Unit.INSTANCE;
                    }

                    public final void invokeBody() {
                        l0_2<Boolean> state = toggleState;
                        // Inverts the stored value: the first click turns false into true, and a
                        // second click turns it back.
                        IxteVanInsuranceToggleKt.setToggleOn(state, !IxteVanInsuranceToggleKt.isToggleOn(state));
                    }
                }
                rememberedClick = new ToggleClickLambda();
                restartComposer.K(rememberedClick);
            }
            kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0) rememberedClick;
            restartComposer.Q();
            ButtonsKt.toggleButton(toggleLabel, checked, onToggle, toggleSpacing, toggleColor, textAlign, toggleStyle, null,
                    restartComposer, 384, 128);
            boolean visible = getToggleValue(toggleState);
            // These copies exist because local classes may capture only effectively final locals,
            // and currentFirstAction and currentSecondAction are reassigned in this method.
            kotlin.jvm.functions.Function0 capturedSecondAction = secondActionToUse;
            kotlin.jvm.functions.Function0 capturedFirstAction = currentFirstAction;
            final class InsuranceDetailsVisibilityLambda extends kotlin.jvm.internal.Lambda implements Function3 {
                InsuranceDetailsVisibilityLambda() {
                    super(3);
                }

                public final void invoke(s.e_2 $this$AnimatedVisibility, l_2 content, int changedFlags) {
                    // Throws if the scope argument is null, before any layout work starts.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
                    if (o_2.L()) {
                        o_2.X(-370734999, changedFlags, -1,
                                "com.example.android.travel.ixteVan.presentation.composable.IxteVanInsuranceToggle.<anonymous>.<anonymous> (IxteVanInsuranceContent.kt:59)");
                    }
                    // Items in the details column are spaced 16 units apart through y.b_2.a.n.
                    y.b_2.f_2 spacedArrangement = y.b_2.a.n(R0.h_2.m(16));
                    Modifier.Companion detailsBase = Modifier.Companion;
                    int horizontalPadding = DimenResources.contentHorizontalPadding;
                    float startPadding = A0.f_2.b(horizontalPadding, content, 0);
                    float endPadding = A0.f_2.b(horizontalPadding, content, 0);
                    // Start and end both use contentHorizontalPadding, while top and bottom come
                    // from their own dimension resources.
                    Modifier paddedModifier = PaddingKt.l(detailsBase, startPadding,
                            A0.f_2.b(DimenResources.contentTopPadding, content, 0), endPadding,
                            A0.f_2.b(DimenResources.contentBottomPadding, content, 0));
                    long capturedAmount = amount;
                    kotlin.jvm.functions.Function0<Unit> buttonsFirstAction = capturedFirstAction;
                    kotlin.jvm.functions.Function0<Unit> buttonsSecondAction = capturedSecondAction;
                    content.e(-483455358);
                    G_2 detailsPolicy = y.g_2.a(spacedArrangement, a0.b_2.a.k(), content, 6);
                    content.e(-1323940314);
                    int detailsKey = j_2.a(content, 0);
                    O.w_2 detailsLocalMap = content.H();
                    x0.g_2.a_2 detailsNodeCompanion = x0.g_2.q;
                    kotlin.jvm.functions.Function0<x0.g_2> detailsNodeFactory = detailsNodeCompanion.a();
                    Function3<T0_2<x0.g_2>, l_2, Integer, Unit> detailsContent = v0.w_2.c(paddedModifier);
                    if (!(content.x() instanceof O.f_2)) {
                        j_2.c();
                    }
                    content.t();
                    // As in the outer column, only one of v and J runs, depending on content.n().
                    if (content.n()) {
                        content.v(detailsNodeFactory);
                    } else {
                        content.J();
                    }
                    l_2 detailsUpdater = y1_2.a(content);
                    y1_2.c(detailsUpdater, detailsPolicy, detailsNodeCompanion.e());
                    y1_2.c(detailsUpdater, detailsLocalMap, detailsNodeCompanion.g());
                    Function2 setDetailsKey = detailsNodeCompanion.b();
                    // The details key is stored and applied only when the updater is fresh or the
                    // stored key differs.
                    if (detailsUpdater.n() || !kotlin.jvm.internal.Intrinsics.areEqual(detailsUpdater.f(), detailsKey)) {
                        detailsUpdater.K(detailsKey);
                        detailsUpdater.D(detailsKey, setDetailsKey);
                    }
                    detailsContent.invoke(T0_2.a(T0_2.b(content)), content, 0);
                    content.e(2058660585);
                    y.i_2 detailsScope = y.i_2.a;
                    float elevation = 0;
                    float cardElevation = R0.h_2.m(elevation);
                    n0_2 detailsTheme = n0_2.a;
                    int detailsThemeKey = n0_2.b;
                    // The first container's color is themeColor8, and its 1-unit u.h_2.a value
                    // uses themeColor9, matching the icon tint in InsuranceDetailsLambda.
                    long cardColor = ThemeColorsKt.themeColor8(detailsTheme.a(content, detailsThemeKey));
                    u.g_2 border = u.h_2.a(R0.h_2.m(1), ThemeColorsKt.themeColor9(detailsTheme.a(content, detailsThemeKey)));
                    // The keys -713451984 here and -659749223 below must equal the keys that
                    // InsuranceDetailsLambda and InsuranceButtonsLambda report to o_2.X.
                    K.l_2.a(SizeKt.h(detailsBase, 0.0F, 1, null), null, cardColor, 0L, border, cardElevation,
                            (Function2) W.c_2.e(-713451984, true, new InsuranceDetailsLambda(capturedAmount), content, 54), content,
                            1769478, 10);
                    float buttonsElevation = R0.h_2.m(elevation);
                    // Both containers get an elevation of 0; this second one takes its color from
                    // the theme's n() value instead of a ThemeColorsKt helper.
                    K.l_2.a(null, null, detailsTheme.a(content, detailsThemeKey).n(), 0L, null, buttonsElevation,
                            (Function2) W.c_2.e(-659749223, true, new InsuranceButtonsLambda(buttonsFirstAction, buttonsSecondAction),
                                    content, 54),
                            content, 1769472, 27);
                    // These closing calls unwind the details column in reverse order of its e, e,
                    // t, e openings.
                    content.Q();
                    content.R();
                    content.Q();
                    content.Q();
                    if (o_2.L()) {
                        o_2.W();
                    }
                }

                @Override
                public Object invoke(Object scope, Object contentComposer, Object contentChanged) {
                    invoke((s.e_2) scope, (l_2) contentComposer, ((Number) contentChanged).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The lambda is wrapped under -370734999, the key it reports itself, and s.d_2.d
            // receives it together with visible and columnScope.
            W.a_2 detailsLambda = W.c_2.e(-370734999, true, new InsuranceDetailsVisibilityLambda(), restartComposer, 54);
            // This reassignment lets the restart lambda receive the no-op instance when bit 4 of
            // defaults was set. On the skip path the variable still holds the caller's value.
            currentSecondAction = capturedSecondAction;
            s.d_2.d(columnScope, visible, null, null, null, null, (Function3) detailsLambda, restartComposer, 1572870, 30);
            // These calls close the outer column opened before the label and toggle, mirroring its
            // openings in reverse order.
            restartComposer.Q();
            restartComposer.R();
            restartComposer.Q();
            restartComposer.Q();
            if (o_2.L()) {
                o_2.W();
            }
        }
        // Register a restart so the toggle can recompose on its own
        R0_2 scope = restartComposer.z();
        // The restart lambda is registered only when z() returns a scope. It re-enters with the
        // original changed plus bit 0 and the same defaults, so omitted actions are substituted
        // again on the next pass.
        if (scope != null) {
            kotlin.jvm.functions.Function0 recomposeFirstAction = currentFirstAction;
            kotlin.jvm.functions.Function0 recomposeSecondAction = currentSecondAction;
            final class RecomposeLambda extends kotlin.jvm.internal.Lambda implements Function2 {
                RecomposeLambda() {
                    super(2);
                }

                public final void invoke(l_2 recomposer, int recomposeChanged) {
                    IxteVanInsuranceToggleKt.IxteVanInsuranceToggle(amount, recomposeFirstAction, recomposeSecondAction,
                            recomposer, G0_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object recomposer, Object recomposeChanged) {
                    invoke((l_2) recomposer, ((Number) recomposeChanged).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new RecomposeLambda());
        }
    }

    private static final boolean getToggleValue(l0_2<Boolean> state) {
        // Unboxes the Boolean that getValue returns.
        return state.getValue().booleanValue();
    }

    private static final void setToggleValue(l0_2<Boolean> state, boolean value) {
        // The boolean is autoboxed before it reaches setValue.
        state.setValue(value);
    }

    // Accessors used by the toggle click lambda
    public static final boolean isToggleOn(l0_2 state) {
        return getToggleValue(state);
    }

    public static final void setToggleOn(l0_2 state, boolean value) {
        // Within this file, every write to the toggle state goes through this method.
        setToggleValue(state, value);
    }
}
