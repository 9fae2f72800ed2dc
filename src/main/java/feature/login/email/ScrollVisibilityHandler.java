/*
 * Callback that, when told something became visible, posts a scroll of the form's scroll view to
 * its end. invoke unboxes the Boolean argument and delegates to onVisibilityChanged; false does
 * nothing. Posting defers the scroll to the view's message queue, so it runs later on the UI
 * thread instead of inside the callback.
 */
package feature.login.email;

import android.view.View;

import app.ui.binding2.ScrollFormBinding;

import app.extensions.ScrollViewExtensionsKt;

import androidx.core.widget.NestedScrollView;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ScrollVisibilityHandler extends Lambda implements Function1 {
    final ScrollFormBinding binding;
    ScrollVisibilityHandler(ScrollFormBinding binding) {
        super(1);
        this.binding = binding;
    }

    private static final void scrollToEnd(ScrollFormBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "$this_with");
        NestedScrollView scrollView = binding.scrollView;
        if (scrollView != null) {
            ScrollViewExtensionsKt.scrollToEnd(scrollView);
        }

    }

    public final void onVisibilityChanged(boolean isVisible) {
        if (isVisible) {
            ScrollFormBinding formBinding = this.binding;
            View scrollView = formBinding.scrollView;
            if (scrollView != null) {
                scrollView.post( () -> scrollToEnd(formBinding));
            }
        }

    }

    @Override
    public Object invoke(Object p1) {
        // A null argument throws on unboxing; Unit is returned to satisfy Function1.
        Boolean visible = (Boolean) p1;
        this.onVisibilityChanged(visible.booleanValue());
        return Unit.INSTANCE;
    }
}
