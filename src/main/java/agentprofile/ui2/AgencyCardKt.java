/*
 * Builds the agency section of a profile from the AgencyUi getters. AgencyCard wraps everything in
 * AgentCard and its content draws AgencyCardHeader, then a gap of Dimens.sectionSpacing, then
 * AgencyInfoList. The header shows an optional picture, a title chosen from the agent names, an
 * optional short description and, only when both rating and rating count exist, a rating row.
 * AgencyInfoList turns six AgencyUi values into label/text pairs for AgentInfoColumn and passes
 * the two click callbacks down to the buttons below them. Each public function ends by handing the
 * non-null result of z() a lambda that calls the same function again with its original arguments.
 */
package agentprofile.ui2;

import D0.H_2;

import K.f1_2;
import K.n0_2;

import O.G0_2;
import O.R0_2;
import O.T0_2;
import O.l_2;
import O.o_2;
import O.y1_2;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;

import ah.CollectionsKt;

import androidx.compose.foundation.layout.n_2;

import app.agency.AgencyUi;
import app.composables.AgentImageKt;
import app.composables.RatingBarKt;
import app.resources3.Dimens;
import app.resources3.Strings;
import app.trip.common.Linkable;
import app.ui.components.ButtonsKt;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import v0.G_2;

import vh.StringsKt;

import y.K_2;
import y.M_2;
import y.O_2;

public final class AgencyCardKt {
    /**
     * defaults is a bit mask: bit 2 swaps onAgencyPageClick and bit 4 swaps onContactClick for a
     * no-op, whatever was passed. For example, defaults = 6 makes both clicks do nothing, while
     * defaults = 0 uses both arguments as given.
     */
    public static final void AgencyCard(final AgencyUi ui, Function0<Unit> onAgencyPageClick, Function0<Unit> onContactClick, l_2 composer, final int changed, final int defaults) {
        l_2 restartComposer = composer.r(-1464717041);
        final Function0<Unit> agencyPageClick = (defaults & 2) != 0 ? new Function0() {
            @Override
            public final Object invoke() {
                return defaultAgencyPageClick();
            }
        } : onAgencyPageClick;
        final Function0<Unit> contactClick = (defaults & 4) != 0 ? new Function0() {
            @Override
            public final Object invoke() {
                return defaultContactClick();
            }
        } : onContactClick;
        // Each X call made under an L check here is matched by a W call under the same check once
        // the content has been emitted.
        if (o_2.L()) {
            o_2.X(-1464717041, changed, -1, "com.example.android.travel.agentProfile.presentation.ui.composable.AgencyCard (AgencyCard.kt:35)");
        }
        // The lambda captures the resolved callbacks, not the raw parameters, so the no-op
        // substitution above reaches the buttons. Its key -1691892011 is the same number
        // agencyCardContent passes to X.
        AgentCardKt.AgentCard((Function3) W.c_2.e(-1691892011, true, new Function3() {
            @Override
            public final Object invoke(Object scope, Object contentComposer, Object contentChanged) {
                return agencyCardContent(ui, agencyPageClick, contactClick, (y.h_2) scope, (l_2) contentComposer, ((Number) contentChanged).intValue());
            }
        }, restartComposer, 54), restartComposer, 6);
        if (o_2.L()) {
            o_2.W();
        }
        // If z() returns null, no rerun lambda is registered. Otherwise the lambda replays
        // AgencyCard with the same ui, the resolved callbacks, changed and defaults.
        R0_2 scopeUpdate = restartComposer.z();
        if (scopeUpdate != null) {
            scopeUpdate.a(new Function2() {
                @Override
                public final Object invoke(Object nextComposer, Object force) {
                    return restartAgencyCard(ui, agencyPageClick, contactClick, changed, defaults, (l_2) nextComposer, ((Number) force).intValue());
                }
            });
        }
    }

    // No-op used when no agency page callback is given
    private static Unit defaultAgencyPageClick() {
        return Unit.INSTANCE;
    }

