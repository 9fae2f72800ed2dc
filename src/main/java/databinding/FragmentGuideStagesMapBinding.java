/*
 * Holds the root FrameLayout of fragment_guide_stages_map with its two child views, found once so
 * the fragment need not look them up again. bind checks the ids in order, layoutStageInfo then
 * xUiLayoutId.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.sylalix.android.travel.R;

/**
 * View binding of fragment_guide_stages_map: the stage info shown over the map, and the notice shown
 * instead when there is no map.
 */
public final class FragmentGuideStagesMapBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View layoutStageInfo;

  @NonNull
  public final TextView xUiLayoutId;

  private FragmentGuideStagesMapBinding(@NonNull FrameLayout rootView, @NonNull View layoutStageInfo, @NonNull TextView xUiLayoutId) {
    this.rootView = rootView;
    this.layoutStageInfo = layoutStageInfo;
    this.xUiLayoutId = xUiLayoutId;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuideStagesMapBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the shared error path below, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.layoutStageInfo;
      View layoutStageInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutStageInfo == null) {
        break missingId;
      }

      id = R.id.xUiLayoutId;
      TextView xUiLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (xUiLayoutId == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new FragmentGuideStagesMapBinding((FrameLayout) rootView, layoutStageInfo, xUiLayoutId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
