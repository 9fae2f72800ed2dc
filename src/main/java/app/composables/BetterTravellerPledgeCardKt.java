/*
 * Builds a pledge panel through K.l_2.a with zero elevation, an 8-unit E.i_2.c shape and a theme
 * colour. Inside is an outer layout padded by 16 units. It holds an inner layout with the title,
 * an 8-unit spacer and the pledge icon, then an 8-unit gap, the description, a 16-unit gap and a
 * primary button. The button's label lambda comes from BetterTravellerPledgeCardSingletons. The
 * content is the local CardContent lambda, wrapped by W.c_2.e. When bit 1 of $default is set,
 * onClick is replaced by BetterTravellerPledgeCardNoOp, and CardContent captures the resolved
 * action.
 */
package app.composables;

import D0.H_2;

import K.f1_2;
import K.n0_2;

import O.G0_2;
import O.R0_2;
import O.T0_2;
import O.o_2;
import O.y1_2;

import kotlin.Unit;

import androidx.compose.foundation.layout.n_2;
import androidx.compose.ui.Modifier;

import com.sylalix.android.travel.R;
import app.ui.components.ButtonsKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import u.x_2;

import v0.G_2;

import y.K_2;
import y.L_2;
import y.M_2;
import y.O_2;

public final class BetterTravellerPledgeCardKt {
   public static final void BetterTravellerPledgeCard(kotlin.jvm.functions.Function0<Unit> onClick, O.l_2 $composer, int $changed, int $default) {
      int $dirty = $changed;
      O.l_2 $composer2 = $composer.r(-1591274444);
      // Only bit 1 of $default matters here. When it is set, onClick's slot becomes 6 without
      // asking the composer, and the no-op is substituted later inside the body.
      int onClickDefault = $default & 1;
      kotlin.jvm.functions.Function0 onClickValue;
      if (onClickDefault != 0) {
         $dirty = $changed | 6;
         onClickValue = onClick;
      } else if (($changed & 0xe) == 0) {
         onClickValue = onClick;
         $dirty = ($composer2.l(onClick) ? 4 : 2) | $changed;
      } else {
         onClickValue = onClick;
      }

      // The single-parameter skip test keeps bits 0, 1 and 3 with 0xb. Only a slot value of 2 with
      // bit 0 clear yields 2.
      if (($dirty & 0xb) == 2 && $composer2.u()) {
         $composer2.E();
      } else {
         if (onClickDefault != 0) {
            // On a skipped call onClickValue stays the raw argument. The replay passes $default
            // again, so the no-op is substituted then.
            onClickValue = BetterTravellerPledgeCardNoOp.INSTANCE;
         }

         if (o_2.L()) {
            o_2.X(-1591274444, $dirty, -1,
                  "com.trailo.android.travel.core.ui.composables.BetterTravellerPledgeCard (BetterTravellerPledgeCard.kt:26)");
         }

         float elevation = R0.h_2.m(0);
         long backgroundColor = n0_2.a.a($composer2, n0_2.b).l();
         E.h_2 shape = E.i_2.c(R0.h_2.m(8));
         Modifier cardModifier = n_2.h(Modifier.Companion, 0.0F, 1, null);
         // CardContent captures this local copy, so the button gets the resolved action, which is
         // the no-op when the parameter was defaulted.
         kotlin.jvm.functions.Function0 click = onClickValue;
         final class CardContent extends Lambda implements Function2 {
            CardContent() {
               super(2);
            }

            public final void invoke(O.l_2 $composer3, int $changed1) {
               // CardContent runs its own skip test on $changed1, independent of the outer $dirty.
               if (($changed1 & 0xb) == 2 && $composer3.u()) {
                  $composer3.E();
               } else {
                  if (o_2.L()) {
                     o_2.X(146865303, $changed1, -1,
                           "com.trailo.android.travel.core.ui.composables.BetterTravellerPledgeCard.<anonymous> (BetterTravellerPledgeCard.kt:34)");
                  }

                  Modifier.Companion companion = Modifier.Companion;
                  // largeSpacing (16) serves as both the outer padding and the gap above the
                  // button. smallSpacing (8) serves as the icon spacer and the gap below the
                  // title.
                  float largeSpacing = 16;
                  Modifier columnModifier = androidx.compose.foundation.layout.k_2.i(companion, R0.h_2.m(largeSpacing));
                  kotlin.jvm.functions.Function0<Unit> buttonClick = click;
                  $composer3.e(-483455358);
                  y.b_2 arrangement = y.b_2.a;
                  y.b_2.m_2 verticalArrangement = arrangement.g();
                  a0.b_2.a_2 alignments = a0.b_2.a;
                  G_2 columnPolicy = y.g_2.a(verticalArrangement, alignments.k(), $composer3, 0);
                  $composer3.e(-1323940314);
                  int columnKeyHash = O.j_2.a($composer3, 0);
                  O.w_2 columnLocalMap = $composer3.H();
                  x0.g_2.a_2 uiNode = x0.g_2.q;
                  kotlin.jvm.functions.Function0<x0.g_2> columnConstructor = uiNode.a();
                  kotlin.jvm.functions.Function3<T0_2<x0.g_2>, O.l_2, Integer, Unit> columnContent = v0.w_2.c(columnModifier);
                  // The outer layout goes through the same node steps as other layouts: an O.f_2
                  // check, t(), then v or J depending on n(). The key hash is written only on n()
                  // or a mismatch.
                  if (!($composer3.x() instanceof O.f_2)) {
                     O.j_2.c();
                  }

                  $composer3.t();
                  if ($composer3.n()) {
                     $composer3.v(columnConstructor);
                  } else {
                     $composer3.J();
                  }

                  O.l_2 columnUpdater = y1_2.a($composer3);
                  y1_2.c(columnUpdater, columnPolicy, uiNode.e());
                  y1_2.c(columnUpdater, columnLocalMap, uiNode.g());
                  Function2 setColumnKeyHash = uiNode.b();
                  if (columnUpdater.n() || !kotlin.jvm.internal.Intrinsics.areEqual(columnUpdater.f(), columnKeyHash)) {
                     columnUpdater.K(columnKeyHash);
                     columnUpdater.D(columnKeyHash, setColumnKeyHash);
                  }

                  columnContent.invoke(T0_2.a(T0_2.b($composer3)), $composer3, 0);
                  $composer3.e(2058660585);
                  y.i_2 columnScope = y.i_2.a;
                  $composer3.e(693286680);
                  // The inner layout reuses uiNode's constructor and setters. Only its policy,
                  // local map, key hash and content are new.
                  G_2 rowPolicy = K_2.a(arrangement.f(), alignments.l(), $composer3, 0);
                  $composer3.e(-1323940314);
                  int rowKeyHash = O.j_2.a($composer3, 0);
                  O.w_2 rowLocalMap = $composer3.H();
                  kotlin.jvm.functions.Function0<x0.g_2> rowConstructor = uiNode.a();
                  kotlin.jvm.functions.Function3<T0_2<x0.g_2>, O.l_2, Integer, Unit> rowContent = v0.w_2.c(companion);
                  if (!($composer3.x() instanceof O.f_2)) {
                     O.j_2.c();
                  }

                  $composer3.t();
                  if ($composer3.n()) {
                     $composer3.v(rowConstructor);
                  } else {
                     $composer3.J();
                  }

                  O.l_2 rowUpdater = y1_2.a($composer3);
                  y1_2.c(rowUpdater, rowPolicy, uiNode.e());
                  y1_2.c(rowUpdater, rowLocalMap, uiNode.g());
                  Function2 setRowKeyHash = uiNode.b();
                  if (rowUpdater.n() || !kotlin.jvm.internal.Intrinsics.areEqual(rowUpdater.f(), rowKeyHash)) {
                     rowUpdater.K(rowKeyHash);
                     rowUpdater.D(rowKeyHash, setRowKeyHash);
                  }

                  rowContent.invoke(T0_2.a(T0_2.b($composer3)), $composer3, 0);
                  $composer3.e(2058660585);
                  M_2 rowScope = M_2.a;
                  String title = A0.i_2.b(R.string.better_traveller_pledge_title, $composer3, 0);
                  n0_2 theme = n0_2.a;
                  int themeStable = n0_2.b;
                  H_2 titleStyle = theme.c($composer3, themeStable).j();
                  // The title gets L_2.c with 1.0F inside the inner layout. It shares the
                  // theme.a(...).h() colour with the description but uses a different text style.
                  f1_2.b(title, L_2.c(rowScope, companion, 1.0F, false, 2, null), theme.a($composer3, themeStable).h(), 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer3, 0, 0, 65528);
                  float smallSpacing = 8;
                  O_2.a(n_2.s(companion, R0.h_2.m(smallSpacing)), $composer3, 6);
                  x_2.a(A0.e_2.c(R.drawable.pledge_icon, $composer3, 0), null, null, null, null, 0.0F, null, $composer3, 56, 124);
                  // These four calls close the inner layout's groups in reverse of opening
                  // (2058660585, node, -1323940314, 693286680). Everything after them belongs to
                  // the outer layout.
                  $composer3.Q();
                  $composer3.R();
                  $composer3.Q();
                  $composer3.Q();
                  O_2.a(n_2.i(companion, R0.h_2.m(smallSpacing)), $composer3, 6);
                  String description = A0.i_2.b(R.string.better_traveller_pledge_description, $composer3, 0);
                  H_2 descriptionStyle = theme.c($composer3, themeStable).c();
                  f1_2.b(description, null, theme.a($composer3, themeStable).h(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, descriptionStyle, $composer3, 0, 0, 65530);
                  O_2.a(n_2.i(companion, R0.h_2.m(largeSpacing)), $composer3, 6);
                  // The label lambda is a static singleton, so no new lambda is created on each
                  // composition. buttonClick is the action resolved above.
                  ButtonsKt.primaryButton(buttonClick, n_2.h(companion, 0.0F, 1, null), false, null, BetterTravellerPledgeCardSingletons.INSTANCE.getLambda1(), $composer3, 24624, 12);
                  // These four calls close the outer layout's groups, again in reverse of their
                  // opening.
                  $composer3.Q();
                  $composer3.R();
                  $composer3.Q();
                  $composer3.Q();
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
         // W.c_2.e gets the same number, 146865303, that CardContent passes to o_2.X, together
         // with a new CardContent on each run of the body.
         K.l_2.a(cardModifier, shape, backgroundColor, 0L, null, elevation, (Function2) W.c_2.e(146865303, true, new CardContent(), $composer2, 54), $composer2, 1769478, 24);
         if (o_2.L()) {
            o_2.W();
         }
      }

      R0_2 endRestartGroup = $composer2.z();
      if (endRestartGroup != null) {
         // The replay passes the resolved click together with the original $default.
         kotlin.jvm.functions.Function0 click = onClickValue;
         // re-runs this composable with the same arguments on recomposition
         final class RestartLambda extends Lambda implements Function2 {
            RestartLambda() {
               super(2);
            }

            public final void invoke(O.l_2 $composer3, int $force) {
               BetterTravellerPledgeCardKt.BetterTravellerPledgeCard(click, $composer3, G0_2.a($changed | 1), $default);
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
