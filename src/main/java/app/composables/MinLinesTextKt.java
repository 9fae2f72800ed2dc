/*
 * Shows a string through f1_2.b and pads it with trailing newline characters until the layout
 * passed to the layout callback reports it.n() of at least minLines. The string sits in a state
 * object stored through composer.K and replaced whenever text is reported by composer.T. A
 * wrapping callback is rebuilt when minLines, onTextLayout or text are reported. It appends the
 * shortfall to that state and then forwards the layout to the caller's onTextLayout. Each argument
 * has a 3-bit slot in dirty or dirty1, and defaults picks fallback values. The body is skipped
 * when every slot holds 2 or 6, and a restart lambda is registered at the end.
 */
package app.composables;

import D0.D_2;
import D0.H_2;

import I0.B_2;
import I0.w_2;

import K.f1_2;

import O.G0_2;
import O.R0_2;
import O.i1_2;
import O.l0_2;
import O.o_2;

import O0.t_2;

import R0.v_2;

import h0.v0_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vh.m_2;

public final class MinLinesTextKt {
    /**
     * The last four parameters are bookkeeping. changed and changed1 hold one 3-bit slot per
     * argument in call order: text at bits 1 to 3, modifier at 4 to 6, up to textAlign in changed,
     * then lineHeight starting over at bits 1 to 3 of changed1. Bit 0 of changed is set by the
     * restart lambda. defaults has one bit per argument, from text at bit 0 to style at bit 16,
     * each marking an argument the caller left out.
     */
    public static final void MinLinesText(String text, androidx.compose.ui.e_2 modifier, long color, long fontSize,
            w_2 fontStyle, B_2 fontWeight, I0.l_2 fontFamily, long letterSpacing, O0.k_2 textDecoration,
            O0.j_2 textAlign, long lineHeight, int overflow, boolean softWrap, int minLines, int maxLines,
            kotlin.jvm.functions.Function1<? super D_2, kotlin.Unit> onTextLayout, H_2 style, O.l_2 parentComposer, int changed, int changed1,
            int defaults) {
        // dirty and dirty1 start as the caller's values: a slot the caller already filled is kept,
        // and only a slot left at 0 is worked out below.
        int dirty = changed;
        int dirty1 = changed1;
        Intrinsics.checkNotNullParameter(text, "text");
        O.l_2 composer = parentComposer.r(1085155407);
        // Slot rule used for every argument: a defaulted one gets 6 shifted into its slot.
        // Otherwise an empty caller slot gets 4 when composer.T returns true and 2 when false. For
        // modifier the same three values show as 0x30, 32 and 16.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.T(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.T(modifier) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.j(color) ? 256 : 128;
        }
        int fontSizeDefault = defaults & 8;
        if (fontSizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.j(fontSize) ? 2048 : 1024;
        }
        int fontStyleDefault = defaults & 0x10;
        if (fontStyleDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.T(fontStyle) ? 16384 : 8192;
        }
        int fontWeightDefault = defaults & 0x20;
        if (fontWeightDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composer.T(fontWeight) ? 131072 : 65536;
        }
        int fontFamilyDefault = defaults & 0x40;
        if (fontFamilyDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer.T(fontFamily) ? 1048576 : 524288;
        }
        int letterSpacingDefault = defaults & 0x80;
        if (letterSpacingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer.j(letterSpacing) ? 8388608 : 4194304;
        }
        int textDecorationDefault = defaults & 0x100;
        if (textDecorationDefault != 0) {
            dirty |= 0x6000000;
        } else if ((0xe000000 & changed) == 0) {
            dirty |= composer.T(textDecoration) ? 67108864 : 33554432;
        }
        int textAlignDefault = defaults & 0x200;
        if (textAlignDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composer.T(textAlign) ? 536870912 : 268435456;
        }
        int lineHeightDefault = defaults & 0x400;
        if (lineHeightDefault != 0) {
            // lineHeight is the first argument tracked in dirty1, so its slot is bits 1 to 3 again
            // and its default mark is 6, not a shifted value.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composer.j(lineHeight) ? 4 : 2);
        }
        int overflowDefault = defaults & 0x800;
        if (overflowDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composer.i(overflow) ? 32 : 16;
        }
        int softWrapDefault = defaults & 0x1000;
        if (softWrapDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= composer.c(softWrap) ? 256 : 128;
        }
        int minLinesDefault = defaults & 0x2000;
        if (minLinesDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= composer.i(minLines) ? 2048 : 1024;
        }
        int maxLinesDefault = defaults & 0x4000;
        if (maxLinesDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0xe000) == 0) {
            dirty1 |= composer.i(maxLines) ? 16384 : 8192;
        }
        int onTextLayoutDefault = defaults & 0x8000;
        if (onTextLayoutDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x70000) == 0) {
            dirty1 |= composer.l(onTextLayout) ? 131072 : 65536;
        }
        // Unlike the others, a defaulted style is not marked 6: it gets 524288, the 2 value at
        // shift 19, and composer.T is not called for it. Its slot is cleared once the default is
        // resolved.
        if ((changed1 & 0x380000) == 0) {
            dirty1 |= (defaults & 0x10000) == 0 && composer.T(style) ? 1048576 : 524288;
        }
        androidx.compose.ui.e_2 currentModifier;
        w_2 currentFontStyle;
        B_2 currentFontWeight;
        I0.l_2 currentFontFamily;
        O0.k_2 currentTextDecoration;
        O0.j_2 currentTextAlign;
        kotlin.jvm.functions.Function1 currentOnTextLayout;
        H_2 currentStyle;
        // The masks keep the low and high bit of each slot plus bit 0; 306783378 and 599186
        // require every low bit set and every high bit clear. So each slot must hold 2 or 6, bit 0
        // must be clear, and composer.u() must return true. A single slot at 4, such as a text
        // reported by composer.T, clears a low bit and forces the body to run.
        if ((dirty & 0x5b6db6db) == 306783378 && (0x2db6db & dirty1) == 599186 && composer.u()) {
            // When skipping, every argument is kept as passed, so the restart lambda below
            // captures exactly what came in.
            composer.E();
            currentModifier = modifier;
            currentFontStyle = fontStyle;
            currentFontWeight = fontWeight;
            currentFontFamily = fontFamily;
            currentTextDecoration = textDecoration;
            currentTextAlign = textAlign;
            currentOnTextLayout = onTextLayout;
            currentStyle = style;
        } else {
            // composer.q() and composer.S() bracket the default resolution and run on every
            // non-skipped pass, whichever branch below is taken.
            composer.q();
            // With bit 0 of changed set and composer.I() false, the passed values are used without
            // resolving defaults. The restart lambda always passes the values resolved on the pass
            // that registered it.
            if ((changed & 1) != 0 && !composer.I()) {
                composer.E();
                // The style slot is cleared here too when style was defaulted, matching the
                // resolving branch.
                dirty1 = (defaults & 0x10000) != 0 ? dirty1 & ~0x380000 : dirty1;
                currentModifier = modifier;
                currentFontStyle = fontStyle;
                currentFontWeight = fontWeight;
                currentFontFamily = fontFamily;
                currentTextAlign = textAlign;
                currentOnTextLayout = onTextLayout;
                currentStyle = style;
                currentTextDecoration = textDecoration;
            } else {
                // Defaults are resolved here. Primitive parameters are reassigned in place, so
                // f1_2.b and the restart lambda both see the resolved values.
                if (modifierDefault != 0) {
                    currentModifier = androidx.compose.ui.e_2.a_5;
                } else {
                    currentModifier = modifier;
                }
                if (colorDefault != 0) {
                    color = v0_2.b.e();
                }
                fontSize = fontSizeDefault != 0 ? v_2.b.a() : fontSize;
                currentFontStyle = fontStyleDefault != 0 ? null : fontStyle;
                currentFontWeight = fontWeightDefault != 0 ? null : fontWeight;
                if (fontFamilyDefault != 0) {
                    currentFontFamily = null;
                } else {
                    currentFontFamily = fontFamily;
                }
                if (letterSpacingDefault != 0) {
                    letterSpacing = v_2.b.a();
                }
                currentTextDecoration = textDecorationDefault != 0 ? null : textDecoration;
                if (textAlignDefault != 0) {
                    currentTextAlign = null;
                } else {
                    currentTextAlign = textAlign;
                }
                if (lineHeightDefault != 0) {
                    lineHeight = v_2.b.a();
                }
                if (overflowDefault != 0) {
                    overflow = t_2.a.a();
                }
                if (softWrapDefault != 0) {
                    softWrap = true;
                }
                // Integer.MIN_VALUE makes the callback's test false for any it.n(), so when
                // minLines is left out, no padding is ever added.
                if (minLinesDefault != 0) {
                    minLines = Integer.MIN_VALUE;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                // The shared no-op listener keeps currentOnTextLayout non-null, so the padding
                // callback can forward to it without a check.
                if (onTextLayoutDefault != 0) {
                    currentOnTextLayout = NoOpTextLayoutListener.INSTANCE;
                } else {
                    currentOnTextLayout = onTextLayout;
                }
                // A defaulted style is read through composer.o(f1_2.e()) and its slot cleared to
                // 0, so the slot forwarded to f1_2.b no longer describes the caller's style
                // argument.
                if ((defaults & 0x10000) != 0) {
                    currentStyle = composer.o(f1_2.e());
                    dirty1 &= ~0x380000;
                } else {
                    currentStyle = style;
                }
            }
            composer.S();
            if (o_2.L()) {
                o_2.X(1085155407, dirty, dirty1,
                        "com.sylalix.android.travel.core.ui.composables.MinLinesText (MinLinesText.kt:39)");
            }
            // The shown string lives in this state and is created from text when composer.f()
            // returns composerCompanion.a() or text has changed. After that, only the padding
            // callback writes to it.
            composer.e(-908383949);
            // textChanged is computed once and reused for the callback check below. A reported
            // text replaces the state, which drops any newlines appended for the previous text.
            boolean textChanged = composer.T(text);
            Object stateValue = composer.f();
            O.l_2.a_2 composerCompanion = O.l_2.a;
            if (textChanged || stateValue == composerCompanion.a()) {
                stateValue = i1_2.i(text, null, 2, null);
                composer.K(stateValue);
            }
            l0_2 paddedText = (l0_2) stateValue;
            composer.Q();
            // f1_2.b receives this state string, not text itself, so any padding already appended
            // is part of what is laid out.
            String value = (String) paddedText.getValue();
            composer.e(-908366663);
            // The callback is rebuilt when the minLines group holds 2048, the onTextLayout group
            // holds 131072 or text has changed. Otherwise the cached one keeps the minLines, state
            // and callback it captured.
            int invalid = ((dirty1 & 0x1c00) == 2048 ? 1 : 0) | ((dirty1 & 0x70000) != 131072 ? 0 : 1)
                    | (textChanged ? 1 : 0);
            // Rebuilding on textChanged is needed because the callback captures paddedText. A
            // cached callback would otherwise keep appending to the state object just replaced,
            // while the value shown comes from the new one.
            Object layoutCallback = composer.f();
            if (invalid != 0 || layoutCallback == composerCompanion.a()) {
                // targetMinLines and callback are copied into locals so the lambda holds this
                // pass's values; a cached callback keeps them until it is rebuilt.
                int targetMinLines = minLines;
                kotlin.jvm.functions.Function1 callback = currentOnTextLayout;
                final class PadToMinLines extends Lambda implements kotlin.jvm.functions.Function1 {
                    PadToMinLines() {
                        super(1);
                    }

                    public final void invoke(D_2 it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        // Appends line breaks until the laid out text reaches the minimum line count.
                        if (it.n() < targetMinLines) {
                            // Example: targetMinLines 4 and it.n() returning 1 append m_2.w("\n",
                            // 3). Padding is added to the current state value rather than to text,
                            // so shortfalls on repeated calls accumulate.
                            l0_2<String> state = paddedText;
                            Object current = state.getValue();
                            String padding = m_2.w("\n", targetMinLines - it.n());
                            state.setValue(current + padding);
                        }
                        // The caller's callback runs on every call with the same it, whether or
                        // not padding was appended.
                        callback.invoke(it);
                    }

                    @Override
                    public Object invoke(Object o) {
                        invoke((D_2) o);
                        return kotlin.Unit.INSTANCE;
                    }
                }
                layoutCallback = new PadToMinLines();
                composer.K(layoutCallback);
            }
            kotlin.jvm.functions.Function1 onLayout = (kotlin.jvm.functions.Function1) layoutCallback;
            composer.Q();
            // minLines is not passed here: a literal 0 follows maxLines, and onLayout carries the
            // padding. In the masks, text's slot 0xe is dropped because value is passed instead,
            // and the nine slots from modifier to textAlign pass through. maxLines moves from
            // 0xe000 down three bits to 0x1c00, since it sits one argument earlier in this call.
            // The onLayout slot is left 0.
            f1_2.b(value, currentModifier, color, fontSize, currentFontStyle, currentFontWeight, currentFontFamily,
                    letterSpacing, currentTextDecoration, currentTextAlign, lineHeight, overflow, softWrap, maxLines,
                    0, onLayout, currentStyle, composer,
                    dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000 | dirty & 0x70000
                    | dirty & 0x380000 | 0x1c00000 & dirty | 0xe000000 & dirty | dirty & 0x70000000,
                    dirty1 & 0xe | dirty1 & 0x70 | dirty1 & 0x380 | dirty1 >> 3 & 0x1c00 | dirty1 & 0x380000, 16384);
            if (o_2.L()) {
                o_2.W();
            }
        }
        // composer.z() may return null, and only a non-null scope gets a restart lambda.
        R0_2 scope = composer.z();
        if (scope != null) {
            // The final copies exist because the parameters were reassigned above, and a local
            // class can only capture effectively final locals.
            androidx.compose.ui.e_2 finalModifier = currentModifier;
            long finalColor = color;
            long finalFontSize = fontSize;
            w_2 finalFontStyle = currentFontStyle;
            B_2 finalFontWeight = currentFontWeight;
            I0.l_2 finalFontFamily = currentFontFamily;
            long finalLetterSpacing = letterSpacing;
            O0.k_2 finalTextDecoration = currentTextDecoration;
            O0.j_2 finalTextAlign = currentTextAlign;
            long finalLineHeight = lineHeight;
            int finalOverflow = overflow;
            boolean finalSoftWrap = softWrap;
            int finalMinLines = minLines;
            int finalMaxLines = maxLines;
            kotlin.jvm.functions.Function1 finalOnTextLayout = currentOnTextLayout;
            H_2 finalStyle = currentStyle;
            final class RestartMinLinesText extends Lambda implements kotlin.jvm.functions.Function2 {
                RestartMinLinesText() {
                    super(2);
                }

                /**
                 * Calls MinLinesText again with the captured values, restartComposer in place of
                 * parentComposer, changed | 1 and changed1 passed through G0_2.a, and the original
                 * defaults; force is not used.
                 */
                public final void invoke(O.l_2 restartComposer, int force) {
                    MinLinesTextKt.MinLinesText(text, finalModifier, finalColor, finalFontSize, finalFontStyle,
                            finalFontWeight, finalFontFamily, finalLetterSpacing, finalTextDecoration,
                            finalTextAlign, finalLineHeight, finalOverflow, finalSoftWrap, finalMinLines,
                            finalMaxLines, finalOnTextLayout, finalStyle, restartComposer, G0_2.a(changed | 1),
                            G0_2.a(changed1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((O.l_2) o, ((Number) o1).intValue());
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.a(new RestartMinLinesText());
        }
    }
}
