/*
 * Binds the review card layout, rooted at a LinearLayout, to typed fields and to four nested
 * bindings: TaskRowBinding for toolbar, TaskRowExpandedBinding for top_joint, ProgressCardBinding
 * for inner and ProgressTextBinding for icon. bind walks twenty-three child ids in a fixed order,
 * stopping at the first absent one and throwing with its resource name. Each nested binding is
 * built as soon as its container view is found. A nested bind that throws, as
 * ProgressCardBinding.bind does for its own missing children, ends the sequence before later ids
 * are checked. Only after all lookups succeed is the root cast and the private constructor called.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylalix.android.travel.core.helper.ui.customcomponents.SylalixRowButton;
import com.google.android.material.card.MaterialCardView;

import com.sylalix.android.travel.R;
import app.ui.binding.ProgressTextBinding;

public final class ReviewCardBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to LinearLayout only after every child lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout bodyLayout;

  /**
   * Built from the view with id toolbar by TaskRowBinding.bind.
   */
  @NonNull
  public final TaskRowBinding headerBinding;

  /**
   * Built from the view with id top_joint by TaskRowExpandedBinding.bind.
   */
  @NonNull
  public final TaskRowExpandedBinding footerBinding;

  /**
   * A ConstraintLayout Barrier, a helper rather than drawn content, but bind still requires it
   * like any other view.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final SylalixRowButton primaryButton;

  @NonNull
  public final SylalixRowButton secondaryButton;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final FrameLayout footerContainer;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final FrameLayout imageContainer;

  /**
   * Built by ProgressCardBinding.bind from the inner view, which therefore must be a CardView
   * holding all nine of that binding's children.
   */
  @NonNull
  public final ProgressCardBinding innerBinding;

  @NonNull
  public final TextView priceView;

  /**
   * Built from the icon view by ProgressTextBinding.bind, the same class the list screen binding
   * uses for its toolbar.
   */
  @NonNull
  public final ProgressTextBinding iconBinding;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  /**
   * Private; bind is the only caller and passes twenty-four arguments whose order must line up
   * with these parameters, not with the lookup order.
   */
  private ReviewCardBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout contentLayout,
      @NonNull ConstraintLayout bodyLayout,
      @NonNull TaskRowBinding headerBinding, @NonNull TaskRowExpandedBinding footerBinding,
      @NonNull Barrier barrier, @NonNull CheckBox checkBox, @NonNull MaterialCardView cardView,
      @NonNull SylalixRowButton primaryButton, @NonNull SylalixRowButton secondaryButton,
      @NonNull Button actionButton, @NonNull FrameLayout footerContainer,
      @NonNull Guideline guidelineTop, @NonNull Guideline guidelineBottom,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineCenter, @NonNull Guideline guidelineMiddle,
      @NonNull FrameLayout imageContainer, @NonNull ProgressCardBinding innerBinding,
      @NonNull TextView priceView, @NonNull ProgressTextBinding iconBinding,
      @NonNull TextView subtitleView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.bodyLayout = bodyLayout;
    this.headerBinding = headerBinding;
    this.footerBinding = footerBinding;
    this.barrier = barrier;
    this.checkBox = checkBox;
    this.cardView = cardView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.actionButton = actionButton;
    this.footerContainer = footerContainer;
    this.guidelineTop = guidelineTop;
    this.guidelineBottom = guidelineBottom;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.guidelineCenter = guidelineCenter;
    this.guidelineMiddle = guidelineMiddle;
    this.imageContainer = imageContainer;
    this.innerBinding = innerBinding;
    this.priceView = priceView;
    this.iconBinding = iconBinding;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewCardBinding bind(@NonNull View rootView) {
    // Shared by every lookup below, so the throw after the block can report whichever id failed.
    int id;
    missingId: {
      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because TaskRowBinding.bind, not this class, works with what the
      // toolbar contains.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs immediately, before top_joint is looked up, so the nested binding's own checks come
      // ahead of the rest of this card's.
      TaskRowBinding headerBinding = TaskRowBinding.bind(toolbar);

      id = R.id.top_joint;
      View topJoint = ViewBindings.findChildViewById(rootView, id);
      if (topJoint == null) {
        break missingId;
      }
      TaskRowExpandedBinding footerBinding = TaskRowExpandedBinding.bind(topJoint);

      id = R.id.footer_container;
      FrameLayout footerContainer = ViewBindings.findChildViewById(rootView, id);
      if (footerContainer == null) {
        break missingId;
      }

      id = R.id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.price_view;
      TextView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.subtitle_view;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.body_layout;
      ConstraintLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = R.id.primary_button;
      SylalixRowButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.secondary_button;
      SylalixRowButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.card_view;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.inner;
      // The inner view must be present under this id; ProgressCardBinding.bind then repeats the
      // search inside it.
      View inner = ViewBindings.findChildViewById(rootView, id);
      if (inner == null) {
        break missingId;
      }
      // If inner lacks one of its children, this call throws with that child's name, for example
      // progress_title, rather than an id of this layout; if inner is not a CardView, it throws
      // ClassCastException.
      ProgressCardBinding innerBinding = ProgressCardBinding.bind(inner);

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.guideline_bottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_center;
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.guideline_middle;
      Guideline guidelineMiddle = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMiddle == null) {
        break missingId;
      }

      id = R.id.image_container;
      FrameLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.icon;
      View icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }
      // The last nested binding; if it throws, the sequence ends before action_button is checked.
      ProgressTextBinding iconBinding = ProgressTextBinding.bind(icon);

      id = R.id.action_button;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups and the four nested binds succeed; the
      // LinearLayout cast can still fail here.
      return new ReviewCardBinding((LinearLayout) rootView, contentLayout, bodyLayout,
          headerBinding, footerBinding, barrier, checkBox, cardView, primaryButton,
          secondaryButton, actionButton, footerContainer, guidelineTop, guidelineBottom,
          guidelineStart, guidelineEnd, guidelineCenter, guidelineMiddle, imageContainer,
          innerBinding, priceView, iconBinding, subtitleView, titleView);
    }
    // For example, with every view present except guideline_end, id is R.id.guideline_end here and
    // the message ends in id/guideline_end.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
