/*
 * Shows one section as a screen through ScaffoldKt.b. A top bar lambda shows the section title
 * with the back action, and a body lambda lays out the section's articles in a lazy vertical grid
 * whose content comes from SectionGridContent. When section is null no UI is built, but the
 * re-call lambda is still registered. NoOpAction and NoOpItemClickHandler replace the callbacks
 * when bits 2 and 4 of i2 are set.
 */
package app.dorvanex.ui;

import A.GridCells;
import A.LazyGridDslKt;

import A0.f_2;

import K.ScaffoldKt;

import O.Composer;
import O.ComposerKt;
import O.G0_2;
import O.ScopeUpdateScope;

import W.ComposableLambda;
import W.ComposableLambdaKt;

import kotlin.Unit;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

import app.ui.components.AppBarKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import magazine.MagArticle;
import magazine.MagArticleSection;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import resources.Dimens;

import y.Arrangement;
import y.PaddingValues;

/**
 * Section for a particular section of the practical tips feature
 * Contains the title bar and the grid of items
 */
public final class DorvaNexSectionKt {
    /**
     * section may be null, and then nothing is drawn. Bits 2 and 4 of i2 mark onBack and
     * onItemClick as not supplied.
     */
    public static final void DorvaNexSection(final MagArticleSection section, Function0<Unit> onBack, Function1<? super MagArticle, Unit> onItemClick, Composer composer, final int i, final int i2) {
        Composer restartComposer = composer.r(217848350);
        // i2 = 4 keeps the caller's onBack but ignores onItemClick; i2 = 6 ignores both.
        final Function0 backAction = (i2 & 2) != 0 ? NoOpAction.INSTANCE : onBack;
        final Function1 itemClick = (i2 & 4) != 0 ? NoOpItemClickHandler.INSTANCE : onItemClick;
        if (ComposerKt.L()) {
            ComposerKt.X(217848350, i, -1, "com.sylalix.android.dorvaNex.presentation.ui.composable.DorvaNexSection (DorvaNexSection.kt:26)");
        }
        if (section != null) {
            final class TopBarLambda extends Lambda implements Function2 {
                TopBarLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i4) {
                    // The bar is drawn unless i4 & 11 equals exactly 2 and u() is true: i4 = 2
                    // gives 2 ^ 2 = 0 and reaches E(), while i4 = 3 gives 3 ^ 2 = 1 and draws.
                    if (((i4 & 11) ^ 2) == 0 && composer2.u()) {
                        composer2.E();
                    } else {
                        if (ComposerKt.L()) {
                            ComposerKt.X(917170403, i4, -1, "com.sylalix.android.dorvaNex.presentation.ui.composable.DorvaNexSection.<anonymous> (DorvaNexSection.kt:33)");
                        }
                        AppBarKt.AppTopBar(section.getTitle(), backAction, null, composer2, 0, 4);
                        if (ComposerKt.L()) {
                            ComposerKt.W();
                        }
                    }
                }
            }
            ComposableLambda topBar = ComposableLambdaKt.e(917170403, true, new TopBarLambda(), restartComposer, 54);
            final class BodyLambda extends Lambda implements Function3 {
                BodyLambda() {
                    super(3);
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    invoke((PaddingValues) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(PaddingValues it, Composer composer2, int i4) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    int i5 = i4;
                    // When i4 has no bit within mask 14, the flags for it are added from
                    // composer2.T(it): 4 when it returns true, 2 otherwise.
                    if ((i4 & 14) == 0) {
                        i5 |= composer2.T(it) ? 4 : 2;
                    }
                    // Drawing runs unless i5 & 91 equals 18 and u() is true: i5 = 18 goes to E(),
                    // while i5 = 20 gives 20 & 91 = 16, then 16 ^ 18 = 2, and draws.
                    if (((i5 & 91) ^ 18) != 0 || !composer2.u()) {
                        if (ComposerKt.L()) {
                            ComposerKt.X(-115788068, i5, -1, "com.sylalix.android.dorvaNex.presentation.ui.composable.DorvaNexSection.<anonymous> (DorvaNexSection.kt:39)");
                        }
                        // Cell size, content padding and item spacing come from
                        // Dimens.gridCellSize, verticalSpacing and gridSpacing, and the modifier
                        // gets the body's it values through PaddingKt.h. The items come from
                        // SectionGridContent with the captured itemClick.
                        LazyGridDslKt.b(new GridCells.a_3(f_2.b(Dimens.gridCellSize, composer2, 0), null), PaddingKt.h(Modifier.Companion, it), null, PaddingKt.c(0.0f, f_2.b(Dimens.verticalSpacing, composer2, 0), 1, null), false, Arrangement.INSTANCE.n(f_2.b(Dimens.gridSpacing, composer2, 0)), null, null, false, new SectionGridContent(section, itemClick), composer2, 0, 468);
                        if (ComposerKt.L()) {
                            ComposerKt.W();
                        }
                    } else {
                        composer2.E();
                    }
                }
            }
            ComposableLambda body = ComposableLambdaKt.e(-115788068, true, new BodyLambda(), restartComposer, 54);
            ScaffoldKt.b(null, null, (Function2) topBar, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, (Function3) body, restartComposer, 384, 12582912, 131067);
            if (ComposerKt.L()) {
                ComposerKt.W();
            }
        } else {
            // Even with no section, W is called under the same L() test, which matches the X call
            // made before the null check.
            if (ComposerKt.L()) {
                ComposerKt.W();
            }
        }
        ScopeUpdateScope scope = restartComposer.z();
        if (scope == null) {
            return;
        }
        // Re-calls DorvaNexSection with the same section, the resolved handlers and the original
        // i2, so a null section stays null and the defaults resolve the same way.
        final class RecomposeLambda extends Lambda implements Function2 {
            RecomposeLambda() {
                super(2);
            }

            @Override
            public Object invoke(Object o, Object o1) {
                invoke((Composer) o, ((Number) o1).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer2, int i6) {
                DorvaNexSectionKt.DorvaNexSection(section, backAction, itemClick, composer2, G0_2.a(i | 1), i2);
            }
        }
        scope.a(new RecomposeLambda());
    }
}
