/*
 * Wraps a card layout rooted in a CardView and keeps direct references to its icon and caption.
 * inflate builds the layout and passes its root to bind; bind looks each child up by id once, in a
 * fixed order, and throws on the first id it cannot find.
 */
package app.binding;

import guide.injection.LayoutIds;
import guide.injection.ResourceIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CaptionCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView caption;

  private CaptionCardBinding(@NonNull final CardView rootView, @NonNull final ImageView icon,
      @NonNull final TextView caption) {
    this.rootView = rootView;
    this.icon = icon;
    this.caption = caption;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CaptionCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with false lets parent shape the layout parameters; the view is
    // added only when attachToParent asks.
    View root = inflater.inflate(LayoutIds.captionCard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaptionCardBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = ResourceIds.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The caption field comes from the iconCaption id, not an id named caption.
      id = ResourceIds.iconCaption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      return new CaptionCardBinding((CardView) rootView, icon, caption);
    }
    // Reached only by a break, so id is the first missing view; getResourceName turns it into the
    // package:type/name text used in the message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
