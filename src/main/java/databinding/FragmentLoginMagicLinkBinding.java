/*
 * Holds the root FrameLayout of fragment_login_magic_link with three child views, typed as a
 * FrameLayout, a TextView and a ProgressBar, so the fragment reaches them through fields instead
 * of by id.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.sylalix.android.travel.R;

/**
 * View binding of fragment_login_magic_link: the sent message in its frame, and the progress shown
 * while the link is sent.
 */
public final class FragmentLoginMagicLinkBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout detailsFrame;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final ProgressBar contentLayout;

  private FragmentLoginMagicLinkBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout detailsFrame, @NonNull TextView durationText,
      @NonNull ProgressBar contentLayout) {
    this.rootView = rootView;
    this.detailsFrame = detailsFrame;
    this.durationText = durationText;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginMagicLinkBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order detailsFrame, durationText, contentLayout; the first null breaks
    // out with id set to that view, so when several are absent the error names the earliest.
    missingId: {
      id = R.id.detailsFrame;
      FrameLayout detailsFrame = ViewBindings.findChildViewById(rootView, id);
      if (detailsFrame == null) {
        break missingId;
      }

      id = R.id.durationText;
      TextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ProgressBar contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so the layout must have that root type.
      return new FragmentLoginMagicLinkBinding((FrameLayout) rootView, detailsFrame, durationText, contentLayout);
    }
    // getResourceName turns the numeric id into its full package:id/name form, so the exception
    // message names the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
