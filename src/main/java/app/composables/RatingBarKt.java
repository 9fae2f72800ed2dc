/*
 * Draws a star rating as a run of icons. RatingBar fills in defaults and opens one layout node
 * using the policy from K_2.a. For each of the stars positions, it picks a filled, half-filled or
 * outlined icon id from the RatingBarIcon by comparing the index with rating. It emits that id
 * through RatingIcon, followed by a spacer of spacerWidth after every star but the last.
 * RatingIcon paints the id with the tint through h0_2.a, under a draw block that clips painting to
 * a fraction of the width. Both functions pack per-argument 3-bit slots into dirty, skip their
 * body when every slot holds 2 or 6, and register a restart lambda on the scope from composer.z().
 */
package app.composables;

import K.h0_2;

import O.G0_2;
import O.R0_2;
import O.T0_2;
import O.o_2;
import O.w_2;
import O.y1_2;

import androidx.compose.foundation.layout.n_2;

import com.sylalix.android.travel.core.model.ui.RatingBarIcon;

import g0.m_2;

import h0.u0_2;
import h0.v0_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import v0.G_2;

import y.K_2;
import y.M_2;
import y.O_2;

public final class RatingBarKt {
    /**
     * changed holds a 3-bit slot per argument, from icon at bits 1 to 3 to modifier at bits 19 to
     * 21, plus bit 0 from the restart lambda. defaults marks icon with bit 0 through modifier with
     * bit 6.
     */
    public static final void RatingBar(RatingBarIcon icon, float rating, int stars, float spacerVerticalPadding,
            float spacerWidth, long tint, androidx.compose.ui.e_2 modifier, O.l_2 parentComposer, int changed,
            int defaults) {
        int dirty = changed;
        O.l_2 composer = parentComposer.r(1908977542);
        RatingBarIcon currentIcon = icon;
        // icon differs from the other arguments: when defaulted, its slot gets 2 rather than 6 and
        // composer.T is not called. The slot is cleared again once the default is known.
        if ((changed & 0xe) == 0) {
            int iconDirty;
            if ((defaults & 1) == 0) {
                iconDirty = composer.T(icon) ? 4 : 2;
            } else {
                iconDirty = 2;
            }
            dirty = iconDirty | changed;
        }
        int ratingDefault = defaults & 2;
        if (ratingDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.g(rating) ? 32 : 16;
        }
        int starsDefault = defaults & 4;
        if (starsDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.i(stars) ? 256 : 128;
        }
        int verticalPaddingDefault = defaults & 8;
        if (verticalPaddingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.g(spacerVerticalPadding) ? 2048 : 1024;
        }
        int spacerWidthDefault = defaults & 0x10;
        if (spacerWidthDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.g(spacerWidth) ? 16384 : 8192;
        }
        int tintDefault = defaults & 0x20;
        if (tintDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composer.j(tint) ? 131072 : 65536;
        }
        int modifierDefault = defaults & 0x40;
        androidx.compose.ui.e_2 currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer.T(modifier) ? 1048576 : 524288;
        }
        // The body is skipped only when bit 0 is clear, all seven slots hold 2 or 6, and
        // composer.u() returns true. The 2 given to a defaulted icon lets it pass this test.
        if ((dirty & 0x2db6db) == 599186 && composer.u()) {
            composer.E();
        } else {
            composer.q();
            // With bit 0 set and composer.I() false, the values come from the restart lambda
            // already resolved, so only the icon slot is cleared when icon was defaulted.
            if ((changed & 1) != 0 && !composer.I()) {
                composer.E();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
            } else {
                // The default icon is RatingBarIcon(0, 0, 0, 7, null). Its slot is cleared because
                // the 2 set above described the missing argument, not the object now used.
                if ((defaults & 1) != 0) {
                    currentIcon = new RatingBarIcon(0, 0, 0, 7, null);
                    dirty &= ~0xe;
                }
                if (ratingDefault != 0) {
                    rating = 0.0F;
                }
                if (starsDefault != 0) {
                    stars = 5;
                }
                if (verticalPaddingDefault != 0) {
                    spacerVerticalPadding = R0.h_2.m(0);
                }
                if (spacerWidthDefault != 0) {
                    spacerWidth = R0.h_2.m(0);
                }
                if (tintDefault != 0) {
                    tint = v0_2.b.e();
                }
                if (modifierDefault != 0) {
                    currentModifier = androidx.compose.ui.e_2.a_5;
                }
            }
            composer.S();
            if (o_2.L()) {
                o_2.X(1908977542, dirty, -1,
                        "com.sylalix.android.travel.core.ui.composables.RatingBar (RatingBar.kt:51)");
            }
            // spacerVerticalPadding is applied to the caller's modifier through k_2.k; the spacers
            // inside the loop use only spacerWidth.
            androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.k_2.k(currentModifier, 0.0F,
                    spacerVerticalPadding, 1, null);
            composer.e(693286680);
            // The groups opened from here with composer.e (keys 693286680, -1323940314, 2058660585
            // and -1119902119) are closed after the loop by Q calls in reverse order, with
            // composer.R() among them pairing with composer.t(). Adding or removing a group means
            // changing both sides.
            G_2 measurePolicy = K_2.a(y.b_2.a.f(), a0.b_2.a.l(), composer, 0);
            composer.e(-1323940314);
            int compositeKeyHash = O.j_2.a(composer, 0);
            w_2 localMap = composer.H();
            x0.g_2.a_2 nodeCompanion = x0.g_2.q;
            kotlin.jvm.functions.Function0<x0.g_2> nodeFactory = nodeCompanion.a();
            Function3<T0_2<x0.g_2>, O.l_2, Integer, kotlin.Unit> skippableContent = v0.w_2.c(paddedModifier);
            if (!(composer.x() instanceof O.f_2)) {
                O.j_2.c();
            }
            composer.t();
            // composer.n() chooses between building the node from nodeFactory through composer.v
            // and calling composer.J().
            if (composer.n()) {
                composer.v(nodeFactory);
            } else {
                composer.J();
            }
            O.l_2 updater = y1_2.a(composer);
            y1_2.c(updater, measurePolicy, nodeCompanion.e());
            y1_2.c(updater, localMap, nodeCompanion.g());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            // The hash is stored with updater.K and passed to setCompositeKeyHash only when
            // updater.n() is true or the stored updater.f() differs, so an equal hash causes no
            // write.
            if (updater.n() || !kotlin.jvm.internal.Intrinsics.areEqual(updater.f(), compositeKeyHash)) {
                updater.K(compositeKeyHash);
                updater.D(compositeKeyHash, setCompositeKeyHash);
            }
            skippableContent.invoke(T0_2.a(T0_2.b(composer)), composer, 0);
            composer.e(2058660585);
            M_2 rowScope = M_2.a;
            composer.e(-1119902119);
            // A stars value of 0 or less gives no iterations and an empty node. Example with
            // rating 3.6 and five stars: indices 0 to 2 lie below the floor 3 and are filled,
            // index 3 gets the half icon from fraction 0.6, and index 4 is outlined.
            for (int index = 0; index < stars; index++) {
                composer.e(-1119884025);
                int starIcon;
                // Only the star at floor(rating) is graded. With a whole rating such as 3.0, index
                // 3 has fraction 0 and is outlined. A rating of stars or more, such as 5.0 of 5,
                // never reaches this branch, so every star is filled.
                if (index == (int) (float) Math.floor(rating)) {
                    // Partially reached star: choose the icon from the fractional part of the rating.
                    float fraction = rating - index;
                    // halfThreshold is 0.25. Fractions below 0.25 give outlined, fractions above
                    // 0.75 give filled, and 0.25 to 0.75 inclusive give half filled; so 3.2 shows
                    // index 3 outlined and 3.8 shows it filled.
                    float halfThreshold = 0.5F / 2;
                    starIcon = fraction < halfThreshold ? currentIcon.getOutlinedIcon()
                            : fraction > 1.0F - halfThreshold ? currentIcon.getFilledIcon()
                            : currentIcon.getHalfFilledIcon();
                } else {
                    // For a rating of 0 or more, indices below the floor satisfy index <= (int)
                    // rating and are filled, while those above it are outlined.
                    starIcon = index >= 0 && index <= (int) rating ? currentIcon.getFilledIcon()
                            : currentIcon.getOutlinedIcon();
                }
                // alpha is passed as 0.0F, but defaults 2 marks it as left out, so RatingIcon uses
                // 1.0F and draws the full width. dirty >> 9 & 0x380 moves tint's slot from 0x70000
                // here to 0x380, its slot in RatingIcon. The icon slot stays 0, so RatingIcon
                // consults composer.i itself.
                RatingIcon(starIcon, 0.0F, tint, composer, dirty >> 9 & 0x380, 2);
                // This group opens on every iteration, including the last one where no spacer is
                // emitted, so the two Q calls below always close two groups.
                composer.e(-1119880009);
                // Spacers go only between icons, so five stars give four spacers.
                if (index < stars - 1) {
                    O_2.a(n_2.s(androidx.compose.ui.e_2.a_5, spacerWidth), composer, 0);
                }
                composer.Q();
                composer.Q();
            }
            composer.Q();
            composer.Q();
            composer.R();
            composer.Q();
            composer.Q();
            if (o_2.L()) {
                o_2.W();
            }
        }
        // A restart lambda is registered only for a non-null scope. It repeats the call with the
        // resolved values, changed | 1 through G0_2.a, and the original defaults.
        R0_2 scope = composer.z();
        if (scope != null) {
            RatingBarIcon finalIcon = currentIcon;
            float finalRating = rating;
            int finalStars = stars;
            float finalVerticalPadding = spacerVerticalPadding;
            float finalSpacerWidth = spacerWidth;
            long finalTint = tint;
            androidx.compose.ui.e_2 finalModifier = currentModifier;
            final class RestartRatingBar extends kotlin.jvm.internal.Lambda implements Function2 {
                RestartRatingBar() {
                    super(2);
                }

                public final void invoke(O.l_2 restartComposer, int force) {
                    RatingBarKt.RatingBar(finalIcon, finalRating, finalStars, finalVerticalPadding, finalSpacerWidth,
                            finalTint, finalModifier, restartComposer, G0_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((O.l_2) o, ((Number) o1).intValue());
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.a(new RestartRatingBar());
        }
    }

    /**
     * changed has slots for iconRes (bits 1 to 3), alpha (4 to 6) and tint (7 to 9), and defaults
     * bits 0 to 2 mark the same arguments as left out. alpha is the share of the icon's width that
     * gets drawn.
     */
    public static final void RatingIcon(int iconRes, float alpha, long tint, O.l_2 parentComposer, int changed,
            int defaults) {
        O.l_2 composer = parentComposer.r(839947982);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.i(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int alphaDefault = defaults & 2;
        if (alphaDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.g(alpha) ? 32 : 16;
        }
        int tintDefault = defaults & 4;
        if (tintDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.j(tint) ? 256 : 128;
        }
        // The body is skipped when bit 0 is clear, the three slots hold 2 or 6, and composer.u()
        // returns true. There is no separate branch for bit 0: defaults are applied on every run
        // that is not skipped.
        if ((dirty & 0x2db) == 146 && composer.u()) {
            composer.E();
        } else {
            if (alphaDefault != 0) {
                alpha = 1.0F;
            }
            if (tintDefault != 0) {
                tint = v0_2.b.e();
            }
            if (o_2.L()) {
                o_2.X(839947982, dirty, -1,
                        "com.sylalix.android.travel.core.ui.composables.RatingIcon (RatingBar.kt:28)");
            }
            k0.d_2 painter = A0.e_2.c(iconRes, composer, dirty & 0xe);
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
            composer.e(1966622784);
            // Only alpha is captured by the draw block, so only an alpha slot of 32 rebuilds it; a
            // new iconRes or tint reuses the cached block.
            int invalid = (dirty & 0x70) == 32 ? 1 : 0;
            Object drawBlock = composer.f();
            if (invalid != 0 || drawBlock == O.l_2.a.a()) {
                float visibleFraction = alpha;
                // Draws only the left part of the icon, sized by the given fraction of its width.
                final class ClipToFraction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                    ClipToFraction() {
                        super(1);
                    }

                    public final void invoke(j0.c_2 drawWithContent) {
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawWithContent, "$this$drawWithContent");
                        // Example: alpha 0.5 and a width of 24 from m_2.i(c()) give a clip from x
                        // 0 to 12 over the full height from m_2.g(c()).
                        float iconWidth = m_2.i(drawWithContent.c()) * visibleFraction;
                        float iconHeight = m_2.g(drawWithContent.c());
                        int clipOp = u0_2.a.b();
                        // size is read before the clip and restored by canvas.b(size) last. Keep
                        // the order: d().l(), the clip on a(), B1(), d().w(), then b(size).
                        j0.d_2 canvas = drawWithContent.V0();
                        long size = canvas.c();
                        canvas.d().l();
                        canvas.a().b(0.0F, 0.0F, iconWidth, iconHeight, clipOp);
                        drawWithContent.B1();
                        canvas.d().w();
                        canvas.b(size);
                    }

                    @Override
                    public Object invoke(Object o) {
                        invoke((j0.c_2) o);
                        return kotlin.Unit.INSTANCE;
                    }
                }
                drawBlock = new ClipToFraction();
                composer.K(drawBlock);
            }
            kotlin.jvm.functions.Function1 onDraw = (kotlin.jvm.functions.Function1) drawBlock;
            composer.Q();
            // dirty << 3 & 0x1c00 moves the tint slot from 0x380 to 0x1c00 for h0_2.a, where tint
            // is the fourth argument. The modifier passed is the companion e_2.a_5 with onDraw
            // attached by b_2.d.
            h0_2.a(painter, null, androidx.compose.ui.draw.b_2.d(modifierCompanion, onDraw), tint, composer,
                    dirty << 3 & 0x1c00 | 0x38, 0);
            if (o_2.L()) {
                o_2.W();
            }
        }
        // The resolved alpha and tint are copied so the local class captures effectively final
        // values; iconRes is never reassigned and is captured as is.
        float finalAlpha = alpha;
        long finalTint = tint;
        R0_2 scope = composer.z();
        if (scope != null) {
            final class RestartRatingIcon extends kotlin.jvm.internal.Lambda implements Function2 {
                RestartRatingIcon() {
                    super(2);
                }

                /**
                 * force is unused. The repeat call passes changed | 1 through G0_2.a with the
                 * original defaults, which apply 1.0F and the default tint again on that run.
                 */
                public final void invoke(O.l_2 restartComposer, int force) {
                    RatingBarKt.RatingIcon(iconRes, finalAlpha, finalTint, restartComposer, G0_2.a(changed | 1),
                            defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((O.l_2) o, ((Number) o1).intValue());
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.a(new RestartRatingIcon());
        }
    }
}
