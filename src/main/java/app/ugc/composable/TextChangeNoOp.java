/*
 * Ignores each text change; UgcScreen uses it for onTextChange when bit 4 of i2 is set. The typed
 * invoke still rejects a null string through checkNotNullParameter.
 */
package app.ugc.composable;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TextChangeNoOp extends Lambda implements Function1 {
    public static final TextChangeNoOp INSTANCE = new TextChangeNoOp();

    TextChangeNoOp() {
        super(1);
    }

    public final void invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object obj) {
        invoke((String) obj);
        return Unit.INSTANCE;
    }
}
