/*
 * Builds the agent's contact section. AgentProfileContact passes AgentInfoColumn.agentInfoColumn a
 * section title, three label/value pairs read from ui (phone, Skype ID, email, in that order) and
 * an AgentInfoContent lambda. That lambda adds a secondary button that runs onCallback. When bit
 * value 2 of defaultMask is set, NoOpContactAction takes the handler's place. An UpdateBlock
 * attached after drawing runs AgentProfileContact again with the same ui, handler, changed and
 * defaultMask.
 */
package agentprofile.ui2;

import O.G0_2;
import O.R0_2;
import O.l_2;
import O.o_2;

import kotlin.TuplesKt;
import kotlin.Unit;

import ah.s_2;

import app.agency.AgentProfileUi;
import app.resources3.Dimens;
import app.resources3.Strings;
import app.ui.components.ButtonsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AgentProfileContactKt {

    /**
     * ui must be non-null. The resolved handler, despite its local name foregroundColor, is what
     * both the button and the restart block receive.
     */
    public static final void AgentProfileContact(final AgentProfileUi ui, kotlin.jvm.functions.Function0<Unit> onCallback, l_2 composer, int changed, int defaultMask) {
        kotlin.jvm.functions.Function0 foregroundColor;
        Intrinsics.checkNotNullParameter(ui, "ui");
        l_2 provideContent = composer.r(1908030582);
        if ((defaultMask & 2) != 0) {
            foregroundColor = NoOpContactAction.INSTANCE;
        } else {
            foregroundColor = onCallback;
        }
        if (o_2.L()) {
            o_2.X(1908030582, changed, -1, "com.example.android.travel.agentProfile.presentation.ui.composable.AgentProfileContact (AgentProfileContact.kt:22)");
        }
        // The getter values go into the pairs as returned, and each label is a string resource
        // read with the same object from r(...). The 384 and the lambda key -2040343830 go with
        // this call and its lambda.
        AgentInfoColumn.agentInfoColumn(A0.i_2.b(Strings.contactSectionTitle, provideContent, 0), s_2.q(new kotlin.Pair[]{TuplesKt.to(A0.i_2.b(Strings.phoneLabel, provideContent, 0), ui.getPhoneNumber()), TuplesKt.to(A0.i_2.b(Strings.skypeLabel, provideContent, 0), ui.getSkypeId()), TuplesKt.to(A0.i_2.b(Strings.emailLabel, provideContent, 0), ui.getEmail())}), (kotlin.jvm.functions.Function3) W.c_2.e(-2040343830, true, new AgentInfoContent(foregroundColor), provideContent, 54), provideContent, 384);
        if (o_2.L()) {
            o_2.W();
        }
        // The UpdateBlock is attached only when z() returns non-null.
        R0_2 endRestartGroup = provideContent.z();
        if (endRestartGroup != null) {
            endRestartGroup.a(new UpdateBlock(ui, foregroundColor, changed, defaultMask));
        }
    }

    
    /**
     * Button part of the contact column. It keeps the resolved handler so the button still runs it
     * on later calls.
     */
    static final class AgentInfoContent extends Lambda implements kotlin.jvm.functions.Function3 {
        final kotlin.jvm.functions.Function0<Unit> $onCallback;

        
        AgentInfoContent(kotlin.jvm.functions.Function0<Unit> onCallback) {
            super(3);
            this.$onCallback = onCallback;
        }

        
        public final void content(y.h_2 AgentInfoColumn, l_2 composer, int changed) {
            int flags;
            Intrinsics.checkNotNullParameter(AgentInfoColumn, "$this$AgentInfoColumn");
            // Only when changed has none of the bits in 14 set does this call test the receiver.
            // It adds 4 if T(AgentInfoColumn) is true and 2 if not, and the result feeds the skip
            // test below.
            if ((changed & 14) == 0) {
                flags = changed | (composer.T(AgentInfoColumn) ? 4 : 2);
            } else {
                flags = changed;
            }
            // Skip when nothing changed and the composer allows skipping.
            if ((flags & 91) != 18 || !composer.u()) {
                if (o_2.L()) {
                    o_2.X(-2040343830, flags, -1, "com.example.android.travel.agentProfile.presentation.ui.composable.AgentProfileContact.<anonymous> (AgentProfileContact.kt:31)");
                }
                // The button's modifier sets only the top padding, from Dimens.spacingLarge,
                // because the k_2.m mask of 13 leaves the other three values at 0. It is placed
                // through AgentInfoColumn.c with a0.b_2.a.g(), and its label comes from
                // AgentProfileContactSingletons.getLambda1().
                ButtonsKt.secondaryButton(this.$onCallback, AgentInfoColumn.c(androidx.compose.foundation.layout.k_2.m(androidx.compose.ui.e_2.a_5, 0.0f, A0.f_2.b(Dimens.spacingLarge, composer, 0), 0.0f, 0.0f, 13, null), a0.b_2.a.g()), false, 0L, null, AgentProfileContactSingletons.INSTANCE.getLambda1(), composer, 196608, 28);
                if (o_2.L()) {
                    o_2.W();
                    return;
                }
                return;
            }
            composer.E();
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            content((y.h_2) obj, (l_2) obj2, ((Number) obj3).intValue());
            return Unit.INSTANCE;
        }
    }

    
    /**
     * Restart block that keeps one call's arguments so AgentProfileContact can be run again with
     * them.
     */
    static final class UpdateBlock extends Lambda implements kotlin.jvm.functions.Function2 {
        final kotlin.jvm.functions.Function0<Unit> $onCallback;
        final int $changed;
        final int $default;
        final AgentProfileUi $ui;

        
        UpdateBlock(AgentProfileUi ui, kotlin.jvm.functions.Function0<Unit> onCallback, int changed, int defaultMask) {
            super(2);
            this.$ui = ui;
            this.$onCallback = onCallback;
            this.$changed = changed;
            this.$default = defaultMask;
        }

        
        public final void content(l_2 composer, int updateFlags) {
            // updateFlags is ignored. changed is OR-ed with 1 and wrapped by G0_2.a before the
            // call.
            AgentProfileContactKt.AgentProfileContact(this.$ui, this.$onCallback, composer, G0_2.a(this.$changed | 1), this.$default);
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            content((l_2) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }
    }
}