    // No-op used when no contact callback is given
    private static Unit defaultContactClick() {
        return Unit.INSTANCE;
    }

    /**
     * Drawing is skipped only when (changed & 0x51) == 16 and u() returns true, in which case E()
     * runs instead. For example, changed = 16 leaves the decision to u(), while changed = 17 or 0
     * always draws.
     */
    private static Unit agencyCardContent(final AgencyUi ui, Function0 onAgencyPageClick, Function0 onContactClick, y.h_2 AgentCard, l_2 composer, int changed) {
        if ((changed & 0x51) != 16 || !composer.u()) {
            if (o_2.L()) {
                o_2.X(-1691892011, changed, -1, "com.example.android.travel.agentProfile.presentation.ui.composable.AgencyCard.<anonymous> (AgencyCard.kt:37)");
            }
            // Header, gap and list are emitted in this order, so the Dimens.sectionSpacing height
            // separates the header from the info rows. AgencyInfoList gets defaults 0, so it
            // always uses the callbacks passed here.
            AgencyCardHeader(ui, composer, 8);
            O_2.a(n_2.i(androidx.compose.ui.e_2.a_5, A0.f_2.b(Dimens.sectionSpacing, composer, 0)), composer, 0);
            AgencyInfoList(ui, onAgencyPageClick, onContactClick, composer, 8, 0);
            if (o_2.L()) {
                o_2.W();
            }
        } else {
            composer.E();
        }
        return Unit.INSTANCE;
    }

