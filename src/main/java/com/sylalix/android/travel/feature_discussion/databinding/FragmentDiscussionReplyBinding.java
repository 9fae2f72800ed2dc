/*
 * Binds the reply layout in one pass. bind looks up each required child in a fixed order and stops
 * at the first one missing; otherwise it builds the binding through the private constructor.
 * ViewIds supplies the content, results, search, back and filter ids. R.id supplies the divider,
 * edit-text layout and expandable view ids. The layout must use those exact ids.
 */
package com.sylalix.android.travel.feature_discussion.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylalix.android.travel.R;

import discussion.ViewIds;

/**
 * Typed references to the views of the discussion reply layout (fragment_discussion_reply), as
 * view binding generates them. Every field is required and is set once, from bind.
 */
public final class FragmentDiscussionReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView resultsList;

  @NonNull
  public final View discussionReplyDivider;

  @NonNull
  public final FrameLayout discussionReplyEditTextLayout;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView discussionReplyExpandableCta;

  @NonNull
  public final Button backButton;

  @NonNull
  public final Button filterButton;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of the fields is null.
   */
  private FragmentDiscussionReplyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull RecyclerView resultsList,
      @NonNull View discussionReplyDivider, @NonNull FrameLayout discussionReplyEditTextLayout,
      @NonNull EditText searchInput, @NonNull ImageView discussionReplyExpandableCta,
      @NonNull Button backButton, @NonNull Button filterButton) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.resultsList = resultsList;
    this.discussionReplyDivider = discussionReplyDivider;
    this.discussionReplyEditTextLayout = discussionReplyEditTextLayout;
    this.searchInput = searchInput;
    this.discussionReplyExpandableCta = discussionReplyExpandableCta;
    this.backButton = backButton;
    this.filterButton = filterButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind was given.
    return rootView;
  }

  /**
   * Throws NullPointerException naming the first required child that is missing.
   */
  @NonNull
  public static FragmentDiscussionReplyBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup being tried, so after a break it names the child that
    // was missing.
    int id;
    // A labeled block: each break missingId jumps past the return to the throw below.
    missingId: {
      id = ViewIds.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ViewIds.resultsList;
      RecyclerView resultsList = ViewBindings.findChildViewById(rootView, id);
      if (resultsList == null) {
        break missingId;
      }

      // For example, if the content layout and results list are found but the divider is not, id
      // is R.id.discussionReplyDivider when the block is left.
      id = R.id.discussionReplyDivider;
      View discussionReplyDivider = ViewBindings.findChildViewById(rootView, id);
      if (discussionReplyDivider == null) {
        break missingId;
      }

      id = R.id.discussionReplyEditTextLayout;
      FrameLayout discussionReplyEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (discussionReplyEditTextLayout == null) {
        break missingId;
      }

      id = ViewIds.searchInput;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.discussionReplyExpandableCta;
      ImageView discussionReplyExpandableCta = ViewBindings.findChildViewById(rootView, id);
      if (discussionReplyExpandableCta == null) {
        break missingId;
      }

      id = ViewIds.backButton;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = ViewIds.filterButton;
      Button filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a LinearLayout
      // throws ClassCastException here.
      return new FragmentDiscussionReplyBinding((LinearLayout) rootView, contentLayout,
          resultsList, discussionReplyDivider, discussionReplyEditTextLayout, searchInput,
          discussionReplyExpandableCta, backButton, filterButton);
    }
    // Reached only through a break. getResourceName throws Resources.NotFoundException if id is
    // not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
