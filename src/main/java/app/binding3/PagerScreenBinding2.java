/*
 * Binds the itinerary layout's views to typed final fields. inflate builds
 * LayoutIds.itineraryScreen and passes its root to bind. bind looks up each required child by id,
 * throws with the resource name of the first one not found, and otherwise casts the root to
 * ConstraintLayout and calls the private constructor. Several fields are filled from ids whose
 * names differ from the field names, so only bind records which id fills which field.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.sylalix.android.travel.core.helper.ui.NonSwipableViewPager;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.proposal.ui.LayoutIds;
import app.proposal.ui.ViewIds;
import viewbinding.ViewBinding;
import viewbinding.ViewBindings;

public final class PagerScreenBinding2 implements ViewBinding {
  /**
   * Same object as proposalItineraryRoot.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout proposalItineraryRoot;

  /**
   * Filled from the ViewIds.footerFrame lookup.
   */
  public final FrameLayout proposalItineraryDayPickerRecyclerContainer;

  public final FrameLayout headerFrame;

  public final ImageView banner;

  /**
   * Filled from the ViewIds.viewPager lookup.
   */
  public final NonSwipableViewPager proposalItineraryBottomViewViewPager;

  /**
   * Filled from the ViewIds.fab lookup.
   */
  public final FloatingActionButton proposalItineraryCloseButton;

  public final Guideline guideline;

  /**
   * Filled from the ViewIds.recyclerView lookup.
   */
  public final RecyclerView proposalItineraryDayPickerRecycler;

  public final FloatingActionButton secondaryFab;

  /**
   * rootView and proposalItineraryRoot receive the same object from bind.
   */
  private PagerScreenBinding2(ConstraintLayout rootView, ConstraintLayout proposalItineraryRoot,
      FrameLayout proposalItineraryDayPickerRecyclerContainer, FrameLayout headerFrame, ImageView banner,
      NonSwipableViewPager proposalItineraryBottomViewViewPager, FloatingActionButton proposalItineraryCloseButton, Guideline guideline,
      RecyclerView proposalItineraryDayPickerRecycler, FloatingActionButton secondaryFab) {
    this.rootView = rootView;
    this.proposalItineraryRoot = proposalItineraryRoot;
    this.proposalItineraryDayPickerRecyclerContainer = proposalItineraryDayPickerRecyclerContainer;
    this.headerFrame = headerFrame;
    this.banner = banner;
    this.proposalItineraryBottomViewViewPager = proposalItineraryBottomViewViewPager;
    this.proposalItineraryCloseButton = proposalItineraryCloseButton;
    this.guideline = guideline;
    this.proposalItineraryDayPickerRecycler = proposalItineraryDayPickerRecycler;
    this.secondaryFab = secondaryFab;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PagerScreenBinding2 inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, or parent.addView throws
   * NullPointerException.
   */
  public static PagerScreenBinding2 inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than parent, which
    // bind needs for its ConstraintLayout cast.
    View root = inflater.inflate(LayoutIds.itineraryScreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order here differs from the field and parameter order. The first id that fails in
   * this order is the one reported, and later ids are not checked.
   */
  public static PagerScreenBinding2 bind(View rootView) {
    int id;
    // Any break missingId leaves this block and falls through to the exception after it; the only
    // return sits inside.
    missingId: {
      id = ViewIds.viewPager;
      NonSwipableViewPager proposalItineraryBottomViewViewPager = ViewBindings.findChildViewById(rootView, id);
      if (proposalItineraryBottomViewViewPager == null) {
        break missingId;
      }

      id = ViewIds.fab;
      FloatingActionButton proposalItineraryCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (proposalItineraryCloseButton == null) {
        break missingId;
      }

      id = ViewIds.recyclerView;
      RecyclerView proposalItineraryDayPickerRecycler = ViewBindings.findChildViewById(rootView, id);
      if (proposalItineraryDayPickerRecycler == null) {
        break missingId;
      }

      id = ViewIds.headerFrame;
      FrameLayout headerFrame = ViewBindings.findChildViewById(rootView, id);
      if (headerFrame == null) {
        break missingId;
      }

      id = ViewIds.banner;
      ImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = ViewIds.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = ViewIds.secondaryFab;
      FloatingActionButton secondaryFab = ViewBindings.findChildViewById(rootView, id);
      if (secondaryFab == null) {
        break missingId;
      }

      // The container field is looked up by the footerFrame id.
      id = ViewIds.footerFrame;
      FrameLayout proposalItineraryDayPickerRecyclerContainer = ViewBindings.findChildViewById(rootView, id);
      if (proposalItineraryDayPickerRecyclerContainer == null) {
        break missingId;
      }

      // The cast comes after every lookup, so a missing view is reported before a root that is not
      // a ConstraintLayout throws ClassCastException.
      ConstraintLayout proposalItineraryRoot = (ConstraintLayout) rootView;

      // proposalItineraryRoot fills both the root and the proposalItineraryRoot argument.
      return new PagerScreenBinding2(proposalItineraryRoot, proposalItineraryRoot, proposalItineraryDayPickerRecyclerContainer, headerFrame, banner,
          proposalItineraryBottomViewViewPager, proposalItineraryCloseButton, guideline, proposalItineraryDayPickerRecycler, secondaryFab);
    }
    // id holds the last assigned value, which is the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
