/*
 * Builds an agent profile card. AgentProfileAgentCard picks the handlers, then passes an
 * AgentCardContent lambda to AgentCardKt.AgentCard. That lambda lays out a row holding the
 * clickable agent image and a name/location column. Below the row it places a title, a description
 * formatted with the agent's name and, when ui.isShowContactInfo() is true, the contact section.
 * The caller's action becomes the image click handler, and the callback goes to
 * AgentProfileContact. After drawing, an UpdateBlock holding the same arguments is attached to the
 * object returned by z(), and it calls AgentProfileAgentCard again with those values.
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

import kotlin.Unit;

import androidx.compose.foundation.layout.n_2;

import app.agency.AgentProfileUi;
import app.composables.AgentImageKt;
import app.resources3.Dimens;
import app.resources3.Strings;
import app.ui.components.ThemeColorsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v0.G_2;

import y.K_2;
import y.M_2;
import y.O_2;

public final class AgentProfileAgentCardKt {

    /**
     * ui must be non-null and is checked on entry. In defaultMask, bit value 2 replaces action
     * with NoOpAction and bit value 4 replaces callback with NoOpCallback. For example,
     * defaultMask 6 ignores both handlers passed in, and defaultMask 0 uses both. changed and
     * defaultMask are passed on unchanged to UpdateBlock.
     */
    public static final void AgentProfileAgentCard(final AgentProfileUi ui, kotlin.jvm.functions.Function0<Unit> action, kotlin.jvm.functions.Function0<Unit> callback, l_2 marketerButtonLambda, int changed, int defaultMask) {
        kotlin.jvm.functions.Function0 dispatchAction;
        Intrinsics.checkNotNullParameter(ui, "ui");
        // Every later call in this method, including AgentCard and the z() lookup, goes through
        // the object returned here and not through the marketerButtonLambda parameter.
        l_2 provideContent = marketerButtonLambda.r(-1529211112);
        // Swapping in the shared NoOpAction means a card built without an action still has a
        // callable click handler.
        if ((defaultMask & 2) != 0) {
            dispatchAction = NoOpAction.INSTANCE;
        } else {
            dispatchAction = action;
        }
        kotlin.jvm.functions.Function0 noOp = (defaultMask & 4) != 0 ? NoOpCallback.INSTANCE : callback;
        // The o_2.X trace call here and o_2.W after AgentCard sit behind the same o_2.L() check,
        // so they are issued as a pair.
        if (o_2.L()) {
            o_2.X(-1529211112, changed, -1, "com.example.android.travel.agentProfile.presentation.ui.composable.AgentProfileAgentCard (AgentProfileAgentCard.kt:31)");
        }
        // The lambda captures the resolved handlers, not the raw parameters, so the defaults
        // chosen above reach the content. Its key 2040063966 is the same one the lambda passes to
        // o_2.X.
        AgentCardKt.AgentCard((kotlin.jvm.functions.Function3) W.c_2.e(2040063966, true, new AgentCardContent(ui, dispatchAction, noOp), provideContent, 54), provideContent, 6);
        if (o_2.L()) {
            o_2.W();
        }
        // z() can return null, and the UpdateBlock is attached only when it doesn't. The block
        // carries the resolved handlers, so a later run keeps the same defaults.
        R0_2 endRestartGroup = provideContent.z();
        if (endRestartGroup != null) {
            endRestartGroup.a(new UpdateBlock(ui, dispatchAction, noOp, changed, defaultMask));
        }
    }

    
    /**
     * Card body run by AgentCard through invoke. It keeps ui and both handlers in fields so they
     * outlive the outer call.
     */
    static final class AgentCardContent extends Lambda implements kotlin.jvm.functions.Function3 {
        final AgentProfileUi ui;
        final kotlin.jvm.functions.Function0<Unit> action;
        final kotlin.jvm.functions.Function0<Unit> callback;

        AgentCardContent(AgentProfileUi ui, kotlin.jvm.functions.Function0<Unit> action, kotlin.jvm.functions.Function0<Unit> callback) {
            super(3);
            this.ui = ui;
            this.action = action;
            this.callback = callback;
        }

        
        /**
         * The row and the column are built with the same node sequence: e(...) keys, the x()
         * check, t(), then n() choosing v(factory) or J(), then updates through y1_2.c. The column
         * is nested inside the row, and the closing calls further down undo both in reverse order.
         */
        public final void content(y.h_2 AgentCard, l_2 marketerButtonLambda, int changed) {
            Intrinsics.checkNotNullParameter(AgentCard, "$this$AgentCard");
            // Skip when nothing changed and the composer allows skipping.
            if ((changed & 81) != 16 || !marketerButtonLambda.u()) {
                if (o_2.L()) {
                    o_2.X(2040063966, changed, -1, "com.example.android.travel.agentProfile.presentation.ui.composable.AgentProfileAgentCard.<anonymous> (AgentProfileAgentCard.kt:33)");
                }
                androidx.compose.ui.e_2.a_2 modifier2 = androidx.compose.ui.e_2.a_5;
                marketerButtonLambda.e(693286680);
                y.b_2 arrangement = y.b_2.a;
                y.b_2.e_2 horizontalArrangement = arrangement.f();
                a0.b_2.a_2 alignment = a0.b_2.a;
                // The row uses the horizontal arrangement f() and alignment.l(). The column below
                // uses arrangement.g() and alignment.k().
                G_2 rowPolicy = K_2.a(horizontalArrangement, alignment.l(), marketerButtonLambda, 0);
                marketerButtonLambda.e(-1323940314);
                int compositeKeyHash = O.j_2.a(marketerButtonLambda, 0);
                O.w_2 localMap = marketerButtonLambda.H();
                x0.g_2.a_2 nodeCompanion = x0.g_2.q;
                kotlin.jvm.functions.Function0<x0.g_2> factory = nodeCompanion.a();
                kotlin.jvm.functions.Function3<T0_2<x0.g_2>, l_2, Integer, Unit> skippableUpdate = v0.w_2.c(modifier2);
                // When x() is not an O.f_2, O.j_2.c() is called before any node is made.
                if (!(marketerButtonLambda.x() instanceof O.f_2)) {
                    O.j_2.c();
                }
                marketerButtonLambda.t();
                // When n() is true, the node factory from nodeCompanion.a() is handed to v.
                // Otherwise J() is called and no factory is used.
                if (marketerButtonLambda.n()) {
                    marketerButtonLambda.v(factory);
                } else {
                    marketerButtonLambda.J();
                }
                l_2 updater = y1_2.a(marketerButtonLambda);
                y1_2.c(updater, rowPolicy, nodeCompanion.e());
                y1_2.c(updater, localMap, nodeCompanion.g());
                kotlin.jvm.functions.Function2 setCompositeKeyHash = nodeCompanion.b();
                // The key hash is written only when n() is true or the stored value f() differs
                // from compositeKeyHash. On a later run where n() is false and the hash is
                // unchanged, both K and D are skipped.
                if (updater.n() || !Intrinsics.areEqual(updater.f(), compositeKeyHash)) {
                    updater.K(compositeKeyHash);
                    updater.D(compositeKeyHash, setCompositeKeyHash);
                }
                skippableUpdate.invoke(T0_2.a(T0_2.b(marketerButtonLambda)), marketerButtonLambda, 0);
                marketerButtonLambda.e(2058660585);
                M_2 row = M_2.a;
                marketerButtonLambda.e(-1274353000);
                // A single value from Dimens.spacingSmall sets the image's width, its height and
                // its modifier size. The int casts drop the fraction, so 40.7 becomes 40 for
                // AgentImage while the modifier keeps 40.7.
                float imageDimension = A0.f_2.b(Dimens.spacingSmall, marketerButtonLambda, 0);
                // Remember the click handler for the current action.
                marketerButtonLambda.e(-1077377268);
                // A new ForwardingAction is stored only when T reports that action changed or when
                // f() returns the l_2.a.a() marker. Otherwise the stored handler is reused, so the
                // click target stays the same object across runs with the same action.
                boolean actionChanged = marketerButtonLambda.T(action);
                Object onImageClick = marketerButtonLambda.f();
                if (actionChanged || onImageClick == l_2.a.a()) {
                    onImageClick = new ForwardingAction(action);
                    marketerButtonLambda.K(onImageClick);
                }
                marketerButtonLambda.Q();
                AgentImageKt.AgentImage(ui.getPicture(), (int) imageDimension, (int) imageDimension, androidx.compose.foundation.d_2.d(n_2.o(e0.e_2.a(modifier2, E.i_2.f()), imageDimension), false, null, null, (kotlin.jvm.functions.Function0) onImageClick, 7, null), marketerButtonLambda, 8);
                Object unit = Unit.INSTANCE;
                marketerButtonLambda.Q();
                // This O_2.a element takes its size from Dimens.spacingMedium and separates the
                // image from the name/location column.
                O_2.a(n_2.s(modifier2, A0.f_2.b(Dimens.spacingMedium, marketerButtonLambda, 0)), marketerButtonLambda, 0);

                marketerButtonLambda.e(-483455358);
                G_2 columnPolicy = y.g_2.a(arrangement.g(), alignment.k(), marketerButtonLambda, 0);
                marketerButtonLambda.e(-1323940314);
                int columnKeyHash = O.j_2.a(marketerButtonLambda, 0);
                O.w_2 columnLocalMap = marketerButtonLambda.H();
                kotlin.jvm.functions.Function0<x0.g_2> columnFactory = nodeCompanion.a();
                kotlin.jvm.functions.Function3<T0_2<x0.g_2>, l_2, Integer, Unit> columnUpdate = v0.w_2.c(modifier2);
                if (!(marketerButtonLambda.x() instanceof O.f_2)) {
                    O.j_2.c();
                }
                marketerButtonLambda.t();
                if (marketerButtonLambda.n()) {
                    marketerButtonLambda.v(columnFactory);
                } else {
                    marketerButtonLambda.J();
                }
                l_2 columnUpdater = y1_2.a(marketerButtonLambda);
                y1_2.c(columnUpdater, columnPolicy, nodeCompanion.e());
                y1_2.c(columnUpdater, columnLocalMap, nodeCompanion.g());
                kotlin.jvm.functions.Function2 columnSetKeyHash = nodeCompanion.b();
                if (columnUpdater.n() || !Intrinsics.areEqual(columnUpdater.f(), columnKeyHash)) {
                    columnUpdater.K(columnKeyHash);
                    columnUpdater.D(columnKeyHash, columnSetKeyHash);
                }
                columnUpdate.invoke(T0_2.a(T0_2.b(marketerButtonLambda)), marketerButtonLambda, 0);
                marketerButtonLambda.e(2058660585);
                y.i_2 agentNameAndLocationColumn = y.i_2.a;
                // When name is null, no text is drawn, but the e(-1077367497)/Q pair still runs,
                // so the call sequence has the same shape either way.
                String name = ui.getName();
                marketerButtonLambda.e(-1077367497);
                if (name != null) {
                    H_2 textStyle = n0_2.a.c(marketerButtonLambda, n0_2.b).j();
                    // The k_2.m call passes 12 as its fourth value and a mask of 7, so only that
                    // value is set and the other three stay 0.
                    f1_2.b(name, androidx.compose.foundation.layout.k_2.m(modifier2, 0.0f, 0.0f, 0.0f, R0.h_2.m(12), 7, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, marketerButtonLambda, 48, 0, 65532);
                }
                marketerButtonLambda.Q();
                String location = ui.getLocation();
                marketerButtonLambda.e(-1077358159);
                // The contact label and the location are shown together or not at all. The label
                // uses Strings.contactLabel in themeColor5.
                if (location != null) {
                    String locationLabel = A0.i_2.b(Strings.contactLabel, marketerButtonLambda, 0);
                    n0_2 theme = n0_2.a;
                    int themeFlags = n0_2.b;
                    f1_2.b(locationLabel, null, ThemeColorsKt.themeColor5(theme.a(marketerButtonLambda, themeFlags)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.c(marketerButtonLambda, themeFlags).c(), marketerButtonLambda, 0, 0, 65530);
                    f1_2.b(location, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.c(marketerButtonLambda, themeFlags).m(), marketerButtonLambda, 0, 0, 65534);
                }
                // These calls close, in order, the location group, the column's groups and node,
                // and then the row's. Their count and order must keep matching the openings above.
                marketerButtonLambda.Q();
                marketerButtonLambda.Q();
                marketerButtonLambda.R();
                marketerButtonLambda.Q();
                marketerButtonLambda.Q();
                marketerButtonLambda.Q();
                marketerButtonLambda.R();
                marketerButtonLambda.Q();
                marketerButtonLambda.Q();
                // After the row come a spacingLarge spacer, the agent title, a spacingXLarge
                // spacer and the description.
                O_2.a(n_2.i(modifier2, A0.f_2.b(Dimens.spacingLarge, marketerButtonLambda, 0)), marketerButtonLambda, 0);
                f1_2.b(A0.i_2.b(Strings.agentTitle, marketerButtonLambda, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, n0_2.a.c(marketerButtonLambda, n0_2.b).j(), marketerButtonLambda, 0, 0, 65534);
                O_2.a(n_2.i(modifier2, A0.f_2.b(Dimens.spacingXLarge, marketerButtonLambda, 0)), marketerButtonLambda, 0);
                // A null name is replaced by "", so the format still gets its one argument and the
                // description shows an empty name.
                String descriptionName = ui.getName();
                f1_2.b(A0.i_2.c(Strings.agentDescriptionFormat, new Object[]{descriptionName == null ? "" : descriptionName}, marketerButtonLambda, 64), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, n0_2.a.c(marketerButtonLambda, n0_2.b).c(), marketerButtonLambda, 0, 0, 65534);
                // Only in this case do a spacingLarge spacer and AgentProfileContact appear.
                // AgentProfileContact gets the resolved callback, which may be NoOpCallback.
                if (ui.isShowContactInfo()) {
                    O_2.a(n_2.i(modifier2, A0.f_2.b(Dimens.spacingLarge, marketerButtonLambda, 0)), marketerButtonLambda, 0);
                    AgentProfileContactKt.AgentProfileContact(ui, callback, marketerButtonLambda, 8, 0);
                }
                if (o_2.L()) {
                    o_2.W();
                    return;
                }
                return;
            }
            // This is reached only when the skip test above passes, and nothing is drawn in this
            // call.
            marketerButtonLambda.E();
        }

        /**
         * The casts throw ClassCastException if AgentCard passes arguments of other types.
         */
        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            content((y.h_2) obj, (l_2) obj2, ((Number) obj3).intValue());
            return Unit.INSTANCE;
        }
    }

    
    /**
     * Restart block. It stores the arguments of one AgentProfileAgentCard call so the whole card
     * can be run again with them.
     */
    static final class UpdateBlock extends Lambda implements kotlin.jvm.functions.Function2 {
        final kotlin.jvm.functions.Function0<Unit> $callback;
        final int $changed;
        final kotlin.jvm.functions.Function0<Unit> $dispatchAction;
        final int $default;
        final AgentProfileUi $ui;

        
        UpdateBlock(AgentProfileUi ui, kotlin.jvm.functions.Function0<Unit> dispatchAction, kotlin.jvm.functions.Function0<Unit> callback, int changed, int defaultMask) {
            super(2);
            this.$ui = ui;
            this.$dispatchAction = dispatchAction;
            this.$callback = callback;
            this.$changed = changed;
            this.$default = defaultMask;
        }

        
        public final void content(l_2 marketerButtonLambda, int updateFlags) {
            // updateFlags is ignored. changed is OR-ed with 1 and passed through G0_2.a, so
            // changed 0 becomes G0_2.a(1). The handlers passed are the ones already resolved, and
            // defaultMask is passed again too.
            AgentProfileAgentCardKt.AgentProfileAgentCard(this.$ui, this.$dispatchAction, this.$callback, marketerButtonLambda, G0_2.a(this.$changed | 1), this.$default);
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            content((l_2) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }
    }
}
