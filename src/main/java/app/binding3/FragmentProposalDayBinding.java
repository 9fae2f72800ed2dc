/*
 * Gives typed access to the sixteen views of a proposal-day layout, plus its FrameLayout root.
 * inflate creates the layout and hands it to bind, which looks up each view by id in a fixed
 * order. The private constructor only stores what bind found, and getRoot returns that same root.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylalix.android.travel.R;

/**
 * Holds the views of one proposal day (fragment_proposal_day.xml, ProposalDayFragment). bind either
 * finds every view or throws, naming the first one missing.
 */
public final class FragmentProposalDayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView headerBackgroundImageView;

  @NonNull
  public final View headerOverlay;

  @NonNull
  public final ImageView iconGallery;

  @NonNull
  public final TextView dayTitleTextView;

  @NonNull
  public final TextView dayDateTextView;

  @NonNull
  public final RecyclerView recyclerDayPlaces;

  @NonNull
  public final TextView descriptionTitleView;

  @NonNull
  public final TextView dayDescriptionTextView;

  @NonNull
  public final View descriptionLoadingView;

  @NonNull
  public final Button descriptionMoreButton;

  @NonNull
  public final RecyclerView mealsRecycler;

  @NonNull
  public final RecyclerView stepsRecycler;

  @NonNull
  public final View loadingView;

  @NonNull
  public final View retryView;

  @NonNull
  public final View fragmentProposalDayBottomSpace;

  /**
   * Typed as androidx NestedScrollView, so the layout must use that class under this id; the
   * platform ScrollView would fail the cast.
   */
  @NonNull
  public final NestedScrollView scrollView;

  private FragmentProposalDayBinding(@NonNull FrameLayout rootView, @NonNull ImageView headerBackgroundImageView, @NonNull View headerOverlay, @NonNull ImageView iconGallery, @NonNull TextView dayTitleTextView, @NonNull TextView dayDateTextView, @NonNull RecyclerView recyclerDayPlaces, @NonNull TextView descriptionTitleView, @NonNull TextView dayDescriptionTextView, @NonNull View descriptionLoadingView, @NonNull Button descriptionMoreButton, @NonNull RecyclerView mealsRecycler, @NonNull RecyclerView stepsRecycler, @NonNull View loadingView, @NonNull View retryView, @NonNull View fragmentProposalDayBottomSpace, @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.headerBackgroundImageView = headerBackgroundImageView;
    this.headerOverlay = headerOverlay;
    this.iconGallery = iconGallery;
    this.dayTitleTextView = dayTitleTextView;
    this.dayDateTextView = dayDateTextView;
    this.recyclerDayPlaces = recyclerDayPlaces;
    this.descriptionTitleView = descriptionTitleView;
    this.dayDescriptionTextView = dayDescriptionTextView;
    this.descriptionLoadingView = descriptionLoadingView;
    this.descriptionMoreButton = descriptionMoreButton;
    this.mealsRecycler = mealsRecycler;
    this.stepsRecycler = stepsRecycler;
    this.loadingView = loadingView;
    this.retryView = retryView;
    this.fragmentProposalDayBottomSpace = fragmentProposalDayBottomSpace;
    this.scrollView = scrollView;
  }

  /**
   * The return type narrows ViewBinding's View to FrameLayout, so callers get the root without
   * casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProposalDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the inflater build the root's layout
    // params from it, but leaves the adding to this method. With a null parent no such params are
    // built.
    View root = inflater.inflate(R.layout.fragment_proposal_day, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a layout missing a view throws even though its root may
    // already sit in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentProposalDayBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so when the block is left early it still holds the id of the
    // view not found.
    int id;
    // Each break jumps past the return to the error path below. Views are looked up in the order
    // of the fields, and the first absent one ends the search.
    missingId: {
      id = R.id.headerBackgroundImageView;
      // Each assignment casts the found view to the declared field type. A view of the wrong class
      // under a right id throws ClassCastException, not the missing-view error.
      ImageView headerBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (headerBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.headerOverlay;
      // Fields typed as plain View, like this one, accept any class of view under their id.
      View headerOverlay = ViewBindings.findChildViewById(rootView, id);
      if (headerOverlay == null) {
        break missingId;
      }

      id = R.id.iconGallery;
      ImageView iconGallery = ViewBindings.findChildViewById(rootView, id);
      if (iconGallery == null) {
        break missingId;
      }

      id = R.id.dayTitleTextView;
      TextView dayTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (dayTitleTextView == null) {
        break missingId;
      }

      id = R.id.dayDateTextView;
      TextView dayDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dayDateTextView == null) {
        break missingId;
      }

      id = R.id.recyclerDayPlaces;
      RecyclerView recyclerDayPlaces = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDayPlaces == null) {
        break missingId;
      }

      id = R.id.descriptionTitleView;
      TextView descriptionTitleView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTitleView == null) {
        break missingId;
      }

      id = R.id.dayDescriptionTextView;
      TextView dayDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (dayDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.descriptionLoadingView;
      View descriptionLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLoadingView == null) {
        break missingId;
      }

      id = R.id.descriptionMoreButton;
      Button descriptionMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (descriptionMoreButton == null) {
        break missingId;
      }

      id = R.id.mealsRecycler;
      RecyclerView mealsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mealsRecycler == null) {
        break missingId;
      }

      id = R.id.stepsRecycler;
      RecyclerView stepsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (stepsRecycler == null) {
        break missingId;
      }

      id = R.id.loadingView;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.retryView;
      View retryView = ViewBindings.findChildViewById(rootView, id);
      if (retryView == null) {
        break missingId;
      }

      id = R.id.fragmentProposalDayBottomSpace;
      View fragmentProposalDayBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProposalDayBottomSpace == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after every lookup passed. A root of another
      // class throws ClassCastException instead of the missing-view error.
      return new FragmentProposalDayBinding((FrameLayout) rootView, headerBackgroundImageView, headerOverlay, iconGallery, dayTitleTextView, dayDateTextView, recyclerDayPlaces, descriptionTitleView, dayDescriptionTextView, descriptionLoadingView, descriptionMoreButton, mealsRecycler, stepsRecycler, loadingView, retryView, fragmentProposalDayBottomSpace, scrollView);
    }
    // getResourceName turns the failing int id into its package:type/entry name, so the message
    // says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The whole binding fails at once; callers never get a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
