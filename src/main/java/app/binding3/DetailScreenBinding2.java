/*
 * Gives callers typed references to each view of the detail screen layout, so no repeated id
 * lookups are needed. inflate builds the view tree from LayoutIds.detailScreen and hands its root
 * to bind. bind looks up each required child by id in a fixed order and stops at the first lookup
 * that returns null, throwing with that id's resource name. Only when every lookup succeeds does
 * bind call the private constructor, which stores each view in a final field, so a constructed
 * binding holds no null view. The root must be a CoordinatorLayout, because bind casts it.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import app.proposal.ui.LayoutIds;
import app.proposal.ui.ViewIds;
import viewbinding.ViewBinding;
import viewbinding.ViewBindings;

public final class DetailScreenBinding2 implements ViewBinding {
  /**
   * Same object as the public coordinator field, because bind passes the cast root into both
   * constructor parameters.
   */
  private final CoordinatorLayout rootView;

  public final AppBarLayout appBar;

  public final Barrier bottomBarrier;

  public final ImageView closeButton;

  /**
   * Filled by casting the root itself, not by an id lookup, so it is identical to getRoot().
   */
  public final CoordinatorLayout coordinator;

  public final FrameLayout contentFrame;

  public final View divider;

  public final TextView durationText;

  public final TextView emailText;

  public final TextView endText;

  public final Guideline endGuideline;

  public final ImageView favoriteButton;

  public final TextView footerText;

  public final Guideline startGuideline;

  public final Barrier topBarrier;

  public final ImageView backButton;

  public final ImageView heroImage;

  public final TextView addressText;

  public final TextView dateText;

  public final TextView errorText;

  public final TextView nameText;

  public final RecyclerView itemList;

  public final Guideline middleGuideline;

  public final Barrier middleBarrier;

  public final ImageView mapImage;

  public final View overlay;

  public final TextView noteText;

  public final ImageView thumbnail;

  public final TextView phoneText;

  public final TextView priceLabel;

  public final TextView priceText;

  public final TextView reviewText;

  public final TextView ratingText;

  public final ImageView shareButton;

  public final NestedScrollView scrollView;

  public final TextView startText;

  public final TextView summaryText;

  public final TextView subtitleText;

  public final TextView totalText;

  public final Toolbar toolbar;

  public final TextView titleText;

  public final TextView websiteText;

  /**
   * The parameter order differs from the field declaration order, and many parameters share the
   * type TextView or ImageView. A call that swaps two same-typed arguments still compiles but
   * binds views to the wrong fields, so bind must match this order by position.
   */
  private DetailScreenBinding2(CoordinatorLayout rootView, TextView titleText, AppBarLayout appBar,
      TextView subtitleText, TextView dateText, TextView priceText, ImageView heroImage,
      TextView nameText, TextView summaryText, ImageView thumbnail, ImageView closeButton,
      Barrier topBarrier, CoordinatorLayout coordinator, TextView ratingText, TextView reviewText,
      TextView durationText, TextView addressText, Barrier middleBarrier, TextView phoneText,
      TextView emailText, TextView websiteText, Barrier bottomBarrier, TextView startText,
      TextView endText, TextView footerText, Guideline startGuideline, Guideline middleGuideline,
      Guideline endGuideline, ImageView mapImage, ImageView shareButton, NestedScrollView scrollView,
      View divider, RecyclerView itemList, ImageView favoriteButton, TextView priceLabel,
      TextView totalText, TextView noteText, FrameLayout contentFrame, View overlay, Toolbar toolbar,
      ImageView backButton, TextView errorText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.appBar = appBar;
    this.subtitleText = subtitleText;
    this.dateText = dateText;
    this.priceText = priceText;
    this.heroImage = heroImage;
    this.nameText = nameText;
    this.summaryText = summaryText;
    this.thumbnail = thumbnail;
    this.closeButton = closeButton;
    this.topBarrier = topBarrier;
    this.coordinator = coordinator;
    this.ratingText = ratingText;
    this.reviewText = reviewText;
    this.durationText = durationText;
    this.addressText = addressText;
    this.middleBarrier = middleBarrier;
    this.phoneText = phoneText;
    this.emailText = emailText;
    this.websiteText = websiteText;
    this.bottomBarrier = bottomBarrier;
    this.startText = startText;
    this.endText = endText;
    this.footerText = footerText;
    this.startGuideline = startGuideline;
    this.middleGuideline = middleGuideline;
    this.endGuideline = endGuideline;
    this.mapImage = mapImage;
    this.shareButton = shareButton;
    this.scrollView = scrollView;
    this.divider = divider;
    this.itemList = itemList;
    this.favoriteButton = favoriteButton;
    this.priceLabel = priceLabel;
    this.totalText = totalText;
    this.noteText = noteText;
    this.contentFrame = contentFrame;
    this.overlay = overlay;
    this.toolbar = toolbar;
    this.backButton = backButton;
    this.errorText = errorText;
  }

  /**
   * Returns the inflated or bound root, the same instance as the public coordinator field.
   */
  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and never attaches, so the caller must add getRoot() to a hierarchy itself.
   */
  public static DetailScreenBinding2 inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent,
   * parent.addView throws NullPointerException before bind runs.
   */
  public static DetailScreenBinding2 inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, even when attaching, because LayoutInflater returns the
    // parent rather than the layout root when it attaches. Keeping it false gives bind the layout
    // root it casts to CoordinatorLayout, and the addView below does the attaching. Passing parent
    // still lets the inflater build layout params for the root.
    View root = inflater.inflate(LayoutIds.detailScreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming only the first missing id, and views after it in the
   * sequence are not looked up. For example, if both titleText and errorText are absent, the
   * message names the titleText id alone. Fix the first reported view and bind again to find any
   * others.
   */
  public static DetailScreenBinding2 bind(View rootView) {
    // Assigned before each lookup, so after a break it still holds the id of the view that was not
    // found, which the error path below needs.
    int id;
    // A finished binding is returned only from inside this labeled block. Any break missingId
    // jumps past the return to the code after the block that builds the exception.
    missingId: {
      id = ViewIds.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      // A null lookup result counts as a missing required view; every check below follows the same
      // pattern.
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ViewIds.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ViewIds.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = ViewIds.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = ViewIds.heroImage;
      ImageView heroImage = ViewBindings.findChildViewById(rootView, id);
      if (heroImage == null) {
        break missingId;
      }

      id = ViewIds.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = ViewIds.summaryText;
      TextView summaryText = ViewBindings.findChildViewById(rootView, id);
      if (summaryText == null) {
        break missingId;
      }

      id = ViewIds.thumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = ViewIds.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = ViewIds.topBarrier;
      Barrier topBarrier = ViewBindings.findChildViewById(rootView, id);
      if (topBarrier == null) {
        break missingId;
      }

      // The cast sits between lookups. A root that is not a CoordinatorLayout throws
      // ClassCastException, but only after titleText through topBarrier were all found; a missing
      // view among those is reported first.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      // Lookups resume in constructor-parameter order after the root cast.
      id = ViewIds.ratingText;
      TextView ratingText = ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      id = ViewIds.reviewText;
      TextView reviewText = ViewBindings.findChildViewById(rootView, id);
      if (reviewText == null) {
        break missingId;
      }

      id = ViewIds.durationText;
      TextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = ViewIds.addressText;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = ViewIds.middleBarrier;
      Barrier middleBarrier = ViewBindings.findChildViewById(rootView, id);
      if (middleBarrier == null) {
        break missingId;
      }

      id = ViewIds.phoneText;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = ViewIds.emailText;
      TextView emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = ViewIds.websiteText;
      TextView websiteText = ViewBindings.findChildViewById(rootView, id);
      if (websiteText == null) {
        break missingId;
      }

      id = ViewIds.bottomBarrier;
      Barrier bottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarrier == null) {
        break missingId;
      }

      id = ViewIds.startText;
      TextView startText = ViewBindings.findChildViewById(rootView, id);
      if (startText == null) {
        break missingId;
      }

      id = ViewIds.endText;
      TextView endText = ViewBindings.findChildViewById(rootView, id);
      if (endText == null) {
        break missingId;
      }

      id = ViewIds.footerText;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The three Guidelines are looked up by id like any other child, so they must carry ids in
      // the layout or bind fails here.
      id = ViewIds.startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = ViewIds.middleGuideline;
      Guideline middleGuideline = ViewBindings.findChildViewById(rootView, id);
      if (middleGuideline == null) {
        break missingId;
      }

      id = ViewIds.endGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = ViewIds.mapImage;
      ImageView mapImage = ViewBindings.findChildViewById(rootView, id);
      if (mapImage == null) {
        break missingId;
      }

      id = ViewIds.shareButton;
      ImageView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = ViewIds.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Typed as a plain View, so any view class with this id satisfies the lookup.
      id = ViewIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds.itemList;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = ViewIds.favoriteButton;
      ImageView favoriteButton = ViewBindings.findChildViewById(rootView, id);
      if (favoriteButton == null) {
        break missingId;
      }

      id = ViewIds.priceLabel;
      TextView priceLabel = ViewBindings.findChildViewById(rootView, id);
      if (priceLabel == null) {
        break missingId;
      }

      id = ViewIds.totalText;
      TextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      id = ViewIds.noteText;
      TextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = ViewIds.contentFrame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = ViewIds.overlay;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = ViewIds.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      // coordinator is passed twice: once as the private root and once as the public coordinator
      // field.
      return new DetailScreenBinding2(coordinator, titleText, appBar, subtitleText, dateText,
          priceText, heroImage, nameText, summaryText, thumbnail, closeButton, topBarrier,
          coordinator, ratingText, reviewText, durationText, addressText, middleBarrier, phoneText,
          emailText, websiteText, bottomBarrier, startText, endText, footerText, startGuideline,
          middleGuideline, endGuideline, mapImage, shareButton, scrollView, divider, itemList,
          favoriteButton, priceLabel, totalText, noteText, contentFrame, overlay, toolbar,
          backButton, errorText);
    }
    // Turns the numeric id into its resource name for a readable message. Because id is reassigned
    // only before each lookup, here it is the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown even though the cause is a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
