/*
 * Binds a FrameLayout that holds one RecyclerView with id recyclerView. bind throws a
 * NullPointerException naming that id when it is missing, and casts the root to FrameLayout once
 * it is found, so the screen gets its list through recyclerView without searching the tree.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.sylalix.android.travel.R;

/**
 * View binding of fragment_proposal_day_menu: the views that its screen binds.
 */
public final class FragmentProposalDayMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentProposalDayMenuBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With only one lookup, a break always leaves id = R.id.recyclerView, so the message names that
   * resource. The FrameLayout cast comes after the lookup, which means a wrongly typed root that
   * lacks the list reports the missing id first.
   */
  @NonNull
  public static FragmentProposalDayMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast is the last step; a root that holds the list but is not a FrameLayout throws a
      // ClassCastException here.
      return new FragmentProposalDayMenuBinding((FrameLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
