/*
 * Binds a large detail screen rooted in a CoordinatorLayout: an app bar, a collapsing toolbar and
 * a toolbar, a scrolling area, header, footer, action and details sections, two lists, six
 * guidelines and an included progress section. inflate, with or without a parent, builds the
 * layout and passes its root to bind. bind looks up every child once in a fixed order, checks each
 * for null, wraps the included view in a nested binding and throws on the first missing id. It
 * builds the object only when every view is found, and the fields are final, so the views stay
 * fixed for the life of the binding.
 */
package app.binding;

import guide.injection.LayoutIds;
import guide.injection.ResourceIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

import app.ui.binding.GuidedProgressBinding;

/**
 * Implements ViewBinding by holding one final reference per required view; every field is public
 * except the root, which getRoot exposes.
 */
public final class CollapsingDetailBinding implements ViewBinding {
  /**
   * Same object as the public content field; getRoot returns it typed as CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Found under the appBar id here, while TabbedPagerBinding fills its appBar field from
   * pagerAppBar.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * title and titleText are separate views, bound from the ids title and titleText.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * overlay, separator and the two dividers are kept as plain Views, so only View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View overlay;

  @NonNull
  public final ImageView heroImage;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView caption;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final TextView label;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final TextView rating;

  /**
   * A nested binding rather than a view, built from the view found under the includedInfo id.
   */
  @NonNull
  public final GuidedProgressBinding includedInfo;

  @NonNull
  public final FrameLayout bottomFrame;

  /**
   * The action section's layout, title, icon and subtitle are separate fields; bind only finds
   * them and sets no text, image or listener on them.
   */
  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final TextView actionTitle;

  @NonNull
  public final ImageView actionIcon;

  @NonNull
  public final TextView actionSubtitle;

  /**
   * Two separate lists; bind only finds them, so it sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView primaryList;

  @NonNull
  public final RecyclerView secondaryList;

  /**
   * Found under the plain actionButton id, unlike TabbedPagerBinding, which uses
   * pagerActionButton.
   */
  @NonNull
  public final MaterialButton actionButton;

  /**
   * Not looked up by id: bind assigns the cast root itself, so content and getRoot() return the
   * same CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout content;

  @NonNull
  public final TextView note;

  @NonNull
  public final View separator;

  @NonNull
  public final ConstraintLayout detailsLayout;

  @NonNull
  public final TextView detailsTitle;

  @NonNull
  public final ImageView detailsIcon;

  @NonNull
  public final TextView detailsText;

  /**
   * Six guidelines are held, each found by its own id; guideStart and guideEnd share their ids
   * with GuidedTextBinding and TabbedPagerBinding.
   */
  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final Guideline guideBottom;

  @NonNull
  public final Guideline guideMiddle;

  @NonNull
  public final Guideline guideCenter;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final LinearLayout infoRow;

  @NonNull
  public final TextView hint;

