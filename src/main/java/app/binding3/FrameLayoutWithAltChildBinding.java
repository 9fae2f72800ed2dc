/*
 * Wraps a FrameLayout root together with the binding built from its cardFooter child, so callers
 * reach both through one object. bind throws NullPointerException naming the ID when that child is
 * absent.
 */
package app.binding3;
import app.proposal.ui.ViewIds;

import android.view.View;
import android.widget.FrameLayout;

import m2.a_2;
import m2.b_2;

public final class FrameLayoutWithAltChildBinding implements a_2 {
    private final FrameLayout rootView;

    public final CardFooterBinding childBinding;

    public final FrameLayout container;

    private FrameLayoutWithAltChildBinding(FrameLayout rootView, CardFooterBinding childBinding, FrameLayout container) {
        this.rootView = rootView;
        this.childBinding = childBinding;
        this.container = container;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FrameLayoutWithAltChildBinding bind(View rootView) {
        View child = b_2.a(rootView, app.proposal.ui.ViewIds.cardFooter);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(app.proposal.ui.ViewIds.cardFooter));
        }
        CardFooterBinding cardFooterBinding = CardFooterBinding.bind(child);
        // rootView must be a FrameLayout; any other type fails here with ClassCastException, after
        // the child binding has already been built.
        FrameLayout frameLayout = (FrameLayout) rootView;
        // The same FrameLayout fills both rootView and container, so getRoot() and the container
        // field are one object.
        return new FrameLayoutWithAltChildBinding(frameLayout, cardFooterBinding, frameLayout);
    }
}
