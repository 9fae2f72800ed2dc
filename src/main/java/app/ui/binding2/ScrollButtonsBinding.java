/*
 * Binds a layout rooted at a ScrollView to typed fields for four text views, two Material buttons,
 * three guidelines and a content ConstraintLayout. bind looks up ten ids under the root in a fixed
 * order, casting and null-checking each, and throws a NullPointerException naming the first id it
 * cannot resolve. The root is not looked up; it is cast once and stored as both rootScroll, which
 * getRoot returns, and scrollView.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;

import login.ViewIds;

public final class ScrollButtonsBinding implements m2.a_2 {
    private final ScrollView rootScroll;

    public final TextView titleText;
    /**
     * Filled from ViewIds.secondaryText, the id ProgressDetailBinding uses for its durationText.
     */
    public final TextView subtitleText;
    public final MaterialButton primaryButton;
    public final Guideline guidelineStart;
    /**
     * Filled from ViewIds.guidelineEnd, while guidelineEnd is filled from ViewIds.guidelineOuter;
     * go by the id, not the field name, when changing the layout.
     */
    public final Guideline guidelineCenter;
    public final Guideline guidelineEnd;
    public final ConstraintLayout contentLayout;
    /**
     * Always the same object as rootScroll.
     */
    public final ScrollView scrollView;
    public final MaterialButton secondaryButton;
    public final TextView labelText;
    public final TextView captionText;

    private ScrollButtonsBinding(ScrollView rootScroll, TextView titleText, TextView subtitleText,
            MaterialButton primaryButton, Guideline guidelineStart, Guideline guidelineCenter,
            Guideline guidelineEnd, ConstraintLayout contentLayout, ScrollView scrollView,
            MaterialButton secondaryButton, TextView labelText, TextView captionText) {
        this.rootScroll = rootScroll;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.primaryButton = primaryButton;
        this.guidelineStart = guidelineStart;
        this.guidelineCenter = guidelineCenter;
        this.guidelineEnd = guidelineEnd;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.secondaryButton = secondaryButton;
        this.labelText = labelText;
        this.captionText = captionText;
    }

    @Override
    public ScrollView getRoot() {
        return rootScroll;
    }

    /**
     * Lookups stop at the first failure, so the order here decides which id is reported. For
     * example, with both primaryButton and captionText absent, only primaryButton is named because
     * it is checked third and captionText last.
     */
    public static ScrollButtonsBinding bind(View rootView) {
        int id = ViewIds.buttonsTitleText;
        TextView titleText = (TextView) m2.b_2.a(rootView, id);
        if (titleText == null) {
            throw missingViewId(rootView, id);
        }
        id = ViewIds.secondaryText;
        TextView subtitleText = (TextView) m2.b_2.a(rootView, id);
        if (subtitleText == null) {
            throw missingViewId(rootView, id);
        }
        id = ViewIds.primaryButton;
        MaterialButton primaryButton = (MaterialButton) m2.b_2.a(rootView, id);
        if (primaryButton == null) {
            throw missingViewId(rootView, id);
        }
        id = ViewIds.guidelineStart;
        Guideline guidelineStart = (Guideline) m2.b_2.a(rootView, id);
        if (guidelineStart == null) {
            throw missingViewId(rootView, id);
        }
        id = ViewIds.guidelineEnd;
        Guideline guidelineCenter = (Guideline) m2.b_2.a(rootView, id);
        if (guidelineCenter == null) {
            throw missingViewId(rootView, id);
        }
        id = ViewIds.guidelineOuter;
        Guideline guidelineEnd = (Guideline) m2.b_2.a(rootView, id);
        if (guidelineEnd == null) {
            throw missingViewId(rootView, id);
        }
        id = ViewIds.buttonsContentLayout;
        ConstraintLayout contentLayout = (ConstraintLayout) m2.b_2.a(rootView, id);
        if (contentLayout == null) {
            throw missingViewId(rootView, id);
        }
        // The root is cast between lookups, so a root that is not a ScrollView raises
        // ClassCastException before the secondary button, label and caption are checked; this one
        // value becomes both rootScroll and scrollView.
        ScrollView scrollView = (ScrollView) rootView;
        id = ViewIds.buttonsSecondaryButton;
        MaterialButton secondaryButton = (MaterialButton) m2.b_2.a(rootView, id);
        if (secondaryButton == null) {
            throw missingViewId(rootView, id);
        }
        id = ViewIds.labelText;
        TextView labelText = (TextView) m2.b_2.a(rootView, id);
        if (labelText == null) {
            throw missingViewId(rootView, id);
        }
        id = ViewIds.captionText;
        TextView captionText = (TextView) m2.b_2.a(rootView, id);
        if (captionText == null) {
            throw missingViewId(rootView, id);
        }
        // Passes scrollView twice, once as the root and once as the scrollView field.
        return new ScrollButtonsBinding(scrollView, titleText, subtitleText, primaryButton, guidelineStart,
                guidelineCenter, guidelineEnd, contentLayout, scrollView, secondaryButton, labelText, captionText);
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
