/*
 * Builds the hint displayer provider: the logger is checked for null, then paired with new
 * OldEvvoLorPresenterImpl and NoOverlayDisplayerPresenterImpl instances on each call.
 */
package app.hints;

import app.logging5.Logger;
import app.presenter.Provider;
import app.payments.view.PaymentsView;
import app.proposal.args.NoOverlayDisplayerPresenterImpl;
import app.proposal.args.OldEvvoLorPresenterImpl;

import kotlin.jvm.internal.Intrinsics;

public final class HintDisplayerModule {
   public final Provider<PaymentsView> provideHintDisplayer(Logger logger) {
      Intrinsics.checkNotNullParameter(logger, "logger");
      return new HintDisplayerProvider(logger, new OldEvvoLorPresenterImpl(), new NoOverlayDisplayerPresenterImpl());
   }
}
