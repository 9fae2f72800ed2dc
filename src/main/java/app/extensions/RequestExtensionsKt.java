/*
 * Passes a width and height to target.R together with request. The size object is built through
 * z_2.a_2, with width given to b, height to c, and a called last.
 */
package app.extensions;

import R1.z_2;

import app.trip.common.AttrIds;

import kotlin.jvm.internal.Intrinsics;

public final class RequestExtensionsKt {
    public static final void applySize(R1.m_2 target, R1.q_2 request, int width, int height) {
        Intrinsics.checkNotNullParameter(target, "<this>");
        Intrinsics.checkNotNullParameter(request, "request");
        target.R(request, new z_2.a_2().b(width).c(height).a());
    }

    public static void applySize$default(R1.m_2 target, R1.q_2 request, int width, int height, int mask, Object unused) {
        // Mask bit value 2 replaces width with AttrIds.defaultWidth and bit value 4 replaces
        // height with AttrIds.defaultHeight; each dimension is defaulted on its own.
        if ((mask & 2) != 0) {
            width = AttrIds.defaultWidth;
        }
        if ((mask & 4) != 0) {
            height = AttrIds.defaultHeight;
        }
        applySize(target, request, width, height);
    }
}
