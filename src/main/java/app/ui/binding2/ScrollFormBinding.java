/*
 * Binds a form layout rooted at a NestedScrollView: a submit ProgressButton, an input field with
 * its TextInputLayout, a header image, three guidelines, a content ConstraintLayout, title,
 * subtitle and footer texts, a Material action button and a nested section. bind resolves each id
 * under the root in a fixed order and stops with a NullPointerException at the first one it cannot
 * find. The nested section is found as a plain View and handed to SectionLayoutBinding.bind, so
 * that section's own views are checked there as part of this bind. The root is cast once and
 * stored both as rootScroll and as scrollView.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import com.sylalix.android.travel.core.helper.ui.ProgressButton;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import login.ViewIds;

public final class ScrollFormBinding implements m2.a_2 {
    private final NestedScrollView rootScroll;

    public final ProgressButton submitButton;
    public final TextView titleText;
    public final TextInputEditText inputField;
    public final TextInputLayout inputLayout;
    public final ImageView headerImage;
    public final Guideline guidelineStart;
    /**
     * Filled from ViewIds.guidelineEnd; guidelineStart comes from ViewIds.guidelineStart and
     * guidelineEnd from ViewIds.guidelineInner, so the id, not the field name, ties each field to
     * the layout.
     */
    public final Guideline guidelineMiddle;
    public final Guideline guidelineEnd;
    public final ConstraintLayout contentLayout;
    /**
     * A binding object for the included section rather than a View; its views are reached through
     * that binding's own fields.
     */
    public final SectionLayoutBinding includedPanel;
    public final NestedScrollView scrollView;
    public final TextView subtitleText;
    public final TextView footerText;
    public final MaterialButton actionButton;

    /**
     * Parameter order differs from field order: subtitleText comes before scrollView here, and
     * bind passes its arguments in exactly this order, so any reordering must change both places
     * together.
     */
    private ScrollFormBinding(NestedScrollView rootScroll, ProgressButton submitButton, TextView titleText,
            TextInputEditText inputField, TextInputLayout inputLayout, ImageView headerImage,
            Guideline guidelineStart, Guideline guidelineMiddle, Guideline guidelineEnd,
            ConstraintLayout contentLayout, SectionLayoutBinding includedPanel, TextView subtitleText,
            NestedScrollView scrollView, TextView footerText, MaterialButton actionButton) {
        this.rootScroll = rootScroll;
        this.submitButton = submitButton;
        this.titleText = titleText;
        this.inputField = inputField;
        this.inputLayout = inputLayout;
        this.headerImage = headerImage;
        this.guidelineStart = guidelineStart;
        this.guidelineMiddle = guidelineMiddle;
        this.guidelineEnd = guidelineEnd;
        this.contentLayout = contentLayout;
        this.includedPanel = includedPanel;
        this.subtitleText = subtitleText;
        this.scrollView = scrollView;
        this.footerText = footerText;
        this.actionButton = actionButton;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootScroll;
    }

    /**
     * Lookups stop at the first failure. For example, if formInputLayout and formFooterText were
     * both absent, only formInputLayout would be named because it is checked fourth, long before
     * the footer.
     */
    public static ScrollFormBinding bind(View rootView) {
        int id = ViewIds.submitButton;
        ProgressButton submitButton = (ProgressButton) m2.b_2.a(rootView, id);
        if (submitButton == null) {
            throw missingViewId(rootView, id);
        }
        id = ViewIds.formTitleText;
        TextView titleText = (TextView) m2.b_2.a(rootView, id);
        if (titleText == null) {
            throw missingViewId(rootView, id);
        }
        id = ViewIds.formInputField;
        TextInputEditText inputField = (TextInputEditText) m2.b_2.a(rootView, id);
        if (inputField == null) {
            throw missingViewId(rootView, id);
        }
        id = ViewIds.formInputLayout;
        TextInputLayout inputLayout = (TextInputLayout) m2.b_2.a(rootView, id);
        if (inputLayout == null) {
            throw missingViewId(rootView, id);
        }
        id = ViewIds.headerImage;
        ImageView headerImage = (ImageView) m2.b_2.a(rootView, id);
        if (headerImage == null) {
            throw missingViewId(rootView, id);
        }
        id = ViewIds.guidelineStart;
        Guideline guidelineStart = (Guideline) m2.b_2.a(rootView, id);
        if (guidelineStart == null) {
            throw missingViewId(rootView, id);
        }
        id = ViewIds.guidelineEnd;
        Guideline guidelineMiddle = (Guideline) m2.b_2.a(rootView, id);
        if (guidelineMiddle == null) {
            throw missingViewId(rootView, id);
        }
        id = ViewIds.guidelineInner;
        Guideline guidelineEnd = (Guideline) m2.b_2.a(rootView, id);
        if (guidelineEnd == null) {
            throw missingViewId(rootView, id);
        }
        id = ViewIds.formContentLayout;
        ConstraintLayout contentLayout = (ConstraintLayout) m2.b_2.a(rootView, id);
        if (contentLayout == null) {
            throw missingViewId(rootView, id);
        }
        id = ViewIds.includedPanel;
        // Kept as an untyped View because it is only handed to the nested binding below, which
        // does its own casting.
        View includedPanelView = m2.b_2.a(rootView, id);
        if (includedPanelView == null) {
            throw missingViewId(rootView, id);
        }
        // The section is bound before the remaining lookups, so if SectionLayoutBinding.bind
        // throws, that exception leaves this bind at once and no ScrollFormBinding is created,
        // even when subtitle, footer or action button are also missing.
        SectionLayoutBinding includedPanel = SectionLayoutBinding.bind(includedPanelView);
        id = ViewIds.formSubtitleText;
        TextView subtitleText = (TextView) m2.b_2.a(rootView, id);
        if (subtitleText == null) {
            throw missingViewId(rootView, id);
        }
        // Cast between lookups, so a root that is not a NestedScrollView raises ClassCastException
        // before the footer and action button are checked.
        NestedScrollView scrollView = (NestedScrollView) rootView;
        id = ViewIds.formFooterText;
        TextView footerText = (TextView) m2.b_2.a(rootView, id);
        if (footerText == null) {
            throw missingViewId(rootView, id);
        }
        id = ViewIds.formActionButton;
        MaterialButton actionButton = (MaterialButton) m2.b_2.a(rootView, id);
        if (actionButton == null) {
            throw missingViewId(rootView, id);
        }
        return new ScrollFormBinding(scrollView, submitButton, titleText, inputField, inputLayout, headerImage,
                guidelineStart, guidelineMiddle, guidelineEnd, contentLayout, includedPanel, subtitleText,
                scrollView, footerText, actionButton);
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
