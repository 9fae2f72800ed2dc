/*
 * Collects the views of the home-screen layout into one object, with one public final field per
 * required view, so callers can reach them without repeated lookups. Callers either inflate the
 * layout through one of the two inflate methods, both of which end in bind, or pass an already
 * inflated root straight to bind. bind looks up each of its thirty-nine ids beneath the root in a
 * fixed order and stops at the first one it cannot find by throwing from missingId. Only when
 * every lookup succeeds does it cast the root and call the private constructor. After that the
 * object keeps references and no other state.
 */
package app.binding;

import guide.injection.LayoutIds;
import guide.injection.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.binding.GuidedProgressBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

import me.relex.circleindicator.CircleIndicator3;

public final class HomeScreenBinding implements ViewBinding {
    /**
     * Holds the root that was passed to bind, not one of the looked-up children; it is exposed
     * only through getRoot, already typed as CoordinatorLayout.
     */
    private final CoordinatorLayout rootView;

    public final AppBarLayout appBar;

    public final CollapsingToolbarLayout collapsingToolbar;

    public final TextView captionText;

    public final ConstraintLayout headerLayoutConstraint;

    public final CardView cardView;

    public final ConstraintLayout contentLayout;

    public final TextView subtitleText;

    public final ImageView imageView;

    public final TextView labelText;

    public final ConstraintLayout detailsLayout;

    /**
     * Holds a nested GuidedProgressBinding built from the included view rather than the raw view,
     * so that layout's own children are reached through that binding's fields.
     */
    public final GuidedProgressBinding includedInfo;

    public final View divider;

    public final ViewPager2 pager;

    public final CircleIndicator3 indicator;

    public final FrameLayout frameTop;

    public final CardView cardBottom;

    public final MaterialButton actionButton;

    public final View separatorTop;

    public final FrameLayout frameMiddle;

    public final View separatorMiddle;

    public final View separatorBottom;

    public final FrameLayout frameBottom;

    public final View overlayView;

    /**
     * The four guidelines are required like every other field: a layout that lacks any one of them
     * makes bind throw.
     */
    public final Guideline guidelineStart;

    public final Guideline guidelineEnd;

    public final Guideline guidelineTop;

    public final Guideline guidelineBottom;

    public final FrameLayout frameOverlay;

    public final TextView secondaryText;

    public final TextView detailText;

    public final TextView hintText;

    public final View dividerTop;

    public final View dividerMiddle;

    public final View dividerLower;

    public final View dividerBottom;

    public final TextView titleText;

    public final TextView valueText;

    public final Toolbar toolbar;

    public final TextView toolbarTitle;

