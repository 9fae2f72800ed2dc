/*
 * Extension helper that checks a fragment and a factory from View to binding for null, then wraps
 * them together in a new ViewBindingProperty.
 */
package app.media2;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentViewBindingKt {
    public static final <T extends ViewBinding> ViewBindingProperty<T> viewBinding(Fragment $this$viewBinding, Function1<? super View, ? extends T> viewBindingFactory) {

        Intrinsics.checkNotNullParameter($this$viewBinding, "<this>");
        Intrinsics.checkNotNullParameter(viewBindingFactory, "viewBindingFactory");
        return new ViewBindingProperty<T>($this$viewBinding, viewBindingFactory);
    }
}
