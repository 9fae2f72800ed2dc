/*
 * Binds a FrameLayout-rooted detail layout to fifteen typed view fields: seven text views, four
 * guidelines, a details frame, a custom progress view, a content ConstraintLayout and an overlay
 * frame. bind resolves fourteen ids under the root in a fixed order, casting and null-checking
 * each, and the first missing one ends binding with a NullPointerException built by missingViewId.
 * The root itself is never looked up; it is cast once after every check has passed and stored
 * twice, as the value getRoot returns and as overlayFrame.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.sylalix.android.travel.core.helper.ui.customcomponents.SylalixProgressView;

import login.ViewIds;

public final class ProgressDetailBinding implements m2.a_2 {
    private final FrameLayout rootFrame;

    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView priceText;
    /**
     * Filled from ViewIds.secondaryText, the same id that ScrollButtonsBinding reads into its
     * subtitleText.
     */
    public final TextView durationText;
    /**
     * The four guidelines map, in order, to ViewIds.guidelineTop, guidelineBottom, guidelineStart
     * and guidelineEnd, so guidelineUpper holds the view whose id is guidelineBottom; keep this
     * mapping in step with the layout when renaming.
     */
    public final Guideline guidelineTop;
    public final Guideline guidelineUpper;
    public final Guideline guidelineLower;
    public final Guideline guidelineBottom;
    public final FrameLayout detailsFrame;
    /**
     * Cast to the custom progress view type, so a plain view carrying this id fails with
     * ClassCastException rather than with the missing-view NullPointerException.
     */
    public final SylalixProgressView progressView;
    public final TextView statusText;
    public final TextView hintText;
    public final TextView counterText;
    public final ConstraintLayout contentLayout;
    /**
     * Always the same object as rootFrame, the bound root itself.
     */
    public final FrameLayout overlayFrame;

    private ProgressDetailBinding(FrameLayout rootFrame, TextView titleText, TextView subtitleText,
            TextView priceText, TextView durationText, Guideline guidelineTop, Guideline guidelineUpper,
            Guideline guidelineLower, Guideline guidelineBottom, FrameLayout detailsFrame,
            SylalixProgressView progressView, TextView statusText, TextView hintText, TextView counterText,
            ConstraintLayout contentLayout, FrameLayout overlayFrame) {
        this.rootFrame = rootFrame;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.durationText = durationText;
        this.guidelineTop = guidelineTop;
        this.guidelineUpper = guidelineUpper;
        this.guidelineLower = guidelineLower;
        this.guidelineBottom = guidelineBottom;
        this.detailsFrame = detailsFrame;
        this.progressView = progressView;
        this.statusText = statusText;
        this.hintText = hintText;
        this.counterText = counterText;
        this.contentLayout = contentLayout;
        this.overlayFrame = overlayFrame;
    }

    @Override
    public FrameLayout getRoot() {
        return rootFrame;
    }

    /**
     * Every lookup runs against the same rootView, so all fourteen ids must be reachable under it.
     * Checks run top to bottom and stop at the first failure: if priceText and counterText were
     * both absent, only priceText would be reported, since it is checked third.
     */
    public static ProgressDetailBinding bind(View rootView) {
        int id = ViewIds.progressTitleText;
        TextView titleText = (TextView) m2.b_2.a(rootView, id);
        if (titleText == null) {
            throw missingViewId(rootView, id);
        }
        id = ViewIds.progressSubtitleText;
        TextView subtitleText = (TextView) m2.b_2.a(rootView, id);
        if (subtitleText == null) {
            throw missingViewId(rootView, id);
        }
        id = ViewIds.priceText;
        TextView priceText = (TextView) m2.b_2.a(rootView, id);
        if (priceText == null) {
            throw missingViewId(rootView, id);
        }
        id = ViewIds.secondaryText;
        TextView durationText = (TextView) m2.b_2.a(rootView, id);
        if (durationText == null) {
            throw missingViewId(rootView, id);
        }
        id = ViewIds.guidelineTop;
        Guideline guidelineTop = (Guideline) m2.b_2.a(rootView, id);
        if (guidelineTop == null) {
            throw missingViewId(rootView, id);
        }
        id = ViewIds.guidelineBottom;
        Guideline guidelineUpper = (Guideline) m2.b_2.a(rootView, id);
        if (guidelineUpper == null) {
            throw missingViewId(rootView, id);
        }
        id = ViewIds.guidelineStart;
        Guideline guidelineLower = (Guideline) m2.b_2.a(rootView, id);
        if (guidelineLower == null) {
            throw missingViewId(rootView, id);
        }
        id = ViewIds.guidelineEnd;
        Guideline guidelineBottom = (Guideline) m2.b_2.a(rootView, id);
        if (guidelineBottom == null) {
            throw missingViewId(rootView, id);
        }
        id = ViewIds.detailsFrame;
        FrameLayout detailsFrame = (FrameLayout) m2.b_2.a(rootView, id);
        if (detailsFrame == null) {
            throw missingViewId(rootView, id);
        }
        id = ViewIds.progressView;
        SylalixProgressView progressView = (SylalixProgressView) m2.b_2.a(rootView, id);
        if (progressView == null) {
            throw missingViewId(rootView, id);
        }
        id = ViewIds.statusText;
        TextView statusText = (TextView) m2.b_2.a(rootView, id);
        if (statusText == null) {
            throw missingViewId(rootView, id);
        }
        id = ViewIds.hintText;
        TextView hintText = (TextView) m2.b_2.a(rootView, id);
        if (hintText == null) {
            throw missingViewId(rootView, id);
        }
        id = ViewIds.counterText;
        TextView counterText = (TextView) m2.b_2.a(rootView, id);
        if (counterText == null) {
            throw missingViewId(rootView, id);
        }
        id = ViewIds.detailContentLayout;
        ConstraintLayout contentLayout = (ConstraintLayout) m2.b_2.a(rootView, id);
        if (contentLayout == null) {
            throw missingViewId(rootView, id);
        }
        // Cast only after all fourteen lookups succeed, so a missing id is reported even when the
        // root is not a FrameLayout; the one cast value fills both the root and the overlay field.
        FrameLayout overlayFrame = (FrameLayout) rootView;
        return new ProgressDetailBinding(overlayFrame, titleText, subtitleText, priceText, durationText, guidelineTop,
                guidelineUpper, guidelineLower, guidelineBottom, detailsFrame, progressView, statusText, hintText,
                counterText, contentLayout, overlayFrame);
    }

    /**
     * Returns the exception for the caller to throw; getResourceName builds the full resource name
     * for the message and throws Resources.NotFoundException itself for an unknown id.
     */
    private static NullPointerException missingViewId(View rootView, int id) {
        String missingId = rootView.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
