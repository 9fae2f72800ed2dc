/*
 * Binds the views of a search input layout whose root is a ConstraintLayout, exposing each
 * required child as a final field. bind looks up each child by ID in a fixed order and either
 * builds the binding or throws, naming the first ID not found. No inflate method is provided, so
 * callers pass an already inflated view. The root itself also fills contentLayout.
 */
package ui.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import discussion.ViewIds;

public final class SearchInputBinding implements ViewBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final RecyclerView resultsList;

  @NonNull
  public final View divider;

  @NonNull
  public final Barrier searchBarrier;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ImageButton clearButton;

  /**
   * The same object as the root view; it is taken by cast, not found by ID.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageButton filterButton;

  @NonNull
  public final Guideline startGuideline;

  /**
   * Returned by getRoot; it holds the same reference as contentLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final TextInputLayout searchLayout;

  /**
   * Only bind calls this, after every lookup has succeeded; the argument order follows bind's
   * lookup order.
   */
  private SearchInputBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton backButton,
      @NonNull RecyclerView resultsList, @NonNull View divider, @NonNull EditText searchInput,
      @NonNull Barrier searchBarrier, @NonNull TextInputLayout searchLayout,
      @NonNull ImageButton clearButton, @NonNull ImageButton filterButton,
      @NonNull ConstraintLayout contentLayout, @NonNull Guideline startGuideline,
      @NonNull Guideline endGuideline) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.resultsList = resultsList;
    this.divider = divider;
    this.searchInput = searchInput;
    this.searchBarrier = searchBarrier;
    this.searchLayout = searchLayout;
    this.clearButton = clearButton;
    this.filterButton = filterButton;
    this.contentLayout = contentLayout;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchInputBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves id at the lookup that failed, so the message after the block names that view.
    missingId: {
      id = ViewIds.backButton;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = ViewIds.resultsList;
      RecyclerView resultsList = ViewBindings.findChildViewById(rootView, id);
      if (resultsList == null) {
        break missingId;
      }

      id = ViewIds.divider;
      // Typed as plain View, so a view of any class with this ID satisfies the lookup.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds.searchInput;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = ViewIds.searchBarrier;
      Barrier searchBarrier = ViewBindings.findChildViewById(rootView, id);
      if (searchBarrier == null) {
        break missingId;
      }

      id = ViewIds.searchLayout;
      TextInputLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = ViewIds.clearButton;
      ImageButton clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = ViewIds.filterButton;
      ImageButton filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      // Taken from rootView by cast, because findChildViewById only searches below the root. A
      // root that is not a ConstraintLayout throws ClassCastException here, before the guideline
      // lookups run.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // Uses the search-specific guideline IDs, not the startGuideline and endGuideline IDs that
      // ListScreenBinding requires.
      id = ViewIds.searchStartGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = ViewIds.searchEndGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      // Reached only when all ten ID lookups found a view; the root is passed twice, as root and
      // as contentLayout.
      return new SearchInputBinding((ConstraintLayout) rootView, backButton, resultsList, divider,
          searchInput, searchBarrier, searchLayout, clearButton, filterButton, contentLayout,
          startGuideline, endGuideline);
    }
    // For example, if clearButton is absent, id holds ViewIds.clearButton and the message carries
    // that resource name. The filter button and guideline lookups are never attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
