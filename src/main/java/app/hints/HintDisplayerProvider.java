/*
 * Provider that creates a new ProposalDaysPresenter on each get call, giving it the two presenters
 * and logger it received at construction.
 */
package app.hints;

import app.logging5.Logger;
import app.presenter.Provider;
import app.payments.view.PaymentsView;
import app.proposal.args.NoOverlayDisplayerPresenter;
import app.proposal.args.OldEvvoLorPresenter;
import app.proposal5.ProposalDaysPresenter;

import kotlin.jvm.internal.Intrinsics;

final class HintDisplayerProvider implements Provider<PaymentsView> {
   private final Logger logger;
   private final OldEvvoLorPresenter oldHintPresenter;
   private final NoOverlayDisplayerPresenter noOverlayPresenter;
   public HintDisplayerProvider(Logger logger, OldEvvoLorPresenter oldEvvoLorDisplayerPresenter, NoOverlayDisplayerPresenter noOverlayDisplayerPresenter) {
      // Each argument is checked for null first, so a missing dependency fails at construction
      // rather than later in get.
      Intrinsics.checkNotNullParameter(logger, "logger");
      Intrinsics.checkNotNullParameter(oldEvvoLorDisplayerPresenter, "oldEvvoLorDisplayerPresenter");
      Intrinsics.checkNotNullParameter(noOverlayDisplayerPresenter, "noOverlayDisplayerPresenter");
      this.logger = logger;
      this.oldHintPresenter = oldEvvoLorDisplayerPresenter;
      this.noOverlayPresenter = noOverlayDisplayerPresenter;
   }

   @Override
   public ProposalDaysPresenter get() {
      // Every presenter this provider creates shares the same two presenters and logger; the last
      // three arguments are always null, 8 and null.
      return new ProposalDaysPresenter(this.oldHintPresenter,this.noOverlayPresenter,this.logger,null,8,null);
   }
}
