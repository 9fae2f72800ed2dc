/*
 * Scrolls a NestedScrollView to the bottom of its content.
 */
package app.extensions;

import androidx.core.widget.NestedScrollView;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollViewExtensionsKt {
    public static final void scrollToEnd(NestedScrollView view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // NestedScrollView clamps scrollTo to its scroll range, so a y this large lands at the
        // bottom for any content shorter than it.
        view.scrollTo(0, 5000000);
    }
}
