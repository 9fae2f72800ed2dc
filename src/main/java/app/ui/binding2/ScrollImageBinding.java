/*
 * Binds a ScrollView-rooted layout to typed fields for title, body and footer texts, two
 * guidelines, a content ConstraintLayout, a hero image and a Material action button. bind resolves
 * eight ids under the root in a fixed order, casting and null-checking each, and the first missing
 * id ends binding with a NullPointerException built by missingViewId. The root is not looked up;
 * it is cast once and stored as both rootScroll, which getRoot returns, and scrollView.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;

import login.ViewIds;

public final class ScrollImageBinding implements m2.a_2 {
    private final ScrollView rootScroll;

    /**
     * Filled from ViewIds.titleText, the same id ScrollFormButtonBinding reads into its titleText.
     */
    public final TextView titleText;
    public final Guideline guidelineStart;
    public final Guideline guidelineEnd;
    public final TextView bodyText;
    public final ConstraintLayout contentLayout;
    /**
     * Always the same object as rootScroll.
     */
    public final ScrollView scrollView;
    public final ImageView heroImage;
    public final MaterialButton actionButton;
    public final TextView footerText;

    private ScrollImageBinding(ScrollView rootScroll, TextView titleText, Guideline guidelineStart,
            Guideline guidelineEnd, TextView bodyText, ConstraintLayout contentLayout, ScrollView scrollView,
            ImageView heroImage, MaterialButton actionButton, TextView footerText) {
        this.rootScroll = rootScroll;
        this.titleText = titleText;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.bodyText = bodyText;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.heroImage = heroImage;
        this.actionButton = actionButton;
        this.footerText = footerText;
    }

    @Override
    public ScrollView getRoot() {
        return rootScroll;
    }

    /**
     * Lookups stop at the first failure, so with both bodyText and heroImage absent, only bodyText
     * is named because it is checked fourth and heroImage sixth.
     */
    public static ScrollImageBinding bind(View rootView) {
        int id = ViewIds.titleText;
        TextView titleText = (TextView) m2.b_2.a(rootView, id);
        if (titleText == null) {
            throw missingViewId(rootView, id);
        }
        id = ViewIds.guidelineStart;
        Guideline guidelineStart = (Guideline) m2.b_2.a(rootView, id);
        if (guidelineStart == null) {
            throw missingViewId(rootView, id);
        }
        id = ViewIds.guidelineEnd;
        Guideline guidelineEnd = (Guideline) m2.b_2.a(rootView, id);
        if (guidelineEnd == null) {
            throw missingViewId(rootView, id);
        }
        id = ViewIds.bodyText;
        TextView bodyText = (TextView) m2.b_2.a(rootView, id);
        if (bodyText == null) {
            throw missingViewId(rootView, id);
        }
        id = ViewIds.imageContentLayout;
        ConstraintLayout contentLayout = (ConstraintLayout) m2.b_2.a(rootView, id);
        if (contentLayout == null) {
            throw missingViewId(rootView, id);
        }
        // Cast between lookups, so a root that is not a ScrollView raises ClassCastException
        // before the hero image, action button and footer are checked.
        ScrollView scrollView = (ScrollView) rootView;
        id = ViewIds.heroImage;
        ImageView heroImage = (ImageView) m2.b_2.a(rootView, id);
        if (heroImage == null) {
            throw missingViewId(rootView, id);
        }
        id = ViewIds.imageActionButton;
        MaterialButton actionButton = (MaterialButton) m2.b_2.a(rootView, id);
        if (actionButton == null) {
            throw missingViewId(rootView, id);
        }
        id = ViewIds.imageFooterText;
        TextView footerText = (TextView) m2.b_2.a(rootView, id);
        if (footerText == null) {
            throw missingViewId(rootView, id);
        }
        return new ScrollImageBinding(scrollView, titleText, guidelineStart, guidelineEnd, bodyText, contentLayout,
                scrollView, heroImage, actionButton, footerText);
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
