/*
 * Builds the agent profile screen from a ProfileViewModel. AgentProfileScreen reads the view
 * model's UI state inside a content lambda and wraps each of five view-model actions in a
 * callback. It hands the state and the callbacks to AgentProfileScreenContent.
 * AgentProfileScreenContent puts a no-op in place of any callback its $default mask marks as
 * omitted, then fills a list with a dismiss-button item, a column holding the header, agent card
 * and agency card, and a footer text item only when the state asks for one. Both functions
 * register themselves with the restart scope from $composer.z() so they can run again with the
 * same inputs.
 */
package agentprofile.ui2;

import D0.H_2;

import K.R0_2;
import K.f1_2;
import K.g0_2;
import K.n0_2;

import O.T0_2;
import O.i1_2;
import O.l_2;
import O.o_2;
import O.y1_2;

import kotlin.Unit;

import androidx.compose.foundation.layout.n_2;
import androidx.compose.ui.platform.G0_2;

import kotlin.jvm.internal.Intrinsics;

import v0.G_2;

import y.D_2;

import z.z_2;

import app.agency.AgentProfileUi;
import resources.Dimens;
import resources.Strings;
import viewmodel.ProfileViewModel;

public final class AgentProfileScreenKt {
   public static final void AgentProfileScreen(final ProfileViewModel viewModel, l_2 $composer, int $changed) {
      // viewModel must be non-null; every callback below dereferences it, so a null is rejected
      // here before anything is built.
      Intrinsics.checkNotNullParameter(viewModel, "viewModel");
      $composer = $composer.r(-1072409100);
      if (o_2.L()) {
         o_2.X(-1072409100, $changed, -1, "com.sylalix.android.travel.agentProfile.presentation.ui.composable.AgentProfileScreen (AgentProfileScreen.kt:34)");
      }

      // The background color is read once per call and passed as the third argument to R0_2.a
      // below.
      long backgroundColor = n0_2.a.a($composer, n0_2.b).c();
      androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
      int cornerRadius = Dimens.screenCornerRadius;
      // Mask 58 sets bits 1, 3, 4 and 5, so the second, fourth, fifth and sixth arguments take
      // their defaults and only the modifier, backgroundColor and the content lambda are supplied.
      // Inside the modifier, the same cornerRadius goes to the first two of E.i_2.e's four size
      // values, and its mask 12 (bits 2 and 3) leaves the last two at their defaults.
      R0_2.a(androidx.compose.ui.input.nestedscroll.a_2.b(e0.e_2.a(modifierCompanion, E.i_2.e(A0.f_2.b(cornerRadius, $composer, 0), A0.f_2.b(cornerRadius, $composer, 0), 0.0F, 0.0F, 12, null)), G0_2.h(null, $composer, 0, 1), null, 2, null), null, backgroundColor, 0L, null, 0.0F, (kotlin.jvm.functions.Function2) W.c_2.e(-1872977104, true, (kotlin.jvm.functions.Function2)(new kotlin.jvm.functions.Function2() {
         public final void invoke(l_2 $composer, int $changed) {
            // This tests bits 1, 2 and 8 of $changed. The masked value is 2 only when bit 2 is set
            // and bits 1 and 8 are clear: $changed 2 gives 2, while 3 gives 3. Only in that case,
            // and with $composer.u() true, is E() called instead of building the content.
            if (($changed & 11) == 2 && $composer.u()) {
               $composer.E();
            } else {
               if (o_2.L()) {
                  o_2.X(-1872977104, $changed, -1, "com.sylalix.android.travel.agentProfile.presentation.ui.composable.AgentProfileScreen.<anonymous> (AgentProfileScreen.kt:46)");
               }

               // uiState is read from viewModel.getUiState() through i1_2.a each time this lambda
               // runs. The AgentProfileUi passed with it has all nine arguments null or false and
               // mask 511, which sets the nine low bits, so every one of its fields takes its
               // declared default.
               AgentProfileUi uiState = (AgentProfileUi) i1_2.a(viewModel.getUiState(), new AgentProfileUi(null, null, null, null, null, null, null, false, false, 511, null), null, $composer, 72, 2).getValue();
               // Each callback is a new object on every run of this lambda and only forwards to
               // the matching view-model method, so all event handling stays in ProfileViewModel.
               kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0)(new kotlin.jvm.functions.Function0() {
                  public Object invoke() {
                     viewModel.dismiss();
                     return Unit.INSTANCE;
                  }
               });
               kotlin.jvm.functions.Function0 onAgentPictureClicked = (kotlin.jvm.functions.Function0)(new kotlin.jvm.functions.Function0() {
                  public Object invoke() {
                     viewModel.onAgentPictureClicked();
                     return Unit.INSTANCE;
                  }
               });
               kotlin.jvm.functions.Function0 onAgencyPageClick = (kotlin.jvm.functions.Function0)(new kotlin.jvm.functions.Function0() {
                  public Object invoke() {
                     viewModel.onAgencyPageClick();
                     return Unit.INSTANCE;
                  }
               });
               kotlin.jvm.functions.Function0 onSelectionProcessClick = (kotlin.jvm.functions.Function0)(new kotlin.jvm.functions.Function0() {
                  public Object invoke() {
                     viewModel.onSelectionProcessClick();
                     return Unit.INSTANCE;
                  }
               });
               kotlin.jvm.functions.Function0 onDiscussionButtonClicked = (kotlin.jvm.functions.Function0)(new kotlin.jvm.functions.Function0() {
                  public Object invoke() {
                     viewModel.onDiscussionButtonClicked();
                     return Unit.INSTANCE;
                  }
               });
               // $default 0 means all five callbacks are supplied, so none of the no-op fallbacks
               // in AgentProfileScreenContent take effect from this call.
               AgentProfileScreenContent(uiState, onDismiss, onAgentPictureClicked, onAgencyPageClick, onSelectionProcessClick, onDiscussionButtonClicked, $composer, 8, 0);
               if (o_2.L()) {
                  o_2.W();
               }
            }

         }

         public Object invoke(Object composer, Object changed) {
            this.invoke((l_2) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
         }
      }), $composer, 54), $composer, 1572864, 58);
      if (o_2.L()) {
         o_2.W();
      }

      // Re-run this composable when its scope is invalidated.
      O.R0_2 restartScope = $composer.z();
      // z() may return null; in that case no re-run lambda is registered.
      if (restartScope != null) {
         restartScope.a((kotlin.jvm.functions.Function2)(new kotlin.jvm.functions.Function2() {
            public Object invoke(Object composer, Object force) {
               this.invoke((l_2) composer, ((Number) force).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(l_2 $composer, int $force) {
               // The re-run reuses the captured viewModel and ORs bit 1 into the original $changed
               // before passing it through O.G0_2.a.
               AgentProfileScreenKt.AgentProfileScreen(viewModel, $composer, O.G0_2.a($changed | 1));
            }
         }));
      }

   }

   /**
    * agentProfileUi is required. Each of the five callbacks can be marked omitted by one $default
    * bit, starting at 2: 2 is onDismiss, 4 onAgentPictureClick, 8 onAgencyPageClick, 16
    * onSelectionProcessClick and 32 onDiscussionClick. Bit 1 is never tested.
    */
   static final void AgentProfileScreenContent(final AgentProfileUi agentProfileUi, kotlin.jvm.functions.Function0<Unit> onDismiss, kotlin.jvm.functions.Function0<Unit> onAgentPictureClick, kotlin.jvm.functions.Function0<Unit> onAgencyPageClick, kotlin.jvm.functions.Function0<Unit> onSelectionProcessClick, kotlin.jvm.functions.Function0<Unit> onDiscussionClick, l_2 $composer, int $changed, int $default) {
      $composer = $composer.r(-1953958295);
      // Omitted callbacks fall back to no-ops.
      if (($default & 2) != 0) {
         onDismiss = (kotlin.jvm.functions.Function0)(new kotlin.jvm.functions.Function0() {
            public Object invoke() {
               return Unit.INSTANCE;
            }
         });
      }

      // For example, $default 6 has bits 2 and 4 set, so onDismiss above and onAgentPictureClick
      // here become no-ops while the other three callbacks stay as passed.
      if (($default & 4) != 0) {
         onAgentPictureClick = (kotlin.jvm.functions.Function0)(new kotlin.jvm.functions.Function0() {
            public Object invoke() {
               return Unit.INSTANCE;
            }
         });
      }

      if (($default & 8) != 0) {
         onAgencyPageClick = (kotlin.jvm.functions.Function0)(new kotlin.jvm.functions.Function0() {
            public Object invoke() {
               return Unit.INSTANCE;
            }
         });
      }

      if (($default & 16) != 0) {
         onSelectionProcessClick = (kotlin.jvm.functions.Function0)(new kotlin.jvm.functions.Function0() {
            public Object invoke() {
               return Unit.INSTANCE;
            }
         });
      }

      // Bit 32 is the last bit tested; any higher bits in $default have no effect.
      if (($default & 32) != 0) {
         onDiscussionClick = (kotlin.jvm.functions.Function0)(new kotlin.jvm.functions.Function0() {
            public Object invoke() {
               return Unit.INSTANCE;
            }
         });
      }

      if (o_2.L()) {
         o_2.X(-1953958295, $changed, -1, "com.sylalix.android.travel.agentProfile.presentation.ui.composable.AgentProfileScreenContent (AgentProfileScreen.kt:65)");
      }

      // Paddings are resolved once here, outside the item lambdas, which capture them.
      // horizontalPadding is shared by the profile column and the footer.
      final float horizontalPadding = A0.f_2.b(Dimens.horizontalPadding, $composer, 0);
      // Mask 5 sets bits 0 and 2, so the first and third values take their defaults and only
      // contentTopPadding and contentBottomPadding are supplied.
      final D_2 contentPadding = androidx.compose.foundation.layout.k_2.e(0.0F, A0.f_2.b(Dimens.contentTopPadding, $composer, 0), 0.0F, A0.f_2.b(Dimens.contentBottomPadding, $composer, 0), 5, null);
      // The parameters are reassigned in the default branches above, so Java won't let the
      // anonymous classes capture them. These final copies are what the items and the re-run
      // lambda capture instead.
      final kotlin.jvm.functions.Function0 dismissAction = onDismiss;
      final kotlin.jvm.functions.Function0 agentPictureAction = onAgentPictureClick;
      final kotlin.jvm.functions.Function0 discussionAction = onDiscussionClick;
      final kotlin.jvm.functions.Function0 agencyPageAction = onAgencyPageClick;
      final kotlin.jvm.functions.Function0 selectionProcessAction = onSelectionProcessClick;
      // Mask 250 sets bits 1 and 3 to 7, so six arguments take their defaults and only the
      // modifier, contentPadding and the builder lambda below are supplied.
      z.b_2.a(n_2.f(androidx.compose.ui.e_2.a_5, 0.0F, 1, null), null, contentPadding, false, null, null, null, false, (kotlin.jvm.functions.Function1)(new kotlin.jvm.functions.Function1() {
         public final void invoke(z_2 $this$LazyColumn) {
            Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
            z_2.a($this$LazyColumn, null, null, W.c_2.c(638603517, true, (kotlin.jvm.functions.Function3)(new kotlin.jvm.functions.Function3() {
               public final void invoke(z.c_2 $this$item, l_2 $composer, int $changed) {
                  Intrinsics.checkNotNullParameter($this$item, "$this$item");
                  // This tests bits 1, 16 and 64 of $changed. The masked value is 16 only when bit
                  // 16 alone is set: 16 gives 16, while 17 gives 17. Only then, and with
                  // $composer.u() true, is the body replaced by E().
                  if (($changed & 81) != 16 || !$composer.u()) {
                     if (o_2.L()) {
                        o_2.X(638603517, $changed, -1, "com.sylalix.android.travel.agentProfile.presentation.ui.composable.AgentProfileScreenContent.<anonymous>.<anonymous> (AgentProfileScreen.kt:76)");
                     }

                     androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
                     androidx.compose.ui.e_2 modifier = n_2.h(modifierCompanion, 0.0F, 1, null);
                     kotlin.jvm.functions.Function0<Unit> dismissClick = dismissAction;
                     // Inlined Box layout holding the dismiss button.
                     $composer.e(733328855);
                     a0.b_2.a_2 alignment = a0.b_2.a;
                     // The measure policy takes alignment.o(), while the button below is placed
                     // with alignment.n(); both come from the same a0.b_2.a companion.
                     G_2 measurePolicy = androidx.compose.foundation.layout.d_2.g(alignment.o(), false, $composer, 0);
                     $composer.e(-1323940314);
                     int compositeKeyHash = O.j_2.a($composer, 0);
                     O.w_2 localMap = $composer.H();
                     x0.g_2.a_2 nodeFactory = x0.g_2.q;
                     kotlin.jvm.functions.Function0<x0.g_2> nodeConstructor = nodeFactory.a();
                     kotlin.jvm.functions.Function3<T0_2<x0.g_2>, l_2, Integer, Unit> skippableUpdate = v0.w_2.c(modifier);
                     if (!($composer.x() instanceof O.f_2)) {
                        O.j_2.c();
                     }

                     $composer.t();
                     if ($composer.n()) {
                        $composer.v(nodeConstructor);
                     } else {
                        $composer.J();
                     }

                     l_2 updater = y1_2.a($composer);
                     y1_2.c(updater, measurePolicy, nodeFactory.e());
                     y1_2.c(updater, localMap, nodeFactory.g());
                     kotlin.jvm.functions.Function2 setCompositeKeyHash = nodeFactory.b();
                     // The hash is written only when n() is true or the stored value f() differs
                     // from compositeKeyHash, so an unchanged hash triggers no update.
                     if (updater.n() || !Intrinsics.areEqual(updater.f(), compositeKeyHash)) {
                        updater.K(compositeKeyHash);
                        updater.D(compositeKeyHash, setCompositeKeyHash);
                     }

                     skippableUpdate.invoke(T0_2.a(T0_2.b($composer)), $composer, 0);
                     $composer.e(2058660585);
                     // Mask 12 sets bits 2 and 3, so the third and fourth arguments take their
                     // defaults. The button gets only dismissClick, its aligned modifier and the
                     // content from AgentProfileScreenSingletons.getLambda1().
                     g0_2.a(dismissClick, androidx.compose.foundation.layout.f_2.a.i(modifierCompanion, alignment.n()), false, null, AgentProfileScreenSingletons.INSTANCE.getLambda1(), $composer, 24576, 12);
                     // The closing calls Q, R, Q, Q mirror in reverse the openings e, e, t, e
                     // above; keep both sides matched when editing this block.
                     $composer.Q();
                     $composer.R();
                     $composer.Q();
                     $composer.Q();
                     if (o_2.L()) {
                        o_2.W();
                     }
                  } else {
                     $composer.E();
                  }

               }

               public Object invoke(Object scope, Object composer, Object changed) {
                  this.invoke((z.c_2) scope, (l_2) composer, ((Number) changed).intValue());
                  return Unit.INSTANCE;
               }
            })), 3, null);
            z_2.a($this$LazyColumn, null, null, W.c_2.c(-1940124620, true, (kotlin.jvm.functions.Function3)(new kotlin.jvm.functions.Function3() {
               public final void invoke(z.c_2 $this$item, l_2 $composer, int $changed) {
                  Intrinsics.checkNotNullParameter($this$item, "$this$item");
                  if (($changed & 81) != 16 || !$composer.u()) {
                     if (o_2.L()) {
                        o_2.X(-1940124620, $changed, -1, "com.sylalix.android.travel.agentProfile.presentation.ui.composable.AgentProfileScreenContent.<anonymous>.<anonymous> (AgentProfileScreen.kt:90)");
                     }

                     // Each section gets horizontalPadding on the sides and
                     // Dimens.sectionVerticalPadding above and below.
                     androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.k_2.j(androidx.compose.ui.e_2.a_5, horizontalPadding, A0.f_2.b(Dimens.sectionVerticalPadding, $composer, 0));
                     AgentProfileUi uiState = agentProfileUi;
                     kotlin.jvm.functions.Function0<Unit> agentPictureClick = agentPictureAction;
                     kotlin.jvm.functions.Function0<Unit> discussionClick = discussionAction;
                     kotlin.jvm.functions.Function0<Unit> agencyPageClick = agencyPageAction;
                     kotlin.jvm.functions.Function0<Unit> selectionProcessClick = selectionProcessAction;
                     // Inlined Column layout holding the profile sections.
                     $composer.e(-483455358);
                     G_2 measurePolicy = y.g_2.a(y.b_2.a.g(), a0.b_2.a.k(), $composer, 0);
                     $composer.e(-1323940314);
                     int compositeKeyHash = O.j_2.a($composer, 0);
                     O.w_2 localMap = $composer.H();
                     x0.g_2.a_2 nodeFactory = x0.g_2.q;
                     kotlin.jvm.functions.Function0<x0.g_2> nodeConstructor = nodeFactory.a();
                     kotlin.jvm.functions.Function3<T0_2<x0.g_2>, l_2, Integer, Unit> skippableUpdate = v0.w_2.c(modifier);
                     if (!($composer.x() instanceof O.f_2)) {
                        O.j_2.c();
                     }

                     $composer.t();
                     if ($composer.n()) {
                        $composer.v(nodeConstructor);
                     } else {
                        $composer.J();
                     }

                     l_2 updater = y1_2.a($composer);
                     y1_2.c(updater, measurePolicy, nodeFactory.e());
                     y1_2.c(updater, localMap, nodeFactory.g());
                     kotlin.jvm.functions.Function2 setCompositeKeyHash = nodeFactory.b();
                     if (updater.n() || !Intrinsics.areEqual(updater.f(), compositeKeyHash)) {
                        updater.K(compositeKeyHash);
                        updater.D(compositeKeyHash, setCompositeKeyHash);
                     }

                     skippableUpdate.invoke(T0_2.a(T0_2.b($composer)), $composer, 0);
                     $composer.e(2058660585);
                     y.i_2 columnScope = y.i_2.a;
                     // The sections are emitted in this order: the header gets only the name, the
                     // agent card gets the whole state, and the agency card gets just
                     // getAgencyUi(). Each call passes $default 0, so every callback given is
                     // used.
                     AgentProfileHeaderKt.AgentProfileHeader(uiState.getName(), $composer, 0);
                     AgentProfileAgentCardKt.AgentProfileAgentCard(uiState, agentPictureClick, discussionClick, $composer, 8, 0);
                     AgencyCardKt.AgencyCard(uiState.getAgencyUi(), agencyPageClick, selectionProcessClick, $composer, 8, 0);
                     // These calls close the openings of this column block in reverse, as in the
                     // dismiss item.
                     $composer.Q();
                     $composer.R();
                     $composer.Q();
                     $composer.Q();
                     if (o_2.L()) {
                        o_2.W();
                     }
                  } else {
                     $composer.E();
                  }

               }

               public Object invoke(Object scope, Object composer, Object changed) {
                  this.invoke((z.c_2) scope, (l_2) composer, ((Number) changed).intValue());
                  return Unit.INSTANCE;
               }
            })), 3, null);
            // The footer test runs whenever the builder lambda runs and reads the captured
            // agentProfileUi; when it is false, only the first two items are added.
            if (agentProfileUi.isShowFooterMessage()) {
               z_2.a($this$LazyColumn, null, null, W.c_2.c(-1542932904, true, (kotlin.jvm.functions.Function3)(new kotlin.jvm.functions.Function3() {
                  public final void invoke(z.c_2 $this$item, l_2 $composer, int $changed) {
                     Intrinsics.checkNotNullParameter($this$item, "$this$item");
                     if (($changed & 81) != 16 || !$composer.u()) {
                        if (o_2.L()) {
                           o_2.X(-1542932904, $changed, -1, "com.sylalix.android.travel.agentProfile.presentation.ui.composable.AgentProfileScreenContent.<anonymous>.<anonymous> (AgentProfileScreen.kt:112)");
                        }

                        // The footer string is formatted with one argument, which is itself the
                        // resolved Strings.footerMessageArgument text.
                        String footerText = A0.i_2.c(Strings.footerMessage, new Object[]{A0.i_2.b(Strings.footerMessageArgument, $composer, 0)}, $composer, 64);
                        n0_2 theme = n0_2.a;
                        int themeFlags = n0_2.b;
                        // Style and color come from two accessors on the theme, c(...).n() and
                        // a(...).i(), both given the same n0_2.b flags.
                        H_2 textStyle = theme.c($composer, themeFlags).n();
                        long textColor = theme.a($composer, themeFlags).i();
                        // Mask 65528 sets bits 3 to 15. The text, the horizontal-only padding
                        // modifier, textColor and the seventeenth argument textStyle are supplied,
                        // and the thirteen arguments in between take their defaults.
                        f1_2.b(footerText, androidx.compose.foundation.layout.k_2.k(androidx.compose.ui.e_2.a_5, horizontalPadding, 0.0F, 2, null), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 0, 0, 65528);
                        if (o_2.L()) {
                           o_2.W();
                        }
                     } else {
                        $composer.E();
                     }

                  }

                  public Object invoke(Object scope, Object composer, Object changed) {
                     this.invoke((z.c_2) scope, (l_2) composer, ((Number) changed).intValue());
                     return Unit.INSTANCE;
                  }
               })), 3, null);
            }

         }

         public Object invoke(Object scope) {
            this.invoke((z_2) scope);
            return Unit.INSTANCE;
         }
      }), $composer, 6, 250);
      if (o_2.L()) {
         o_2.W();
      }

      // Re-run this composable when its scope is invalidated.
      O.R0_2 restartScope = $composer.z();
      if (restartScope != null) {
         restartScope.a((kotlin.jvm.functions.Function2)(new kotlin.jvm.functions.Function2() {
            public Object invoke(Object composer, Object force) {
               this.invoke((l_2) composer, ((Number) force).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(l_2 $composer, int $force) {
               // $default is passed on unchanged. For any bit still set, the no-op built at the
               // top replaces the captured action, which was already a no-op, so the callbacks
               // behave the same on every re-run.
               AgentProfileScreenKt.AgentProfileScreenContent(agentProfileUi, dismissAction, agentPictureAction, agencyPageAction, selectionProcessAction, discussionAction, $composer, O.G0_2.a($changed | 1), $default);
            }
         }));
      }

   }
}
