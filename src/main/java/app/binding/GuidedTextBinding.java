/*
 * Binds an already inflated layout rooted in a FrameLayout, keeping a title, an inner frame, a
 * constraint layout and two guidelines. There is no inflate, so the caller supplies the root to
 * bind, which looks up each child once in a fixed order and throws on the first id it cannot find.
 */
package app.binding;

import guide.injection.ResourceIds;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GuidedTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final Guideline guideEnd;

  private GuidedTextBinding(@NonNull final FrameLayout rootView, @NonNull final TextView title,
      @NonNull final FrameLayout contentFrame, @NonNull final ConstraintLayout contentLayout,
      @NonNull final Guideline guideStart, @NonNull final Guideline guideEnd) {
    this.rootView = rootView;
    this.title = title;
    this.contentFrame = contentFrame;
    this.contentLayout = contentLayout;
    this.guideStart = guideStart;
    this.guideEnd = guideEnd;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuidedTextBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each failed lookup breaks out of this block to the throw below; the only other exit is the
    // return, so id names the missing view whenever the throw runs.
    missingId: {
      id = ResourceIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Field names differ from ids here: contentFrame comes from textFrame and contentLayout from
      // textLayout.
      id = ResourceIds.textFrame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = ResourceIds.textLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // These guideline ids are shared with CollapsingDetailBinding and TabbedPagerBinding; each
      // lookup searches only under the given root.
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

      return new GuidedTextBinding((FrameLayout) rootView, title, contentFrame, contentLayout,
          guideStart, guideEnd);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