    /**
     * Only bind calls this, and only after each view argument has passed its null check, so every
     * view field is non-null; includedInfo is whatever GuidedProgressBinding.bind returned.
     */
    private HomeScreenBinding(CoordinatorLayout rootView, AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, TextView captionText, ConstraintLayout headerLayoutConstraint, CardView cardView, ConstraintLayout contentLayout, TextView subtitleText, ImageView imageView, TextView labelText, ConstraintLayout detailsLayout, GuidedProgressBinding includedInfo, View divider, ViewPager2 pager, CircleIndicator3 indicator, FrameLayout frameTop, CardView cardBottom, MaterialButton actionButton, View separatorTop, FrameLayout frameMiddle, View separatorMiddle, View separatorBottom, FrameLayout frameBottom, View overlayView, Guideline guidelineStart, Guideline guidelineEnd, Guideline guidelineTop, Guideline guidelineBottom, FrameLayout frameOverlay, TextView secondaryText, TextView detailText, TextView hintText, View dividerTop, View dividerMiddle, View dividerLower, View dividerBottom, TextView titleText, TextView valueText, Toolbar toolbar, TextView toolbarTitle) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.captionText = captionText;
        this.headerLayoutConstraint = headerLayoutConstraint;
        this.cardView = cardView;
        this.contentLayout = contentLayout;
        this.subtitleText = subtitleText;
        this.imageView = imageView;
        this.labelText = labelText;
        this.detailsLayout = detailsLayout;
        this.includedInfo = includedInfo;
        this.divider = divider;
        this.pager = pager;
        this.indicator = indicator;
        this.frameTop = frameTop;
        this.cardBottom = cardBottom;
        this.actionButton = actionButton;
        this.separatorTop = separatorTop;
        this.frameMiddle = frameMiddle;
        this.separatorMiddle = separatorMiddle;
        this.separatorBottom = separatorBottom;
        this.frameBottom = frameBottom;
        this.overlayView = overlayView;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.guidelineTop = guidelineTop;
        this.guidelineBottom = guidelineBottom;
        this.frameOverlay = frameOverlay;
        this.secondaryText = secondaryText;
        this.detailText = detailText;
        this.hintText = hintText;
        this.dividerTop = dividerTop;
        this.dividerMiddle = dividerMiddle;
        this.dividerLower = dividerLower;
        this.dividerBottom = dividerBottom;
        this.titleText = titleText;
        this.valueText = valueText;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * The covariant return type narrows ViewBinding's View result, so callers get
     * CoordinatorLayout methods without casting.
     */
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): with no parent, the root gets no layout parameters
     * from a container and stays detached.
     */
    public static HomeScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HomeScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout parameters for
        // the root from parent, while attaching is left to the next step. parent may be null here.
        View root = inflater.inflate(LayoutIds.homeScreen, parent, false);
        // When attachToParent is true, parent must be non-null; otherwise parent.addView throws
        // NullPointerException.
        if (attachToParent) {
            // Attaching happens before bind, so if bind then throws for a missing view, the root
            // stays added to parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any root whose hierarchy contains all thirty-nine ids, whether it was inflated here
     * or elsewhere. The root must also be a CoordinatorLayout, but that cast is tried only after
     * every lookup has succeeded, so a missing id is reported before a wrong root type.
     */
    public static HomeScreenBinding bind(View rootView) {
        // One id variable is reused for every lookup, so each failing branch passes missingId the
        // id that was just searched for.
        int id = ResourceIds.homeAppBar;
        // findChildViewById searches the views below the root, not the root itself. Its generic
        // result is cast to the declared type on assignment, so a view with the right id but a
        // different widget class throws ClassCastException here instead of yielding null.
        AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
        if (appBar == null) {
            // The call never returns normally, so the checks stop at the first missing id.
            // Example: if the pager view is absent, the twelve lookups before it have run and
            // GuidedProgressBinding.bind has already been applied to the included view. The
            // exception names the pager's resource, and the remaining twenty-six ids are never
            // checked.
            return missingId(rootView, id);
        }

        id = ResourceIds.collapsingToolbar;
        CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
        if (collapsingToolbar == null) {
            return missingId(rootView, id);
        }

        id = ResourceIds.captionText;
        TextView captionText = ViewBindings.findChildViewById(rootView, id);
        if (captionText == null) {
            return missingId(rootView, id);
        }

        id = ResourceIds.headerLayoutConstraint;
        ConstraintLayout headerLayoutConstraint = ViewBindings.findChildViewById(rootView, id);
        if (headerLayoutConstraint == null) {
            return missingId(rootView, id);
        }

        id = ResourceIds.cardView;
        CardView cardView = ViewBindings.findChildViewById(rootView, id);
        if (cardView == null) {
            return missingId(rootView, id);
        }

        id = ResourceIds.contentLayout;
        ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
        if (contentLayout == null) {
            return missingId(rootView, id);
        }

        id = ResourceIds.subtitleText;
        TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
        if (subtitleText == null) {
            return missingId(rootView, id);
        }

        id = ResourceIds.imageView;
        ImageView imageView = ViewBindings.findChildViewById(rootView, id);
        if (imageView == null) {
            return missingId(rootView, id);
        }

        id = ResourceIds.labelText;
        TextView labelText = ViewBindings.findChildViewById(rootView, id);
        if (labelText == null) {
            return missingId(rootView, id);
        }

        id = ResourceIds.detailsLayout;
        ConstraintLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
        if (detailsLayout == null) {
            return missingId(rootView, id);
        }

        id = ResourceIds.includedInfo;
        // Declared as plain View because it is only handed to the nested binding and never stored
        // itself.
        View includedInfo = ViewBindings.findChildViewById(rootView, id);
        if (includedInfo == null) {
            return missingId(rootView, id);
        }
        // The nested binding is built as soon as its view is found, before the remaining lookups.
        // Anything GuidedProgressBinding.bind throws therefore comes ahead of a missing-id error
        // for any later view.
        GuidedProgressBinding binding_includedInfo = GuidedProgressBinding.bind(includedInfo);

        id = ResourceIds.divider;
        View divider = ViewBindings.findChildViewById(rootView, id);
        if (divider == null) {
            return missingId(rootView, id);
        }

        id = ResourceIds.pager;
        ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
        if (pager == null) {
            return missingId(rootView, id);
        }

        id = ResourceIds.indicator;
        CircleIndicator3 indicator = ViewBindings.findChildViewById(rootView, id);
        if (indicator == null) {
            return missingId(rootView, id);
        }

        id = ResourceIds.frameTop;
        FrameLayout frameTop = ViewBindings.findChildViewById(rootView, id);
        if (frameTop == null) {
            return missingId(rootView, id);
        }

        id = ResourceIds.cardBottom;
        CardView cardBottom = ViewBindings.findChildViewById(rootView, id);
        if (cardBottom == null) {
            return missingId(rootView, id);
        }

        id = ResourceIds.actionButton;
        MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
        if (actionButton == null) {
            return missingId(rootView, id);
        }

        id = ResourceIds.separatorTop;
        View separatorTop = ViewBindings.findChildViewById(rootView, id);
        if (separatorTop == null) {
            return missingId(rootView, id);
        }

        id = ResourceIds.frameMiddle;
        FrameLayout frameMiddle = ViewBindings.findChildViewById(rootView, id);
        if (frameMiddle == null) {
            return missingId(rootView, id);
        }

        id = ResourceIds.separatorMiddle;
        View separatorMiddle = ViewBindings.findChildViewById(rootView, id);
        if (separatorMiddle == null) {
            return missingId(rootView, id);
        }

        id = ResourceIds.separatorBottom;
        View separatorBottom = ViewBindings.findChildViewById(rootView, id);
        if (separatorBottom == null) {
            return missingId(rootView, id);
        }

        id = ResourceIds.frameBottom;
        FrameLayout frameBottom = ViewBindings.findChildViewById(rootView, id);
        if (frameBottom == null) {
            return missingId(rootView, id);
        }

        id = ResourceIds.overlayView;
        View overlayView = ViewBindings.findChildViewById(rootView, id);
        if (overlayView == null) {
            return missingId(rootView, id);
        }

        id = ResourceIds.guidelineStart;
        Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
        if (guidelineStart == null) {
            return missingId(rootView, id);
        }

        id = ResourceIds.guidelineEnd;
        Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
        if (guidelineEnd == null) {
            return missingId(rootView, id);
        }

        id = ResourceIds.guidelineTop;
        Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
        if (guidelineTop == null) {
            return missingId(rootView, id);
        }

        id = ResourceIds.guidelineBottom;
        Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
        if (guidelineBottom == null) {
            return missingId(rootView, id);
        }

        id = ResourceIds.frameOverlay;
        FrameLayout frameOverlay = ViewBindings.findChildViewById(rootView, id);
        if (frameOverlay == null) {
            return missingId(rootView, id);
        }

        id = ResourceIds.secondaryText;
        TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
        if (secondaryText == null) {
            return missingId(rootView, id);
        }

        id = ResourceIds.detailText;
        TextView detailText = ViewBindings.findChildViewById(rootView, id);
        if (detailText == null) {
            return missingId(rootView, id);
        }

        id = ResourceIds.hintText;
        TextView hintText = ViewBindings.findChildViewById(rootView, id);
        if (hintText == null) {
            return missingId(rootView, id);
        }

        id = ResourceIds.dividerTop;
        View dividerTop = ViewBindings.findChildViewById(rootView, id);
        if (dividerTop == null) {
            return missingId(rootView, id);
        }

        id = ResourceIds.dividerMiddle;
        View dividerMiddle = ViewBindings.findChildViewById(rootView, id);
        if (dividerMiddle == null) {
            return missingId(rootView, id);
        }

        id = ResourceIds.dividerLower;
        View dividerLower = ViewBindings.findChildViewById(rootView, id);
        if (dividerLower == null) {
            return missingId(rootView, id);
        }

        id = ResourceIds.dividerBottom;
        View dividerBottom = ViewBindings.findChildViewById(rootView, id);
        if (dividerBottom == null) {
            return missingId(rootView, id);
        }

        id = ResourceIds.titleText;
        TextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText == null) {
            return missingId(rootView, id);
        }

        id = ResourceIds.valueText;
        TextView valueText = ViewBindings.findChildViewById(rootView, id);
        if (valueText == null) {
            return missingId(rootView, id);
        }

        id = ResourceIds.toolbar;
        Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
            return missingId(rootView, id);
        }

        id = ResourceIds.toolbarTitle;
        TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
        if (toolbarTitle == null) {
            return missingId(rootView, id);
        }

        // The argument order must match the constructor's parameter list exactly. Many parameters
        // share a type (View, TextView, FrameLayout, Guideline, ConstraintLayout, CardView), so
        // swapping two of the same type would still compile and put the wrong views into those
        // fields.
        return new HomeScreenBinding((CoordinatorLayout) rootView, appBar, collapsingToolbar,
                captionText, headerLayoutConstraint, cardView, contentLayout,
                subtitleText, imageView, labelText, detailsLayout,
                binding_includedInfo, divider, pager,
                indicator, frameTop, cardBottom,
                actionButton, separatorTop, frameMiddle,
                separatorMiddle, separatorBottom, frameBottom,
                overlayView, guidelineStart, guidelineEnd,
                guidelineTop, guidelineBottom, frameOverlay,
                secondaryText, detailText, hintText,
                dividerTop, dividerMiddle, dividerLower,
                dividerBottom, titleText, valueText,
                toolbar, toolbarTitle);
    }

    // Always throws; the return type only lets callers write "return missingId(...)".
    private static HomeScreenBinding missingId(View rootView, int id) {
        // Resources.getResourceName turns the numeric id into its full package:type/entry name for
        // the message. The exception is a NullPointerException even though nothing null was
        // dereferenced; it marks a layout without a required view.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
