/*
 * Binds a NestedScrollView-rooted form with a submit ProgressButton, a plain secondary Button,
 * title and footer texts, a header image, three guidelines and an input field inside a
 * TextInputLayout. bind resolves ten ids under the root in a fixed order, casting and
 * null-checking each, and the first missing id ends binding with a NullPointerException from
 * missingViewId. The root is cast once and stored as both rootScroll, returned by getRoot, and
 * scrollView.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import com.sylalix.android.travel.core.helper.ui.ProgressButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import login.ViewIds;

public final class ScrollFormButtonBinding implements m2.a_2 {
    private final NestedScrollView rootScroll;

    public final ProgressButton submitButton;
    /**
     * Typed as Button, so any Button subclass placed under this id, MaterialButton included,
     * satisfies the cast.
     */
    public final Button secondaryButton;
    public final TextView titleText;
    /**
     * Filled from ViewIds.headerImage, the id ScrollFormBinding reads into its headerImage field.
     */
    public final ImageView iconImage;
    /**
     * The three guidelines map, in order, to ViewIds.guidelineStart, guidelineEnd and
     * guidelineInner, the same ids ScrollFormBinding uses for its three guidelines.
     */
    public final Guideline guidelineTop;
    public final Guideline guidelineMiddle;
    public final Guideline guidelineBottom;
    /**
     * Filled from ViewIds.inputField and inputLayout from ViewIds.inputLayout, not from the
     * formInputField and formInputLayout ids that ScrollFormBinding uses.
     */
    public final TextInputEditText inputField;
    public final TextInputLayout inputLayout;
    public final NestedScrollView scrollView;
    public final TextView footerText;

    private ScrollFormButtonBinding(NestedScrollView rootScroll, ProgressButton submitButton,
            Button secondaryButton, TextView titleText, ImageView iconImage, Guideline guidelineTop,
            Guideline guidelineMiddle, Guideline guidelineBottom,
            TextInputEditText inputField, TextInputLayout inputLayout,
            NestedScrollView scrollView, TextView footerText) {
        this.rootScroll = rootScroll;
        this.submitButton = submitButton;
        this.secondaryButton = secondaryButton;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.guidelineTop = guidelineTop;
        this.guidelineMiddle = guidelineMiddle;
        this.guidelineBottom = guidelineBottom;
        this.inputField = inputField;
        this.inputLayout = inputLayout;
        this.scrollView = scrollView;
        this.footerText = footerText;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootScroll;
    }

    /**
     * Lookups stop at the first failure: with both secondaryButton and inputLayout absent, only
     * secondaryButton is named, as it is checked second and inputLayout ninth.
     */
    public static ScrollFormButtonBinding bind(View rootView) {
        int id = ViewIds.submitButton;
        ProgressButton submitButton = (ProgressButton) m2.b_2.a(rootView, id);
        if (submitButton == null) {
            throw missingViewId(rootView, id);
        }
        id = ViewIds.secondaryButton;
        Button secondaryButton = (Button) m2.b_2.a(rootView, id);
        if (secondaryButton == null) {
            throw missingViewId(rootView, id);
        }
        id = ViewIds.titleText;
        TextView titleText = (TextView) m2.b_2.a(rootView, id);
        if (titleText == null) {
            throw missingViewId(rootView, id);
        }
        id = ViewIds.headerImage;
        ImageView iconImage = (ImageView) m2.b_2.a(rootView, id);
        if (iconImage == null) {
            throw missingViewId(rootView, id);
        }
        id = ViewIds.guidelineStart;
        Guideline guidelineTop = (Guideline) m2.b_2.a(rootView, id);
        if (guidelineTop == null) {
            throw missingViewId(rootView, id);
        }
        id = ViewIds.guidelineEnd;
        Guideline guidelineMiddle = (Guideline) m2.b_2.a(rootView, id);
        if (guidelineMiddle == null) {
            throw missingViewId(rootView, id);
        }
        id = ViewIds.guidelineInner;
        Guideline guidelineBottom = (Guideline) m2.b_2.a(rootView, id);
        if (guidelineBottom == null) {
            throw missingViewId(rootView, id);
        }
        id = ViewIds.inputField;
        TextInputEditText inputField = (TextInputEditText) m2.b_2.a(rootView, id);
        if (inputField == null) {
            throw missingViewId(rootView, id);
        }
        id = ViewIds.inputLayout;
        TextInputLayout inputLayout = (TextInputLayout) m2.b_2.a(rootView, id);
        if (inputLayout == null) {
            throw missingViewId(rootView, id);
        }
        // Cast between lookups, so a root that is not a NestedScrollView raises ClassCastException
        // before footerText is checked; the same value fills both the root and scrollView.
        NestedScrollView scrollView = (NestedScrollView) rootView;
        id = ViewIds.footerText;
        TextView footerText = (TextView) m2.b_2.a(rootView, id);
        if (footerText == null) {
            throw missingViewId(rootView, id);
        }
        return new ScrollFormButtonBinding(scrollView, submitButton, secondaryButton, titleText, iconImage,
                guidelineTop, guidelineMiddle, guidelineBottom, inputField, inputLayout, scrollView, footerText);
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
