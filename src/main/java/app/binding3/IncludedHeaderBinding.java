/*
 * Wraps a view whose subtree holds a TextView with id place_name_text. bind looks that view up
 * once and keeps it next to the root, so callers read placeNameText rather than searching the tree
 * again. A root without that view makes bind throw.
 */
package app.binding3;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.sylalix.android.travel.R;

/**
 * Binds the views of the step header by their ids.
 */
public final class IncludedHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView placeNameText;

  /**
   * The constructor is private, so bind is the only way to get an instance, and each instance has
   * passed the lookup.
   */
  private IncludedHeaderBinding(@NonNull View rootView, @NonNull TextView placeNameText) {
    this.rootView = rootView;
    this.placeNameText = placeNameText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The labelled block lets a failed lookup break out to a single throw. id still holds the id
   * that failed, so getResourceName puts its full name, of the form package:id/place_name_text,
   * into the NullPointerException's message.
   */
  @NonNull
  public static IncludedHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.place_name_text;
      TextView placeNameText = ViewBindings.findChildViewById(rootView, id);
      if (placeNameText == null) {
        break missingId;
      }
      return new IncludedHeaderBinding(rootView, placeNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