    /**
     * The low bit is set on changed before G0_2.a. defaults is passed on unchanged, so a missing
     * callback is replaced by a no-op again on every rerun.
     */
    private static Unit restartAgencyCard(AgencyUi ui, Function0 onAgencyPageClick, Function0 onContactClick, int changed, int defaults, l_2 composer, int force) {
        AgencyCard(ui, onAgencyPageClick, onContactClick, composer, G0_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Lays out a column whose children are spaced by Dimens.headerSpacing: an image/title row, the
     * short description, and the rating row when there is one. There is no defaults mask here, so
     * ui and changed are all it takes.
     */
    public static final void AgencyCardHeader(final AgencyUi ui, l_2 composer, final int changed) {
        l_2 restartComposer = composer.r(974142100);
        if (o_2.L()) {
            o_2.X(974142100, changed, -1, "com.example.android.travel.agentProfile.presentation.ui.composable.AgencyCardHeader (AgencyCard.kt:115)");
        }
        y.b_2 arrangement = y.b_2.a;
        int headerSpacing = Dimens.headerSpacing;
        // headerSpacing is read twice: once for this column arrangement and again as the fourth
        // float of the image/title row modifier.
        y.b_2.f_2 columnArrangement = arrangement.n(A0.f_2.b(headerSpacing, restartComposer, 0));
        // Outer column
        restartComposer.e(-483455358);
        androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_5;
        a0.b_2.a_2 alignment = a0.b_2.a;
        G_2 columnPolicy = y.g_2.a(columnArrangement, alignment.k(), restartComposer, 0);
        restartComposer.e(-1323940314);
        // The sequence from this key hash through the materializer call is repeated for the
        // image/title row and the rating row. Only the policy, modifier and variable names differ
        // between the copies.
        int columnKeyHash = O.j_2.a(restartComposer, 0);
        O.w_2 columnLocals = restartComposer.H();
        x0.g_2.a_2 nodeCompanion = x0.g_2.q;
        Function0<x0.g_2> columnFactory = nodeCompanion.a();
        Function3<T0_2<x0.g_2>, l_2, Integer, Unit> columnMaterializer = v0.w_2.c(modifier);
        if (!(restartComposer.x() instanceof O.f_2)) {
            O.j_2.c();
        }
        restartComposer.t();
        if (restartComposer.n()) {
            restartComposer.v(columnFactory);
        } else {
            restartComposer.J();
        }
        l_2 columnUpdater = y1_2.a(restartComposer);
        y1_2.c(columnUpdater, columnPolicy, nodeCompanion.e());
        y1_2.c(columnUpdater, columnLocals, nodeCompanion.g());
        Function2 columnSetKeyHash = nodeCompanion.b();
        // K and D run only when n() is true or the stored f() value differs from columnKeyHash. An
        // unchanged hash on a later pass skips both calls.
        if (columnUpdater.n() || !Intrinsics.areEqual(columnUpdater.f(), columnKeyHash)) {
            columnUpdater.K(columnKeyHash);
            columnUpdater.D(columnKeyHash, columnSetKeyHash);
        }
        columnMaterializer.invoke(T0_2.a(T0_2.b(restartComposer)), restartComposer, 0);
        restartComposer.e(2058660585);
        y.i_2 columnScope = y.i_2.a;
        androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.k_2.m(modifier, 0.0f, 0.0f, 0.0f, A0.f_2.b(headerSpacing, restartComposer, 0), 7, null);
        a0.b_2.c_2 rowAlignment = alignment.i();
        // Image and title row
        restartComposer.e(693286680);
        G_2 rowPolicy = K_2.a(arrangement.f(), rowAlignment, restartComposer, 48);
        restartComposer.e(-1323940314);
        int rowKeyHash = O.j_2.a(restartComposer, 0);
        O.w_2 rowLocals = restartComposer.H();
        Function0<x0.g_2> rowFactory = nodeCompanion.a();
        Function3<T0_2<x0.g_2>, l_2, Integer, Unit> rowMaterializer = v0.w_2.c(rowModifier);
        if (!(restartComposer.x() instanceof O.f_2)) {
            O.j_2.c();
        }
        restartComposer.t();
        if (restartComposer.n()) {
            restartComposer.v(rowFactory);
        } else {
            restartComposer.J();
        }
        l_2 rowUpdater = y1_2.a(restartComposer);
        y1_2.c(rowUpdater, rowPolicy, nodeCompanion.e());
        y1_2.c(rowUpdater, rowLocals, nodeCompanion.g());
        Function2 rowSetKeyHash = nodeCompanion.b();
        if (rowUpdater.n() || !Intrinsics.areEqual(rowUpdater.f(), rowKeyHash)) {
            rowUpdater.K(rowKeyHash);
            rowUpdater.D(rowKeyHash, rowSetKeyHash);
        }
        rowMaterializer.invoke(T0_2.a(T0_2.b(restartComposer)), restartComposer, 0);
        restartComposer.e(2058660585);
        M_2 rowScope = M_2.a;
        restartComposer.e(825952116);
        // imageSize is truncated to int and used for both width and height of AgentImage, so 48.7
        // becomes 48. The modifier still receives the float value. Nothing is drawn when
        // getMainAgentPicture returns null.
        float imageSize = A0.f_2.b(Dimens.agentImageSize, restartComposer, 0);
        final Linkable image = ui.getMainAgentPicture();
        restartComposer.e(825953435);
        if (image != null) {
            int imageSizePx = (int) imageSize;
            AgentImageKt.AgentImage(image, imageSizePx, imageSizePx, n_2.o(e0.e_2.a(modifier, E.i_2.f()), imageSize), restartComposer, 8);
            Unit imageShown = Unit.INSTANCE;
        }
        restartComposer.Q();
        restartComposer.Q();
        // This call with Dimens.imageTextSpacing runs whether or not an image was drawn, so the
        // title keeps the same offset in both cases.
        O_2.a(n_2.s(modifier, A0.f_2.b(Dimens.imageTextSpacing, restartComposer, 0)), restartComposer, 0);
        String primaryName;
        String secondaryName;
        String title;
        // With getShowDetailedAgencyName true, both getAgentName and getMainAgentName must be
        // non-null and rejected by StringsKt.t to get nameWithSecondaryFormat. With the flag
        // false, only getAgentName is checked, for nameFormat. Any other case leaves title null,
        // including the flag true with a usable agent name but a null main agent name.
        if (ui.getShowDetailedAgencyName() && (primaryName = ui.getAgentName()) != null && !StringsKt.t(primaryName) && (secondaryName = ui.getMainAgentName()) != null && !StringsKt.t(secondaryName)) {
            restartComposer.e(-164537265);
            title = A0.i_2.c(Strings.nameWithSecondaryFormat, new Object[]{ui.getAgentName(), ui.getMainAgentName()}, restartComposer, 64);
            restartComposer.Q();
        } else if (!ui.getShowDetailedAgencyName() && (primaryName = ui.getAgentName()) != null && !StringsKt.t(primaryName)) {
            restartComposer.e(-164342957);
            title = A0.i_2.c(Strings.nameFormat, new Object[]{ui.getAgentName()}, restartComposer, 64);
            restartComposer.Q();
        } else {
            restartComposer.e(-164220601);
            restartComposer.Q();
            title = null;
        }
        restartComposer.e(825987625);
        // A null title means no text is emitted at all in the row beside the image.
        if (title != null) {
            f1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, n0_2.a.c(restartComposer, n0_2.b).j(), restartComposer, 0, 0, 65534);
            Unit titleShown = Unit.INSTANCE;
        }
        restartComposer.Q();
        restartComposer.Q();
        restartComposer.R();
        restartComposer.Q();
        restartComposer.Q();
        // The short description is drawn below the image/title row only when it is non-null. An
        // empty string still produces a text call.
        String subtitle = ui.getShortDescription();
        restartComposer.e(-12545543);
        if (subtitle != null) {
            f1_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, n0_2.a.c(restartComposer, n0_2.b).c(), restartComposer, 0, 0, 65534);
            Unit subtitleShown = Unit.INSTANCE;
        }
        restartComposer.Q();
        restartComposer.e(-12540288);
        // Both the rating and the rating count must be non-null. If either is missing, the whole
        // row is skipped: rating text, RatingBar and review count.
        if (ui.getAgencyRating() != null && ui.getAgencyRatingCount() != null) {
            a0.b_2.c_2 ratingAlignment = alignment.i();
            y.b_2.f_2 ratingArrangement = arrangement.n(A0.f_2.b(Dimens.ratingSpacing, restartComposer, 0));
            // Rating row
            restartComposer.e(693286680);
            G_2 ratingPolicy = K_2.a(ratingArrangement, ratingAlignment, restartComposer, 48);
            restartComposer.e(-1323940314);
            int ratingKeyHash = O.j_2.a(restartComposer, 0);
            O.w_2 ratingLocals = restartComposer.H();
            Function0<x0.g_2> ratingFactory = nodeCompanion.a();
            Function3<T0_2<x0.g_2>, l_2, Integer, Unit> ratingMaterializer = v0.w_2.c(modifier);
            if (!(restartComposer.x() instanceof O.f_2)) {
                O.j_2.c();
            }
            restartComposer.t();
            if (restartComposer.n()) {
                restartComposer.v(ratingFactory);
            } else {
                restartComposer.J();
            }
            l_2 ratingUpdater = y1_2.a(restartComposer);
            y1_2.c(ratingUpdater, ratingPolicy, nodeCompanion.e());
            y1_2.c(ratingUpdater, ratingLocals, nodeCompanion.g());
            Function2 ratingSetKeyHash = nodeCompanion.b();
            if (ratingUpdater.n() || !Intrinsics.areEqual(ratingUpdater.f(), ratingKeyHash)) {
                ratingUpdater.K(ratingKeyHash);
                ratingUpdater.D(ratingKeyHash, ratingSetKeyHash);
            }
            ratingMaterializer.invoke(T0_2.a(T0_2.b(restartComposer)), restartComposer, 0);
            restartComposer.e(2058660585);
            mh.M_2 stringCompanion = mh.M_2.a;
            // String.format uses Locale.getDefault(), so any number formatting in
            // Strings.ratingFormat follows the device locale when applied to getAgencyRating.
            String ratingText = String.format(Locale.getDefault(), A0.i_2.b(Strings.ratingFormat, restartComposer, 0), Arrays.copyOf(new Object[]{ui.getAgencyRating()}, 1));
            n0_2 theme = n0_2.a;
            int themeStable = n0_2.b;
            f1_2.b(ratingText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.c(restartComposer, themeStable).m(), restartComposer, 0, 0, 65534);
            // RatingBar receives the same rating value that was formatted just before it. The
            // review count follows it in the same row.
            RatingBarKt.RatingBar(null, ui.getAgencyRating(), 0, 0.0f, 0.0f, 0L, null, restartComposer, 0, 125);
            f1_2.b(A0.i_2.c(Strings.reviewCountFormat, new Object[]{ui.getAgencyRatingCount()}, restartComposer, 64), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.c(restartComposer, themeStable).m(), restartComposer, 0, 0, 65534);
            restartComposer.Q();
            restartComposer.R();
            restartComposer.Q();
            restartComposer.Q();
        }
        restartComposer.Q();
        restartComposer.Q();
        restartComposer.R();
        restartComposer.Q();
        restartComposer.Q();
        if (o_2.L()) {
            o_2.W();
        }
        // The rerun lambda captures this call's changed value, and restartAgencyCardHeader sets
        // its low bit.
        R0_2 scopeUpdate = restartComposer.z();
        if (scopeUpdate != null) {
            scopeUpdate.a(new Function2() {
                @Override
                public final Object invoke(Object nextComposer, Object force) {
                    return restartAgencyCardHeader(ui, changed, (l_2) nextComposer, ((Number) force).intValue());
                }
            });
        }
    }

