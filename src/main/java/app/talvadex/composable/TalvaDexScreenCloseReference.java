package app.talvadex.composable;

import kotlin.Unit;

import app.talvadex.TalvaDexViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReference;

/**
 * Close action bound to the given TalvaDexViewModel; invoking it calls dismiss on that receiver
 * (the reference keeps the name onCloseButtonClicked).
 */
final class TalvaDexScreenCloseReference extends FunctionReference implements Function0 {
    TalvaDexScreenCloseReference(Object boundReceiver) {
        super(0, boundReceiver, TalvaDexViewModel.class, "onCloseButtonClicked", "onCloseButtonClicked()V", 0);
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {
        ((TalvaDexViewModel) this.receiver).dismiss();
    }
}
