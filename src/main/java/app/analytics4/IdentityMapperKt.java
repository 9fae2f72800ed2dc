package app.analytics4;

import kotlin.jvm.internal.Intrinsics;

public final class IdentityMapperKt {

    /** Maps an event to the payload sent over the event bridge. */
    public static final x3.a_2 toIdentity(s3.a_2 event) {
        Intrinsics.checkNotNullParameter(event, "<this>");
        // The getter order must match the x3.a_2 constructor's parameter order.
        return new x3.a_2(event.D0(), event.C0(), event.G0(), event.F0(), event.E0());
    }
}
