/*
 * Holds typed references to the views of a layout whose root is a FrameLayout: two guidelines, an
 * action button, a content ConstraintLayout, an icon and two text views. The static bind method
 * looks up each id under the given root in a fixed order, casts and null-checks each result, and
 * only then calls the private constructor, so no instance is built with a missing view. The first
 * id that cannot be resolved ends binding with a NullPointerException whose message is built by
 * missingViewId.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;

import login.ViewIds;

/**
 * Binds the message layout with icon, title, text and one action button. The root FrameLayout is
 * kept as the private rootFrame, which getRoot returns.
 */
public final class FrameButtonBinding implements m2.a_2 {
    private final FrameLayout rootFrame;

    /**
     * Filled from the view with id ViewIds.guidelineStart, and guidelineBottom from
     * ViewIds.guidelineEnd; go by these ids, not the field names, when editing the layout.
     */
    public final Guideline guidelineTop;
    public final Guideline guidelineBottom;
    public final MaterialButton actionButton;
    public final ConstraintLayout contentLayout;
    public final ImageView iconImage;
    public final TextView titleText;
    public final TextView messageText;

    private FrameButtonBinding(FrameLayout rootFrame, Guideline guidelineTop, Guideline guidelineBottom,
            MaterialButton actionButton, ConstraintLayout contentLayout, ImageView iconImage,
            TextView titleText, TextView messageText) {
        this.rootFrame = rootFrame;
        this.guidelineTop = guidelineTop;
        this.guidelineBottom = guidelineBottom;
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    @Override
    public FrameLayout getRoot() {
        return rootFrame;
    }

    /**
     * rootView is cast to FrameLayout only in the final constructor call, after all seven checks
     * pass. A root of another type therefore raises ClassCastException, but only when every id was
     * found. Because checks run in order and stop at the first failure, if both messageIcon and
     * messageText were absent, only messageIcon would be reported.
     */
    public static FrameButtonBinding bind(View rootView) {
        // The single id variable is reassigned before each lookup, so every throw below names
        // exactly the view just searched for.
        int id = ViewIds.guidelineStart;
        Guideline guidelineTop = (Guideline) m2.b_2.a(rootView, id);
        if (guidelineTop == null) {
            throw missingViewId(rootView, id);
        }
        id = ViewIds.guidelineEnd;
        Guideline guidelineBottom = (Guideline) m2.b_2.a(rootView, id);
        if (guidelineBottom == null) {
            throw missingViewId(rootView, id);
        }
        id = ViewIds.messageActionButton;
        MaterialButton actionButton = (MaterialButton) m2.b_2.a(rootView, id);
        if (actionButton == null) {
            throw missingViewId(rootView, id);
        }
        id = ViewIds.messageContentLayout;
        ConstraintLayout contentLayout = (ConstraintLayout) m2.b_2.a(rootView, id);
        if (contentLayout == null) {
            throw missingViewId(rootView, id);
        }
        id = ViewIds.messageIcon;
        ImageView iconImage = (ImageView) m2.b_2.a(rootView, id);
        if (iconImage == null) {
            throw missingViewId(rootView, id);
        }
        id = ViewIds.messageTitle;
        TextView titleText = (TextView) m2.b_2.a(rootView, id);
        if (titleText == null) {
            throw missingViewId(rootView, id);
        }
        id = ViewIds.messageText;
        TextView messageText = (TextView) m2.b_2.a(rootView, id);
        if (messageText == null) {
            throw missingViewId(rootView, id);
        }
        return new FrameButtonBinding((FrameLayout) rootView, guidelineTop, guidelineBottom, actionButton, contentLayout,
                iconImage, titleText, messageText);
    }

    /**
     * Returns rather than throws the exception, so each caller writes throw missingViewId(...).
     * getResourceName turns the int id into its full resource name for the message; an id unknown
     * to the resources makes that call itself throw Resources.NotFoundException instead.
     */
    private static NullPointerException missingViewId(View rootView, int id) {
        String missingId = rootView.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
