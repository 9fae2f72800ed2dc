/*
 * Shared function that turns the password screen's root view into its FragmentLoginPasswordBinding
 * by calling the generated bind method. PasswordFragment hands INSTANCE to its viewBinding
 * delegate, so the binding is built from the view that exists at that moment.
 */
package app.login.password;

import android.view.View;
import app.ui.binding2.FragmentLoginPasswordBinding;
import kotlin.jvm.functions.Function1;
import mh.m_2;
import kotlin.jvm.internal.Intrinsics;

final class BindingFactory extends m_2 implements Function1<View, FragmentLoginPasswordBinding> {
    /**
     * A single shared instance; it holds no state, so every fragment can reuse it.
     */
    public static final BindingFactory INSTANCE = new BindingFactory();

    BindingFactory() {
        super(1, FragmentLoginPasswordBinding.class, "bind", "bind(Landroid/view/View;)Lcom/sylalix/android/travel/feature_login/databinding/FragmentLoginPasswordBinding;", 0);
    }

    @Override
    public final FragmentLoginPasswordBinding invoke(View view) {
        // The parameter is named "p0" in the failure message because that is the name the null
        // check reports.
        Intrinsics.checkNotNullParameter(view, "p0");
        return FragmentLoginPasswordBinding.bind(view);
    }
}
