/*
 * Draws an image for an optional agent. A null agent gets a local drawable through x_2.a.
 * Otherwise a model built from the agent, width and height goes to m_2.a, with the caller's
 * modifier in both cases. Change bits for all four parameters are gathered into $dirty2 before
 * anything is drawn, and a replay lambda is registered at the end.
 */
package app.composables;

import C2.m_2;

import O.G0_2;
import O.R0_2;
import O.o_2;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import app.trip.common.Linkable;
import com.sylalix.android.travel.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import u.x_2;

public final class AgentImageKt {
   public static final void AgentImage(Linkable agent, int width, int height, Modifier modifier, O.l_2 $composer, int $changed) {
      int $dirty = $changed;
      Intrinsics.checkNotNullParameter(modifier, "modifier");
      O.l_2 $composer2 = $composer.r(391358819);
      // Each parameter owns a three-bit slot of $changed. A zero slot means nothing was reported,
      // so the composer's T or i result is stored instead: 4 when true, 2 when false.
      if (($changed & 0xe) == 0) {
         $dirty = ($composer2.T(agent) ? 4 : 2) | $changed;
      }

      if (($changed & 0x70) == 0) {
         $dirty |= $composer2.i(width) ? 32 : 16;
      }

      if (($changed & 0x380) == 0) {
         $dirty |= $composer2.i(height) ? 256 : 128;
      }

      int $dirty2 = ($changed & 0x1c00) == 0 ? $dirty | ($composer2.T(modifier) ? 2048 : 1024) : $dirty;
      // Example: all four slots at 2 give 2|16|128|1024 = 1170, which survives the 0x16db mask
      // unchanged. In that case the body is skipped if u() also holds.
      if (($dirty2 & 0x16db) == 1170 && $composer2.u()) {
         $composer2.E();
      } else {
         if (o_2.L()) {
            o_2.X(391358819, $dirty2, -1, "com.trailo.android.travel.core.ui.composables.AgentImage (AgentImage.kt:17)");
         }

         // Each branch sits in its own e(...)/Q() pair with a different key, so a null and a
         // non-null agent never share one pair.
         if (agent == null) {
            // no agent: show the local placeholder drawable
            $composer2.e(1325357605);
            // $dirty2 >> 3 moves the modifier's bits from 0x1c00 down to 0x380, the slot of
            // x_2.a's third argument, which is where modifier is passed.
            x_2.a(A0.e_2.c(R.drawable.agent_placeholder, $composer2, 0), null, modifier, null, null, 0.0F, null, $composer2, $dirty2 >> 3 & 0x380 | 0x38, 120);
            $composer2.Q();
         } else {
            $composer2.e(1325583812);
            m_2.a(Linkable.Companion.toImageModel(agent, width, height, null, 4, null), null, modifier, null, null, null, null, null, null, null,
                  v0.f_2.a.a(), 0.0F, null, 0, $composer2, $dirty2 >> 3 & 0x380 | 0x30, 6, 15352);
            $composer2.Q();
         }

         if (o_2.L()) {
            o_2.W();
         }
      }

      R0_2 endRestartGroup = $composer2.z();
      if (endRestartGroup != null) {
         // re-runs this composable with the same arguments on recomposition
         final class RestartLambda extends Lambda implements kotlin.jvm.functions.Function2 {
            RestartLambda() {
               super(2);
            }

            public final void invoke(O.l_2 $composer3, int $force) {
               // $changed is passed with bit 0 set through G0_2.a, together with the same argument
               // values this call received.
               AgentImageKt.AgentImage(agent, width, height, modifier, $composer3, G0_2.a($changed | 1));
            }

            @Override
            public Object invoke(Object o, Object o1) {
               invoke((O.l_2) o, ((Number) o1).intValue());
               return Unit.INSTANCE;
            }
         }
         endRestartGroup.a(new RestartLambda());
      }

   }
}
