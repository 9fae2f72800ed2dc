/*
 * Ignores each text change; UgcScreenContent uses it for onTextChange when bit 2 of i2 is set. The
 * typed invoke still rejects a null string through checkNotNullParameter.
 */
package app.ugc.composable;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ContentTextChangeNoOp extends Lambda implements Function1 {
    public static final ContentTextChangeNoOp INSTANCE = new ContentTextChangeNoOp();

    ContentTextChangeNoOp() {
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
