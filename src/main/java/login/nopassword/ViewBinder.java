/*
 * Function object that turns the screen's root view into its FragmentLoginNoPasswordBinding. The
 * fragment's binding delegate holds the single INSTANCE and calls invoke with that view, which
 * goes straight to the generated bind.
 */
package login.nopassword;

import android.view.View;

import databinding.FragmentLoginNoPasswordBinding;
import kotlin.jvm.functions.Function1;
import mh.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class ViewBinder extends FunctionReferenceImpl implements Function1<View, FragmentLoginNoPasswordBinding> {
    public static final ViewBinder INSTANCE = new ViewBinder();

    ViewBinder() {
        super(1, FragmentLoginNoPasswordBinding.class, "bind", "bind(Landroid/view/View;)Lcom/sylalix/android/travel/feature_login/databinding/FragmentLoginNoPasswordBinding;", 0);
    }

    @Override
    public final FragmentLoginNoPasswordBinding invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "p0");
        return FragmentLoginNoPasswordBinding.bind(view);
    }
}
