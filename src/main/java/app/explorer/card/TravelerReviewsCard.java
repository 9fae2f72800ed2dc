/*
 * Renders a reviews card as a composable function: one static method reads six arguments, resolves
 * the defaulted ones, and then either skips or emits the card. The card is a size-limited
 * container shaped from cardCornerRadius, and its content is a local Function2. That content
 * stacks a background image under a column drawn over a gradient brush, holding the title, a
 * rating row and a primary button. Values reach the content only through effectively final copies.
 * Clicking the button runs a cached ReviewClickAction that hands the review id to the callback,
 * and a restart lambda registered at the end calls the method again with the resolved values.
 */
package app.explorer.card;

import D0.TextStyle;

import K.f1_2;
import K.n0_2;

import O.G0_2;
import O.ScopeUpdateScope;
import O.SkippableUpdater;
import O.o_2;
import O.Updater;

import kotlin.Unit;

import ah.CollectionsKt;

import h0.Brush;
import h0.Color;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import u.x_2;

import v0.MeasurePolicy;

import y.K_2;
import y.L_2;
import y.M_2;
import y.SpacerKt;

/**
 * Card over a background image with a formatted title, a rating shown as text and stars,
 * and an action button; a placeholder covers the card while {@code enabled} is set.
 */
public final class TravelerReviewsCard {
    /**
     * Bits in changed and defaults follow the parameter order enabled, reviewerName,
     * reviewerLocation, rating, reviewId, onReviewClick. Each parameter owns a three-bit slot of
     * dirty starting at bit 1 (masks 14, 112, 896, 7168, 57344, 458752), and bit k of defaults (1,
     * 2, 4, 8, 16, 32) marks that parameter as defaulted. Every later call goes through
     * restartComposer, not the composer passed in.
     */
    public static final void TravelerReviewsCard(boolean enabled, String reviewerName, String reviewerLocation, float rating, String reviewId, kotlin.jvm.functions.Function1<? super String, Unit> onReviewClick, O.l_2 composer, int changed, int defaults) {
        int dirty = changed;
        O.l_2 restartComposer = composer.r(806726572);
        // Per-parameter change flags; a set bit in defaults means the default value is used.
        int defaultEnabled = defaults & 1;
        // A defaulted parameter gets both low slot bits (6 = 4 + 2). Otherwise, if the caller left
        // the slot at zero, the slot becomes 4 or 2 from restartComposer.c(enabled); a slot the
        // caller already filled is kept as given.
        if (defaultEnabled != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.c(enabled) ? 4 : 2) | changed;
        }
        // nameArg, locationArg and idArg take the raw arguments in every branch. Defaults replace
        // them only in the non-skipping branch, so the skip branch keeps the caller's values.
        int defaultReviewerName = defaults & 2;
        String nameArg;
        if (defaultReviewerName != 0) {
            dirty |= 48;
            nameArg = reviewerName;
        } else if ((changed & 112) == 0) {
            nameArg = reviewerName;
            dirty |= restartComposer.T(reviewerName) ? 32 : 16;
        } else {
            nameArg = reviewerName;
        }
        int defaultReviewerLocation = defaults & 4;
        String locationArg;
        if (defaultReviewerLocation != 0) {
            dirty |= 384;
            locationArg = reviewerLocation;
        } else if ((changed & 896) == 0) {
            locationArg = reviewerLocation;
            dirty |= restartComposer.T(reviewerLocation) ? 256 : 128;
        } else {
            locationArg = reviewerLocation;
        }
        int defaultRating = defaults & 8;
        // rating and onReviewClick follow the same slot rule through g and l, with 1024/2048 and
        // 65536/131072 as their flags and 3072 and 196608 when defaulted.
        if (defaultRating != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.g(rating) ? 2048 : 1024;
        }
        int defaultReviewId = defaults & 16;
        String idArg;
        if (defaultReviewId != 0) {
            dirty |= 24576;
            idArg = reviewId;
        } else if ((57344 & changed) == 0) {
            idArg = reviewId;
            dirty |= restartComposer.T(reviewId) ? 16384 : 8192;
        } else {
            idArg = reviewId;
        }
        int defaultOnReviewClick = defaults & 32;
        if (defaultOnReviewClick != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= restartComposer.l(onReviewClick) ? 131072 : 65536;
        }
        kotlin.jvm.functions.Function1 callback;
        // Skip when nothing changed and the composer allows skipping.
        if ((dirty & 374491) == 74898 && restartComposer.u()) {
            restartComposer.E();
            // Here callback keeps the argument even when its default bit is set, and the restart
            // lambda passes it on unchanged.
            callback = onReviewClick;
        } else {
            // Defaults resolve to enabled false, empty name and location, rating 0, an empty id,
            // and the shared NoOpStringCallback.
            if (defaultEnabled != 0) {
                enabled = false;
            }
            // id starts empty and takes idArg only when the id is not defaulted, so a defaulted id
            // becomes "" whatever value was passed.
            String id = "";
            if (defaultReviewerName != 0) {
                nameArg = "";
            }
            if (defaultReviewerLocation != 0) {
                locationArg = "";
            }
            if (defaultRating != 0) {
                rating = 0.0f;
            }
            if (defaultReviewId == 0) {
                id = idArg;
            }
            if (defaultOnReviewClick != 0) {
                callback = NoOpStringCallback.INSTANCE;
            } else {
                callback = onReviewClick;
            }
            // This runs only when o_2.L() is true and pairs with the o_2.W() call, guarded the
            // same way, at the end of this branch.
            if (o_2.L()) {
                o_2.X(806726572, dirty, -1, "com.sampletrips.android.travel.explorer.presentation.ui.TravelerReviewsCard (TravelerReviewsCard.kt:45)");
            }
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_5;
            // Java local classes may capture only effectively final locals, and nameArg,
            // locationArg, callback, id and rating are all reassigned above, so these final copies
            // are what CardContent reads.
            String capturedReviewerName = nameArg;
            String capturedReviewerLocation = locationArg;
            kotlin.jvm.functions.Function1 capturedOnReviewClick = callback;
            String capturedReviewId = id;
            float capturedRating = rating;
            // The card's body is passed as its content lambda. It reads only the captured copies,
            // so it sees the values resolved in this pass.
            final class CardContent extends Lambda implements Function2 {
                CardContent() {
                    super(2);
                }

                public final void invoke(O.l_2 contentComposer, int contentChanged) {
                    // Mask 11 keeps bits 1, 2 and 8; the body is skipped only when the result is
                    // exactly 2 and contentComposer.u() is true, so bit 1 or bit 8 set forces
                    // drawing.
                    if ((contentChanged & 11) == 2 && contentComposer.u()) {
                        contentComposer.E();
                    } else {
                        if (o_2.L()) {
                            o_2.X(153678223, contentChanged, -1, "com.sampletrips.android.travel.explorer.presentation.ui.TravelerReviewsCard.<anonymous> (TravelerReviewsCard.kt:57)");
                        }
                        String cardReviewerName = capturedReviewerName;
                        String cardReviewerLocation = capturedReviewerLocation;
                        kotlin.jvm.functions.Function1<String, Unit> cardOnReviewClick = capturedOnReviewClick;
                        String cardReviewId = capturedReviewId;
                        float cardRating = capturedRating;
                        // Box: background image with a gradient overlay
                        contentComposer.e(733328855);
                        androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
                        a0.b_2.a_2 alignment = a0.b_2.a;
                        MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.d_2.g(alignment.o(), false, contentComposer, 0);
                        contentComposer.e(-1323940314);
                        int boxKeyHash = O.j_2.a(contentComposer, 0);
                        O.w_2 boxLocalMap = contentComposer.H();
                        x0.g_2.a_2 uiNode = x0.g_2.q;
                        kotlin.jvm.functions.Function0<x0.g_2> boxConstructor = uiNode.a();
                        kotlin.jvm.functions.Function3<SkippableUpdater<x0.g_2>, O.l_2, Integer, Unit> boxMaterializer = v0.w_2.c(modifierCompanion);
                        if (!(contentComposer.x() instanceof O.f_2)) {
                            O.j_2.c();
                        }
                        contentComposer.t();
                        if (contentComposer.n()) {
                            contentComposer.v(boxConstructor);
                        } else {
                            contentComposer.J();
                        }
                        O.l_2 boxUpdater = Updater.a(contentComposer);
                        // Measure policy and locals are written on every pass through Updater.c
                        // with setters taken from uiNode; only the key hash write below is
                        // guarded.
                        Updater.c(boxUpdater, boxMeasurePolicy, uiNode.e());
                        Updater.c(boxUpdater, boxLocalMap, uiNode.g());
                        Function2 boxSetKeyHash = uiNode.b();
                        // The hash is written again only when n() is true or f() differs from
                        // boxKeyHash, so an unchanged hash is not rewritten.
                        if (boxUpdater.n() || !kotlin.jvm.internal.Intrinsics.areEqual(boxUpdater.f(), boxKeyHash)) {
                            boxUpdater.K(boxKeyHash);
                            boxUpdater.D(boxKeyHash, boxSetKeyHash);
                        }
                        // The box's materializer is built from the bare modifierCompanion; the
                        // gradient and spacing are attached to the column's modifier instead.
                        boxMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(contentComposer)), contentComposer, 0);
                        contentComposer.e(2058660585);
                        androidx.compose.foundation.layout.f_2 boxScope = androidx.compose.foundation.layout.f_2.a;
                        k0.d_2 backgroundPainter = A0.e_2.c(resources.Drawables.travelerReviewsBackground, contentComposer, 0);
                        androidx.compose.ui.e_2 imageModifier = androidx.compose.foundation.layout.n_2.f(modifierCompanion, 0.0F, 1, null);
                        v0.f_2 contentScale = v0.f_2.a.a();
                        // The background painter is drawn with a null description, alignment.c()
                        // and contentScale, taking the modifier from imageModifier.
                        x_2.a(backgroundPainter, null, imageModifier, alignment.c(), contentScale, 0.0F, null, contentComposer, 28088, 96);
                        Brush.a_2 brushCompanion = Brush.b;
                        // The two gradient stops, in array order, come from colorCompanion.a()
                        // (passed through Color.k with 0.6) and colorCompanion.d();
                        // CollectionsKt.q turns the array into the list the brush takes, so
                        // swapping them reverses the colour order.
                        Color[] gradientColors = new Color[2];
                        Color.a_2 colorCompanion = Color.b;
                        gradientColors[0] = Color.g(Color.k(colorCompanion.a(), 0.6F, 0.0F, 0.0F, 0.0F, 14, null));
                        gradientColors[1] = Color.g(colorCompanion.d());
                        androidx.compose.ui.e_2 gradientModifier = androidx.compose.foundation.b_2.b(modifierCompanion,
                                Brush.a_2.e(brushCompanion, CollectionsKt.q(gradientColors), 0.0F, 0.0F, 0, 14, null), null, 0.0F, 6, null);
                        // spacingRes is used three times: in the column modifier and in the two
                        // vertical spacers, one after the title and one before the button.
                        // Changing this dimen moves all three.
                        int spacingRes = resources.Dimens.reviewsContentSpacing;
                        androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.n_2.h(androidx.compose.foundation.layout.k_2.i(gradientModifier,
                                A0.f_2.b(spacingRes, contentComposer, 0)), 0.0F, 1, null);
                        // Column: title, rating row and action button
                        contentComposer.e(-483455358);
                        y.b_2 arrangement = y.b_2.a;
                        MeasurePolicy columnMeasurePolicy = y.g_2.a(arrangement.g(), alignment.k(), contentComposer, 0);
                        contentComposer.e(-1323940314);
                        int columnKeyHash = O.j_2.a(contentComposer, 0);
                        O.w_2 columnLocalMap = contentComposer.H();
                        kotlin.jvm.functions.Function0<x0.g_2> columnConstructor = uiNode.a();
                        kotlin.jvm.functions.Function3<SkippableUpdater<x0.g_2>, O.l_2, Integer, Unit> columnMaterializer = v0.w_2.c(columnModifier);
                        if (!(contentComposer.x() instanceof O.f_2)) {
                            O.j_2.c();
                        }
                        contentComposer.t();
                        if (contentComposer.n()) {
                            contentComposer.v(columnConstructor);
                        } else {
                            contentComposer.J();
                        }
                        O.l_2 columnUpdater = Updater.a(contentComposer);
                        Updater.c(columnUpdater, columnMeasurePolicy, uiNode.e());
                        Updater.c(columnUpdater, columnLocalMap, uiNode.g());
                        Function2 columnSetKeyHash = uiNode.b();
                        if (columnUpdater.n() || !kotlin.jvm.internal.Intrinsics.areEqual(columnUpdater.f(), columnKeyHash)) {
                            columnUpdater.K(columnKeyHash);
                            columnUpdater.D(columnKeyHash, columnSetKeyHash);
                        }
                        columnMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(contentComposer)), contentComposer, 0);
                        contentComposer.e(2058660585);
                        y.i_2 columnScope = y.i_2.a;
                        // The title is formatted from travelerReviewsTitle with the name first and
                        // the location second. Both are empty strings when defaulted.
                        String title = A0.i_2.c(resources.Strings.travelerReviewsTitle, new Object[]{cardReviewerName, cardReviewerLocation}, contentComposer, 64);
                        n0_2 theme = n0_2.a;
                        int themeStable = n0_2.b;
                        // The title and the rating text both take their colour from
                        // theme.a(...).h(); only the text style differs, j() here and k() for the
                        // rating.
                        TextStyle titleStyle = theme.c(contentComposer, themeStable).j();
                        f1_2.b(title, null, theme.a(contentComposer, themeStable).h(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, titleStyle, contentComposer, 0, 0, 65530);
                        SpacerKt.a(androidx.compose.foundation.layout.n_2.i(modifierCompanion, A0.f_2.b(spacingRes, contentComposer, 0)), contentComposer, 0);
                        // Row: rating text followed by the stars
                        contentComposer.e(693286680);
                        MeasurePolicy rowMeasurePolicy = K_2.a(arrangement.f(), alignment.l(), contentComposer, 0);
                        contentComposer.e(-1323940314);
                        int rowKeyHash = O.j_2.a(contentComposer, 0);
                        O.w_2 rowLocalMap = contentComposer.H();
                        kotlin.jvm.functions.Function0<x0.g_2> rowConstructor = uiNode.a();
                        kotlin.jvm.functions.Function3<SkippableUpdater<x0.g_2>, O.l_2, Integer, Unit> rowMaterializer = v0.w_2.c(modifierCompanion);
                        if (!(contentComposer.x() instanceof O.f_2)) {
                            O.j_2.c();
                        }
                        contentComposer.t();
                        if (contentComposer.n()) {
                            contentComposer.v(rowConstructor);
                        } else {
                            contentComposer.J();
                        }
                        O.l_2 rowUpdater = Updater.a(contentComposer);
                        Updater.c(rowUpdater, rowMeasurePolicy, uiNode.e());
                        Updater.c(rowUpdater, rowLocalMap, uiNode.g());
                        Function2 rowSetKeyHash = uiNode.b();
                        if (rowUpdater.n() || !kotlin.jvm.internal.Intrinsics.areEqual(rowUpdater.f(), rowKeyHash)) {
                            rowUpdater.K(rowKeyHash);
                            rowUpdater.D(rowKeyHash, rowSetKeyHash);
                        }
                        rowMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(contentComposer)), contentComposer, 0);
                        contentComposer.e(2058660585);
                        L_2 rowScope = M_2.a;
                        // The rating float is boxed into the format arguments of ratingValue.
                        // RatingBar below receives the same cardRating, so the text and the stars
                        // always show one value.
                        String ratingText = A0.i_2.c(resources.Strings.ratingValue, new Object[]{cardRating}, contentComposer, 64);
                        TextStyle ratingStyle = theme.c(contentComposer, themeStable).k();
                        long ratingColor = theme.a(contentComposer, themeStable).h();
                        f1_2.b(ratingText, rowScope.b(modifierCompanion, alignment.i()), ratingColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ratingStyle, contentComposer, 0, 0, 65528);
                        // The gap between the rating text and the stars comes from
                        // ratingTextSpacing, separate from spacingRes.
                        SpacerKt.a(androidx.compose.foundation.layout.n_2.s(modifierCompanion, A0.f_2.b(resources.Dimens.ratingTextSpacing, contentComposer, 0)), contentComposer, 0);
                        // Star size and star spacing are resolved from their own dimens here. The
                        // rating is the second argument, after a null first argument.
                        app.composables.RatingBarKt.RatingBar(null, cardRating, 0, A0.f_2.b(resources.Dimens.ratingStarSize, contentComposer, 0), A0.f_2.b(resources.Dimens.ratingStarSpacing, contentComposer, 0), 0L, null, contentComposer, 0,
                                101);
                        // These four calls mirror the row's opening sequence in reverse. Adding or
                        // removing an opening call there requires changing this run.
                        contentComposer.Q();
                        contentComposer.R();
                        contentComposer.Q();
                        contentComposer.Q();
                        SpacerKt.a(androidx.compose.foundation.layout.n_2.i(modifierCompanion, A0.f_2.b(spacingRes, contentComposer, 0)), contentComposer, 0);
                        // Remembered click handler, recreated when the callback or id changes
                        contentComposer.e(-1070697593);
                        // Using | instead of || makes both T calls run on every pass, so how many
                        // run does not depend on the first result.
                        boolean invalid = contentComposer.T(cardOnReviewClick) | contentComposer.T(cardReviewId);
                        Object cached = contentComposer.f();
                        // A new ReviewClickAction is built on the first pass (cached equals
                        // O.l_2.a.a()) or when the callback or id changed. Otherwise the stored
                        // instance is reused, so the button gets the same onClick object across
                        // passes.
                        if (invalid || cached == O.l_2.a.a()) {
                            cached = new ReviewClickAction(cardOnReviewClick, cardReviewId);
                            contentComposer.K(cached);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
                        contentComposer.Q();
                        // The button's label content comes from the shared lambda in
                        // TravelerReviewsCardSingletons; onClick is the only value here that
                        // depends on the card's arguments.
                        app.ui.components.ButtonsKt.primaryButton(onClick, null, false, null, TravelerReviewsCardSingletons.INSTANCE.getLambda1(), contentComposer, 24576, 14);
                        // These four calls close the column; the next four close the box, again in
                        // reverse of their opening sequences.
                        contentComposer.Q();
                        contentComposer.R();
                        contentComposer.Q();
                        contentComposer.Q();
                        contentComposer.Q();
                        contentComposer.R();
                        contentComposer.Q();
                        contentComposer.Q();
                        if (o_2.L()) {
                            o_2.W();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((O.l_2) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            // enabled is used for drawing only as the argument to Ld.b_2.c; the content lambda
            // never reads it. The modifier chain applies cardHorizontalPadding, a width range from
            // 0 to cardMaxWidth, and cardHeight. The content is wrapped under key 153678223, the
            // same key CardContent uses in its o_2.X call.
            K.l_2.a(Ld.b_2.c(androidx.compose.foundation.layout.n_2.i(androidx.compose.foundation.layout.n_2.t(androidx.compose.foundation.layout.k_2.k(modifier,
                    A0.f_2.b(resources.Dimens.cardHorizontalPadding, restartComposer, 0), 0.0F, 2, null), R0.h_2.m(0), A0.f_2.b(resources.Dimens.cardMaxWidth, restartComposer, 0)),
                    A0.f_2.b(resources.Dimens.cardHeight, restartComposer, 0)), enabled, 0L, null, Ld.a_2.a(Kd.b_2.a, null, 0.0F, restartComposer, 8, 3), null, null, 54,
                    null), E.i_2.c(A0.f_2.b(resources.Dimens.cardCornerRadius, restartComposer, 0)), 0L, 0L, null, 0.0F,
                    (Function2) W.c_2.e(153678223, true, new CardContent(), restartComposer, 54), restartComposer, 1572864, 60);
            // This spacer of cardBottomSpacing sits outside the card, after it in the caller's
            // layout.
            SpacerKt.a(androidx.compose.foundation.layout.n_2.i(modifier, A0.f_2.b(resources.Dimens.cardBottomSpacing, restartComposer, 0)), restartComposer, 0);
            if (o_2.L()) {
                o_2.W();
            }
            // Writing the resolved id back means the restart lambda receives "" for a defaulted id
            // rather than the raw argument.
            idArg = id;
        }
        // When restartComposer.z() returns null, no restart lambda is registered and the method
        // just returns.
        ScopeUpdateScope scope = restartComposer.z();
        if (scope != null) {
            // These final copies capture the values after defaults were applied, because the
            // locals above were reassigned.
            boolean restartEnabled = enabled;
            String restartReviewerName = nameArg;
            String restartReviewerLocation = locationArg;
            float restartRating = rating;
            String restartReviewId = idArg;
            kotlin.jvm.functions.Function1 restartOnReviewClick = callback;
            final class RecomposeCallback extends Lambda implements Function2 {
                RecomposeCallback() {
                    super(2);
                }

                public final void invoke(O.l_2 scopeComposer, int scopeChanged) {
                    // changed | 1 sets bit 0, which the skip test requires to be clear, so a
                    // restarted call always runs the full body. defaults is passed unchanged, so
                    // defaulted parameters resolve to the same values again.
                    TravelerReviewsCard.TravelerReviewsCard(restartEnabled, restartReviewerName, restartReviewerLocation, restartRating, restartReviewId, restartOnReviewClick, scopeComposer, G0_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((O.l_2) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new RecomposeCallback());
        }
    }
}