    private static Unit restartAgencyCardHeader(AgencyUi ui, int changed, l_2 composer, int force) {
        AgencyCardHeader(ui, composer, G0_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * This uses the same defaults mask as AgencyCard: bit 2 and bit 4 swap in no-op callbacks.
     * When called from agencyCardContent, defaults is 0, so the given callbacks are always used.
     */
    public static final void AgencyInfoList(final AgencyUi ui, Function0<Unit> onAgencyPageClick, Function0<Unit> onContactClick, l_2 composer, final int changed, final int defaults) {
        l_2 restartComposer = composer.r(-1641077525);
        final Function0<Unit> agencyPageClick = (defaults & 2) != 0 ? new Function0() {
            @Override
            public final Object invoke() {
                return defaultInfoListAgencyPageClick();
            }
        } : onAgencyPageClick;
        final Function0<Unit> contactClick = (defaults & 4) != 0 ? new Function0() {
            @Override
            public final Object invoke() {
                return defaultInfoListContactClick();
            }
        } : onContactClick;
        if (o_2.L()) {
            o_2.X(-1641077525, changed, -1, "com.example.android.travel.agentProfile.presentation.ui.composable.AgencyInfoList (AgencyCard.kt:52)");
        }
        // The title and every row label are read as string resources on each run. The values come
        // from AgencyUi getters.
        String title = A0.i_2.b(Strings.infoTitle, restartComposer, 0);
        String firstCountLabel = A0.i_2.b(Strings.firstCountLabel, restartComposer, 0);
        Number firstCount = ui.getAgencyMembership();
        restartComposer.e(1287027218);
        String firstCountText;
        if (firstCount == null) {
            firstCountText = null;
        } else {
            // intValue() truncates a non-integer Number before the 0/1 test. For example, 1.5
            // becomes 1 and gets singleCountText, while 2.9 becomes 2 and is formatted with
            // countFormat. A negative value also goes to countFormat.
            int firstCountValue = firstCount.intValue();
            // 0 and 1 share the same text, larger counts use the count format
            if (firstCountValue == 0 || firstCountValue == 1) {
                restartComposer.e(-2016636284);
                firstCountText = A0.i_2.b(Strings.singleCountText, restartComposer, 0);
                restartComposer.Q();
            } else {
                restartComposer.e(-2016633368);
                firstCountText = A0.i_2.c(Strings.countFormat, new Object[]{firstCountValue}, restartComposer, 64);
                restartComposer.Q();
            }
        }
        restartComposer.Q();
        Pair firstCountRow = TuplesKt.to(firstCountLabel, firstCountText);
        String secondCountLabel = A0.i_2.b(Strings.secondCountLabel, restartComposer, 0);
        // Experience follows the same 0/1 split and uses the same singleCountText resource as
        // membership, so both rows show identical text for 0 or 1.
        Number secondCount = ui.getAgencyExperience();
        restartComposer.e(1287038834);
        String secondCountText;
        if (secondCount == null) {
            secondCountText = null;
        } else {
            int secondCountValue = secondCount.intValue();
            if (secondCountValue == 0 || secondCountValue == 1) {
                restartComposer.e(-2016624668);
                secondCountText = A0.i_2.b(Strings.singleCountText, restartComposer, 0);
                restartComposer.Q();
            } else {
                restartComposer.e(-2016621752);
                secondCountText = A0.i_2.c(Strings.countFormat, new Object[]{secondCountValue}, restartComposer, 64);
                restartComposer.Q();
            }
        }
        restartComposer.Q();
        Pair secondCountRow = TuplesKt.to(secondCountLabel, secondCountText);
        String dateLabel = A0.i_2.b(Strings.dateLabel, restartComposer, 0);
        Date date = ui.getAgencyCreationDate();
        restartComposer.e(1287050781);
        // A new SimpleDateFormat is built each run from Strings.datePattern with the default
        // locale. Only a non-null creation date is formatted; otherwise the row text is null.
        String dateText = date == null ? null : new SimpleDateFormat(A0.i_2.b(Strings.datePattern, restartComposer, 0), Locale.getDefault()).format(date);
        restartComposer.Q();
        Pair dateRow = TuplesKt.to(dateLabel, dateText);
        // Address and website are passed through as they are, so either text may be null.
        Pair firstDetailRow = TuplesKt.to(A0.i_2.b(Strings.firstDetailLabel, restartComposer, 0), ui.getAgencyAddress());
        Pair secondDetailRow = TuplesKt.to(A0.i_2.b(Strings.secondDetailLabel, restartComposer, 0), ui.getAgencyWebsite());
        String itemsLabel = A0.i_2.b(Strings.itemsLabel, restartComposer, 0);
        List<String> items = ui.getAgencyLanguages();
        // A null language list gives null text. An empty or non-empty list goes through
        // CollectionsKt.n0 with its mask 63 arguments.
        String itemsText = items != null ? CollectionsKt.n0(items, null, null, null, 0, null, null, 63, null) : null;
        // The list always holds six pairs in this order: membership, experience, creation date,
        // address, website, languages. A null getter result only nulls the second element of its
        // pair.
        List<Pair> infoRows = CollectionsKt.q(new Pair[]{firstCountRow, secondCountRow, dateRow, firstDetailRow, secondDetailRow, TuplesKt.to(itemsLabel, itemsText)});
        // The content lambda receives the resolved callbacks, and its key -1133020065 is the same
        // number agencyInfoListContent passes to X.
        AgentInfoColumn.agentInfoColumn(title, (List) infoRows, (Function3) W.c_2.e(-1133020065, true, new Function3() {
            @Override
            public final Object invoke(Object scope, Object contentComposer, Object contentChanged) {
                return agencyInfoListContent(ui, agencyPageClick, contactClick, (y.h_2) scope, (l_2) contentComposer, ((Number) contentChanged).intValue());
            }
        }, restartComposer, 54), restartComposer, 384);
        if (o_2.L()) {
            o_2.W();
        }
        R0_2 scopeUpdate = restartComposer.z();
        if (scopeUpdate != null) {
            scopeUpdate.a(new Function2() {
                @Override
                public final Object invoke(Object nextComposer, Object force) {
                    return restartAgencyInfoList(ui, agencyPageClick, contactClick, changed, defaults, (l_2) nextComposer, ((Number) force).intValue());
                }
            });
        }
    }

    /**
     * The skip test matches agencyCardContent: drawing is replaced by E() only when (changed &
     * 0x51) == 16 and u() is true. The content is the long description if present, a
     * sectionSpacing gap, the agency page button if enabled, and the contact button.
     */
    private static Unit agencyInfoListContent(final AgencyUi ui, Function0 onAgencyPageClick, Function0 onContactClick, y.h_2 AgentInfoColumn, l_2 composer, int changed) {
        if ((changed & 0x51) != 16 || !composer.u()) {
            if (o_2.L()) {
                o_2.X(-1133020065, changed, -1, "com.example.android.travel.agentProfile.presentation.ui.composable.AgencyInfoList.<anonymous> (AgencyCard.kt:79)");
            }
            String note = ui.getLongDescription();
            composer.e(-2016597229);
            // Without a long description, the gap and buttons still follow directly.
            if (note != null) {
                H_2 noteStyle = n0_2.a.c(composer, n0_2.b).c();
                int textAlign = O0.j_2.b.f();
                // In this text modifier, Dimens.itemTopPadding is the only float given a
                // non-default value. The alignment comes from O0.j_2.
                f1_2.b(note, androidx.compose.foundation.layout.k_2.m(androidx.compose.ui.e_2.a_5, 0.0f, A0.f_2.b(Dimens.itemTopPadding, composer, 0), 0.0f, 0.0f, 13, null), 0L, 0L, null, null, null, 0L, null, O0.j_2.h(textAlign), 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0, 65020);
                Unit noteShown = Unit.INSTANCE;
            }
            composer.Q();
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_5;
            O_2.a(n_2.i(modifier, A0.f_2.b(Dimens.sectionSpacing, composer, 0)), composer, 0);
            composer.e(-2016582980);
            // The agency page button appears only when getShowAgencyPageButton is true. Its label
            // content comes from ComposableSingletonsAgencyCard lambda1.
            if (ui.getShowAgencyPageButton()) {
                ButtonsKt.primaryButton(onAgencyPageClick, n_2.h(modifier, 0.0f, 1, null), false, null, ComposableSingletonsAgencyCard.INSTANCE.getLambda1(), composer, 24624, 12);
            }
            composer.Q();
            // The contact button is drawn on every pass that is not skipped, with itemTopPadding
            // and the lambda2 label. onContactClick is therefore always reachable here.
            ButtonsKt.tertiaryButton(onContactClick, n_2.h(androidx.compose.foundation.layout.k_2.m(modifier, 0.0f, A0.f_2.b(Dimens.itemTopPadding, composer, 0), 0.0f, 0.0f, 13, null), 0.0f, 1, null), false, null, ComposableSingletonsAgencyCard.INSTANCE.getLambda2(), composer, 24576, 12);
            if (o_2.L()) {
                o_2.W();
            }
        } else {
            composer.E();
        }
        return Unit.INSTANCE;
    }

    // No-op used when no agency page callback is given
    private static Unit defaultInfoListAgencyPageClick() {
        return Unit.INSTANCE;
    }

    // No-op used when no contact callback is given
    private static Unit defaultInfoListContactClick() {
        return Unit.INSTANCE;
    }

    /**
     * This replays AgencyInfoList with the low bit of changed set and the same defaults, so no-op
     * substitution repeats on each rerun.
     */
    private static Unit restartAgencyInfoList(AgencyUi ui, Function0 onAgencyPageClick, Function0 onContactClick, int changed, int defaults, l_2 composer, int force) {
        AgencyInfoList(ui, onAgencyPageClick, onContactClick, composer, G0_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
