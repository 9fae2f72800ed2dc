/*
 * Draws a themed checkbox and fills in modifier, enabled, the unchecked-color choice and an
 * interaction source when the caller omits them. It follows the same pattern as the top bars: six
 * three-bit slots are folded into a dirty mask, the body is bypassed on a matching mask, and a
 * restart lambda calls AppCheckbox again with the resolved values. The checked and checkmark
 * colors come from the theme. The unchecked color is theme.a(...).d() when useThemeUncheckedColor
 * is true, and ColorSchemeKt.errorColor of the same scheme otherwise.
 */
package app.ui.components;

import K.CheckboxDefaults;
import K.MaterialTheme;

import O.Composer;
import O.ComposerKt;
import O.RecomposeScopeImplKt;
import O.ScopeUpdateScope;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import x.InteractionSourceKt;
import x.MutableInteractionSource;

public final class CheckboxKt {
    public static final void AppCheckbox(boolean checked, Function1<? super Boolean, Unit> onCheckedChange,
            Modifier modifier, boolean enabled, boolean useThemeUncheckedColor,
            MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.r(98126964);
        // Slots: checked 0xe, onCheckedChange 0x70, modifier 0x380, enabled 0x1c00,
        // useThemeUncheckedColor 0xe000, interactionSource 0x70000. Defaults bits 1, 2, 4, 8, 0x10
        // and 0x20 mark them as omitted.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.c(checked) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.l(onCheckedChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.T(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.c(enabled) ? 2048 : 1024;
        }
        int colorDefault = defaults & 0x10;
        if (colorDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= restartComposer.c(useThemeUncheckedColor) ? 16384 : 8192;
        }
        int sourceDefault = defaults & 0x20;
        MutableInteractionSource currentSource;
        if (sourceDefault != 0) {
            dirty |= 0x30000;
            currentSource = interactionSource;
        } else if ((0x70000 & changed) == 0) {
            currentSource = interactionSource;
            dirty |= restartComposer.T(interactionSource) ? 131072 : 65536;
        } else {
            currentSource = interactionSource;
        }
        // As in the top bar, 74898 is a 2 in each of the six slots with bit 0 clear. For example,
        // a checked value for which c() is true puts 4 in slot 0, and the body runs.
        if ((0x5b6db & dirty) == 74898 && restartComposer.u()) {
            restartComposer.E();
        } else {
            // When omitted, enabled becomes true and useThemeUncheckedColor becomes false, so a
            // default checkbox uses the errorColor branch below.
            if (modifierDefault != 0) {
                currentModifier = Modifier.a_5;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (colorDefault != 0) {
                useThemeUncheckedColor = false;
            }
            // A new source from InteractionSourceKt.a() is made only when f() returns the
            // Composer.a.a() value and is then handed to K(). On later passes the object from f()
            // is reused. The e(47894893)/Q() pair brackets this under a fixed key.
            if (sourceDefault != 0) {
                // Remembered so the same interaction source survives recomposition
                restartComposer.e(47894893);
                Object remembered = restartComposer.f();
                if (remembered == Composer.a.a()) {
                    remembered = InteractionSourceKt.a();
                    restartComposer.K(remembered);
                }
                currentSource = (MutableInteractionSource) remembered;
                restartComposer.Q();
            }
            if (ComposerKt.L()) {
                ComposerKt.X(98126964, dirty, -1,
                        "com.example.android.travel.core.ui.components.AppCheckbox (Checkbox.kt:18)");
            }
            CheckboxDefaults checkboxDefaults = CheckboxDefaults.a;
            MaterialTheme theme = MaterialTheme.a;
            int stable = MaterialTheme.b;
            long checkedColor = theme.a(restartComposer, stable).m();
            long checkmarkColor = theme.a(restartComposer, stable).h();
            long uncheckedColor;
            // Each color branch is wrapped in its own e(key)/Q() pair with a distinct key, so the
            // two branches are kept apart.
            if (useThemeUncheckedColor) {
                restartComposer.e(47910699);
                uncheckedColor = theme.a(restartComposer, stable).d();
                restartComposer.Q();
            } else {
                if (useThemeUncheckedColor) {
                    restartComposer.e(47874662);
                    restartComposer.Q();
                    throw new NoWhenBranchMatchedException();
                }
                restartComposer.e(47912379);
                uncheckedColor = ColorSchemeKt.errorColor(theme.a(restartComposer, stable));
                restartComposer.Q();
            }
            // Slots 0 to 3 pass through unchanged. The interactionSource slot moves from 0x70000
            // to 0xe000 (>> 3) to match its fifth position here. The useThemeUncheckedColor slot
            // is dropped because that flag only feeds the colors argument.
            K.CheckboxKt.a(checked, onCheckedChange, currentModifier, enabled, currentSource,
                    checkboxDefaults.a(checkedColor, uncheckedColor, checkmarkColor, 0L, 0L, restartComposer,
                            CheckboxDefaults.b << 15, 24),
                    restartComposer, dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | dirty >> 3 & 0xe000,
                    0);
            if (ComposerKt.L()) {
                ComposerKt.W();
            }
        }
        // The remembered source is captured for the restart. Because its default bit is still set,
        // a restarted call reads it back from the same remembered slot.
        ScopeUpdateScope scope = restartComposer.z();
        if (scope != null) {
            Modifier recomposeModifier = currentModifier;
            boolean recomposeEnabled = enabled;
            boolean recomposeColorFlag = useThemeUncheckedColor;
            MutableInteractionSource recomposeSource = currentSource;
            final class RecomposeCheckbox extends Lambda implements Function2 {
                RecomposeCheckbox() {
                    super(2);
                }

                public final void invoke(Composer recomposer, int recomposeChanged) {
                    CheckboxKt.AppCheckbox(checked, onCheckedChange, recomposeModifier, recomposeEnabled,
                            recomposeColorFlag, recomposeSource, recomposer, RecomposeScopeImplKt.a(changed | 1),
                            defaults);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new RecomposeCheckbox());
        }
    }
    /**
     * The same checkbox under the name that screens call it by.
     */
    public static final void Checkbox(boolean checked, Function1<? super Boolean, Unit> onCheckedChange,
            Modifier modifier, boolean enabled, boolean useThemeUncheckedColor,
            MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) {
        AppCheckbox(checked, onCheckedChange, modifier, enabled, useThemeUncheckedColor, interactionSource, composer, changed, defaults);
    }
}
