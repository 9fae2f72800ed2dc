/*
 * Adapts ScrollFormBinding.bind to a Function1, so a view-binding delegate can turn the fragment's
 * root View into its binding. INSTANCE is the single shared adapter; invoke rejects a null view
 * and otherwise delegates directly to bind.
 */
package feature.login.email;

import android.view.View;

import app.ui.binding2.ScrollFormBinding;

import kotlin.jvm.functions.Function1;

import mh.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class BindingFunction extends FunctionReferenceImpl implements Function1<View, ScrollFormBinding> {
    public static final BindingFunction INSTANCE = new BindingFunction();
    BindingFunction() {
        // These arguments describe the referenced function for reflection: arity 1, the owner
        // class, the name and the JVM signature. They do not change what invoke does.
        super(1, ScrollFormBinding.class, "bind", "bind(Landroid/view/View;)Lcom/example/android/travel/feature_login/databinding/FragmentLoginEmailBinding;", 0);
    }

    @Override
    public final ScrollFormBinding invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "p0");
        ScrollFormBinding binding = ScrollFormBinding.bind(view);
        return binding;
    }
}
