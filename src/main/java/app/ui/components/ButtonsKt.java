/*
 * Draws three button styles, an inverse variant and a toggle, each as a static method that takes a
 * composer and two bit-packed ints, $changed and $default. Each method records a three-bit slot
 * per parameter, skips its body when every slot allows it and $composer0.u() is true, and
 * otherwise fills in omitted parameters before drawing. The three base styles call k_2.a, k_2.c
 * and k_2.d with heights, radii and alphas read from DimenIds resources and colors from the n0_2
 * theme. secondaryInverseButton delegates to secondaryButton and toggleButton to tertiaryButton,
 * re-packing the slot bits for the callee. Unless $composer0.z() returns null, each method ends by
 * registering a lambda that calls it again, and the capitalised methods forward to these with a
 * cast composer.
 */
package app.ui.components;

import D0.H_2;

import K.f1_2;
import K.i_2;
import K.k_2;
import K.n0_2;

import O.G0_2;
import O.R0_2;
import O.l_2;
import O.o_2;

import O0.j_2;

import A0.f_2;

import W.c_2;

import kotlin.Unit;

import android.content.res.Resources;

import androidx.compose.foundation.layout.n_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.res.ResourcesCompat;

import app.trip.common.DimenIds;

import h0.v0_2;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import u.g_2;

import y.D_2;
import y.L_2;
import y.O_2;

/**
 * Button components.
 */
