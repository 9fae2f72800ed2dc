/*
 * Maps a root View to its ContentLayoutBinding for ResendMagicLinkFragment's binding property. The
 * single static instance serves every fragment.
 */
package app.login.resend;

import android.view.View;

import app.ui.binding2.ContentLayoutBinding;

import kotlin.jvm.functions.Function1;
import mh.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

// Function reference to ContentLayoutBinding::bind, used by the view binding delegate.
final class ResendMagicLinkBinder extends FunctionReferenceImpl implements Function1<View, ContentLayoutBinding> {

    public static final ResendMagicLinkBinder instance = new ResendMagicLinkBinder();

    ResendMagicLinkBinder() {
        // Arity 1 matches the single View parameter of invoke.
        super(1, ContentLayoutBinding.class, "bind", "bind(Landroid/view/View;)Lcom/sylalix/android/travel/feature_login/databinding/FragmentLoginResendMagicLinkBinding;", 0);
    }

    @Override
    public final ContentLayoutBinding invoke(final View p0) {
        // A null view fails here with NullPointerException before bind is reached.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ContentLayoutBinding.bind(p0);
    }
}
