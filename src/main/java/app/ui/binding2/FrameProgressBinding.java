/*
 * Binds a FrameLayout-rooted layout to typed fields for two guidelines, a content ConstraintLayout
 * and a ProgressBar. bind checks four ids in a fixed order and stops with a NullPointerException
 * naming the first one it cannot resolve. The root itself is not looked up but cast and stored
 * twice, as rootFrame for getRoot and as progressFrame.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import login.ViewIds;

public final class FrameProgressBinding implements m2.a_2 {
    private final FrameLayout rootFrame;

    public final Guideline guidelineTop;
    public final Guideline guidelineBottom;
    public final ConstraintLayout contentLayout;
    /**
     * Always the same object as rootFrame; both come from the single cast of the bound root.
     */
    public final FrameLayout progressFrame;
    public final ProgressBar progressBar;

    private FrameProgressBinding(FrameLayout rootFrame, Guideline guidelineTop,
            Guideline guidelineBottom, ConstraintLayout contentLayout, FrameLayout progressFrame,
            ProgressBar progressBar) {
        this.rootFrame = rootFrame;
        this.guidelineTop = guidelineTop;
        this.guidelineBottom = guidelineBottom;
        this.contentLayout = contentLayout;
        this.progressFrame = progressFrame;
        this.progressBar = progressBar;
    }

    @Override
    public FrameLayout getRoot() {
        return rootFrame;
    }

    public static FrameProgressBinding bind(View rootView) {
        // The guidelines use ViewIds.guidelineTop and ViewIds.guidelineBottom, ids that
        // ProgressDetailBinding also reads for its own guideline fields.
        int id = ViewIds.guidelineTop;
        Guideline guidelineTop = (Guideline) m2.b_2.a(rootView, id);
        if (guidelineTop == null) {
            throw missingViewId(rootView, id);
        }
        id = ViewIds.guidelineBottom;
        Guideline guidelineBottom = (Guideline) m2.b_2.a(rootView, id);
        if (guidelineBottom == null) {
            throw missingViewId(rootView, id);
        }
        id = ViewIds.progressContentLayout;
        ConstraintLayout contentLayout = (ConstraintLayout) m2.b_2.a(rootView, id);
        if (contentLayout == null) {
            throw missingViewId(rootView, id);
        }
        // No lookup here: the root is cast between checks, so a root that is not a FrameLayout
        // raises ClassCastException before the ProgressBar id is checked, and that cast view is
        // passed as both the root and progressFrame.
        FrameLayout progressFrame = (FrameLayout) rootView;
        id = ViewIds.progressBar;
        ProgressBar progressBar = (ProgressBar) m2.b_2.a(rootView, id);
        if (progressBar == null) {
            throw missingViewId(rootView, id);
        }
        return new FrameProgressBinding(progressFrame, guidelineTop, guidelineBottom, contentLayout,
                progressFrame, progressBar);
    }

    /**
     * Returns the exception for the caller to throw; getResourceName resolves the int id into its
     * full resource name, and throws Resources.NotFoundException itself for an id the resources do
     * not know.
     */
    private static NullPointerException missingViewId(View rootView, int id) {
        String missingId = rootView.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