public final class ButtonsKt {
  /**
   * Filled primary button.
   */
  public static final void primaryButton(final kotlin.jvm.functions.Function0<Unit> onClick, Modifier modifier, boolean enabled,
      D_2 contentPadding, final Function3<? super L_2, ? super l_2, ? super Integer, Unit> content,
      l_2 $composer, final int $changed, final int $default) {
    // $dirty packs three bits per parameter from bit 1 up, in declaration order: onClick 14,
    // modifier 112, enabled 896, contentPadding 7168, content 57344. Bit 0 is carried from
    // $changed. Shifted down to a slot's base, the recorded patterns are 2 (the composer call
    // returned false), 4 (it returned true) and 6 (omitted). A slot the caller already filled is
    // kept, which is why each check first tests it against zero.
    int $dirty = $changed;
    Intrinsics.checkNotNullParameter(onClick, "onClick");
    Intrinsics.checkNotNullParameter(content, "content");
    l_2 $composer0 = $composer.r(58335756);
    int $dirty0;
    // Bit i of $default marks argument i+1 as omitted: 1 onClick, 2 modifier, 4 enabled, 8
    // contentPadding, 16 content. For example, $default = 10 marks modifier and contentPadding, so
    // those slots get 48 and 1024, and the values are filled in further down.
    if (($default & 1) != 0) {
      $dirty0 = $dirty | 6;
    } else {
      $dirty0 = $dirty;
      if (($dirty & 14) == 0) {
        $dirty0 |= $composer0.l(onClick) ? 4 : 2;
      }
    }
    int $dirty1;
    if (($default & 2) != 0) {
      $dirty1 = $dirty0 | 48;
    } else {
      $dirty1 = $dirty0;
      if (($dirty0 & 112) == 0) {
        $dirty1 |= $composer0.T(modifier) ? 32 : 16;
      }
    }
    if (($default & 4) != 0) {
      $dirty1 |= 384;
    } else if (($dirty0 & 896) == 0) {
      $dirty1 |= $composer0.c(enabled) ? 256 : 128;
    }
    // An omitted contentPadding gets 1024, the 2 pattern, not 6, because its default is computed
    // below; once that default is filled in, -7169 (that is ~7168) zeroes the slot.
    if (($dirty & 7168) == 0) {
      if (($default & 8) != 0) {
        $dirty1 |= 1024;
      } else if ($composer0.T(contentPadding)) {
        $dirty1 |= 2048;
      } else {
        $dirty1 |= 1024;
      }
    }
    if (($default & 16) != 0) {
      $dirty1 |= 24576;
    } else if (($dirty & 57344) == 0) {
      $dirty1 |= $composer0.l(content) ? 16384 : 8192;
    }
    int $dirty2 = $dirty1;
    // Skipped when nothing changed and the composer allows skipping
    if (($dirty2 & 46811) != 9362 || !$composer0.u()) {
      $composer0.q();
      // Omitted parameters get their defaults when bit 0 of $changed is clear or $composer0.I() is
      // true. Otherwise the values passed in are kept, which is what the restart lambda supplies
      // after an earlier defaulting, and only the contentPadding slot is zeroed.
      if (($changed & 1) == 0 || $composer0.I()) {
        if (($default & 2) != 0) {
          modifier = Modifier.a_5;
        }
        if (($default & 4) != 0) {
          enabled = true;
        }
        if (($default & 8) != 0) {
          // Zeroing matters because this slot is later shifted into the flags handed to k_2.a.
          contentPadding = i_2.a.c();
          $dirty2 &= -7169;
        }
      } else {
        $composer0.E();
        if (($default & 8) != 0) {
          $dirty2 &= -7169;
        }
      }
      $composer0.S();
      if (o_2.L()) {
        // The key is the one given to $composer.r above. o_2.X and o_2.W run only while o_2.L() is
        // true and bracket the drawing code.
        o_2.X(58335756, $dirty2, -1, "com.sylalix.android.travel.core.ui.components.SylalixPrimaryButton (Button.kt:40)");
      }
      // ResourcesCompat.getFloat needs a Resources instance, so one is taken from the object that
      // $composer0.o returns for AndroidCompositionLocals_androidKt.g().
      Resources displayResources = $composer0.o(AndroidCompositionLocals_androidKt.g()).getResources();
      // Mask 1 marks the leading 0.0F as omitted, so only the height read from
      // DimenIds.buttonHeight is applied to the caller's modifier.
      Modifier modifier$iv = n_2.b(modifier, 0.0F, f_2.b(DimenIds.buttonHeight, $composer0, 0), 1, null);
      i_2 this_$iv = i_2.a;
      n0_2 materialTheme = n0_2.a;
      int $changed$iv = n0_2.b;
      // The container color and its base both come from the theme's j(); the base is used only to
      // derive the disabled container color.
      long containerColor$iv = materialTheme.a($composer0, $changed$iv).j();
      long containerColorBase$iv = materialTheme.a($composer0, $changed$iv).j();
      int disabledAlphaId = DimenIds.primaryDisabledAlpha;
      // Disabled colors are the enabled ones with an alpha read from resources
      long disabledContainerColor$iv = v0_2.k(containerColorBase$iv, ResourcesCompat.getFloat(displayResources, disabledAlphaId), 0.0F, 0.0F, 0.0F, 14, null);
      long contentColor$iv = materialTheme.a($composer0, $changed$iv).g();
      // The content color is the theme's g(), and its disabled form uses the same alpha resource.
      // In each v0_2.k call, mask 14 marks the three trailing 0.0F arguments as omitted.
      long disabledContentColor$iv = v0_2.k(materialTheme.a($composer0, $changed$iv).g(), ResourcesCompat.getFloat(displayResources, disabledAlphaId), 0.0F, 0.0F, 0.0F, 14, null);
      int $stable$iv = i_2.l;
      // The trailing 0 means none of the four colors is omitted.
      K.h_2 buttonColors$iv = this_$iv.a(containerColor$iv, contentColor$iv, disabledContainerColor$iv, disabledContentColor$iv, $composer0, $stable$iv << 12, 0);
      // The corner shape is built by E.i_2.c from the DimenIds.buttonCornerRadius size.
      E.h_2 shape$iv = E.i_2.c(f_2.b(DimenIds.buttonCornerRadius, $composer0, 0));
      // Content slot handed to k_2.a. It records its L_2 scope with the same 4/2 check, then
      // returns early when ($changed2 & 91) == 18 and $composer2.u() is true; 91 keeps bit 0 and
      // two bits of each of the first two slots, and 18 is the 2 pattern in both. Otherwise it
      // wraps the caller's content in PrimaryButtonContent under key -589677397 and passes it to
      // f1_2.a with n0_2.a.c(...).d().
      final class PrimaryButtonBody extends kotlin.jvm.internal.Lambda implements Function3 {
        PrimaryButtonBody() {
          super(3);
        }

        public final void invoke(L_2 $this$Button, l_2 $composer2, int $changed2) {
          Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
          if (($changed2 & 14) == 0) {
            $changed2 |= $composer2.T($this$Button) ? 4 : 2;
          }
          if (($changed2 & 91) == 18 && $composer2.u()) {
            $composer2.E();
            return;
          }
          if (o_2.L()) {
            o_2.X(206445052, $changed2, -1, "com.sylalix.android.travel.core.ui.components.SylalixPrimaryButton.<anonymous> (Button.kt:64)");
          }
          f1_2.a(n0_2.a.c($composer2, n0_2.b).d(), (kotlin.jvm.functions.Function2) c_2.e(-589677397, true, new PrimaryButtonContent(content, $this$Button), $composer2, 54), $composer2, 48);
          if (o_2.L()) {
            o_2.W();
          }
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
          // Generic entry point: it unboxes the int and returns Unit.INSTANCE so the class
          // satisfies Function3.
          invoke((L_2) obj, (l_2) obj2, ((Number) obj3).intValue());
          return Unit.INSTANCE;
        }
      }
      // 805306368 is 3 << 28, the 6 pattern in the tenth slot, for the content lambda. The onClick
      // and enabled slots are copied as is, and << 15 with 234881024 moves contentPadding from
      // bits 10-12 to bits 25-27, the ninth argument's slot. The modifier slot stays 0, since
      // modifier$iv is a new value. $default 72 sets bits 3 and 6, so both nulls are omitted. Mask
      // 30 leaves four floats of this_$iv.b omitted.
      k_2.a(onClick, modifier$iv, enabled, null, this_$iv.b(R0.h_2.m(0), 0.0F, 0.0F, 0.0F, 0.0F, $composer0, $stable$iv << 15 | 6, 30), shape$iv, null, buttonColors$iv, contentPadding, (Function3) c_2.e(206445052, true, new PrimaryButtonBody(), $composer0, 54), $composer0, 805306368 | ($dirty2 & 14) | ($dirty2 & 896) | (($dirty2 << 15) & 234881024), 72);
      if (o_2.L()) {
        o_2.W();
      }
    } else {
      $composer0.E();
    }
    // When $composer0.z() returns null, no restart lambda is registered and the method ends here.
    R0_2 $this$updateScope = $composer0.z();
    if ($this$updateScope == null) {
      return;
    }
    // Final copies of the reassigned parameters let the local class capture the values in effect
    // after defaulting; Java only captures effectively final locals.
    final Modifier modifier2 = modifier;
    final boolean enabled2 = enabled;
    final D_2 contentPadding2 = contentPadding;
    // Re-runs this composable when its scope is invalidated
    final class PrimaryButtonRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
      PrimaryButtonRestart() {
        super(2);
      }

      public final void invoke(l_2 $composer2, int $force) {
        // The original $default is passed again, so the omitted-argument bits still apply
        // alongside the captured values.
        ButtonsKt.primaryButton(onClick, modifier2, enabled2, contentPadding2, content, $composer2, G0_2.a($changed | 1), $default);
      }

      @Override
      public Object invoke(Object obj, Object obj2) {
        invoke((l_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
      }
    }
    $this$updateScope.a(new PrimaryButtonRestart());
  }

  /**
   * Outlined secondary button.
   */
  public static final void secondaryButton(final kotlin.jvm.functions.Function0<Unit> onClick, Modifier modifier, boolean enabled,
      long contentColor, D_2 contentPadding,
      final Function3<? super L_2, ? super l_2, ? super Integer, Unit> content, l_2 $composer,
      final int $changed, final int $default) {
    // Slots here are onClick 14, modifier 112, enabled 896, contentColor 7168, contentPadding
    // 57344 and content 458752, with $default bits 1, 2, 4, 8, 16 and 32 in the same order.
    int $dirty4 = $changed;
    Intrinsics.checkNotNullParameter(onClick, "onClick");
    Intrinsics.checkNotNullParameter(content, "content");
    l_2 $composer0 = $composer.r(1799379185);
    int $dirty5 = $dirty4;
    if (($default & 1) != 0) {
      $dirty5 |= 6;
    } else if (($dirty5 & 14) == 0) {
      $dirty5 |= $composer0.l(onClick) ? 4 : 2;
    }
    if (($default & 2) != 0) {
      $dirty5 |= 48;
    } else if (($dirty5 & 112) == 0) {
      $dirty5 |= $composer0.T(modifier) ? 32 : 16;
    }
    if (($default & 4) != 0) {
      $dirty5 |= 384;
    } else if (($dirty5 & 896) == 0) {
      $dirty5 |= $composer0.c(enabled) ? 256 : 128;
    }
    if (($dirty4 & 7168) == 0) {
      // The nested ternary gives contentColor the 2 pattern when it is omitted, and 4 or 2 from
      // $composer0.j otherwise. Its default is filled in later, where -7169 zeroes the slot; the
      // contentPadding check below works the same way with -57345.
      $dirty5 |= ($default & 8) == 0 ? $composer0.j(contentColor) ? 2048 : 1024 : 1024;
    }
    if (($dirty4 & 57344) == 0) {
      $dirty5 |= ($default & 16) == 0 ? $composer0.T(contentPadding) ? 16384 : 8192 : 8192;
    }
    if (($default & 32) != 0) {
      $dirty5 |= 196608;
    } else if (($dirty4 & 458752) == 0) {
      $dirty5 |= $composer0.l(content) ? 131072 : 65536;
    }
    int $dirty6 = $dirty5;
    // This is the same skip rule as in primaryButton, with 374491 and 74898 extended to six slots.
    if (($dirty6 & 374491) != 74898 || !$composer0.u()) {
      $composer0.q();
      if (($changed & 1) == 0 || $composer0.I()) {
        if (($default & 2) != 0) {
          modifier = Modifier.a_5;
        }
        if (($default & 4) != 0) {
          enabled = true;
        }
        if (($default & 8) != 0) {
          // An omitted contentColor becomes the theme's l(), the same accessor tertiaryButton uses
          // for its content color.
          contentColor = n0_2.a.a($composer0, n0_2.b).l();
          $dirty6 &= -7169;
        }
        if (($default & 16) != 0) {
          contentPadding = i_2.a.c();
          $dirty6 &= -57345;
        }
      } else {
        $composer0.E();
        if (($default & 8) != 0) {
          $dirty6 &= -7169;
        }
        if (($default & 16) != 0) {
          $dirty6 &= -57345;
        }
      }
      $composer0.S();
      if (o_2.L()) {
        o_2.X(1799379185, $dirty6, -1, "com.sylalix.android.travel.core.ui.components.SylalixSecondaryButton (Button.kt:83)");
      }
      // contentColor goes through v0_2.k with the secondaryDisabledAlpha float. The result is the
      // disabled content color below and, when the button is disabled, the border color too.
      long customBorderColorSecondary = v0_2.k(contentColor, ResourcesCompat.getFloat($composer0.o(AndroidCompositionLocals_androidKt.g()).getResources(), DimenIds.secondaryDisabledAlpha), 0.0F, 0.0F, 0.0F, 14, null);
      Modifier modifier$iv = n_2.b(modifier, 0.0F, f_2.b(DimenIds.buttonHeight, $composer0, 0), 1, null);
      i_2 this_$iv = i_2.a;
      v0_2.a_2 colorCompanion = v0_2.b;
      // colorCompanion.d() fills both container colors. ($dirty6 >> 6) & 112 moves the
      // contentColor slot from bits 10-12 to the second slot to match its argument position, and
      // 390 (6 | 384) puts the 6 pattern in slots 1 and 3 for the two companion colors.
      K.h_2 buttonColors$iv = this_$iv.a(colorCompanion.d(), contentColor, colorCompanion.d(), customBorderColorSecondary, $composer0, (($dirty6 >> 6) & 112) | 390 | (i_2.l << 12), 0);
      float borderWidth = f_2.b(DimenIds.buttonBorderWidth, $composer0, 0);
      // The border takes the content color when enabled, the faded one otherwise
      if (enabled) {
        customBorderColorSecondary = contentColor;
      } else if (enabled) {
        throw new NoWhenBranchMatchedException();
      }
      g_2 borderStroke$iv = u.h_2.a(borderWidth, customBorderColorSecondary);
      // Same pattern as PrimaryButtonBody, except that the content is wrapped in
      // SecondaryButtonContent under key 2082096402.
      final class SecondaryButtonBody extends kotlin.jvm.internal.Lambda implements Function3 {
        SecondaryButtonBody() {
          super(3);
        }

        public final void invoke(L_2 $this$OutlinedButton, l_2 $composer1, int $changed2) {
          Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
          if (($changed2 & 14) == 0) {
            $changed2 |= $composer1.T($this$OutlinedButton) ? 4 : 2;
          }
          if (($changed2 & 91) == 18 && $composer1.u()) {
            $composer1.E();
            return;
          }
          if (o_2.L()) {
            o_2.X(-1879875485, $changed2, -1, "com.sylalix.android.travel.core.ui.components.SylalixSecondaryButton.<anonymous> (Button.kt:111)");
          }
          f1_2.a(n0_2.a.c($composer1, n0_2.b).d(), (kotlin.jvm.functions.Function2) c_2.e(2082096402, true, new SecondaryButtonContent(content, $this$OutlinedButton), $composer1, 54), $composer1, 48);
          if (o_2.L()) {
            o_2.W();
          }
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
          invoke((L_2) obj, (l_2) obj2, ((Number) obj3).intValue());
          return Unit.INSTANCE;
        }
      }
      // $default 24 sets bits 3 and 4, so the two nulls for k_2.c's fourth and fifth arguments are
      // omitted. << 12 moves the contentPadding slot from bits 13-15 to bits 25-27.
      k_2.c(onClick, modifier$iv, enabled, null, null, E.i_2.c(f_2.b(DimenIds.buttonCornerRadius, $composer0, 0)), borderStroke$iv, buttonColors$iv, contentPadding, (Function3) c_2.e(-1879875485, true, new SecondaryButtonBody(), $composer0, 54), $composer0, 805306368 | ($dirty6 & 14) | ($dirty6 & 896) | (($dirty6 << 12) & 234881024), 24);
      if (o_2.L()) {
        o_2.W();
      }
    } else {
      $composer0.E();
    }
    R0_2 $this$updateScope = $composer0.z();
    if ($this$updateScope == null) {
      return;
    }
    final Modifier modifier2 = modifier;
    final boolean enabled2 = enabled;
    // contentColor is captured after defaulting, next to the original $default.
    final long contentColor2 = contentColor;
    final D_2 contentPadding2 = contentPadding;
    final class SecondaryButtonRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
      SecondaryButtonRestart() {
        super(2);
      }

      public final void invoke(l_2 $composer1, int $force) {
        ButtonsKt.secondaryButton(onClick, modifier2, enabled2, contentColor2, contentPadding2, content, $composer1, G0_2.a($changed | 1), $default);
      }

      @Override
      public Object invoke(Object obj, Object obj2) {
        invoke((l_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
      }
    }
    $this$updateScope.a(new SecondaryButtonRestart());
  }

  /**
   * Secondary button drawn with the inverse theme color.
   */
  public static final void secondaryInverseButton(final kotlin.jvm.functions.Function0<Unit> onClick, Modifier modifier, boolean enabled, D_2 contentPadding,
      final Function3<? super L_2, ? super l_2, ? super Integer, Unit> content, l_2 $composer, final int $changed,
      final int $default) {
    // The slot layout and defaults match primaryButton's.
    int $dirty3 = $changed;
    Intrinsics.checkNotNullParameter(onClick, "onClick");
    Intrinsics.checkNotNullParameter(content, "content");
    l_2 $composer0 = $composer.r(1472295292);
    int $dirty4 = $dirty3;
    if (($default & 1) != 0) {
      $dirty4 |= 6;
    } else if (($dirty4 & 14) == 0) {
      $dirty4 |= $composer0.l(onClick) ? 4 : 2;
    }
    if (($default & 2) != 0) {
      $dirty4 |= 48;
    } else if (($dirty4 & 112) == 0) {
      $dirty4 |= $composer0.T(modifier) ? 32 : 16;
    }
    if (($default & 4) != 0) {
      $dirty4 |= 384;
    } else if (($dirty4 & 896) == 0) {
      $dirty4 |= $composer0.c(enabled) ? 256 : 128;
    }
    if (($dirty3 & 7168) == 0) {
      $dirty4 |= ($default & 8) == 0 ? $composer0.T(contentPadding) ? 2048 : 1024 : 1024;
    }
    if (($default & 16) != 0) {
      $dirty4 |= 24576;
    } else if (($dirty3 & 57344) == 0) {
      $dirty4 |= $composer0.l(content) ? 16384 : 8192;
    }
    int $dirty5 = $dirty4;
    if (($dirty5 & 46811) != 9362 || !$composer0.u()) {
      $composer0.q();
      if (($changed & 1) == 0 || $composer0.I()) {
        if (($default & 2) != 0) {
          modifier = Modifier.a_5;
        }
        if (($default & 4) != 0) {
          enabled = true;
        }
        if (($default & 8) != 0) {
          contentPadding = i_2.a.c();
          $dirty5 &= -7169;
        }
      } else {
        $composer0.E();
        if (($default & 8) != 0) {
          $dirty5 &= -7169;
        }
      }
      $composer0.S();
      if (o_2.L()) {
        o_2.X(1472295292, $dirty5, -1, "com.sylalix.android.travel.core.ui.components.SylalixSecondaryButtonInverse (Button.kt:126)");
      }
      // The content color comes from ThemeColorsKt.getSecondaryInverse, applied to n0_2.a.a(...).
      // Border, disabled fading and shape are all left to secondaryButton.
      long secondaryInverseButtonColor = ThemeColorsKt.getSecondaryInverse(n0_2.a.a($composer0, n0_2.b));
      // Shifting by 3 moves the contentPadding slot (bits 10-12) and the content slot (bits 13-15)
      // up one slot each, past secondaryButton's contentColor; a content slot of 16384 becomes
      // 131072. The contentColor slot stays 0, and $default 0 means the color passed in is used.
      // Bit 0 is not forwarded.
      int $dirtyShifted = $dirty5 << 3;
      secondaryButton(onClick, modifier, enabled, secondaryInverseButtonColor, contentPadding, content, $composer0, ($dirty5 & 14) | ($dirty5 & 112) | ($dirty5 & 896) | ($dirtyShifted & 57344) | ($dirtyShifted & 458752), 0);
      if (o_2.L()) {
        o_2.W();
      }
    } else {
      $composer0.E();
    }
    R0_2 $this$updateScope = $composer0.z();
    if ($this$updateScope == null) {
      return;
    }
    final Modifier modifier2 = modifier;
    final boolean enabled2 = enabled;
    final D_2 contentPadding2 = contentPadding;
    final class SecondaryInverseButtonRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
      SecondaryInverseButtonRestart() {
        super(2);
      }

      public final void invoke(l_2 $composer2, int $force) {
        ButtonsKt.secondaryInverseButton(onClick, modifier2, enabled2, contentPadding2, content, $composer2, G0_2.a($changed | 1), $default);
      }

      @Override
      public Object invoke(Object obj, Object obj2) {
        invoke((l_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
      }
    }
    $this$updateScope.a(new SecondaryInverseButtonRestart());
  }

  /**
   * Text-only tertiary button.
   */
  public static final void tertiaryButton(final kotlin.jvm.functions.Function0<Unit> onClick, Modifier modifier, boolean enabled, D_2 contentPadding,
      final Function3<? super L_2, ? super l_2, ? super Integer, Unit> content, l_2 $composer, final int $changed,
      final int $default) {
    // The slot layout and defaults match primaryButton's; only the color set and the k_2.d call
    // differ.
    int $dirty3 = $changed;
    Intrinsics.checkNotNullParameter(onClick, "onClick");
    Intrinsics.checkNotNullParameter(content, "content");
    l_2 $composer0 = $composer.r(-1564274142);
    int $dirty4 = $dirty3;
    if (($default & 1) != 0) {
      $dirty4 |= 6;
    } else if (($dirty4 & 14) == 0) {
      $dirty4 |= $composer0.l(onClick) ? 4 : 2;
    }
    if (($default & 2) != 0) {
      $dirty4 |= 48;
    } else if (($dirty4 & 112) == 0) {
      $dirty4 |= $composer0.T(modifier) ? 32 : 16;
    }
    if (($default & 4) != 0) {
      $dirty4 |= 384;
    } else if (($dirty4 & 896) == 0) {
      $dirty4 |= $composer0.c(enabled) ? 256 : 128;
    }
    if (($dirty3 & 7168) == 0) {
      $dirty4 |= ($default & 8) == 0 ? $composer0.T(contentPadding) ? 2048 : 1024 : 1024;
    }
    if (($default & 16) != 0) {
      $dirty4 |= 24576;
    } else if (($dirty3 & 57344) == 0) {
      $dirty4 |= $composer0.l(content) ? 16384 : 8192;
    }
    int $dirty5 = $dirty4;
    if (($dirty5 & 46811) != 9362 || !$composer0.u()) {
      $composer0.q();
      if (($changed & 1) == 0 || $composer0.I()) {
        if (($default & 2) != 0) {
          modifier = Modifier.a_5;
        }
        if (($default & 4) != 0) {
          enabled = true;
        }
        if (($default & 8) != 0) {
          contentPadding = i_2.a.c();
          $dirty5 &= -7169;
        }
      } else {
        $composer0.E();
        if (($default & 8) != 0) {
          $dirty5 &= -7169;
        }
      }
      $composer0.S();
      if (o_2.L()) {
        o_2.X(-1564274142, $dirty5, -1, "com.sylalix.android.travel.core.ui.components.SylalixTertiaryButton (Button.kt:144)");
      }
      Modifier modifier$iv = n_2.b(modifier, 0.0F, f_2.b(DimenIds.buttonHeight, $composer0, 0), 1, null);
      i_2 this_$iv = i_2.a;
      n0_2 materialTheme = n0_2.a;
      int $changed2 = n0_2.b;
      final class TertiaryButtonBody extends kotlin.jvm.internal.Lambda implements Function3 {
        TertiaryButtonBody() {
          super(3);
        }

        public final void invoke(L_2 $this$TextButton, l_2 $composer1, int $changed3) {
          Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
          if (($changed3 & 14) == 0) {
            $changed3 |= $composer1.T($this$TextButton) ? 4 : 2;
          }
          if (($changed3 & 91) == 18 && $composer1.u()) {
            $composer1.E();
            return;
          }
          if (o_2.L()) {
            o_2.X(-2023293435, $changed3, -1, "com.sylalix.android.travel.core.ui.components.SylalixTertiaryButton.<anonymous> (Button.kt:160)");
          }
          f1_2.a(n0_2.a.c($composer1, n0_2.b).d(), (kotlin.jvm.functions.Function2) c_2.e(1572876470, true, new TertiaryButtonContent(content, $this$TextButton), $composer1, 54), $composer1, 48);
          if (o_2.L()) {
            o_2.W();
          }
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
          invoke((L_2) obj, (l_2) obj2, ((Number) obj3).intValue());
          return Unit.INSTANCE;
        }
      }
      // this_$iv.j gets 0L with mask 1 marking it omitted, then the theme's l() for content and
      // that color with the secondaryDisabledAlpha float for disabled content. $default 120 sets
      // bits 3 to 6, so the four nulls given to k_2.d are omitted.
      k_2.d(onClick, modifier$iv, enabled, null, null, null, null,
          this_$iv.j(0L, materialTheme.a($composer0, $changed2).l(),
              v0_2.k(materialTheme.a($composer0, $changed2).l(), ResourcesCompat.getFloat($composer0.o(AndroidCompositionLocals_androidKt.g()).getResources(), DimenIds.secondaryDisabledAlpha),
                  0.0F, 0.0F, 0.0F, 14, null), $composer0, i_2.l << 9, 1), contentPadding,
          (Function3) c_2.e(-2023293435, true, new TertiaryButtonBody(), $composer0, 54), $composer0,
          805306368 | ($dirty5 & 14) | ($dirty5 & 896) | (($dirty5 << 15) & 234881024), 120);
      if (o_2.L()) {
        o_2.W();
      }
    } else {
      $composer0.E();
    }
    R0_2 $this$updateScope = $composer0.z();
    if ($this$updateScope == null) {
      return;
    }
    final Modifier modifier2 = modifier;
    final boolean enabled2 = enabled;
    final D_2 contentPadding2 = contentPadding;
    final class TertiaryButtonRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
      TertiaryButtonRestart() {
        super(2);
      }

      public final void invoke(l_2 $composer1, int $force) {
        ButtonsKt.tertiaryButton(onClick, modifier2, enabled2, contentPadding2, content, $composer1, G0_2.a($changed | 1), $default);
      }

      @Override
      public Object invoke(Object obj, Object obj2) {
        invoke((l_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
      }
    }
    $this$updateScope.a(new TertiaryButtonRestart());
  }

  /**
   * Tertiary button with a text and an icon that switches with the selection state.
   */
  public static final void toggleButton(final String text, final boolean selected, final kotlin.jvm.functions.Function0<Unit> onClick, final float iconSize,
      long tint, int textAlign, H_2 textStyle, Modifier modifier, l_2 $composer, final int $changed, final int $default) {
    // Slots in order are text, selected, onClick, iconSize, tint, textAlign, textStyle and
    // modifier, three bits each from bit 1 up. $default bits 1 through 128 follow the same order.
    Intrinsics.checkNotNullParameter(text, "text");
    Intrinsics.checkNotNullParameter(onClick, "onClick");
    l_2 $composer0 = $composer.r(1966657966);
    int $dirty2 = $changed;
    if (($default & 1) != 0) {
      $dirty2 |= 6;
    } else if (($changed & 14) == 0) {
      $dirty2 |= $composer0.T(text) ? 4 : 2;
    }
    if (($default & 2) != 0) {
      $dirty2 |= 48;
    } else if (($changed & 112) == 0) {
      $dirty2 |= $composer0.c(selected) ? 32 : 16;
    }
    if (($default & 4) != 0) {
      $dirty2 |= 384;
    } else if (($changed & 896) == 0) {
      $dirty2 |= $composer0.l(onClick) ? 256 : 128;
    }
    if (($default & 8) != 0) {
      $dirty2 |= 3072;
    } else if (($changed & 7168) == 0) {
      $dirty2 |= $composer0.g(iconSize) ? 2048 : 1024;
    }
    if (($changed & 57344) == 0) {
      $dirty2 |= ($default & 16) == 0 ? $composer0.j(tint) ? 16384 : 8192 : 8192;
    }
    if (($changed & 458752) == 0) {
      $dirty2 |= ($default & 32) == 0 ? $composer0.i(textAlign) ? 131072 : 65536 : 65536;
    }
    if (($changed & 3670016) == 0) {
      $dirty2 |= ($default & 64) == 0 ? $composer0.T(textStyle) ? 1048576 : 524288 : 524288;
    }
    if (($default & 128) != 0) {
      $dirty2 |= 12582912;
    } else if (($changed & 29360128) == 0) {
      $dirty2 |= $composer0.T(modifier) ? 8388608 : 4194304;
    }
    // This is the same skip rule, spread over eight slots.
    if (($dirty2 & 23967451) != 4793490 || !$composer0.u()) {
      $composer0.q();
      if (($changed & 1) == 0 || $composer0.I()) {
        // Omitted tint, textAlign and textStyle come from the theme's l(), j_2.b.a() and the value
        // $composer0.o gives for f1_2.e(). Each slot is zeroed once its default is set.
        if (($default & 16) != 0) {
          tint = n0_2.a.a($composer0, n0_2.b).l();
          $dirty2 &= -57345;
        }
        if (($default & 32) != 0) {
          textAlign = j_2.b.a();
          $dirty2 &= -458753;
        }
        if (($default & 64) != 0) {
          textStyle = $composer0.o(f1_2.e());
          $dirty2 &= -3670017;
        }
        if (($default & 128) != 0) {
          modifier = Modifier.a_5;
        }
      } else {
        $composer0.E();
        if (($default & 16) != 0) {
          $dirty2 &= -57345;
        }
        if (($default & 32) != 0) {
          $dirty2 &= -458753;
        }
        if (($default & 64) != 0) {
          $dirty2 &= -3670017;
        }
      }
      $composer0.S();
      if (o_2.L()) {
        o_2.X(1966657966, $dirty2, -1, "com.sylalix.android.travel.core.ui.components.SylalixToggleButton (Button.kt:177)");
      }
      // Final copies let ToggleButtonBody capture the values after defaulting.
      final int textAlign1 = textAlign;
      final H_2 textStyle1 = textStyle;
      final long tint1 = tint;
      // Content placed inside the tertiary button: the text, then O_2.a, then s.k_2.a fed with
      // selected. Its ToggleButtonIcon content draws from the boolean that s.k_2.a hands it.
      final class ToggleButtonBody extends kotlin.jvm.internal.Lambda implements Function3 {
        ToggleButtonBody() {
          super(3);
        }

        public final void invoke(L_2 $this$SylalixTertiaryButton, l_2 $composer1, int $changed2) {
          Intrinsics.checkNotNullParameter($this$SylalixTertiaryButton, "$this$SylalixTertiaryButton");
          if (($changed2 & 14) == 0) {
            $changed2 |= $composer1.T($this$SylalixTertiaryButton) ? 4 : 2;
          }
          if (($changed2 & 91) == 18 && $composer1.u()) {
            $composer1.E();
            return;
          }
          if (o_2.L()) {
            o_2.X(877253462, $changed2, -1, "com.sylalix.android.travel.core.ui.components.SylalixToggleButton.<anonymous> (Button.kt:182)");
          }
          Modifier.a_2 modifierCompanion = Modifier.a_5;
          // Mask 65020 leaves bits 0, 1 and 9 clear, so text, the L_2.c modifier (whose mask 2
          // omits the false) and j_2.h(textAlign1) are given. textStyle1 lies past bit 15 and is
          // given too.
          f1_2.b(text, L_2.c($this$SylalixTertiaryButton, modifierCompanion, 1.0F, false, 2, null), 0L, 0L, null, null, null, 0L, null, j_2.h(textAlign1), 0L, 0, false, 0, 0, null, textStyle1, $composer1, 0, 0, 65020);
          O_2.a(n_2.o(modifierCompanion, i_2.a.d()), $composer1, 0);
          // 24576 puts the 6 pattern in the fifth slot for the lambda, and mask 14 marks the three
          // nulls as omitted.
          s.k_2.a(selected, null, null, null, c_2.e(659444151, true, new ToggleButtonIcon($this$SylalixTertiaryButton, iconSize, tint1), $composer1, 54), $composer1, 24576, 14);
          if (o_2.L()) {
            o_2.W();
          }
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
          invoke((L_2) obj, (l_2) obj2, ((Number) obj3).intValue());
          return Unit.INSTANCE;
        }
      }
      // enabled is passed as false, but $default 12 sets bits 2 and 3, and no forwarded flag has
      // bit 0. So whenever tertiaryButton's body runs it replaces enabled with true and the null
      // padding with its default. ($dirty2 >> 6) & 14 moves onClick from slot 3 to slot 1, and
      // ($dirty2 >> 18) & 112 moves modifier from slot 8 to slot 2.
      tertiaryButton(onClick, modifier, false, null, (Function3) c_2.e(877253462, true, new ToggleButtonBody(), $composer0, 54), $composer0, (($dirty2 >> 6) & 14) | 24576 | (($dirty2 >> 18) & 112), 12);
      if (o_2.L()) {
        o_2.W();
      }
    } else {
      $composer0.E();
    }
    R0_2 $this$updateScope = $composer0.z();
    if ($this$updateScope == null) {
      return;
    }
    final long tint2 = tint;
    final int textAlign2 = textAlign;
    final H_2 textStyle2 = textStyle;
    final Modifier modifier3 = modifier;
    final class ToggleButtonRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
      ToggleButtonRestart() {
        super(2);
      }

      public final void invoke(l_2 $composer1, int $force) {
        ButtonsKt.toggleButton(text, selected, onClick, iconSize, tint2, textAlign2, textStyle2, modifier3, $composer1, G0_2.a($changed | 1), $default);
      }

      @Override
      public Object invoke(Object obj, Object obj2) {
        invoke((l_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
      }
    }
    $this$updateScope.a(new ToggleButtonRestart());
  }
  /**
   * The same buttons under the names that screens call them by, with the composer as they pass it.
   */
  public static final void PrimaryButton(kotlin.jvm.functions.Function0<Unit> onClick, Modifier modifier, boolean enabled, D_2 contentPadding,
      Function3 content, androidx.compose.runtime.Composer $composer, int $changed, int $default) {
    // The composer is cast to l_2, and both flag ints pass through as received.
    primaryButton(onClick, modifier, enabled, contentPadding, content, (l_2) $composer, $changed, $default);
  }

  public static final void SecondaryButton(kotlin.jvm.functions.Function0<Unit> onClick, Modifier modifier, boolean enabled, long contentColor,
      D_2 contentPadding, Function3 content, androidx.compose.runtime.Composer $composer, int $changed, int $default) {
    secondaryButton(onClick, modifier, enabled, contentColor, contentPadding, content, (l_2) $composer, $changed, $default);
  }

  /** Without a content colour (the theme's): the $default bit of the padding moves up past it. */
  public static final void SecondaryButton(kotlin.jvm.functions.Function0<Unit> onClick, Modifier modifier, boolean enabled,
      D_2 contentPadding, Function3 content, androidx.compose.runtime.Composer $composer, int $changed, int $default) {
    // For example, $default = 8 (padding omitted) becomes 0 | 16 | 8 = 24, marking contentColor
    // and contentPadding both omitted, so the 0L is replaced by the theme color. $changed keeps
    // bits 0-9 and moves the padding and content slots (bits 10-15) up three bits, leaving the
    // contentColor slot 0.
    secondaryButton(onClick, modifier, enabled, 0L, contentPadding, content, (l_2) $composer, ($changed & 1023) | (($changed & 64512) << 3), ($default & 7) | ($default & 8) << 1 | 8);
  }

  public static final void TertiaryButton(kotlin.jvm.functions.Function0<Unit> onClick, Modifier modifier, boolean enabled, D_2 contentPadding,
      Function3 content, androidx.compose.runtime.Composer $composer, int $changed, int $default) {
    tertiaryButton(onClick, modifier, enabled, contentPadding, content, (l_2) $composer, $changed, $default);
  }
}
