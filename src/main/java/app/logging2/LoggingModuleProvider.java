/*
 * Gets the RenreRiaListener provider from the given LoggingModule for the logger and returns it.
 */
package app.logging2;

import app.guide.view.RenreRiaListener;
import app.logging5.Logger;
import app.presenter.Provider;

public final class LoggingModuleProvider implements sg.d_2 {

    public static Provider<RenreRiaListener> provideLogger(LoggingModule instance,
        Logger logger) {
        return sg.c_2.f(instance.provideLoggingFactory(logger));
    }
}
