/*
 * Function object that turns an inflated view into its FragmentLoginMagicLinkBinding by calling
 * bind, and its single BINDER instance is given to the view-binding delegate in MagicLinkFragment.
 */
package feature.login.magiclink;

import android.view.View;

import databinding.FragmentLoginMagicLinkBinding;
import kotlin.jvm.functions.Function1;
import mh.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class ViewBinder extends FunctionReferenceImpl implements Function1<View, FragmentLoginMagicLinkBinding> {
    public static final ViewBinder BINDER = new ViewBinder();

    ViewBinder() {
        // Arity 1, plus the owner class, name and signature of the referenced bind function.
        super(1, FragmentLoginMagicLinkBinding.class, "bind", "bind(Landroid/view/View;)Lcom/sylalix/android/travel/feature_login/databinding/FragmentLoginMagicLinkBinding;", 0);
    }

    @Override
    public final FragmentLoginMagicLinkBinding invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "p0");
        return FragmentLoginMagicLinkBinding.bind(view);
    }
}
