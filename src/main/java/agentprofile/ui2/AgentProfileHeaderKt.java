/*
 * Draws the profile header as a single column. When name is non-null, it shows the name in the
 * theme's l() color and then the Strings.agentInfoHint text, both in the h() text style. The
 * incoming changed flags are combined with a T(name) test into dirty, and dirty together with u()
 * decides whether anything is drawn. Either way, a HeaderBlock holding the name and the original
 * changed is attached to the object returned by z().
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

import app.resources3.Strings;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import v0.G_2;

public final class AgentProfileHeaderKt {

    /**
     * A null name is allowed: the column is still built but stays empty.
     */
    public static final void AgentProfileHeader(final String name, l_2 composer, int changed) {
        int dirty = changed;
        l_2 provideContent = composer.r(714105551);
        // Only when changed has none of the bits in 14 set is name tested with T. The result adds
        // 4 or 2 to dirty, for example changed 0 with an unchanged name gives dirty 2.
        if ((changed & 14) == 0) {
            int nameFlag;
            if (provideContent.T(name)) {
                nameFlag = 4;
            } else {
                nameFlag = 2;
            }
            dirty = nameFlag | changed;
        }
        // Skip when nothing changed and the composer allows skipping.
        if ((dirty & 11) != 2 || !provideContent.u()) {
            if (o_2.L()) {
                o_2.X(714105551, dirty, -1, "com.example.android.travel.agentProfile.presentation.ui.composable.AgentProfileHeader (AgentProfileHeader.kt:14)");
            }
            androidx.compose.ui.e_2.a_2 modifier2 = androidx.compose.ui.e_2.a_5;
            provideContent.e(-483455358);
            G_2 columnPolicy = y.g_2.a(y.b_2.a.g(), a0.b_2.a.k(), provideContent, 0);
            provideContent.e(-1323940314);
            int compositeKeyHash = O.j_2.a(provideContent, 0);
            O.w_2 localMap = provideContent.H();
            x0.g_2.a_2 nodeCompanion = x0.g_2.q;
            kotlin.jvm.functions.Function0<x0.g_2> factory = nodeCompanion.a();
            Function3 skippableUpdate = v0.w_2.c(modifier2);
            if (!(provideContent.x() instanceof O.f_2)) {
                O.j_2.c();
            }
            provideContent.t();
            if (provideContent.n()) {
                provideContent.v(factory);
            } else {
                provideContent.J();
            }
            l_2 updater = y1_2.a(provideContent);
            y1_2.c(updater, columnPolicy, nodeCompanion.e());
            y1_2.c(updater, localMap, nodeCompanion.g());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            if (updater.n() || !kotlin.jvm.internal.Intrinsics.areEqual(updater.f(), compositeKeyHash)) {
                updater.K(compositeKeyHash);
                updater.D(compositeKeyHash, setCompositeKeyHash);
            }
            skippableUpdate.invoke(T0_2.a(T0_2.b(provideContent)), provideContent, 0);
            provideContent.e(2058660585);
            y.i_2 agentNameAndLocationColumn = y.i_2.a;
            provideContent.e(-1622519928);
            // Both texts depend on name, so a null name hides the hint too. The e(-1622519928)/Q
            // pair runs in both cases.
            if (name != null) {
                H_2 textStyle = n0_2.a.c(provideContent, n0_2.b).h();
                f1_2.b(name, null, n0_2.a.a(provideContent, n0_2.b).l(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, provideContent, 0, 0, 65530);
                f1_2.b(A0.i_2.b(Strings.agentInfoHint, provideContent, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, n0_2.a.c(provideContent, n0_2.b).h(), provideContent, 0, 0, 65534);
            }
            // These calls close the name group, the column's groups and its node, matching the
            // openings above in reverse order.
            provideContent.Q();
            provideContent.Q();
            provideContent.R();
            provideContent.Q();
            provideContent.Q();
            if (o_2.L()) {
                o_2.W();
            }
        } else {
            // This is the skip path: nothing is drawn, but the restart block below is still
            // attached.
            provideContent.E();
        }
        R0_2 endRestartGroup = provideContent.z();
        if (endRestartGroup != null) {
            // The block gets the original changed, not dirty, so each new run tests name with T
            // again.
            endRestartGroup.a(new HeaderBlock(name, changed));
        }
    }

    
    /**
     * Restart block that keeps the name and flags of one AgentProfileHeader call.
     */
    static final class HeaderBlock extends kotlin.jvm.internal.Lambda implements Function2 {
        final int $changed;
        final String $name;

        
        HeaderBlock(String name, int changed) {
            super(2);
            this.$name = name;
            this.$changed = changed;
        }

        
        public final void content(l_2 composer, int updateFlags) {
            // changed is OR-ed with 1 and passed through G0_2.a, and updateFlags is ignored.
            AgentProfileHeaderKt.AgentProfileHeader(this.$name, composer, G0_2.a(this.$changed | 1));
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            content((l_2) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }
    }
}
