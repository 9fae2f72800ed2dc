/*
 * Builds placeholder sections and renders them through DorvaNexHomeList. For each size in
 * sectionSizes it makes a section with a random UUID id, an empty title and that many MagArticle
 * entries with empty text fields. Article ids count up across all sections, so the sizes 4, 6 and
 * 3 give ids 0 to 12.
 */
package app.dorvanex.ui;

import O.Composer;
import O.ComposerKt;
import O.G0_2;
import O.ScopeUpdateScope;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.UUID;

import kotlin.jvm.functions.Function2;

import magazine.MagArticle;
import magazine.MagArticleSection;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Simple composable that shows the loading state of sections
 */
public final class DorvaNexSectionsLoadingKt {
    // Number of placeholder articles in each placeholder section
    private static final Integer[] sectionSizes = {4, 6, 3};

    public static final void DorvaNexSectionsLoading(Composer composer, final int i) {
        Composer restartComposer = composer.r(-926091563);
        // The placeholders are built unless i is 0 and u() is true; otherwise only E() is called.
        if (i != 0 || !restartComposer.u()) {
            if (ComposerKt.L()) {
                ComposerKt.X(-926091563, i, -1, "com.sylalix.android.dorvaNex.presentation.ui.composable.DorvaNexSectionsLoading (DorvaNexSectionsLoading.kt:14)");
            }
            Integer[] numArr = sectionSizes;
            ArrayList<MagArticleSection> arrayList = new ArrayList<>(numArr.length);
            // Article ids keep counting across all placeholder sections
            int articleId = 0;
            // With sizes 4, 6 and 3 the ids run 0–3, 4–9 and 10–12, thirteen articles in all.
            for (Integer size : numArr) {
                int intValue = size.intValue();
                // A fresh UUID is made on every run of this body, so the section ids differ from
                // one run to the next.
                String uuid = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                ArrayList<MagArticle> arrayList2 = new ArrayList<>(intValue);
                for (int i4 = 0; i4 < intValue; i4++) {
                    MagArticle magArticle = new MagArticle(String.valueOf(articleId), "", "", "", Integer.valueOf(0), false, 32, null);
                    articleId++;
                    arrayList2.add(magArticle);
                }
                arrayList.add(new MagArticleSection(uuid, "", arrayList2));
            }
            // Null callbacks with i2 = 6 make DorvaNexHomeList use its no-op handlers, and the
            // clear bit 8 keeps hasBeenSeen true. The 4-article section becomes the first-section
            // row; of the rest, 6 articles pick the large value and 3 the small one.
            DorvaNexHomeListKt.DorvaNexHomeList(arrayList, null, null, true, restartComposer, 3080, 6);
            if (ComposerKt.L()) {
                ComposerKt.W();
            }
        } else {
            restartComposer.E();
        }
        ScopeUpdateScope scope = restartComposer.z();
        if (scope == null) {
            return;
        }
        final class RecomposeLambda extends Lambda implements Function2 {
            RecomposeLambda() {
                super(2);
            }

            @Override
            public Object invoke(Object o, Object o1) {
                invoke((Composer) o, ((Number) o1).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer2, int i5) {
                DorvaNexSectionsLoadingKt.DorvaNexSectionsLoading(composer2, G0_2.a(i | 1));
            }
        }
        scope.a(new RecomposeLambda());
    }
}
