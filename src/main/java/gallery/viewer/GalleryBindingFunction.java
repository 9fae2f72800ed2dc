/*
 * Wraps ImageViewerBinding.bind as a function object, so the fragment's binding delegate can
 * create the binding from a view with one shared instance.
 */
package gallery.viewer;

import android.view.View;

import app.ui.binding.ImageViewerBinding;

import kotlin.jvm.functions.Function1;
import mh.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class GalleryBindingFunction extends FunctionReferenceImpl implements Function1<View, ImageViewerBinding> {
    public static final GalleryBindingFunction instance = new GalleryBindingFunction();

    GalleryBindingFunction() {
        // Arity 1 together with the bound method's name and signature describe this reference.
        super(1, ImageViewerBinding.class, "bind", "bind(Landroid/view/View;)Lcom/sylalix/android/travel/core/databinding/FragmentBaseGalleryBinding;", 0);
    }

    @Override
    public final ImageViewerBinding invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "p0");
        return ImageViewerBinding.bind(view);
    }
}
