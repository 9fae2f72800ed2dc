/*
 * Binds a screen layout rooted in a LinearLayout with an app bar, a toolbar, a title, a constraint
 * layout, an included progress section, an action button, a ViewPager and two guidelines. inflate,
 * with or without a parent, builds the layout and passes its root to bind. bind looks up every
 * child once in a fixed order, wraps the included view in its own binding, and throws on the first
 * id it cannot find.
 */
package app.binding;

import guide.injection.LayoutIds;
import guide.injection.ResourceIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import app.ui.binding.GuidedProgressBinding;

public final class TabbedPagerBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * A nested binding rather than a view, built from the view found under the pagerIncludedInfo id.
   */
  @NonNull
  public final GuidedProgressBinding includedInfo;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Toolbar toolbar;

  private TabbedPagerBinding(@NonNull final LinearLayout rootView,
      @NonNull final AppBarLayout appBar, @NonNull final TextView titleText,
      @NonNull final ConstraintLayout contentLayout, @NonNull final GuidedProgressBinding includedInfo,
      @NonNull final MaterialButton actionButton, @NonNull final ViewPager viewPager,
      @NonNull final Guideline guideStart, @NonNull final Guideline guideEnd,
      @NonNull final Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.includedInfo = includedInfo;
    this.actionButton = actionButton;
    this.viewPager = viewPager;
    this.guideStart = guideStart;
    this.guideEnd = guideEnd;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabbedPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the inflated root gets no layout parameters from a parent and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabbedPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false lets parent supply layout parameters without attaching; when
    // attachToParent is true, parent must be non-null or addView below throws.
    View root = inflater.inflate(LayoutIds.tabbedPager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabbedPagerBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each failed lookup breaks to the throw after the block, so id then holds the first missing
    // id; the only normal exit is the return.
    missingId: {
      // Several ids here carry a pager prefix that the field names lack, and titleText comes from
      // the plain title id.
      id = ResourceIds.pagerAppBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ResourceIds.title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ResourceIds.pagerIncludedInfo;
      View includedInfoView = ViewBindings.findChildViewById(rootView, id);
      if (includedInfoView == null) {
        break missingId;
      }
      // The view is passed to GuidedProgressBinding.bind only after the null check, and that
      // call's result becomes the includedInfo field.
      GuidedProgressBinding includedInfo = GuidedProgressBinding.bind(includedInfoView);

      id = ResourceIds.pagerActionButton;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ResourceIds.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = ResourceIds.guideStart;
      Guideline guideStart = ViewBindings.findChildViewById(rootView, id);
      if (guideStart == null) {
        break missingId;
      }

      id = ResourceIds.guideEnd;
      Guideline guideEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideEnd == null) {
        break missingId;
      }

      id = ResourceIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new TabbedPagerBinding((LinearLayout) rootView, appBar, titleText, contentLayout,
          includedInfo, actionButton, viewPager, guideStart, guideEnd, toolbar);
    }
    // For example, if appBar and titleText are found but contentLayout is not, id is
    // ResourceIds.contentLayout here, and the message ends with that id's package:type/name.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
