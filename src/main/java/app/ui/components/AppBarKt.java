/*
 * Builds top bars in three layers. The int overload resolves a string resource for the String
 * overload, which wraps the text in a title lambda for DefaultTopAppBar, which adds a navigation
 * icon button and passes everything to K.AppBarKt.c. Each layer folds per-parameter change flags
 * into a dirty mask of three-bit slots above bit 0. It bypasses its body when that mask matches a
 * fixed pattern and u() agrees, and otherwise fills omitted arguments from the defaults bitmask.
 * It then registers a lambda that calls it again with the resolved arguments and changed | 1.
 * AppBar and AppTopBar only forward.
 */
package app.ui.components;

import D0.TextStyle;

import K.IconButtonKt;
import K.MaterialTheme;
import K.TextKt;

import O.Composer;
import O.ComposerKt;
import O.RecomposeScopeImplKt;
import O.ScopeUpdateScope;

import W.ComposableLambdaKt;

import A0.StringResources_androidKt;

import kotlin.Unit;

import l0.ImageVector;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import y.RowScope;

public final class AppBarKt {
    /**
     * Slots in changed and dirty are three bits each, starting at bit 1: icon 0xe, iconTint 0x70,
     * onNavigationClick 0x380, backgroundColor 0x1c00, actions 0xe000 and title 0x70000. Bits 1,
     * 2, 4, 8, 0x10 and 0x20 of defaults mark the same parameters as omitted. title is checked for
     * null even when marked omitted.
     */
    public static final void DefaultTopAppBar(ImageVector icon, long iconTint, Function0<Unit> onNavigationClick,
            long backgroundColor, Function3<? super RowScope, ? super Composer, ? super Integer, Unit> actions,
            Function2<? super Composer, ? super Integer, Unit> title, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Composer restartComposer = composer.r(1455075549);
        ImageVector currentIcon;
        // A slot the caller already filled is kept as it is. An empty slot becomes 4 when T(icon)
        // is true and 2 otherwise. A defaulted icon always gets 2, because its real value is only
        // chosen further down.
        if ((changed & 0xe) == 0) {
            int iconFlag;
            if ((defaults & 1) == 0) {
                currentIcon = icon;
                if (restartComposer.T(icon)) {
                    iconFlag = 4;
                } else {
                    iconFlag = 2;
                }
            } else {
                currentIcon = icon;
                iconFlag = 2;
            }
            dirty = iconFlag | changed;
        } else {
            currentIcon = icon;
        }
        if ((changed & 0x70) == 0) {
            int tintFlag;
            if ((defaults & 2) == 0 && restartComposer.j(iconTint)) {
                tintFlag = 32;
            } else {
                tintFlag = 16;
            }
            dirty |= tintFlag;
        }
        // A defaulted lambda gets 6 in its slot without any comparison: 0x180 for the click
        // handler, 0x6000 for actions and 196608 for title, which is 6 << 15 in slot 5.
        int clickDefault = defaults & 4;
        Function0<Unit> currentOnClick;
        if (clickDefault != 0) {
            dirty |= 0x180;
            currentOnClick = onNavigationClick;
        } else if ((changed & 0x380) == 0) {
            currentOnClick = onNavigationClick;
            dirty |= restartComposer.l(onNavigationClick) ? 256 : 128;
        } else {
            currentOnClick = onNavigationClick;
        }
        if ((changed & 0x1c00) == 0) {
            int backgroundFlag;
            if ((defaults & 8) == 0 && restartComposer.j(backgroundColor)) {
                backgroundFlag = 2048;
            } else {
                backgroundFlag = 1024;
            }
            dirty |= backgroundFlag;
        }
        int actionsDefault = defaults & 0x10;
        Function3<? super RowScope, ? super Composer, ? super Integer, Unit> currentActions;
        if (actionsDefault != 0) {
            dirty |= 0x6000;
            currentActions = actions;
        } else if ((changed & 0xe000) == 0) {
            currentActions = actions;
            dirty |= restartComposer.l(actions) ? 16384 : 8192;
        } else {
            currentActions = actions;
        }
        int titleFlag;
        if ((defaults & 0x20) != 0) {
            titleFlag = 196608;
            dirty |= titleFlag;
        } else if ((0x70000 & changed) == 0) {
            titleFlag = restartComposer.l(title) ? 131072 : 65536;
            dirty |= titleFlag;
        }
        // Worked case: changed 0, no defaults, and every check answering false gives dirty =
        // 2|16|128|1024|8192|65536 = 74898. That matches, so the body is bypassed and only E()
        // runs. A single 4 in any slot, or bit 0 set, breaks the match, because 0x5b6db keeps bit
        // 0 and the low and high bit of every slot.
        if ((0x5b6db & dirty) == 74898 && restartComposer.u()) {
            restartComposer.E();
        } else {
            restartComposer.q();
            // Restart calls arrive with bit 0 set and values that were already resolved, so when
            // I() is false the defaults are not recomputed. Only the flags of the defaulted icon,
            // tint and background are cleared, so those slots carry 0 downstream.
            if ((changed & 1) != 0 && !restartComposer.I()) {
                restartComposer.E();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                // Otherwise omitted arguments are filled here. Tint and background are looked up
                // through MaterialTheme with the current composer, so they are resolved during
                // composition. The click and actions slots keep their 6 while icon, tint and
                // background are zeroed.
                if ((defaults & 1) != 0) {
                    currentIcon = M.a_2.a(L.a_2.a);
                    dirty &= ~0xe;
                }
                if ((defaults & 2) != 0) {
                    iconTint = MaterialTheme.a.a(restartComposer, MaterialTheme.b).h();
                    dirty &= ~0x70;
                }
                if (clickDefault != 0) {
                    currentOnClick = NoOpAction.INSTANCE;
                }
                if ((defaults & 8) != 0) {
                    backgroundColor = MaterialTheme.a.a(restartComposer, MaterialTheme.b).m();
                    dirty &= ~0x1c00;
                }
                if (actionsDefault != 0) {
                    currentActions = AppBarComposableSingletons.INSTANCE.getDefaultActions();
                }
            }
            restartComposer.S();
            if (ComposerKt.L()) {
                ComposerKt.X(1455075549, dirty, -1,
                        "com.example.android.travel.core.ui.components.DefaultTopAppBar (AppBar.kt:56)");
            }
            // Copied into locals that never change, because Java lets the local class below
            // capture only effectively final variables, and currentIcon is reassigned above. In
            // the bar call below, title bits move from 0x70000 down to 0xe (>> 15). The navigation
            // slot is set to 0x180. Actions move from 0xe000 to 0x1c00 (>> 3), and background
            // moves from 0x1c00 to 0xe000 (<< 3).
            Function0<Unit> navigationClick = currentOnClick;
            ImageVector navigationIcon = currentIcon;
            long tint = iconTint;
            // Navigation slot content: an icon button that runs navigationClick, wrapped in
            // ComposableLambdaKt.e under key 463315107.
            final class NavigationIconButton extends Lambda implements Function2 {
                NavigationIconButton() {
                    super(2);
                }

                public final void invoke(Composer iconComposer, int iconChanged) {
                    // The body is bypassed only when bit 1 is set and bits 0 and 3 are clear (for
                    // example 2 or 6) and u() agrees.
                    if ((iconChanged & 0xb) == 2 && iconComposer.u()) {
                        iconComposer.E();
                    } else {
                        if (ComposerKt.L()) {
                            ComposerKt.X(463315107, iconChanged, -1,
                                    "com.example.android.travel.core.ui.components.DefaultTopAppBar.<anonymous> (AppBar.kt:60)");
                        }
                        // A new TitleTextContent is built on each pass with the icon and tint
                        // resolved above, under the key its own trace call uses, 1941568575.
                        IconButtonKt.a(navigationClick, null, false, null,
                                (Function2) ComposableLambdaKt.e(1941568575, true,
                                        new TitleTextContent(navigationIcon, tint), iconComposer, 54),
                                iconComposer, 24576, 14);
                        if (ComposerKt.L()) {
                            ComposerKt.W();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Remaps this function's changed bits onto the material top app bar's parameter slots
            K.AppBarKt.c(title, null,
                    (Function2) ComposableLambdaKt.e(463315107, true, new NavigationIconButton(), restartComposer, 54),
                    currentActions, backgroundColor, 0L, 0.0F, restartComposer,
                    dirty >> 15 & 0xe | 0x180 | dirty >> 3 & 0x1c00 | dirty << 3 & 0xe000, 98);
            if (ComposerKt.L()) {
                ComposerKt.W();
            }
        }
        // The restart lambda captures the resolved values, not the raw arguments, and keeps the
        // original defaults. A restarted call therefore takes the branch that skips recomputing
        // them.
        ScopeUpdateScope scope = restartComposer.z();
        if (scope != null) {
            ImageVector recomposeIcon = currentIcon;
            long recomposeTint = iconTint;
            Function0<Unit> recomposeClick = currentOnClick;
            long recomposeBackground = backgroundColor;
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> recomposeActions = currentActions;
            final class RecomposeDefaultTopAppBar extends Lambda implements Function2 {
                RecomposeDefaultTopAppBar() {
                    super(2);
                }

                public final void invoke(Composer recomposer, int recomposeChanged) {
                    AppBarKt.DefaultTopAppBar(recomposeIcon, recomposeTint, recomposeClick, recomposeBackground,
                            recomposeActions, title, recomposer, RecomposeScopeImplKt.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new RecomposeDefaultTopAppBar());
        }
    }

    /**
     * Overload taking a string resource id. It resolves the text with StringResources_androidKt.b
     * and delegates to the String overload. Slots: titleRes 0xe, onNavigationClick 0x70, actions
     * 0x380.
     */
    public static final void AppTopAppBar(int titleRes, Function0<Unit> onNavigationClick,
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> actions, Composer composer,
            int changed, int defaults) {
        Composer restartComposer = composer.r(-18833174);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.i(titleRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int clickDefault = defaults & 2;
        if (clickDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.l(onNavigationClick) ? 32 : 16;
        }
        int actionsDefault = defaults & 4;
        if (actionsDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.l(actions) ? 256 : 128;
        }
        // 146 is 2|16|128: all three slots at 2 with bit 0 clear. Any 4 from i(), l() or l() makes
        // the body run.
        if ((dirty & 0x2db) == 146 && restartComposer.u()) {
            restartComposer.E();
        } else {
            if (clickDefault != 0) {
                onNavigationClick = NoOpResourceTitleAction.INSTANCE;
            }
            if (actionsDefault != 0) {
                actions = AppBarComposableSingletons.INSTANCE.getResourceTitleActions();
            }
            if (ComposerKt.L()) {
                ComposerKt.X(-18833174, dirty, -1,
                        "com.example.android.travel.core.ui.components.AppTopAppBar (AppBar.kt:21)");
            }
            // The click and actions slots are passed on in the same positions. Defaults is 0
            // because the string and both lambdas, defaulted or not, are now passed explicitly.
            AppTopAppBar(StringResources_androidKt.b(titleRes, restartComposer, dirty & 0xe), onNavigationClick,
                    actions, restartComposer, dirty & 0x70 | dirty & 0x380, 0);
            if (ComposerKt.L()) {
                ComposerKt.W();
            }
        }
        // Captured after the defaults were applied. A restart still passes the original defaults,
        // so the same singletons are chosen again.
        Function0<Unit> recomposeClick = onNavigationClick;
        Function3<? super RowScope, ? super Composer, ? super Integer, Unit> recomposeActions = actions;
        ScopeUpdateScope scope = restartComposer.z();
        if (scope != null) {
            final class RecomposeResourceTitleBar extends Lambda implements Function2 {
                RecomposeResourceTitleBar() {
                    super(2);
                }

                public final void invoke(Composer recomposer, int recomposeChanged) {
                    AppBarKt.AppTopAppBar(titleRes, recomposeClick, recomposeActions, recomposer,
                            RecomposeScopeImplKt.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new RecomposeResourceTitleBar());
        }
    }

    /**
     * Slots: title 0xe, onNavigationClick 0x70, actions 0x380. A null title is allowed and only
     * removes the text.
     */
    public static final void AppTopAppBar(String title, Function0<Unit> onNavigationClick,
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> actions, Composer composer,
            int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.r(275980936);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.T(title) ? 4 : 2) | changed;
        }
        int clickDefault = defaults & 2;
        Function0<Unit> currentOnClick;
        if (clickDefault != 0) {
            dirty |= 0x30;
            currentOnClick = onNavigationClick;
        } else if ((changed & 0x70) == 0) {
            currentOnClick = onNavigationClick;
            dirty |= restartComposer.l(onNavigationClick) ? 32 : 16;
        } else {
            currentOnClick = onNavigationClick;
        }
        int actionsDefault = defaults & 4;
        Function3<? super RowScope, ? super Composer, ? super Integer, Unit> currentActions;
        if (actionsDefault != 0) {
            dirty |= 0x180;
            currentActions = actions;
        } else if ((changed & 0x380) == 0) {
            currentActions = actions;
            dirty |= restartComposer.l(actions) ? 256 : 128;
        } else {
            currentActions = actions;
        }
        if ((dirty & 0x2db) == 146 && restartComposer.u()) {
            restartComposer.E();
        } else {
            // These are different singletons from the ones DefaultTopAppBar would pick, and they
            // take effect because they are passed to it explicitly.
            if (clickDefault != 0) {
                currentOnClick = NoOpTitleAction.INSTANCE;
            }
            if (actionsDefault != 0) {
                currentActions = AppBarComposableSingletons.INSTANCE.getTitleActions();
            }
            if (ComposerKt.L()) {
                ComposerKt.X(275980936, dirty, -1,
                        "com.example.android.travel.core.ui.components.AppTopAppBar (AppBar.kt:34)");
            }
            // Draws the title with a TextStyle built from two theme lookups, and draws nothing
            // when title is null, while the bar itself still shows.
            final class TitleText extends Lambda implements Function2 {
                TitleText() {
                    super(2);
                }

                public final void invoke(Composer titleComposer, int titleChanged) {
                    if ((titleChanged & 0xb) == 2 && titleComposer.u()) {
                        titleComposer.E();
                    } else {
                        if (ComposerKt.L()) {
                            ComposerKt.X(1758305536, titleChanged, -1,
                                    "com.example.android.travel.core.ui.components.AppTopAppBar.<anonymous> (AppBar.kt:39)");
                        }
                        String text = title;
                        if (text != null) {
                            MaterialTheme theme = MaterialTheme.a;
                            int stable = MaterialTheme.b;
                            TextKt.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    TextStyle.c(theme.c(titleComposer, stable).k(), theme.a(titleComposer, stable).h(),
                                    0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0,
                                    0L, null, null, null, 0, 0, null, 16777214, null), titleComposer, 0, 0, 65534);
                        }
                        if (ComposerKt.L()) {
                            ComposerKt.W();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            // defaults 11 is 0b1011: icon, tint and background are omitted, so the 0L and null
            // passed here are replaced downstream. Flags: click moves from 0x70 to 0x380 (<< 3),
            // actions from 0x380 to 0xe000 (<< 6), and the title slot is fixed at 0x30000.
            DefaultTopAppBar(null, 0L, currentOnClick, 0L, currentActions,
                    (Function2) ComposableLambdaKt.e(1758305536, true, new TitleText(), restartComposer, 54),
                    restartComposer, dirty << 3 & 0x380 | 0x30000 | dirty << 6 & 0xe000, 11);
            if (ComposerKt.L()) {
                ComposerKt.W();
            }
        }
        // Same restart scheme as above: the resolved click handler and actions are captured, and
        // title, changed and defaults are passed through unchanged.
        ScopeUpdateScope scope = restartComposer.z();
        if (scope != null) {
            Function0<Unit> recomposeClick = currentOnClick;
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> recomposeActions = currentActions;
            final class RecomposeTitleBar extends Lambda implements Function2 {
                RecomposeTitleBar() {
                    super(2);
                }

                public final void invoke(Composer recomposer, int recomposeChanged) {
                    AppBarKt.AppTopAppBar(title, recomposeClick, recomposeActions, recomposer,
                            RecomposeScopeImplKt.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new RecomposeTitleBar());
        }
    }
    /**
     * The same bars under the names that screens call them by, with the composer as they pass it.
     */
    public static final void AppBar(ImageVector icon, long iconTint, Function0<Unit> onNavigationClick, long backgroundColor,
            Function3 actions, Function2 title, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The composer is cast to O.Composer, so a composer of any other class fails here with
        // ClassCastException.
        DefaultTopAppBar(icon, iconTint, onNavigationClick, backgroundColor, actions, title, (Composer) composer, changed, defaults);
    }

    public static final void AppTopBar(String title, Function0<Unit> onNavigationClick, Function3 actions,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AppTopAppBar(title, onNavigationClick, actions, (Composer) composer, changed, defaults);
    }
}
