/*
 * Binds a layout rooted at a LinearLayout holding a content frame, two ViewStubs, a content
 * ConstraintLayout and a Toolbar, and can also inflate that layout itself. Both inflate overloads
 * end in bind, so an inflated view is checked exactly like one passed in directly, and the first
 * missing id fails with a NullPointerException built by missingViewId.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import login.LayoutIds;
import login.ViewIds;

public final class ToolbarContainerBinding implements m2.a_2 {
    private final LinearLayout rootView;

    public final FrameLayout contentFrame;
    /**
     * These hold the ViewStub objects themselves; once a stub is inflated it is replaced in the
     * hierarchy, so these fields keep pointing at the stub and not at the inflated view.
     */
    public final ViewStub stubTop;
    public final ViewStub stubBottom;
    public final ConstraintLayout contentLayout;
    public final Toolbar toolbar;

    private ToolbarContainerBinding(LinearLayout rootView, FrameLayout contentFrame, ViewStub stubTop,
            ViewStub stubBottom, ConstraintLayout contentLayout, Toolbar toolbar) {
        this.rootView = rootView;
        this.contentFrame = contentFrame;
        this.stubTop = stubTop;
        this.stubBottom = stubBottom;
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
    }

    /**
     * The root is cast to LinearLayout only in the final constructor call, after all five ids are
     * found, so a missing id is reported before a wrong root type.
     */
    public static ToolbarContainerBinding bind(View rootView) {
        int id = ViewIds.contentFrame;
        FrameLayout contentFrame = (FrameLayout) m2.b_2.a(rootView, id);
        if (contentFrame == null) {
            throw missingViewId(rootView, id);
        }
        id = ViewIds.stubTop;
        ViewStub stubTop = (ViewStub) m2.b_2.a(rootView, id);
        if (stubTop == null) {
            throw missingViewId(rootView, id);
        }
        id = ViewIds.stubBottom;
        ViewStub stubBottom = (ViewStub) m2.b_2.a(rootView, id);
        if (stubBottom == null) {
            throw missingViewId(rootView, id);
        }
        id = ViewIds.containerLayout;
        ConstraintLayout contentLayout = (ConstraintLayout) m2.b_2.a(rootView, id);
        if (contentLayout == null) {
            throw missingViewId(rootView, id);
        }
        id = ViewIds.toolbar;
        Toolbar toolbar = (Toolbar) m2.b_2.a(rootView, id);
        if (toolbar == null) {
            throw missingViewId(rootView, id);
        }
        return new ToolbarContainerBinding((LinearLayout) rootView, contentFrame, stubTop, stubBottom, contentLayout, toolbar);
    }

    /**
     * Inflates with no parent and without attaching, so the result is a detached view that the
     * caller must add to a hierarchy.
     */
    public static ToolbarContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, since addView is then called on it.
     */
    public static ToolbarContainerBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the inflated LinearLayout
        // itself rather than the parent; attaching is then done by addView only when asked.
        View view = inflater.inflate(LayoutIds.toolbarContainer, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Returns the exception for the caller to throw; getResourceName builds the full resource name
     * for the message and throws Resources.NotFoundException itself for an unknown id.
     */
    private static NullPointerException missingViewId(View rootView, int id) {
        String missingId = rootView.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
