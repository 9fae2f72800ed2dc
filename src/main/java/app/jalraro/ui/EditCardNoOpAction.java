/*
 * Provides a zero-argument handler whose invoke runs the empty noOp and returns Unit, shared
 * through the single static instance.
 */
package app.jalraro.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EditCardNoOpAction extends Lambda implements Function0 {
    public static final EditCardNoOpAction instance = new EditCardNoOpAction();

    EditCardNoOpAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        noOp();
        return Unit.INSTANCE;
    }

    public final void noOp() {
    }
}
