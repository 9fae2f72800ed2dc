/*
 * Callback that PasswordFragment hands to its ScrollHelper along with the scroll view. When it is
 * invoked with true, it posts a scroll-to-end of the password screen's NestedScrollView, so the
 * scroll runs on a later pass of the view's message queue rather than straight away. A false
 * argument does nothing. The untyped invoke unboxes its argument and returns Unit, as Function1
 * needs.
 */
package app.login.password;

import kotlin.Unit;
import android.view.View;
import androidx.core.widget.NestedScrollView;
import app.extensions.ScrollViewExtensionsKt;
import app.ui.binding2.FragmentLoginPasswordBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ScrollVisibilityCallback extends Lambda implements Function1 {
    /**
     * The password screen's binding, captured when the callback is built.
     */
    final FragmentLoginPasswordBinding $this_with;

    ScrollVisibilityCallback(FragmentLoginPasswordBinding $receiver) {
        super(1);
        this.$this_with = $receiver;
    }

    private static final void invoke$lambda$0(FragmentLoginPasswordBinding $this_with2) {
        Intrinsics.checkNotNullParameter($this_with2, "$this_with");
        NestedScrollView scrollView = $this_with2.passwordRootView;
        if (scrollView != null) {
            ScrollViewExtensionsKt.scrollToEnd(scrollView);
        }
    }

    @Override
    public Object invoke(Object visible) {
        invoke(((Boolean) visible).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean scrollIfVisible) {
        if (scrollIfVisible) {
            FragmentLoginPasswordBinding binding = this.$this_with;
            View scrollView = binding.passwordRootView;
            if (scrollView != null) {
                // Posting defers the scroll until the view has handled pending work, such as the
                // layout change that prompted this call.
                scrollView.post(() -> invoke$lambda$0(binding));
            }
        }
    }
}
