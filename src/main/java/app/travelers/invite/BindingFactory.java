/*
 * Turns an inflated fragment root view into its FragmentInvitationsRequesterBinding by calling the
 * static bind method. The single INSTANCE is handed to the fragment's view-binding delegate. The
 * constructor describes it as an arity-1 reference to bind, with its JVM signature.
 */
package app.travelers.invite;

import android.view.View;

import com.sylalix.android.travel.feature_travelers.databinding.FragmentInvitationsRequesterBinding;

import kotlin.jvm.functions.Function1;
import mh.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class BindingFactory extends FunctionReferenceImpl implements Function1<View, FragmentInvitationsRequesterBinding> {
    public static final BindingFactory INSTANCE = new BindingFactory();

    BindingFactory() {
        super(1, FragmentInvitationsRequesterBinding.class, "bind", "bind(Landroid/view/View;)Lcom/sylalix/android/travel/feature_travelers/databinding/FragmentInvitationsRequesterBinding;", 0);
    }

    @Override
    public final FragmentInvitationsRequesterBinding invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "p0");
        return FragmentInvitationsRequesterBinding.bind(view);
    }
}