  @NonNull
  public final TextView footnote;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   * The argument order must match the field list and the call in bind, because many parameters
   * share a type and a swap would still compile.
   */
  private CollapsingDetailBinding(@NonNull final CoordinatorLayout rootView,
      @NonNull final AppBarLayout appBar, @NonNull final CollapsingToolbarLayout collapsingToolbar,
      @NonNull final TextView title, @NonNull final NestedScrollView scrollView,
      @NonNull final View overlay, @NonNull final ImageView heroImage,
      @NonNull final TextView subtitle, @NonNull final TextView caption,
      @NonNull final FrameLayout contentFrame, @NonNull final TextView label,
      @NonNull final ConstraintLayout headerLayout, @NonNull final ConstraintLayout footerLayout,
      @NonNull final TextView price, @NonNull final ImageView badge, @NonNull final TextView rating,
      @NonNull final GuidedProgressBinding includedInfo, @NonNull final FrameLayout bottomFrame,
      @NonNull final ConstraintLayout actionLayout, @NonNull final TextView actionTitle,
      @NonNull final ImageView actionIcon, @NonNull final TextView actionSubtitle,
      @NonNull final RecyclerView primaryList, @NonNull final RecyclerView secondaryList,
      @NonNull final MaterialButton actionButton, @NonNull final CoordinatorLayout content,
      @NonNull final TextView note, @NonNull final View separator,
      @NonNull final ConstraintLayout detailsLayout, @NonNull final TextView detailsTitle,
      @NonNull final ImageView detailsIcon, @NonNull final TextView detailsText,
      @NonNull final Guideline guideStart, @NonNull final Guideline guideEnd,
      @NonNull final Guideline guideTop, @NonNull final Guideline guideBottom,
      @NonNull final Guideline guideMiddle, @NonNull final Guideline guideCenter,
      @NonNull final TextView statusText, @NonNull final TextView infoText,
      @NonNull final LinearLayout infoRow, @NonNull final TextView hint,
      @NonNull final TextView footnote, @NonNull final TextView footerText,
      @NonNull final View topDivider, @NonNull final View bottomDivider,
      @NonNull final Toolbar toolbar, @NonNull final TextView titleText) {
    // Plain field copies with no checks; bind has already rejected every null.
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.title = title;
    this.scrollView = scrollView;
    this.overlay = overlay;
    this.heroImage = heroImage;
    this.subtitle = subtitle;
    this.caption = caption;
    this.contentFrame = contentFrame;
    this.label = label;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.price = price;
    this.badge = badge;
    this.rating = rating;
    this.includedInfo = includedInfo;
    this.bottomFrame = bottomFrame;
    this.actionLayout = actionLayout;
    this.actionTitle = actionTitle;
    this.actionIcon = actionIcon;
    this.actionSubtitle = actionSubtitle;
    this.primaryList = primaryList;
    this.secondaryList = secondaryList;
    this.actionButton = actionButton;
    this.content = content;
    this.note = note;
    this.separator = separator;
    this.detailsLayout = detailsLayout;
    this.detailsTitle = detailsTitle;
    this.detailsIcon = detailsIcon;
    this.detailsText = detailsText;
    this.guideStart = guideStart;
    this.guideEnd = guideEnd;
    this.guideTop = guideTop;
    this.guideBottom = guideBottom;
    this.guideMiddle = guideMiddle;
    this.guideCenter = guideCenter;
    this.statusText = statusText;
    this.infoText = infoText;
    this.infoRow = infoRow;
    this.hint = hint;
    this.footnote = footnote;
    this.footerText = footerText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  /**
   * Returns the root typed as CoordinatorLayout, which narrows the View return type of
   * ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollapsingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root gets no layout parameters from a parent and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollapsingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets parent supply layout parameters and leaves attachment to the
    // next step, so the view is added at most once.
    View root = inflater.inflate(LayoutIds.collapsingDetail, parent, false);
    // When attachToParent is true and parent is null, addView throws NullPointerException, so a
    // parent is required whenever attaching is asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if any required child is missing, so a returned binding has every field set.
    return bind(root);
  }

  @NonNull
  public static CollapsingDetailBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // The labeled block gives every lookup one shared failure path: a break skips the return and
    // falls to the throw, and id still holds the id of the failed lookup.
    missingId: {
      // The order of these lookups decides which id is reported when several are missing; only the
      // first missing one in this order appears in the message.
      id = ResourceIds.appBar;
      // ViewBindings.findChildViewById searches the children of rootView and returns null when the
      // id is not found there, and each check below turns that null into a break.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ResourceIds.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      // Uses the same id as GuidedTextBinding's title and TabbedPagerBinding's titleText; each
      // lookup searches only under its own root.
      id = ResourceIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ResourceIds.overlay;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = ResourceIds.heroImage;
      ImageView heroImage = ViewBindings.findChildViewById(rootView, id);
      if (heroImage == null) {
        break missingId;
      }

      id = ResourceIds.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // Uses the plain caption id; CaptionCardBinding and ImageCardBinding fill their caption
      // fields from other ids.
      id = ResourceIds.caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      // Uses the contentFrame id, while GuidedTextBinding fills its contentFrame field from
      // textFrame.
      id = ResourceIds.contentFrame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = ResourceIds.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = ResourceIds.headerLayout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = ResourceIds.footerLayout;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = ResourceIds.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = ResourceIds.badge;
      ImageView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = ResourceIds.rating;
      TextView rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      // The included section is first found as a plain View, so a missing one is reported as
      // includedInfo like any other id.
      id = ResourceIds.includedInfo;
      View includedInfoView = ViewBindings.findChildViewById(rootView, id);
      if (includedInfoView == null) {
        break missingId;
      }
      // The view is passed to GuidedProgressBinding.bind only after the null check; that call's
      // result, not the view, is stored in includedInfo.
      GuidedProgressBinding includedInfo = GuidedProgressBinding.bind(includedInfoView);

      id = ResourceIds.bottomFrame;
      FrameLayout bottomFrame = ViewBindings.findChildViewById(rootView, id);
      if (bottomFrame == null) {
        break missingId;
      }

      id = ResourceIds.actionLayout;
      ConstraintLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = ResourceIds.actionTitle;
      TextView actionTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionTitle == null) {
        break missingId;
      }

      id = ResourceIds.actionIcon;
      ImageView actionIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionIcon == null) {
        break missingId;
      }

      id = ResourceIds.actionSubtitle;
      TextView actionSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (actionSubtitle == null) {
        break missingId;
      }

      id = ResourceIds.primaryList;
      RecyclerView primaryList = ViewBindings.findChildViewById(rootView, id);
      if (primaryList == null) {
        break missingId;
      }

      id = ResourceIds.secondaryList;
      RecyclerView secondaryList = ViewBindings.findChildViewById(rootView, id);
      if (secondaryList == null) {
        break missingId;
      }

      id = ResourceIds.actionButton;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // The root is assigned directly, with no id lookup or null check, so id does not change
      // here. The cast throws ClassCastException if the root is not a CoordinatorLayout, and then
      // no later lookup runs.
      CoordinatorLayout content = (CoordinatorLayout) rootView;

      // Lookups resume after content with id set afresh, so a missing note is reported as note,
      // not as the last id before content.
      id = ResourceIds.note;
      TextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = ResourceIds.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = ResourceIds.detailsLayout;
      ConstraintLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = ResourceIds.detailsTitle;
      TextView detailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailsTitle == null) {
        break missingId;
      }

      id = ResourceIds.detailsIcon;
      ImageView detailsIcon = ViewBindings.findChildViewById(rootView, id);
      if (detailsIcon == null) {
        break missingId;
      }

      id = ResourceIds.detailsText;
      TextView detailsText = ViewBindings.findChildViewById(rootView, id);
      if (detailsText == null) {
        break missingId;
      }

      // Guidelines are looked up like any other child; a layout that lacks any of the six fails at
      // that guideline's lookup.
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

      id = ResourceIds.guideTop;
      Guideline guideTop = ViewBindings.findChildViewById(rootView, id);
      if (guideTop == null) {
        break missingId;
      }

      id = ResourceIds.guideBottom;
      Guideline guideBottom = ViewBindings.findChildViewById(rootView, id);
      if (guideBottom == null) {
        break missingId;
      }

      id = ResourceIds.guideMiddle;
      Guideline guideMiddle = ViewBindings.findChildViewById(rootView, id);
      if (guideMiddle == null) {
        break missingId;
      }

      id = ResourceIds.guideCenter;
      Guideline guideCenter = ViewBindings.findChildViewById(rootView, id);
      if (guideCenter == null) {
        break missingId;
      }

      id = ResourceIds.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = ResourceIds.infoText;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = ResourceIds.infoRow;
      LinearLayout infoRow = ViewBindings.findChildViewById(rootView, id);
      if (infoRow == null) {
        break missingId;
      }

      id = ResourceIds.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = ResourceIds.footnote;
      TextView footnote = ViewBindings.findChildViewById(rootView, id);
      if (footnote == null) {
        break missingId;
      }

      id = ResourceIds.footerText;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = ResourceIds.topDivider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      // Because the dividers are plain Views, any view type at these ids satisfies the lookup, as
      // it does for separator and overlay.
      id = ResourceIds.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      // toolbar and titleText come last, so a missing one is reported only once all earlier ids
      // are present.
      id = ResourceIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again here, so rootView holds
      // the same object as content.
      return new CollapsingDetailBinding((CoordinatorLayout) rootView, appBar, collapsingToolbar,
          title, scrollView, overlay, heroImage, subtitle, caption, contentFrame, label,
          headerLayout, footerLayout, price, badge, rating, includedInfo, bottomFrame, actionLayout,
          actionTitle, actionIcon, actionSubtitle, primaryList, secondaryList, actionButton,
          content, note, separator, detailsLayout, detailsTitle, detailsIcon, detailsText,
          guideStart, guideEnd, guideTop, guideBottom, guideMiddle, guideCenter, statusText,
          infoText, infoRow, hint, footnote, footerText, topDivider, bottomDivider, toolbar,
          titleText);
    }
    // Reached only by a break. For example, if appBar is found but collapsingToolbar is not, id is
    // ResourceIds.collapsingToolbar; getResourceName turns it into its package:type/name text, and
    // the NullPointerException message is that text after the fixed prefix.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
