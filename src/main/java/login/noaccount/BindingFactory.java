/*
 * Singleton function object that turns an inflated View into a FragmentLoginNoAccountBinding by
 * calling that class's static bind method.
 */
package login.noaccount;

import android.view.View;

import kotlin.jvm.functions.Function1;
import mh.FunctionReferenceImpl;

import login.databinding.FragmentLoginNoAccountBinding;

final class BindingFactory extends FunctionReferenceImpl implements Function1<View, FragmentLoginNoAccountBinding> {
    /**
     * Shared instance handed to viewBinding in NoAccountFragment as its View-to-binding function.
     */
    public static final BindingFactory INSTANCE = new BindingFactory();

    BindingFactory() {
        // The arity 1 and the bind signature describe the referenced function; invoke itself does
        // not read them.
        super(1, FragmentLoginNoAccountBinding.class, "bind",
                "bind(Landroid/view/View;)Lcom/sylalix/android/travel/feature_login/databinding/FragmentLoginNoAccountBinding;",
                0);
    }

    @Override
    public final FragmentLoginNoAccountBinding invoke(View p0) {
        return FragmentLoginNoAccountBinding.bind(p0);
    }
}
