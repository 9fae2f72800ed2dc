/*
 * Static helper that calls provideHintDisplayer on the given module with the logger and passes the
 * result through c_2.f.
 */
package app.hints;

import app.logging5.Logger;
import app.presenter.Provider;
import app.payments.view.PaymentsView;

import sg.c_2;
import sg.d_2;

public final class HintDisplayerModuleProvider implements d_2 {
  public static Provider<PaymentsView> provide(HintDisplayerModule instance, Logger logger) {
    return c_2.f(instance.provideHintDisplayer(logger));
  }
}
